// Shared by the analysis pages, loaded with head.js: requests, #status, filters, the tab row,
// the demo/tbase switch, the article list of the text pages and the UMLS candidates.
const loadStylesheet = href => {
    const link = document.createElement("link");
    link.rel = "stylesheet";
    link.href = href;
    document.head.appendChild(link);
};
loadStylesheet("/assets/stylesheets/common.css");

const onReady = fn => document.readyState === "loading" ? document.addEventListener("DOMContentLoaded", fn) : fn();

const request = (url, body) =>
    fetch(url, body === undefined ? {} : {method: "POST", headers: {"Content-Type": "application/json"}, body: JSON.stringify(body)})
        .then(res => res.ok ? res.text() : Promise.reject(new Error(`${res.status} ${res.statusText}`)))
        .then(text => JSON.parse(text));
const getJson = url => request(url);
const postJson = (url, body) => request(url, body);

const setStatus = (message, isError = false) => {
    const status = document.getElementById("status");
    if (!status) return;
    status.textContent = message;
    status.classList.toggle("error", isError);
};

// The checked filter values by checkbox name, without the "Check all" and "GSCL only" boxes.
const checkedFilters = () => {
    const filters = {};
    document.querySelectorAll("#filters input[type=checkbox]:checked").forEach(box => {
        if (box.name.includes("-check-")) return;
        (filters[box.name] = filters[box.name] || []).push(box.value);
    });
    return filters;
};

// Fills a list with [label, onClick] items; the clicked item is marked active.
const fillList = (list, items) => {
    list.textContent = "";
    for (const [label, onClick] of items) {
        const item = document.createElement("li");
        item.textContent = label;
        item.addEventListener("click", () => {
            list.querySelectorAll("li").forEach(li => li.classList.toggle("active", li === item));
            onClick();
        });
        list.appendChild(item);
    }
};

let mode = "demo";
const demoPages = ["/medical-text-analytics", "/longitudinal-patient-records-analysis", "/similar-patients", "/state-function", "/cohort-group"];

// The tab row, the mode switch, the filter groups and the filter panel; onModeChange gets the mode now and after each switch.
const initShared = onModeChange => {
    document.querySelectorAll(".demo-tab").forEach((tab, index) =>
        tab.addEventListener("click", () => window.location.href = demoPages[index]));
    const options = document.querySelectorAll("#switch .vis-option");
    const choose = option => {
        options.forEach(o => o.classList.toggle("active", o === option));
        mode = option.textContent.trim();
        onModeChange(mode);
    };
    options.forEach(option => option.addEventListener("click", () => choose(option)));
    if (options.length) choose(options[0]);
    document.querySelectorAll(".box-control").forEach(control => control.addEventListener("click", () => {
        control.closest(".filter-group").classList.toggle("folded");
        control.querySelectorAll(".glyphicon").forEach(icon => icon.style.display = icon.style.display === "none" ? "" : "none");
    }));
    document.querySelectorAll(".check-all input").forEach(all => all.addEventListener("change", () =>
        all.closest(".filter-group").querySelectorAll("ul input[type=checkbox]").forEach(box => box.checked = all.checked)));
    const panelSwitch = document.getElementById("filter-panel-switch");
    if (panelSwitch) panelSwitch.addEventListener("click", () => {
        document.getElementById("filters").classList.toggle("open");
        panelSwitch.querySelectorAll("span").forEach(icon => icon.style.display = icon.style.display === "none" ? "" : "none");
    });
};

// The UMLS candidates of a document's comments: [{id, string, candidates: [{CUI, STY, Definition}]}].
const candidatesOf = doc => (doc.comments || []).map(([id, note]) => {
    let parsed;
    try { parsed = JSON.parse(note); } catch (e) { parsed = JSON.parse(note.replace(/'/g, '"')); }
    const found = parsed["UMLS-Candidates"];
    return {id, string: parsed.String, candidates: Array.isArray(found) ? found : [found]};
});

const showCandidates = doc => {
    const accordion = document.getElementById("candidates-accordion");
    accordion.textContent = "";
    for (const entry of candidatesOf(doc)) {
        const panel = document.createElement("div");
        panel.className = "panel";
        const heading = document.createElement("div");
        heading.className = "panel-heading";
        heading.textContent = entry.string;
        const body = document.createElement("div");
        body.className = "panel-body";
        body.hidden = true;
        body.textContent = entry.candidates.map(c => `${c.CUI} (${(c.STY || []).join(", ")}): ${c.Definition || ""}`).join("\n");
        heading.addEventListener("click", () => body.hidden = !body.hidden);
        panel.append(heading, body);
        accordion.appendChild(panel);
    }
    const title = document.getElementById("candidate-title");
    if (title) title.hidden = !accordion.children.length;
};

// The text pages: #articles lists the documents of the mode, a click puts one into #input_text.
const loadArticles = mode => getJson(`/getArticleList/${mode}`)
    .then(articles => fillList(document.getElementById("articles"),
        articles.map(a => [a.name, () => document.getElementById("input_text").value = a.text])))
    .catch(e => setStatus("Articles could not be loaded: " + e.message, true));

// Posts #input_text and the filters to url and draws the answer in #candidates.
const annotateText = url => {
    const text = document.getElementById("input_text").value;
    if (!text.trim()) {
        setStatus("Please enter a text first.", true);
        return Promise.resolve(null);
    }
    setStatus("Analysing …");
    return postJson(url, {text, filters: checkedFilters()}).then(answer => {
        const doc = answer.result || answer;
        Util.embed("candidates", {}, doc);
        setStatus(`${doc.entities.length} annotations found.`);
        return doc;
    }).catch(e => {
        setStatus("The analysis failed: " + e.message, true);
        return null;
    });
};
