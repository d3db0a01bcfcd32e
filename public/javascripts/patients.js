// Shared by the four patient pages (after common.js): patients, their records, a record's
// analysis, and the summarization by period.
const patientPage = {patient: null, records: [], doc: null, marks: true};

const drawRecord = () => {
    const doc = patientPage.doc;
    if (doc) Util.embed("candidates", {}, patientPage.marks ? doc : {text: doc.text});
};

// Posts the filters for one record and draws its analysis with its UMLS candidates.
const openRecord = (pid, did) => {
    setStatus("Analysing the record …");
    return postJson(`/getDocumentAnalysis/${mode}/${encodeURIComponent(pid)}/${encodeURIComponent(did)}`, checkedFilters())
        .then(doc => {
            patientPage.doc = doc;
            drawRecord();
            showCandidates(doc);
            setStatus(`${did}: ${doc.entities.length} annotations found.`);
            return doc;
        })
        .catch(e => setStatus("The record could not be analysed: " + e.message, true));
};

// onPatient is called with the patient and its records once they are listed.
const initPatientPage = (onPatient = () => {}) => {
    loadStylesheet("/assets/stylesheets/patients.css");
    const patients = document.querySelector(".patient-list ul");
    const documents = document.querySelector(".document-list ul");
    const choosePatient = patient => getJson(`/getPatientDocuments/${mode}/${encodeURIComponent(patient.id)}`)
        .then(records => {
            Object.assign(patientPage, {patient, records});
            fillList(documents, records.map(r => [`${r.date} ${r.name}`, () => openRecord(patient.id, r.id)]));
            onPatient(patient, records);
        })
        .catch(e => setStatus("The records could not be loaded: " + e.message, true));
    initShared(mode => {
        documents.textContent = "";
        getJson(`/getPatientList/${mode}`)
            .then(list => fillList(patients, list.map(p => [p.name, () => choosePatient(p)])))
            .catch(e => setStatus("The patients could not be loaded: " + e.message, true));
    });
    document.getElementById("candidates").addEventListener("click", event => {
        if (event.target.closest(".entity")) document.getElementById("umls-candidate-holder").classList.add("open");
    });
    document.querySelector(".candidate-modal-close").addEventListener("click", () =>
        document.getElementById("umls-candidate-holder").classList.remove("open"));
};

const element = (tag, text, children = []) => {
    const el = document.createElement(tag);
    if (text) el.textContent = text;
    el.append(...children);
    return el;
};
const statesText = target => target.data.map(s => s.target_str).join(", ") || "—";

// Concepts, each with its states by date.
const renderByConcept = labels => {
    const concepts = new Map();
    for (const label of labels) for (const group of label.data) for (const target of group.target) {
        if (!concepts.has(target.target_str)) concepts.set(target.target_str, []);
        concepts.get(target.target_str).push(`${label.label_name}: ${statesText(target)}`);
    }
    return element("ul", "", [...concepts].map(([concept, states]) =>
        element("li", "", [element("b", concept), element("ul", "", states.map(s => element("li", s)))])));
};

// Dates in order, each with the concepts found then.
const renderByDate = labels => element("div", "", labels.map(label => element("div", "", [
    element("h5", label.label_name),
    element("ul", "", label.data.flatMap(group =>
        group.target.map(target => element("li", `${group.source}: ${target.target_str} (${statesText(target)})`))))])));

// Posts the filters to /getSummarization for the chosen patient and draws the answer into container.
const summarize = (period, container, render) => {
    if (!patientPage.patient) return setStatus("Please choose a patient first.", true);
    if (!/^\d+$/.test(String(period).trim())) return setStatus(`The period "${period}" is not a number of months.`, true);
    setStatus("Summarizing …");
    postJson(`/getSummarization/${mode}/${encodeURIComponent(patientPage.patient.id)}/${String(period).trim()}`, checkedFilters())
        .then(answer => {
            container.textContent = "";
            container.appendChild(render(answer.labels));
            setStatus(`${answer.labels.length} dates summarized.`);
        })
        .catch(e => setStatus("The summarization failed: " + e.message, true));
};

const bindSummarization = (inputId, buttonId, container, render) =>
    document.getElementById(buttonId).addEventListener("click", () =>
        summarize(document.getElementById(inputId).value, document.querySelector(container), render));
