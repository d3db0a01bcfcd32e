// State function page: choosing a patient shows each concept of the whole record with its states by date.
head.load("/assets/javascripts/common.js", "/assets/javascripts/patients.js", "/assets/brat/client/src/util.js", () => onReady(() => {
    initPatientPage((patient, records) => {
        const months = records.map(r => r.date.split("-")).map(([year, month]) => year * 12 + Number(month));
        const period = months.length ? Math.max(...months) - Math.min(...months) + 1 : 0;
        summarize(period, document.querySelector(".state-function-body"), renderByConcept);
    });
}));
