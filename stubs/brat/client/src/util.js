// Stand-in for the brat annotation visualizer (stubs/brat, served under /assets/brat/): the real
// renderer can't be had here. Util.embed draws one annotated document {text, entities, attributes,
// comments, relations} into an element: the text with each entity's span marked by its type,
// negated entities marked, and the relations listed under it. collData is accepted and unused.
const Util = {
    embed(elementId, collData, docData) {
        const element = typeof elementId === "string" ? document.getElementById(elementId) : elementId;
        const text = docData.text || "";
        const negated = new Set((docData.attributes || []).filter(a => a[1] === "Negation").map(a => a[2]));
        const byId = {};
        const spans = [];
        for (const [id, type, offsets, str] of docData.entities || []) {
            byId[id] = str || text.slice(offsets[0][0], offsets[0][1]);
            for (const [start, end] of offsets) spans.push({id, type, start, end});
        }
        spans.sort((a, b) => a.start - b.start || b.end - a.end);
        element.textContent = "";
        let at = 0;
        for (const span of spans) {
            if (span.start < at) continue; // a span inside one already drawn
            element.append(text.slice(at, span.start));
            const mark = document.createElement("span");
            mark.className = "entity entity-" + span.type + (negated.has(span.id) ? " negated" : "");
            mark.dataset.id = span.id;
            mark.title = span.type + (negated.has(span.id) ? " (negated)" : "");
            mark.textContent = text.slice(span.start, span.end);
            const label = document.createElement("sub");
            label.textContent = span.type;
            mark.appendChild(label);
            element.appendChild(mark);
            at = span.end;
        }
        element.append(text.slice(at));
        if ((docData.relations || []).length) {
            const list = document.createElement("ul");
            list.className = "relations";
            for (const [, type, [[, from], [, to]]] of docData.relations) {
                const item = document.createElement("li");
                item.textContent = `${byId[from]} —${type}→ ${byId[to]}`;
                list.appendChild(item);
            }
            element.appendChild(list);
        }
    }
};
