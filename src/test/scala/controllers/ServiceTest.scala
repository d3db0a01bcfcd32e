/*
 * Runs the forwarding endpoints end to end: each test sends a request with a JSON body through the
 * router of a shared application, which calls the HTTP back ends of backends.Backends. The
 * expected values follow from the data in backends.Data, so changing that data changes these
 * results.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.{JsValue, Json}
import play.api.mvc.Result
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.concurrent.Future

object ServiceTest {
  lazy val backends = _root_.backends.Backends.start()
  /**
   * Evaluating backends first starts the back-end server on the port of the backend URL before the
   * forwarding application exists; the lazy vals keep one server and one application for every
   * test that uses them.
   */
  lazy val app: Application = { backends; new GuiceApplicationBuilder().build() }
}

/** The forwarding endpoints, through the router, Service and WSClient, against the stand-in back ends. */
class ServiceTest {
  private implicit def materializer: akka.stream.Materializer = ServiceTest.app.materializer

  /**
   * GET requests also carry a JSON body, an empty object unless given; app can be replaced by an
   * application with other settings.
   */
  private def call(method: String, path: String, body: JsValue = Json.obj(), app: Application = ServiceTest.app): Future[Result] =
    route(app, FakeRequest(method, path).withJsonBody(body)).get

  private def json(method: String, path: String, body: JsValue = Json.obj()): JsValue =
    Json.parse(contentAsString(call(method, path, body)))

  @Test def annotationFindsTheEntitiesOfTheText(): Unit = {
    // Expects the entity labels in text order: kein as Negation, Fieber and Oedeme as
    // Medical_condition, besser as State_of_health, each entity array holding its label at index
    // 1.
    val result = json(POST, "/textToAnnotate", Json.obj("text" -> "Heute kein Fieber, Oedeme besser.")) \ "result"
    assertEquals(Seq("Negation", "Medical_condition", "Medical_condition", "State_of_health"),
      (result \ "entities").as[Seq[JsValue]].map(_(1).as[String]))
    assertTrue((result \ "attributes").as[Seq[Seq[String]]].contains(Seq("A3", "Negation", "T2")))
  }

  @Test def syntaxTagsTheTokensOfTheText(): Unit = {
    val result = json(POST, "/textToAnnotateSyntax", Json.obj("text" -> "Kein Fieber.")) \ "result"
    assertEquals(Seq("NEG", "NOUN", "PUNCT"), (result \ "entities").as[Seq[JsValue]].map(_(1).as[String]))
    assertEquals("neg", (result \ "relations")(0)(1).as[String])
  }

  @Test def articleListFollowsTheMode(): Unit = {
    assertEquals("p1-0110.txt", (json(GET, "/getArticleList/demo")(0) \ "id").as[String])
    assertEquals("tb1-0503.txt", (json(GET, "/getArticleList/tbase")(0) \ "id").as[String])
  }

  @Test def patientsRecordsAndTheirAnalysis(): Unit = {
    assertEquals(Seq("tb-patient-1", "tb-patient-2"), json(GET, "/getPatientList/tbase").as[Seq[JsValue]].map(p => (p \ "id").as[String]))
    assertEquals(Seq("2016-02-15", "2016-04-17"),
      json(GET, "/getPatientDocuments/demo/patient-2").as[Seq[JsValue]].map(r => (r \ "date").as[String]))
    val analysis = json(POST, "/getDocumentAnalysis/demo/patient-2/p2-0417.txt", Json.obj("nd-filter" -> Json.arr("Medical_condition")))
    assertEquals("Heute kein Fieber. Stuhlgang deutlich. Cholesterin unter Rapamycin erhoeht.", (analysis \ "text").as[String])
  }

  @Test def summarizationCoversThePeriodBeforeTheLatestRecord(): Unit = {
    // patient-1's latest note is 2017-06-20: period 3 keeps notes from 2017-03-20 on, only that
    // one, while period 6 reaches back to 2016-12-20 and keeps all three, labelled in German date
    // format.
    def dates(period: Int) = (json(POST, s"/getSummarization/demo/patient-1/$period") \ "labels").as[Seq[JsValue]].map(l => (l \ "label_name").as[String])
    assertEquals(Seq("20. Juni 2017"), dates(3))
    assertEquals(Seq("10. Jan. 2017", "2. März 2017", "20. Juni 2017"), dates(6))
    // With period 1 only the June note remains; its Kein Infekt must give the Infection concept a
    // hasState entry negiert.
    val infection = (json(POST, "/getSummarization/demo/patient-1/1") \ "labels")(0) \ "data" \ 0 \ "target" \ 1
    assertEquals("Infekt (C0021311)", (infection \ "target_str").as[String])
    assertEquals("negiert", (infection \ "data" \ 0 \ "target_str").as[String])
  }

  @Test def shortestPathsKeepToLengthAndVocabularies(): Unit = {
    // From Sirolimus to Fever the only route within three edges is Sirolimus, Leukopenia,
    // Infection, Fever, all MSH; a limit of 2 finds nothing, and no NDFRT relation touches Fever.
    def paths(length: Int, vocabularies: String*) = json(POST, "/getShortestPath", Json.obj("source" -> "C0072980",
      "target" -> "C0015967", "length" -> length, "vocabularies" -> vocabularies)).as[Seq[JsValue]].map(p => (p \ "weight").as[Int])
    assertEquals(Seq(3), paths(3))
    assertEquals(Nil, paths(2))
    assertEquals(Nil, paths(3, "NDFRT"))
  }

