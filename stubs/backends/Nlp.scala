// Stand-in for the clinical NLP pipeline behind text.analytics.url and text.analytics.syntax.url
// (and the syntax front end): entities from the lexicon of Data with their offsets, negation cues
// marked as Negation attributes, UMLS candidates as comments, and a coarse token analysis, all in
// the brat-style document shape {text, entities, relations, comments, attributes}.
package backends

import play.api.libs.json._
import play.twirl.api.HtmlFormat

object Nlp {
  case class Token(text: String, start: Int, end: Int, sentence: Int) {
    def key: String = text.toLowerCase
  }

  private val tokenPattern = """\d+(?:[.,]\d+)?(?: ?mg)?|[\p{L}][\p{L}\p{N}-]*|[^\s\p{L}\p{N}]""".r

  def tokens(text: String): Seq[Token] = {
    var sentence = 0
    tokenPattern.findAllMatchIn(text).map { m =>
      val token = Token(m.matched, m.start, m.end, sentence)
      if (m.matched.matches("[.!?]")) sentence += 1
      token
    }.toList
  }

  private def isNumber(t: Token) = t.text.head.isDigit

  private def entity(id: String, label: String, t: Token) = Json.arr(id, label, Json.arr(Json.arr(t.start, t.end)), t.text)

  /**
   * filters may name "nd-filter" (the entity labels that negation detection looks at, or "detect" for all) and
   * "cn-filter" (with "candidate", the UMLS candidates are given); without them both apply to all.
   */
  def annotate(text: String, filters: JsValue = JsNull): JsObject = {
    def filter(name: String): Option[Seq[String]] = (filters \ name).asOpt[Seq[String]]
    val toks = tokens(text)
    val found = toks.flatMap { t =>
      Data.lexicon.get(t.key).map { case (label, cui) => (t, label, cui) }
        .orElse(if (isNumber(t)) Some((t, "Measurement", None)) else None)
        .orElse(if (Data.negationCues(t.key)) Some((t, "Negation", None)) else None)
    }
    val numbered = found.zip(found.indices.map(i => s"T${i + 1}"))
    val entities = numbered.map { case ((t, label, _), id) => entity(id, label, t) }
    val concepts = numbered.filter(_._1._3.isDefined)
    val negatable = filter("nd-filter")
    val negated = concepts.filter { case ((t, label, _), _) =>
      negatable.forall(l => l.contains(label) || l.contains("detect")) && toks.exists(c =>
        Data.negationCues(c.key) && c.sentence == t.sentence && c.start < t.start && toks.count(x => x.start > c.start && x.start < t.start) < 3)
    }.map(_._2)
    val withCandidates = if (filter("cn-filter").forall(_.contains("candidate"))) concepts else Nil
    val attributes = withCandidates.map(c => ("UMLSCandidate", c._2)) ++ negated.map(id => ("Negation", id))
    val comments = withCandidates.collect { case ((t, _, Some(cui)), id) =>
      val c = Data.conceptById(cui)
      Json.arr(id, Json.stringify(Json.obj("String" -> t.text, "UMLS-Candidates" -> Json.arr(Json.obj(
        "CUI" -> cui, "STY" -> Json.arr(c.semanticType), "Mentions" -> Json.arr(c.name), "Definition" -> c.definition)))))
    }
    // A concept is related to the first state or measure after it in its sentence.
    val relations = concepts.flatMap { case ((t, _, _), id) =>
      numbered.find { case ((s, label, cui), _) =>
        cui.isEmpty && label != "Negation" && s.sentence == t.sentence && s.start > t.start
      }.map { case ((_, label, _), target) => (if (label == "State_of_health") "HASSTATE" else "HAS_MEASURE", id, target) }
    }
    Json.obj(
      "text" -> text,
      "entities" -> entities,
      "relations" -> relations.zipWithIndex.map { case ((kind, from, to), i) =>
        Json.arr(s"R${i + 1}", kind, Json.arr(Json.arr("", from), Json.arr("", to))) },
      "comments" -> comments,
      "attributes" -> attributes.zipWithIndex.map { case ((kind, id), i) => Json.arr(s"A${i + 1}", kind, id) })
  }

  /** The entity IDs of an annotated document that have a UMLS candidate, with its CUI, in order. */
  def conceptIds(doc: JsObject): Seq[(String, String)] = (doc \ "comments").as[Seq[JsArray]].map(c =>
    c(0).as[String] -> ((Json.parse(c(1).as[String]) \ "UMLS-Candidates")(0) \ "CUI").as[String])

  def negatedIds(doc: JsObject): Set[String] =
    (doc \ "attributes").as[Seq[JsArray]].filter(_(1).as[String] == "Negation").map(_(2).as[String]).toSet

  /** The concepts found in a text as (CUI, negated). */
  def concepts(text: String): Seq[(String, Boolean)] = {
    val doc = annotate(text)
    val negated = negatedIds(doc)
    conceptIds(doc).map { case (id, cui) => cui -> negated(id) }
  }

  def tag(t: Token): String =
    if (isNumber(t)) "NUM"
    else if (Data.negationCues(t.key)) "NEG"
    else if (!t.text.head.isLetter) "PUNCT"
    else if (t.text.head.isUpper || Data.lexicon.get(t.key).exists(_._2.isDefined)) "NOUN"
    else if (t.key.endsWith("en") || t.key.endsWith("t")) "VERB"
    else "ADJ"

  /** Each token with its tag; every other word of a sentence depends on the nearest noun before or after it. */
  def syntax(text: String): JsObject = {
    val toks = tokens(text).zipWithIndex.map { case (t, i) => (t, i, tag(t)) }
    val nouns = toks.filter(_._3 == "NOUN")
    val deps = toks.filter { case (_, _, tg) => tg != "NOUN" && tg != "PUNCT" }.flatMap { case (t, i, tg) =>
      nouns.filter { case (n, _, _) => n.sentence == t.sentence }.sortBy { case (_, j, _) => math.abs(j - i) }
        .headOption.map { case (_, j, _) => (if (tg == "NEG") "neg" else "dep", j, i) }
    }
    Json.obj(
      "text" -> text,
      "entities" -> toks.map { case (t, i, tg) => entity(s"T${i + 1}", tg, t) },
      "relations" -> deps.zipWithIndex.map { case ((kind, head, dep), i) =>
        Json.arr(s"R${i + 1}", kind, Json.arr(Json.arr("Head", s"T${head + 1}"), Json.arr("Dependent", s"T${dep + 1}"))) },
      "comments" -> Json.arr(),
      "attributes" -> Json.arr())
  }

  def syntaxHtml(text: String): String = {
    def esc(s: String) = HtmlFormat.escape(s).body
    val rows = tokens(text).map(t => s"<tr><td>${esc(t.text)}</td><td>${tag(t)}</td><td>${t.start}-${t.end}</td></tr>")
    s"<!doctype html><html><head><meta charset='UTF-8'><title>Syntax</title></head><body><h1>Syntax</h1>" +
      s"<p>${esc(text)}</p><table><tr><th>Token</th><th>Tag</th><th>Offsets</th></tr>${rows.mkString}</table></body></html>"
  }
}
