// Graph-KD page: closed discovery (paths between two concepts), open discovery (the graph around
// one concept), concept completion and details, inference, and the tutorial. Uses common.js.
const tutorialTexts = [
    "Enter the concepts here: closed discovery finds the paths between two concepts, open discovery explores one.",
    "This switch changes between closed and open discovery.",
    "Type the name of the first concept and choose it from the list; its concept ID is filled in.",
    "Type the name of the second concept and choose it from the list.",
    "Inference adds the relations that can be inferred between the concepts on show.",
    "Submit starts the search.",
    "The answer is drawn here; click a concept to see its name, definition and type."
];

const graphKd = () => {
    const $ = selector => document.querySelector(selector);
    const graph = $("#shortest-path-graph-0");
    const panel = $(".shortest-path-panel");

    $("#intro-text p").textContent = "Graph-KD explores the relations between medical concepts: find the paths between two " +
        "concepts (closed discovery) or the graph around one concept (open discovery).";
    $("#intro-text-close").addEventListener("click", () => $("#intro-text").hidden = true);
    $("#panel-switch").addEventListener("click", () => panel.classList.toggle("open-discovery"));

    // Completion: typed text → url → a list of [label, onChoose] under the input.
    const complete = (input, list, url, items) => input.addEventListener("input", () => {
        const typed = input.value.trim();
        if (!typed) return list.hidden = true;
        getJson(url(typed)).then(answer => {
            fillList(list, items(answer.response.docs).map(([label, choose]) => [label, () => {
                choose();
                list.hidden = true;
            }]));
            list.hidden = !list.children.length;
        }).catch(() => list.hidden = true);
    });
    for (const [name, id] of [["#concept-name-1", "#concept1"], ["#concept-name-2", "#concept2"],
                              ["#node-exploration-concept-name", "#node-exploration-concept"]]) {
        const input = $(name);
        complete(input, input.parentElement.querySelector(".auto-complete-candidates"), typed => `/getCUI/${encodeURIComponent(typed)}`,
            docs => docs.map(doc => [`${doc.IX_generalText} (${doc.IX_umlsCode})`, () => {
                input.value = doc.IX_generalText;
                $(id).value = doc.IX_umlsCode;
            }]));
    }
    const relation = $("#node-exploration-relation");
    complete(relation, $(".auto-complete-relation-candidates"), typed => `/getRelationType/${encodeURIComponent(typed)}`,
        docs => docs.map(doc => [doc.IX_generalText, () => relation.value = doc.IX_rela[0]]));
    const semanticType = $("#node-exploration-semantic-type");
    complete(semanticType, $(".auto-complete-semantic-type-candidates"), typed => `/semanticTypeAutocomplete/${encodeURIComponent(typed)}`,
        docs => docs.map(doc => [doc.IX_semanticType, () => semanticType.value = doc.IX_semanticType]));

    let byRelation = true;
    document.querySelectorAll(".ne-switch .switchable").forEach(label => label.addEventListener("click", event => {
        event.preventDefault();
        byRelation = label.classList.contains("left");
        document.querySelectorAll(".ne-switch .switchable").forEach(l => l.classList.toggle("active", l === label));
        $(".row.relation").hidden = !byRelation;
        $(".row.semantic").hidden = byRelation;
    }));

    // Drawing: concepts as clickable spans, relations between them.
    const names = {};
    const concept = cui => {
        const span = document.createElement("span");
        span.className = "concept";
        span.dataset.cui = cui;
        span.textContent = names[cui] || cui;
        return span;
    };
    const edgeLine = (edge, className = "edge") => {
        const line = document.createElement("div");
        line.className = className;
        line.append(concept(edge.sourceNode.ConceptID), ` —${edge.type}→ `, concept(edge.targetNode.ConceptID));
        if (edge.via) line.append(` (via ${edge.via.properties.ConceptName})`);
        return line;
    };
    const remember = nodes => nodes.forEach(n => names[n.properties.ConceptID] = n.properties.ConceptName);
    const drawPath = path => {
        remember(path.nodes);
        const line = document.createElement("div");
        line.className = "path";
        path.nodes.forEach((node, i) => {
            const cui = node.properties.ConceptID;
            line.appendChild(concept(cui));
            const edge = path.edges[i];
            if (edge) line.append(edge.sourceNode.ConceptID === cui ? ` —${edge.type}→ ` : ` ←${edge.type}— `);
        });
        return line;
    };
    const fail = message => {
        graph.textContent = message;
        graph.classList.add("error");
    };
    const selected = select => [...select.selectedOptions].map(o => o.value);

    $("#submit").addEventListener("click", () => {
        const open = panel.classList.contains("open-discovery");
        const labelType = byRelation ? 0 : 1;
        const [url, body, missing] = open
            ? [`/nodeExploration/${labelType}`, {concept: $("#node-exploration-concept").value.trim(),
                depth: Number($("#node-exploration-depth").value), vocabularies: selected($("#node-exploration-vocabulary")),
                [byRelation ? "relation" : "semanticType"]: (byRelation ? relation : semanticType).value.trim()}]
            : ["/getShortestPath", {source: $("#concept1").value.trim(), target: $("#concept2").value.trim(),
                length: Number($("#path-length").value), vocabularies: selected($("#vocabulary"))}];
        if (open ? !body.concept : !body.source || !body.target) return fail("Please choose the concept ID first.");
        graph.classList.remove("error");
        graph.textContent = "Searching …";
        const started = Date.now();
        postJson(url, body).then(answer => {
            graph.textContent = "";
            let count;
            if (open) {
                remember(answer.nodes);
                answer.edges.forEach(edge => graph.appendChild(edgeLine(edge)));
                count = `${answer.nodes.length} nodes, ${answer.edges.length} edges`;
            } else {
                answer.forEach(path => graph.appendChild(drawPath(path)));
                count = `${answer.length} paths`;
            }
            if (!graph.children.length) graph.textContent = "Nothing found.";
            $(".time-elapsed").textContent = `Time elapsed: ${((Date.now() - started) / 1000).toFixed(2)} s`;
            $(".records-retrieved").textContent = `Retrieved: ${count}`;
        }).catch(e => fail("The search failed: " + e.message));
    });

    graph.addEventListener("click", event => {
        const span = event.target.closest(".concept");
        if (!span) return;
        const cui = encodeURIComponent(span.dataset.cui);
        const first = (answer, field) => (answer.response.docs[0] || {})[field] || "–";
        Promise.all([getJson(`/getConceptName/${cui}`), getJson(`/getConceptDef/${cui}`), getJson(`/getConceptType/${cui}`)])
            .then(([name, definition, type]) => {
                let details = graph.querySelector(".concept-details");
                if (!details) graph.prepend(details = document.createElement("div"));
                details.className = "concept-details";
                details.textContent = `${span.dataset.cui}: ${first(name, "IX_generalText")} (${first(type, "IX_sty")}). ${first(definition, "IX_def")}`;
            }).catch(e => fail("The concept could not be loaded: " + e.message));
    });

    $(".inference-type").addEventListener("click", () => {
        const cuis = [...new Set([...graph.querySelectorAll(".concept")].map(span => span.dataset.cui))];
        if (cuis.length < 2) return fail("Please search first: inference needs the concepts on show.");
        postJson("/getInferredEdges", cuis).then(edges => {
            const inferred = edges.filter(edge => edge.inferred);
            graph.querySelectorAll(".inferred").forEach(line => line.remove());
            inferred.forEach(edge => graph.appendChild(edgeLine(edge, "edge inferred")));
            $(".records-retrieved").textContent = `Inferred: ${inferred.length} edges`;
        }).catch(e => fail("The inference failed: " + e.message));
    });

    // Tutorial: the .tutorial-step elements in order, framed by #tutorial-box over #tutorial-mask.
    $("#tutorial-prompt").hidden = false;
    $("#tutorial-prompt-close").addEventListener("click", () => $("#tutorial-prompt").hidden = true);
    const steps = document.querySelectorAll(".tutorial-step");
    let step = 0;
    const showStep = index => {
        step = Math.max(0, Math.min(steps.length - 1, index));
        const rect = steps[step].getBoundingClientRect();
        Object.assign($("#tutorial-box").style, {top: `${rect.top + window.scrollY}px`, left: `${rect.left}px`,
            width: `${rect.width}px`, height: `${rect.height}px`});
        $("#text-body").textContent = tutorialTexts[step] || "";
        $("#current-page").textContent = step + 1;
        $("#number-of-pages").textContent = steps.length;
    };
    const tutorial = on => {
        $("#tutorial-mask").classList.toggle("on", on);
        $("#tutorial-box").hidden = !on;
        $("#tutorial-text").hidden = !on;
    };
    $("#start-tutorial-small").addEventListener("click", () => {
        $("#tutorial-prompt").hidden = true;
        tutorial(true);
        showStep(0);
    });
    $("#button-control-previous").addEventListener("click", () => showStep(step - 1));
    $("#button-control-next").addEventListener("click", () => showStep(step + 1));
    $("#close-tutorial").addEventListener("click", () => tutorial(false));
    $("#start-video-tutorial").addEventListener("click", () => $("#tutorial-video-window").hidden = false);
    $("#close-video-tutorial").addEventListener("click", () => {
        $("#tutorial-video-window").hidden = true;
        $("#tutorial-video-window video").pause();
    });
};

(() => {
    const script = document.createElement("script");
    script.src = "/assets/javascripts/common.js";
    script.onload = () => onReady(graphKd);
    document.head.appendChild(script);
})();
