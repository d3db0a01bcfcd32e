// Medical text analytics page: analyse the text, browse the articles of a mode in the side bar.
head.load("/assets/javascripts/common.js", "/assets/brat/client/src/util.js", () => onReady(() => {
    initShared(loadArticles);
    document.getElementById("analyze-button").addEventListener("click", () =>
        annotateText("/textToAnnotate").then(doc => doc && showCandidates(doc)));
    document.querySelector(".side-bar-button").addEventListener("click", () => {
        document.querySelector(".side-bar").classList.toggle("open");
        document.querySelectorAll(".side-bar-button .glyphicon").forEach(icon => icon.classList.toggle("hidden"));
    });
}));
