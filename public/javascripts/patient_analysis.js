// Longitudinal patient records page: a record with or without its marks, summarization,
// chronological view and search in the shown record.
head.load("/assets/javascripts/common.js", "/assets/javascripts/patients.js", "/assets/brat/client/src/util.js", () => onReady(() => {
    initPatientPage();
    const options = document.querySelectorAll("#annotation-switch .annotation-option");
    const mark = option => {
        options.forEach(o => o.classList.toggle("active", o === option));
        patientPage.marks = option.textContent.trim() === "on";
        drawRecord();
    };
    options.forEach(option => option.addEventListener("click", () => mark(option)));
    mark(options[0]);

    bindSummarization("summarization-period", "summarization-submit", ".summarization-body", renderByConcept);
    bindSummarization("chronological-view-period", "chronological-view-submit", ".chronological-view-body", renderByDate);

    const utilities = document.querySelectorAll(".utility-component");
    let shown = 0;
    const show = index => {
        shown = (index + utilities.length) % utilities.length;
        utilities.forEach((utility, i) => utility.hidden = i !== shown);
    };
    show(0);
    document.querySelector(".utility-slide-control-left").addEventListener("click", () => show(shown - 1));
    document.querySelector(".utility-slide-control-right").addEventListener("click", () => show(shown + 1));

    document.getElementById("search-submit").addEventListener("click", () => {
        const doc = patientPage.doc;
        const query = document.getElementById("search-input").value.trim().toLowerCase();
        if (!doc) return setStatus("Please open a record first.", true);
        if (!query) return setStatus("Please enter a search term.", true);
        let hits = [];
        if (document.querySelector("input[name=search-type]:checked").value === "text-search") {
            const text = doc.text.toLowerCase();
            for (let at = text.indexOf(query); at >= 0; at = text.indexOf(query, at + 1)) {
                hits.push(`${at}: …${doc.text.slice(Math.max(0, at - 20), at + query.length + 20)}…`);
            }
        } else {
            hits = doc.entities.filter(([, type, , text]) => text.toLowerCase().includes(query) || type.toLowerCase().includes(query))
                .map(([, type, [[start]], text]) => `${start}: ${text} (${type})`);
        }
        fillList(document.querySelector("#search-result ul"), hits.map(hit => [hit, () => {}]));
        setStatus(`${hits.length} found.`);
    });
}));
