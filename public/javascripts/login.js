// Login page: choose a demo, enter its password and post both to /authenticate.
const germanTexts = {
    "Please choose a demo from below": "Bitte wählen Sie unten eine Demo aus",
    "Please enter your password": "Bitte geben Sie Ihr Passwort ein",
    "Legal Info": "Impressum",
    "Data Protection": "Datenschutz"
};
if (globalParams.language === "de") {
    document.querySelectorAll(".i18n").forEach(el => el.textContent = germanTexts[el.textContent] || el.textContent);
}

let chosenDemo = "";
document.querySelectorAll(".user-group input").forEach(button => button.addEventListener("click", () => {
    chosenDemo = button.value;
    document.querySelectorAll(".user-group input").forEach(other => other.classList.toggle("chosen", other === button));
    document.querySelector(".control-panel").hidden = false;
    document.getElementById("password").focus();
}));

// A real form post, so that the browser follows the answer: the demo page, or the login page with its message.
const login = () => {
    const form = document.createElement("form");
    form.method = "post";
    form.action = "/authenticate";
    const fields = {demo: chosenDemo, password: document.getElementById("password").value, language: globalParams.language};
    for (const [name, value] of Object.entries(fields)) {
        const input = document.createElement("input");
        input.type = "hidden";
        input.name = name;
        input.value = value;
        form.appendChild(input);
    }
    document.body.appendChild(form);
    form.submit();
};
document.getElementById("submit").addEventListener("click", login);
document.getElementById("password").addEventListener("keydown", event => {
    if (event.key === "Enter") login();
});

const board = document.getElementById("message-board");
if (messageBoard) {
    board.querySelector(".message-content").textContent = messageBoard;
    board.hidden = false;
}
board.querySelector(".glyphicon-remove").addEventListener("click", () => board.hidden = true);

document.getElementById("legal-info-button").addEventListener("click", () => document.getElementById("legal-info").hidden = false);
document.getElementById("data-protection-button").addEventListener("click", () => document.getElementById("data-protection").hidden = false);
document.querySelectorAll(".close-modal").forEach(close => close.addEventListener("click", () => close.parentElement.hidden = true));