  @Test def wrongShortestPathPasswordIsRefused(): Unit = {
    // The back end built its expected Basic credentials from the configuration it loaded at start,
    // so an application with another password is refused with this body.
    val other = new GuiceApplicationBuilder().configure("shortest.path.password" -> "wrong").build()
    assertEquals("wrong credentials", contentAsString(call(POST, "/getShortestPath",
      Json.obj("source" -> "C0072980", "target" -> "C0015967"), other)))
  }

  @Test def nodeExplorationByRelationOrNodeType(): Unit = {
    def names(labelType: Int, body: JsValue) =
      (json(POST, s"/nodeExploration/$labelType", body) \ "nodes").as[Seq[JsValue]].map(n => (n \ "properties" \ "ConceptName").as[String])
    // may_cause from Sirolimus reaches three concepts in one step and none further; with Disease
    // or Syndrome, Edema (a Finding) drops out and Infection joins in step two through Leukopenia.
    assertEquals(Seq("Sirolimus", "Leukopenia", "Edema", "Hypercholesterolemia"),
      names(0, Json.obj("concept" -> "C0072980", "depth" -> 2, "relation" -> "may_cause")))
    assertEquals(Seq("Sirolimus", "Leukopenia", "Hypercholesterolemia", "Infection"),
      names(1, Json.obj("concept" -> "C0072980", "depth" -> 2, "semanticType" -> "Disease or Syndrome")))
  }

  @Test def nonNumericLabelTypeOrPeriodIsABadRequest(): Unit = {
    // Non-numeric segments fail to bind as numbers, so the router answers 400 itself.
    assertEquals(BAD_REQUEST, status(call(POST, "/nodeExploration/x")))
    assertEquals(BAD_REQUEST, status(call(POST, "/getSummarization/demo/patient-1/six")))
  }

  @Test def inferredEdgesGoThroughOneIntermediate(): Unit = {
    // Sirolimus and Infection share no relation, but Sirolimus may_cause Leukopenia and Leukopenia
    // predisposes Infection, so the single edge returned is inferred via Leukopenia.
    val edge = json(POST, "/getInferredEdges", Json.arr("C0072980", "C0021311"))(0)
    assertEquals(true, (edge \ "inferred").as[Boolean])
    assertEquals("C0023530", (edge \ "via" \ "properties" \ "ConceptID").as[String])
  }

  @Test def similarDocumentsAreRankedByTheirConcepts(): Unit = {
    // With _norm every score is divided by the best one, so the first note gets 1.0000; plain BM25
    // drops the NEG: prefix, so notes that mention fever without negation also match.
    def ranking(method: String) = json(POST, "/similarPatients", Json.obj("concepts" -> Json.arr("NEG:C0015967", "C0010294"),
      "method" -> method)).as[Seq[JsValue]].map(d => ((d \ "did").as[String], (d \ "sim").as[String]))
    assertEquals(("p1-0302.txt", "1.0000"), ranking("BM25_neg_norm").head)
    assertEquals("p1-0110.txt", ranking("BM25").head._1)
  }

  @Test def conceptLookupsAnswerFromTheIndexes(): Unit = {
    assertEquals("C0015967", (json(GET, "/getCUI/fev") \ "response" \ "docs" \ 0 \ "IX_umlsCode").as[String])
    assertEquals("Edema", (json(GET, "/getConceptName/C0013604") \ "response" \ "docs" \ 0 \ "IX_generalText").as[String])
    assertTrue((json(GET, "/getConceptDef/C0030193") \ "response" \ "docs" \ 0 \ "IX_def").as[String].contains("unpleasant"))
    assertEquals("Pharmacologic Substance", (json(GET, "/getConceptType/C0072980") \ "response" \ "docs" \ 0 \ "IX_sty").as[String])
    assertEquals(Seq("MSH#RO_may_treat", "NDFRT#RO_may_treat"), (json(GET, "/getRelationType/may%20treat") \ "response" \ "docs")
      .as[Seq[JsValue]].map(d => (d \ "IX_generalText").as[String]))
    assertEquals("Organism Function", (json(GET, "/semanticTypeAutocomplete/organ") \ "response" \ "docs" \ 0 \ "IX_semanticType").as[String])
  }

  @Test def staticFilesAndTheirErrors(): Unit = {
    assertTrue(contentAsString(call(GET, "/static/landingPage_en")).contains("""<ul id="side-bar">"""))
    assertTrue(contentAsString(call(GET, "/static/landingPage_de")).contains("""<article id="graph-kd" hidden>"""))
    // The dot segment must not resolve to the English page, and a language without a file is not
    // found either.
    assertEquals(NOT_FOUND, status(call(GET, "/static/./landingPage_en")))
    assertEquals(NOT_FOUND, status(call(GET, "/static/landingPage_fr")))
  }

  @Test def videoTutorialIsServed(): Unit = {
    val video = call(GET, "/getVideoTutorial")
    assertEquals(OK, status(video))
    assertEquals(Some("video/mp4"), contentType(video))
  }

  @Test def mockupNodeExplorationAnswersItsFile(): Unit = {
    // The path is relative to the working directory, so the test must run from the project root.
    assertEquals(Json.parse(scala.io.Source.fromFile("public/dummies/response_node_exploration.json").mkString),
      json(POST, "/mockupNodeExploration"))
  }
}
