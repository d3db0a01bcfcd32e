// Similar patients page: the records whose concepts match those of the shown record.
head.load("/assets/javascripts/common.js", "/assets/javascripts/patients.js", "/assets/brat/client/src/util.js", () => onReady(() => {
    initPatientPage();
    document.getElementById("summarization-submit").addEventListener("click", () => {
        const doc = patientPage.doc;
        if (!doc) return setStatus("Please open a record first.", true);
        const negated = new Set(doc.attributes.filter(a => a[1] === "Negation").map(a => a[2]));
        const concepts = candidatesOf(doc).flatMap(entry => entry.candidates.map(c => (negated.has(entry.id) ? "NEG:" : "") + c.CUI));
        setStatus("Searching similar documents …");
        postJson("/similarPatients", {mode, concepts, method: document.getElementById("similar-document-method").value})
            .then(documents => {
                fillList(document.querySelector(".similar-documents-body ul"),
                    documents.map(d => [d.show_string, () => openRecord(d.pid, d.did)]));
                setStatus(`${documents.length} similar documents found.`);
            })
            .catch(e => setStatus("The search failed: " + e.message, true));
    });
}));
