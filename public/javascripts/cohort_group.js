// Cohort group page: patients, records and the summarization of a period.
head.load("/assets/javascripts/common.js", "/assets/javascripts/patients.js", "/assets/brat/client/src/util.js", () => onReady(() => {
    initPatientPage();
    bindSummarization("summarization-period", "summarization-submit", ".summarization-body", renderByConcept);
}));
