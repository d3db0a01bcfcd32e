// mEx page: semantic and syntactic analysis of the text, the articles of a mode, English or German texts.
const germanTexts = {
    "Check all": "Alle auswählen", "Classifier": "Klassifikator", "Concept Normalization": "Konzeptnormalisierung",
    "GSCL only": "Nur GSCL", "Input Text": "Eingabetext", "Named Entity Recognition": "Erkennung benannter Entitäten",
    "Negation Detection": "Negationserkennung", "Processed Text": "Verarbeiteter Text", "Relation Extraction": "Relationsextraktion",
    "Semantics": "Semantik", "Syntax": "Syntax", "mEx - Medical Information Extraction": "mEx - Medizinische Informationsextraktion"
};

head.load("/assets/javascripts/common.js", "/assets/brat/client/src/util.js", () => onReady(() => {
    if (globalParams.language !== "en") {
        document.querySelectorAll(".i18n").forEach(el => el.textContent = germanTexts[el.textContent] || el.textContent);
    }
    const defaults = JSON.parse(globalParams.filters);
    for (const [name, values] of Object.entries(defaults)) {
        document.querySelectorAll(`#filters input[name="${name}"]`).forEach(box => box.checked = values.includes(box.value));
    }
    initShared(loadArticles);
    document.getElementById("semantic-button").addEventListener("click", () => annotateText("/textToAnnotate"));
    document.getElementById("analyze-button").addEventListener("click", () =>
        annotateText("/textToAnnotateSyntax").then(doc => {
            if (!doc) return;
            const link = document.createElement("a");
            link.href = `${globalParams.syntaxUrl}?text=${encodeURIComponent(doc.text)}`;
            link.target = "_blank";
            link.textContent = "Syntax front end";
            document.getElementById("status").append(" ", link);
        }));
}));
