/*
 * Play controller that forwards browser requests to external text-analysis, patient-record and
 * concept-index services and relays their replies, alongside canned mock replies and static file
 * serving. Each forwarding action reads its target URL from the injected Configuration on every
 * request. It then sends either the incoming JSON body or a JSON envelope built from route
 * parameters through the shared WSClient, and maps the resulting future to an Ok result. The
 * injected ExecutionContext runs those map callbacks, and the class holds no mutable state, so
 * actions may be called in any order and concurrently. The mockup actions answer from fixed JSON
 * or a local file without contacting any service. getStaticFile serves files from a static folder
 * under the process working directory.
 */
package controllers

import java.io.File
import javax.inject.Inject

import org.slf4j.LoggerFactory
import play.api.libs.json.{JsString, Json}
import play.api.libs.ws.{WSAuthScheme, WSClient}
import play.api.mvc._
import play.api.Configuration

import scala.concurrent.{ExecutionContext, Future}
import scala.io.Source

/**
  * This class is the service unit of the application. It is responsible for handling all request related to text analysis and node exploration.
  *
  * @param ws Injected by Play! used for handle request and responses
  * @param config Injected by Play! used to read the applications configuration file
  * @param cc Injected by Play! used to set up the controller
  * @param ec Injected by Play!
  */
class Service @Inject()(ws: WSClient, config: Configuration, cc: ControllerComponents)(implicit ec: ExecutionContext)
  extends AbstractController(cc) {

  private final val logger = LoggerFactory.getLogger(classOf[Service])

  // Text Analysis
  /**
    * This method wraps the associated call of the text analytics backend.
    * @return Returns the result of the backend
    */
  def getAnnotation = Action.async { request =>
    // The route must carry a JSON body. asJson is None for any other content type, and get then
    // throws NoSuchElementException before any backend call is made, so the action fails without
    // contacting the analytics service.
    val input = request.body.asJson.get
    // The URL is read from configuration on every call, so a missing text.analytics.url key
    // surfaces as a configuration exception at request time rather than at startup. WS
    // re-serializes the parsed JsValue as the POST body with a JSON content type.
    val futureResponse: Future[Result] = ws.url(config.get[String]("text.analytics.url")).
      post(input).
      map{
        // The backend's status code is never inspected. Any reply, including an error status, is
        // relayed as 200 with its raw body text, which Play sends as text/plain. A connection
        // failure instead fails the future, and the action fails with it.
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to receive the syntax annotator of the TextAnalytics service.
    * @return Returns the result of the backend
    */
  def getSyntaxAnnotation = Action.async { request =>
    // Same contract as getAnnotation: a non-JSON body throws here, and otherwise the JSON is
    // forwarded unchanged. Only the configured endpoint key differs.
    val input = request.body.asJson.get
    // Reads text.analytics.syntax.url per request, so the syntax endpoint can point at a different
    // host than the general annotator.
    val futureResponse: Future[Result] = ws.url(config.get[String]("text.analytics.syntax.url")).
      post(input).
      map{
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to get the article list
    * @param mode describes the index where the documents are stored
    * @return Returns a list of available documents
    */
  def getArticleList(mode: String) = Action.async {
    // Unlike the text endpoints, this action ignores any request body and builds its own envelope,
    // whose request field names the backend operation. For example, mode "train" produces
    // {"request":"demo1_get_all_docs","mode":"train"}.
    val futureResponse: Future[Result] = ws.url(config.get[String]("text.analytics.article.list.url")).
      post(Json.obj("request" -> "demo1_get_all_docs",
                    "mode" -> mode
      )).
      map {
        // response.json parses the backend body, so a reply that is not valid JSON throws inside
        // map and fails the future. The text-relaying actions would pass such a reply through
        // instead. Ok with a JsValue answers with application/json.
        response => Ok(response.json)
      }
    futureResponse
  }

  /**
    * This method is used to get the patient list
    * @param mode describes the index where the documents are stored
    * @return Returns a list of available patients
    */
  def getPatientList(mode: String) = Action.async {
    // Posts to the same text.analytics.article.list.url endpoint as getArticleList. That endpoint
    // distinguishes the operations only by the request field, here demo2_get_patients.
    val futureResponse: Future[Result] = ws.url(config.get[String]("text.analytics.article.list.url")).
      post(Json.obj("request" -> "demo2_get_patients",
                    "mode" -> mode
      )).
      map {
        response => Ok(response.json)
      }
    futureResponse
  }

  /**
    * This method is used to get a a list of article ids which are linked to a specific patient
    * @param mode describes the index where the documents are stored
    * @param id id of a specific patient
    * @return Returns a list of document ids
    */
  def getPatientDocuments(mode: String, id: String) = Action.async {
    // Adds the patient id to the envelope. The id is sent as a JSON string exactly as it arrived
    // in the route, with no validation or trimming, so an empty id is forwarded as "".
    val futureResponse: Future[Result] = ws.url(config.get[String]("text.analytics.article.list.url")).
      post(Json.obj("request" -> "demo2_get_p_records",
                    "mode" -> mode,
                    "id" -> id
      )).
      map {
        response => Ok(response.json)
      }
    futureResponse
  }

  /**
    * This method is used to get all annotations that are found in a specific article
    * @param mode describes the index where the documents are stored
    * @param pid id of the related patient
    * @param did id of the related article
    * @return Returns a list of annotations
    */
  def getDocumentAnalysis(mode: String, pid: String, did: String) = Action.async { request =>
    // Filters come from the JSON request body and are embedded whole as the filters value, so
    // their structure is whatever the client sends. A non-JSON body throws here, as in
    // getAnnotation.
    val filters = request.body.asJson.get
    // Combines the route parameters with the body. For example, mode m, pid p1, did d7 and body
    // {"a":1} become
    // {"request":"demo2_get_p_text","mode":"m","pid":"p1","did":"d7","filters":{"a":1}}.
    val futureResponse: Future[Result] = ws.url(config.get[String]("text.analytics.article.list.url")).
      post(Json.obj("request" -> "demo2_get_p_text",
        "mode" -> mode,
        "pid"  -> pid,
        "did"  -> did,
        "filters" -> filters
      )).
      map {
        response => Ok(response.json)
      }
    futureResponse
  }

  /**
    * This method is used to get annotated snippets that are found in a period of time before the most recent date
    * @param mode describes the index where the documents are stored
    * @param pid id of a specific patient
    * @param period time period before the most recent date
    * @return Returns a list of snippets that are used for summarization
    */
  def getSummarization(mode: String, pid: String, period: Int) = Action.async { request =>
    val filters = request.body.asJson.get
    // Targets patient.records.url, and unlike the article-list calls the envelope has no request
    // field. Because period is an Int, it goes out as a JSON number: 30 is sent as 30, not "30". A
    // non-numeric period in the route never reaches this code, since Play rejects it while
    // binding.
    val futureResponse: Future[Result] = ws.url(config.get[String]("patient.records.url")).
      post(Json.obj("mode" -> mode,
                    "pid"  -> pid,
                    "period" -> period,
                    "filters" -> filters
      )).
      map {
        // Summarization replies are parsed as JSON before relaying, so a non-JSON reply fails the
        // request instead of passing through as text.
        response => Ok(response.json)
      }
    futureResponse
  }

  // Node Exploration

  /**
    * This method is used to request a list of shortest paths between a cohort of concepts.
    * @return Returns a list of shortest path answers.
    */
  def getShortestPath = Action.async { request =>
    // The concept cohort arrives as the JSON body and is posted unchanged. A non-JSON body throws
    // before any configuration is read.
    val input = request.body.asJson.get
    // The credentials are read from configuration on every request and sent as HTTP Basic auth.
    // getShortestPath and nodeExploration use the same two keys, so changing them affects both
    // actions.
    val user = config.get[String]("shortest.path.user")
    val password = config.get[String]("shortest.path.password")
    // Sends an X-stream: true header along with the JSON body. The order of withAuth and
    // withHttpHeaders here does not change the request that is sent.
    val futureResponse: Future[Result] = ws.url(config.get[String]("shortest.path.url")).
      withAuth(user, password, WSAuthScheme.BASIC).
      withHttpHeaders("X-stream" -> "true").
      post(input).
      map {
        // Only the body is kept. If the backend refuses the credentials, its error text is still
        // relayed with status 200.
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used the get the concept IDs for a specific input string.
    * @param input input used for search in the index
    * @return Returns a list of concept IDs which are related to the input string.
    */
  def getCUI(input: String) = Action.async {
    // Splits on runs of whitespace and joins with AND, so "heart attack" becomes "heart AND
    // attack". A leading space yields an empty first token, giving " AND heart". An empty input
    // yields an empty string, so the query becomes IX_generalText:().
    val pInput = input.split("\\s+").mkString(" AND ")
    // Only the search expression is URL-encoded; the rest of the query string is fixed and already
    // escaped, as %20 in the sort shows. Continuing the example, q becomes
    // IX_generalText:(heart+AND+attack). The query also requires IX_str_len to be present, keeps
    // only IX_pref:Y and sorts by IX_str_len ascending.
    val url = config.get[String]("shortest.path.cui.url") + "/select?fq=IX_str_len:*&indent=on&q=IX_generalText:(" + java.net.URLEncoder.encode(pInput, "utf-8") + ")&sort=IX_str_len%20asc&wt=json&fq=IX_pref:Y"

    // The assembled string is used as is for a GET. As with every index lookup here, the reply
    // body goes back as text with status 200, whatever the index answered.
    val futureResponse: Future[Result] = ws.url(url).
      get().
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to get the concept name for a specific concept ID.
    * @param input input used for search in the index
    * @return Returns a list of concept names which are related to the input string (concept ID)
    */
  def getConceptName(input: String) = Action.async {
    // Uses the same index base URL as getCUI but searches IX_umlsCode for the whole input as one
    // encoded term. rows=5 caps the reply at five documents. The input is not split, so a space
    // becomes + inside the parentheses.
    val url = config.get[String]("shortest.path.cui.url") + "/select?fq=IX_str_len:*&rows=5&indent=on&q=IX_umlsCode:(" + java.net.URLEncoder.encode(input, "utf-8") + ")&sort=IX_str_len%20asc&wt=json&fq=IX_pref:Y"
    val futureResponse: Future[Result] = ws.url(url).
      get().
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to get a description for a specific concept ID.
    * @param input input used for search in the index
    * @return Returns a description of the concept.
    */
  def getConceptDefinition(input: String) = Action.async {
    // Reads from a separate definition index and asks for a single row. When several documents
    // match, only the first in the index's own order comes back, because no sort is given.
    val url = config.get[String]("shortest.path.concept.def.url") + "/select?rows=1&indent=on&q=IX_umlsCode:(" + java.net.URLEncoder.encode(input, "utf-8")  + ")&wt=json"
    val futureResponse: Future[Result] = ws.url(url).
      get().
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to get a the concept type for a specific concept ID.
    * @param input input used for search in the index
    * @return Returns a concept type
    */
  def getConceptType(input: String) = Action.async  {
    // Mirrors getConceptDefinition against the concept-type index: the same single-row query on
    // IX_umlsCode, with only the configured base URL changed.
    val url = config.get[String]("shortest.path.concept.type.url") + "/select?rows=1&indent=on&q=IX_umlsCode:(" + java.net.URLEncoder.encode(input, "utf-8") + ")&wt=json"
    val futureResponse: Future[Result] = ws.url(url).
      get().
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to get a the relation type for a specific concept ID.
    * @param input input used for search in the index
    * @return Returns a relation type
    */
  def getRelationType(input: String) = Action.async  {
    // Each whitespace-separated token is encoded on its own, and the tokens are joined with a
    // literal +, which the query string reads as a space. So "has part" becomes has+part, while a
    // + typed inside a token is encoded as %2B and stays a character.
    val pInput = input.split("\\s+").map(java.net.URLEncoder.encode(_, "utf-8")).mkString("+")
    // Unlike getCUI, the terms are neither wrapped in parentheses nor joined with AND, and the
    // query sets no row limit or sort. The example becomes q=IX_generalText:has+part.
    val url = config.get[String]("shortest.path.relation.type.url") + "/select?indent=on&q=IX_generalText:" + pInput + "&wt=json"
    val futureResponse: Future[Result] = ws.url(url).
      get().
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method returns a list of patients including a similarity score. The score is calculated on the input cohort of concepts
    * @return Returns a list of patients similar to the input cohort.
    */
  def getSimilarPatients = Action.async { request =>
    val input = request.body.asJson.get

    // Posts the cohort unchanged, without the Basic auth or X-stream header that the shortest-path
    // and node-exploration calls add.
    val futureResponse: Future[Result] = ws.url(config.get[String]("shortest.path.similar.patient.url")).
      post(input).
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to get node exploration results.
    * @param labelType type of the requested database; both types currently use the same URL
    * @return Returns a graph to display.
    */
  def nodeExploration(labelType: Int) = Action.async { request =>
    val input = request.body.asJson.get
    val user = config.get[String]("shortest.path.user")
    val password = config.get[String]("shortest.path.password")
    // Any labelType value resolves to the same configuration key, including values other than 0
    // and 1.
    val url = if (labelType == 0) {
      config.get[String]("shortest.path.node.exploration.url")
    } else {
      config.get[String]("shortest.path.node.exploration.url")
    }
    // Headers and credentials match getShortestPath, so both calls depend on the same
    // shortest.path user and password keys.
    val futureResponse: Future[Result] = ws.url(url).
      withHttpHeaders("X-stream" -> "true").
      withAuth(user, password, WSAuthScheme.BASIC).
      post(input).
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is used to infer relations between an input list of concepts.
    * @return Returns a list of inferred relations
    */
  def getInferredEdges = Action.async { request =>
    val input = request.body.asJson.get
    // Forwards the concept list unchanged to the relation-inference endpoint and relays its text
    // reply with status 200, without authentication.
    val futureResponse: Future[Result] = ws.url(config.get[String]("shortest.path.relation.inference.url")).
      post(input).
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
    * This method is an autocompleter used for the semantic selection of the node exploration module
    * @param input input used for search in the index
    * @return Returns a list of matching semantic types.
    */
  def semanticTypeAutocomplete(input: String) = Action.async {
    // The input is encoded and appended directly after IX_semanticType:, without parentheses. A
    // multi-word input therefore becomes a single encoded term, with + in place of each space.
    val url = config.get[String]("node.exploration.semantic.type.autocomplete.url") + "/select?indent=on&q=IX_semanticType:" + java.net.URLEncoder.encode(input, "utf-8") + "&wt=json"
    val futureResponse: Future[Result] = ws.url(url).
      get().
      map {
        response => Ok(response.body)
      }
    futureResponse
  }

  /**
   * Delegates to getStaticFile with a fixed relative name. It resolves to
   * static/videos/tutorial.mp4 under the working directory and answers NotFound if that file is
   * absent.
   */
  def getVideoTutorial = getStaticFile("videos/tutorial.mp4")

  // dummies

  def mockupShortestPath = Action {
    // Blocks the thread handling this synchronous Action for 3000 ms before answering, so a client
    // sees a delay comparable to a slow backend.
    val fakeDelayMillis: Long = 3000
    Thread.sleep(fakeDelayMillis)
    // The reply is a JSON array of two paths. Each path has a nodes list with ConceptName and
    // ConceptID properties, an edges list linking sourceNode to targetNode by ConceptID with a
    // type and WeightPerEdge, and a total weight. Json.parse runs on every request.
    Ok(Json.parse(s"""[{"nodes":[{"properties":{"ConceptName":"Formocresols","ConceptID":"C0016583"}},{"properties":{"ConceptName":"mechanism of action qualifier","ConceptID":"C1524059"}},{"properties":{"ConceptName":"Granulocyte Colony-Stimulating Factor","ConceptID":"C0079459"}},{"properties":{"ConceptName":"myelopoietin","ConceptID":"C0912079"}},{"properties":{"ConceptName":"SC 68420","ConceptID":"C1508762"}}],"edges":[{"WeightPerEdge":"1","sourceNode":{"ConceptID":"C0016583"},"type":"AQ","targetNode":{"ConceptID":"C1524059"}},{"WeightPerEdge":"1","sourceNode":{"ConceptID":"C0079459"},"type":"AQ","targetNode":{"ConceptID":"C1524059"}},{"WeightPerEdge":"1","sourceNode":{"ConceptID":"C0912079"},"type":"RB_mapped_from","targetNode":{"ConceptID":"C0079459"}},{"WeightPerEdge":"1","sourceNode":{"ConceptID":"C1508762"},"type":"RB","targetNode":{"ConceptID":"C0912079"}}],"weight":4},
        {"nodes":[{"properties":{"ConceptName":"Formocresols","ConceptID":"C0016583"}},{"properties":{"ConceptName":"A second node","ConceptID":"C0000001"}}],"edges":[{"WeightPerEdge":"1","sourceNode":{"ConceptID":"C0016583"},"type":"AQ","targetNode":{"ConceptID":"C0000001"}},{"WeightPerEdge":"1","sourceNode":{"ConceptID":"C0016583"},"type":"AQ","targetNode":{"ConceptID":"C0000001"}}],"weight":4}]"""))
  }

  /**
   * Ignores input and always returns one document whose IX_def holds a placeholder, nested as
   * response.docs[0] so a caller reading that path finds a value. prettyPrint turns the object
   * into a String, so it goes out as text/plain rather than application/json.
   */
  def mockupConceptDefinition(input: String) = Action {
    val response = Json.obj(
      "response" -> Json.obj(
        "docs" -> Json.arr(
          Json.obj(
            "IX_def" -> "Empty String"
          )
        )
      )
    )
    Ok(Json.prettyPrint(response))
  }

  /**
   * Same layout as mockupConceptDefinition, but with the field IX_sty. The input is ignored and
   * the reply is a pretty-printed String.
   */
  def mockupConceptType(input: String) = Action {
    val response = Json.obj(
      "response" -> Json.obj(
        "docs" -> Json.arr(
          Json.obj(
            "IX_sty" -> "Another Empty String"
          )
        )
      )
    )
    Ok(Json.prettyPrint(response))
  }

  /**
   * Returns a fixed annotation result. Each entity carries an id, a label, a list of [start, end)
   * character offsets into text and the covered string; for example, T1 spans 0 to 24, exactly the
   * 24 characters of its string. Relations pair two entity ids, comments attach a JSON payload
   * held in a string to an entity id, and attributes tag entities.
   */
  def mockupAnnotation = Action {
    // stripMargin removes each line's leading whitespace up to and including the | and must run
    // before Json.parse, since the bars are not valid JSON. The \/ sequences are valid JSON
    // escapes for /.
    Ok(Json.parse(
      """{
        |    "success": true,
        |    "result": {
        |        "text": "Subjektives Wohlbefinden, KG konstant, Appetit noch recht groß, keine Schmerzen. RR gut eingestellt. Urbason ab naechster Woche auf 12 mg \/ die reduzieren. Blasenkapazitaez hat zugenommen. Kreatinin faellt weiter. Cholesterin unter Rapamycin weiterhin erhoeht. Erhoehte BZ-Werte.",
        |        "entities": [
        |            ["T1", "STATE_OF_HEALTH", [
        |                [0, 24]
        |            ], "Subjektives Wohlbefinden"],
        |            ["T2", "BIOLOGICAL_PARAMETER", [
        |                [26, 28]
        |            ], "KG"],
        |            ["T3", "MEASUREMENT", [
        |                [29, 37]
        |            ], "konstant"],
        |            ["T4", "BIOLOGICAL_PARAMETER", [
        |                [39, 46]
        |            ], "Appetit"],
        |            ["T5", "MEASUREMENT", [
        |                [52, 62]
        |            ], "recht groß"],
        |            ["T6", "MEDICAL_CONDITION", [
        |                [70, 79]
        |            ], "Schmerzen"],
        |            ["T7", "PROCESS", [
        |                [81, 83]
        |            ], "RR"],
        |            ["T8", "STATE_OF_HEALTH", [
        |                [84, 99]
        |            ], "gut eingestellt"],
        |            ["T9", "MEDICATION", [
        |                [101, 108]
        |            ], "Urbason"],
        |            ["T10", "TIME_INFORMATION", [
        |                [109, 127]
        |            ], "ab naechster Woche"],
        |            ["T11", "DOSING", [
        |                [132, 139]
        |            ], "12 mg \/"],
        |            ["T12", "TREATMENT", [
        |                [144, 154]
        |            ], "reduzieren"],
        |            ["T13", "PERSON", [
        |                [156, 172]
        |            ], "Blasenkapazitaez"],
        |            ["T14", "MEASUREMENT", [
        |                [177, 187]
        |            ], "zugenommen"],
        |            ["T15", "BIOLOGICAL_CHEMISTRY", [
        |                [189, 198]
        |            ], "Kreatinin"],
        |            ["T16", "MEASUREMENT", [
        |                [199, 212]
        |            ], "faellt weiter"],
        |            ["T17", "BIOLOGICAL_CHEMISTRY", [
        |                [214, 225]
        |            ], "Cholesterin"],
        |            ["T18", "MEDICATION", [
        |                [232, 241]
        |            ], "Rapamycin"],
        |            ["T19", "TREATMENT", [
        |                [252, 259]
        |            ], "erhoeht"],
        |            ["T20", "MEASUREMENT", [
        |                [261, 269]
        |            ], "Erhoehte"],
        |            ["T21", "MEDICAL_CONDITION", [
        |                [270, 278]
        |            ], "BZ-Werte"]
        |        ],
        |        "relations": [
        |            ["R1", "HAS_MEASURE", [
        |                ["", "T2"],
        |                ["", "T3"]
        |            ]],
        |            ["R2", "HASSTATE", [
        |                ["", "T4"],
        |                ["", "T5"]
        |            ]],
        |            ["R3", "HASSTATE", [
        |                ["", "T7"],
        |                ["", "T8"]
        |            ]],
        |            ["R4", "HAS_DOSING", [
        |                ["", "T9"],
        |                ["", "T11"]
        |            ]],
        |            ["R5", "INVOLVES", [
        |                ["", "T12"],
        |                ["", "T9"]
        |            ]],
        |            ["R6", "HAS_TIME_INFO", [
        |                ["", "T11"],
        |                ["", "T10"]
        |            ]],
        |            ["R7", "HAS_MEASURE", [
        |                ["", "T13"],
        |                ["", "T14"]
        |            ]],
        |            ["R8", "HAS_MEASURE", [
        |                ["", "T15"],
        |                ["", "T16"]
        |            ]],
        |            ["R9", "INVOLVES", [
        |                ["", "T19"],
        |                ["", "T18"]
        |            ]],
        |            ["R10", "HAS_MEASURE", [
        |                ["", "T21"],
        |                ["", "T20"]
        |            ]]
        |        ],
        |        "comments": [
        |            ["T2", "{\"String\": \"KG\", \"UMLS-Candidates\": {\"CUI\": \"C0022718\"}}"],
        |            ["T4", "{\"String\": \"Appetit\", \"UMLS-Candidates\": {\"CUI\": \"C0003618\"}}"],
        |            ["T7", "{\"String\": \"RR\", \"UMLS-Candidates\": {\"CUI\": \"C0231832\"}}"],
        |            ["T9", "{\"String\": \"Urbason\", \"UMLS-Candidates\": {\"CUI\": \"C0699459\"}}"],
        |            ["T15", "{\"String\": \"Kreatinin\", \"UMLS-Candidates\": {\"CUI\": \"C0010294\"}}"],
        |            ["T17", "{\"String\": \"Cholesterin\", \"UMLS-Candidates\": {\"CUI\": \"C0201950\"}}"],
        |            ["T18", "{\"String\": \"Rapamycin\", \"UMLS-Candidates\": {\"CUI\": \"C0072980\"}}"]
        |        ],
        |        "attributes": [
        |            ["A1", "UMLSCandidate", "T2"],
        |            ["A2", "UMLSCandidate", "T4"],
        |            ["A3", "Negation", "T6"],
        |            ["A4", "UMLSCandidate", "T7"],
        |            ["A5", "UMLSCandidate", "T9"],
        |            ["A6", "UMLSCandidate", "T15"],
        |            ["A7", "UMLSCandidate", "T17"],
        |            ["A8", "UMLSCandidate", "T18"]
        |        ]
        |    }
        |}""".stripMargin))
  }

  /**
   * Ignores input and returns ten canned documents shaped like an index reply, with a
   * responseHeader and response.numFound of 10 matching the ten docs. No stripMargin is needed,
   * because this literal has no margin bars and JSON ignores the indentation.
   */
  def mockupCUI(input: String) = Action {
    Ok(Json.parse(
      """{
                    "responseHeader":{
                      "status":0,
                      "QTime":2,
                      "params":{}
                        },
                    "response":{"numFound":10,"start":0,"docs":[
                        {
                          "IX_umlsCode":"concept0",
                          "IX_generalText":"Brandon Sanderson 1",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000000",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 2",
                          "IX_umlsCode":"C0000001",
                          "IX_str_len":10,
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 3",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000002",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 4",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000003",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 5",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000004",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 6",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000005",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 7",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000006",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 8",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000007",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 9",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000008",
                          "_version_":1486581355536973824
                        },{

                          "IX_generalText":"Brandon Sanderson 10",
                          "IX_str_len":10,
                          "IX_umlsCode":"C0000009",
                          "_version_":1486581355536973824
                        }
                        ]

                    }
                    }"""))
  }

  /**
   * Dispatches on the request field of the JSON body, using the same operation names that the
   * forwarding actions above put into their envelopes.
   */
  def mockupPatientAnalysis = Action { request =>
    // A missing request field defaults to clinical_IE_longitudinal. A present but non-string value
    // makes as[JsString] throw, and a non-JSON body throws at get before the lookup.
    val query = (request.body.asJson.get \ "request").getOrElse(JsString("clinical_IE_longitudinal")).as[JsString].value
    // Writes the chosen operation name to standard output rather than through the logger.
    println(query)
    query match {
      // Answers with one annotated note in the same entities, comments, attributes and relations
      // layout as mockupAnnotation. Offsets follow the same rule: T8 spans 7 to 17, covering the
      // ten characters of its string. Here the relations list is empty.
      case "demo2_get_p_text" =>
        Ok(Json.parse("""{
                        "entities": [
                            ["T1", "Medical_condition", [
                                [77, 87]
                            ], "Leukopenie"],
                            ["T2", "Medical_condition", [
                                [147, 153]
                            ], "Fieber"],
                            ["T3", "Medical_condition", [
                                [161, 167]
                            ], "Infekt"],
                            ["T4", "Medical_condition", [
                                [176, 187]
                            ], "Beschwerden"],
                            ["T5", "Medical_condition", [
                                [208, 222]
                            ], "GI-Beschwerden"],
                            ["T6", "Medical_condition", [
                                [236, 242]
                            ], "Oedeme"],
                            ["T7", "Process", [
                                [192, 199]
                            ], "Miktion"],
                            ["T8", "Treatment", [
                                [7, 17]
                            ], "Entlassung"],
                            ["T9", "Treatment", [
                                [55, 73]
                            ], "Schienenentfernung"],
                            ["T10", "Temporal_course", [
                                [105, 110]
                            ], "heute"],
                            ["T11", "Temporal_course", [
                                [136, 141]
                            ], "Heute"],
                            ["T12", "Medical_device", [
                                [55, 73]
                            ], "Schienenentfernung"],
                            ["T13", "Negation", [
                                [142, 146]
                            ], "kein"],
                            ["T14", "Negation", [
                                [156, 160]
                            ], "kein"],
                            ["T15", "Negation", [
                                [170, 175]
                            ], "keine"],
                            ["T16", "Negation", [
                                [203, 207]
                            ], "Kein"],
                            ["T17", "State_of_health", [
                                [126, 132]
                            ], "besser"],
                            ["T18", "Body_part", [
                                [208, 222]
                            ], "GI-Beschwerden"]
                        ],
                        "comments": [

                            ["T7", "{'String': 'Miktion', 'UMLS-Candidates':[{'CUI':'C0042034', 'STY':['Organism Function'], 'Mentions':['test string 1' , 'another test string 1'],'Definition':'Discharge of URINE, liquid waste processed by the KIDNEY, from the body.'}]}"],
                            ["T10", "{'String': 'heute', 'UMLS-Candidates':[{'CUI':'C0020349', 'STY':['Organic Chemical', 'Biologically Active Substance'], 'Mentions':['test string 2' , 'another test string 2'],'Definition':'Eicosatetraenoic acids substituted in any position by one or more hydroxy groups. They are important intermediates in a series of biosynthetic processes leading from arachidonic acid to a number of biologically active compounds such as prostaglandins, thromboxanes, and leukotrienes.'},{'CUI':'C0030258', 'STY':['Manufactured Object', 'Intellectual Product'], 'Mentions':['test string 3' , 'another test string 3'],'Definition':'Printed publications usually having a format with no binding and no cover and having fewer than some set number of pages. They are often devoted to a single subject.'}]}"],
                            ["T2", "{'String': 'Fieber', 'UMLS-Candidates':[{'CUI':'C0015967', 'STY':['Finding'], 'Mentions':['test string 4' , 'another test string 4'],'Definition':'An abnormal elevation of body temperature, usually as a result of a pathologic process.'}]}"],
                            ["T1", "{'String': 'Leukopenie', 'UMLS-Candidates':[{'CUI':'C0023530', 'STY':['Disease or Syndrome'], 'Mentions':['test string 5' , 'another test string 5'],'Definition':'A decrease in the number of LEUKOCYTES in a blood sample below the normal range (LEUKOCYTE COUNT less than 4000).'}]}"],
                            ["T6", "{'String': 'Oedeme', 'UMLS-Candidates':[{'CUI':'C0013604', 'STY':['Finding'], 'Mentions':['test string 6' , 'another test string 6'],'Definition':'Abnormal fluid accumulation in TISSUES or body cavities. Most cases of edema are present under the SKIN in SUBCUTANEOUS TISSUE.'}]}"],
                            ["T18", "{'String': 'GI-Beschwerden', 'UMLS-Candidates':[{'CUI':'C0311394', 'STY':['Finding'], 'Mentions':['test string 7' , 'another test string 7'],'Definition':'Any persistent problem with walking.'}]}"],
                            ["T11", "{'String': 'Heute', 'UMLS-Candidates':[{'CUI':'C0020349', 'STY':['Organic Chemical', 'Biologically Active Substance'], 'Mentions':['test string 8' , 'another test string 8'],'Definition':'Eicosatetraenoic acids substituted in any position by one or more hydroxy groups. They are important intermediates in a series of biosynthetic processes leading from arachidonic acid to a number of biologically active compounds such as prostaglandins, thromboxanes, and leukotrienes.'}, {'CUI':'C0030258', 'STY':['Manufactured Object', 'Intellectual Product'], 'Mentions':['test string 9' , 'another test string 9'],'Definition':'Printed publications usually having a format with no binding and no cover and having fewer than some set number of pages. They are often devoted to a single subject.'}]}"],
                            ["T5", "{'String': 'GI-Beschwerden', 'UMLS-Candidates':[{'CUI':'C0311394', 'STY':['Finding'], 'Mentions':['test string 10' , 'another test string 10'],'Definition':'Any persistent problem with walking.'}]}"]

                        ],
                        "text": "Am Di. Entlassung von XXXXXXXXXXX . \nKomplikationslose Schienenentfernung . \nLeukopenie war auffaellig , heute in der Tendenz besser . \nHeute kein Fieber , kein Infekt , keine Beschwerden bei Miktion . \nKein GI-Beschwerden . \nDeutliche Oedeme . \nBefunde werden Freitag mitgeteilt . \n",
                        "attributes": [
                            ["A1", "UMLSCandidate", "T1"],
                            ["A2", "UMLSCandidate", "T2"],
                            ["A3", "UMLSCandidate", "T5"],
                            ["A4", "UMLSCandidate", "T6"],
                            ["A5", "UMLSCandidate", "T7"],
                            ["A6", "UMLSCandidate", "T10"],
                            ["A7", "UMLSCandidate", "T11"],
                            ["A8", "UMLSCandidate", "T18"],
                            ["A9", "Negation", "T2"],
                            ["A10", "Negation", "T3"],
                            ["A11", "Speculation", "T4"],
                            ["A12", "Negation", "T5"]
                        ],
                        "relations": []
                    }"""))
      // Returns a list of four record entries, each with date, id and name, where id and name hold
      // the same value.
      case "demo2_get_p_records" =>
        Ok(Json.parse("""[{"date": "Fri Jul 28 10:51:31 2017", "id": "11895_anymous_brat.txt", "name": "11895_anymous_brat.txt"}, {"date": "Fri Jul 28 10:51:31 2017", "id": "11890_anymous_brat.txt", "name": "11890_anymous_brat.txt"}, {"date": "Fri Jul 28 10:51:31 2017", "id": "11888_anymous_brat.txt", "name": "11888_anymous_brat.txt"}, {"date": "Fri Jul 28 10:51:31 2017", "id": "11889_anymous_brat.txt", "name": "11889_anymous_brat.txt"}]"""))
      // Returns three patients, each with matching id and name, in a fixed order that is not
      // sorted.
      case "demo2_get_patients" =>
        Ok(Json.parse("""[{"id": "patient-1", "name": "patient-1"}, {"id": "patient-3", "name": "patient-3"}, {"id": "patient-2", "name": "patient-2"}]"""))
      // Also reached when the body has no request field. It returns labels, each holding data
      // entries that group target concepts with their docs and counts. stripMargin removes the
      // long indentation margins before parsing.
      case "clinical_IE_longitudinal" =>
        Ok(Json.parse("""{
                                                         |    "labels": [{
                                                         |        "label_name": "17. Apr 2016",
                                                         |        "data": [{
                                                         |            "source": "Process",
                                                         |            "target": [{
                                                         |                "relation_name": "",
                                                         |                "cnt": 0,
                                                         |                "docs": [{
                                                         |                    "name": " yyyy",
                                                         |                    "did": "23"
                                                         |                }],
                                                         |                "target_str": "Stuhlgang (C0011135)",
                                                         |                "data": [{
                                                         |                    "relation_name": "hasState",
                                                         |                    "target_str": "deutlich",
                                                         |                    "target_label": "State_of_health"
                                                         |                }],
                                                         |                "target_label": ""
                                                         |            }, {
                                                         |                "relation_name": "",
                                                         |                "cnt": 0,
                                                         |                "docs": [{
                                                         |                    "name": "xxxxx",
                                                         |                    "did": "23"
                                                         |                }],
                                                         |                "target_str": "RR (C0005823)",
                                                         |                "data": [{
                                                         |                    "relation_name": "has_measure",
                                                         |                    "target_str": "150",
                                                         |                    "target_label": "Measurement"
                                                         |                }],
                                                         |                "target_label": ""
                                                         |            }],
                                                         |            "pid": "2",
                                                         |            "docs": [{
                                                         |                "name": "17. Apr 2016",
                                                         |                "did": "23"
                                                         |            }],
                                                         |            "cnt": 2
                                                         |        }]
                                                         |    }]
                                                         |}""".stripMargin))
      // Any other operation name receives 400 with an empty body.
      case _ => BadRequest
    }
  }

  /**
   * Four canned matches, each with did, pid, a display string and sim. sim is a JSON string, not a
   * number, and the list runs from highest similarity (1.0) down.
   */
  def mockupSimilarPatients = Action {
    Ok(Json.parse("""[{"did":"13477_anymous.txt","pid":"patient-2","show_string":"patient-2 - 13477_anymous.txt - similarity:1.0","sim":"1.0"},{"did":"13480_anymous.txt","pid":"patient-2","show_string":"patient-2 - 13480_anymous.txt - similarity:0.144375961624","sim":"0.144375961624"},{"did":"12011_anymous_brat.txt","pid":"patient-1","show_string":"patient-1 - 12011_anymous_brat.txt - similarity:0.0420134904147","sim":"0.0420134904147"},{"did":"13479_anymous.txt","pid":"patient-2","show_string":"patient-2 - 13479_anymous.txt - similarity:0.0257968438483","sim":"0.0257968438483"}]"""))
  }

  /**
   * Ignores input and reports numFound 364 while returning only ten docs. Each doc's
   * IX_generalText joins IX_dict, then #, then IX_rel and IX_rela joined by an underscore; for
   * example, dict GO, rel RB and rela has_part give GO#RB_has_part.
   */
  def mockupRelationTypes(input: String) = Action {
    Ok(Json.parse(
      """{
                    |    "responseHeader": {
                    |        "status": 0,
                    |        "QTime": 11,
                    |        "params": {
                    |            "q": "IX_generalText:has",
                    |            "indent": "on",
                    |            "wt": "json",
                    |            "_": "1515506913959"
                    |        }
                    |    },
                    |    "response": {
                    |        "numFound": 364,
                    |        "start": 0,
                    |        "docs": [{
                    |                "IX_generalText": "GO#RB_has_part",
                    |                "IX_dict": ["GO"],
                    |                "IX_rel": ["RB"],
                    |                "IX_rela": ["has_part"],
                    |                "id": "30e234c6-8b00-48a2-9827-530af183d9a1",
                    |                "_version_": 1589036515152887809
                    |            },
                    |            {
                    |                "IX_generalText": "GO#RO_has_occurrence",
                    |                "IX_dict": ["GO"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_occurrence"],
                    |                "id": "af5b81ad-cee4-42bb-9a17-23f403c82c72",
                    |                "_version_": 1589036515154984962
                    |            },
                    |            {
                    |                "IX_generalText": "HL7V3.0#RO_has_component",
                    |                "IX_dict": ["HL7V3.0"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_component"],
                    |                "id": "122c327c-2880-4dc3-8d43-9a4ce880c363",
                    |                "_version_": 1589036515163373569
                    |            },
                    |            {
                    |                "IX_generalText": "ATC#PAR_has_member",
                    |                "IX_dict": ["ATC"],
                    |                "IX_rel": ["PAR"],
                    |                "IX_rela": ["has_member"],
                    |                "id": "3838182d-e824-4136-a115-97c9908f4510",
                    |                "_version_": 1589036515018670080
                    |            },
                    |            {
                    |                "IX_generalText": "ATC#RO_has_member",
                    |                "IX_dict": ["ATC"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_member"],
                    |                "id": "455b88b4-4d0d-49b5-8107-6381691258e9",
                    |                "_version_": 1589036515024961536
                    |            },
                    |            {
                    |                "IX_generalText": "CPT#RO_has_clinician_form",
                    |                "IX_dict": ["CPT"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_clinician_form"],
                    |                "id": "a0619a4a-0cbf-4d6a-b62e-2a2fc9e3ebcb",
                    |                "_version_": 1589036515046981632
                    |            },
                    |            {
                    |                "IX_generalText": "CPT#RO_has_panel_element",
                    |                "IX_dict": ["CPT"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_panel_element"],
                    |                "id": "3ee3961d-71e1-4d3e-b4f3-cdf1f3cc2db8",
                    |                "_version_": 1589036515050127360
                    |            },
                    |            {
                    |                "IX_generalText": "FMA#RO_has_adherent",
                    |                "IX_dict": ["FMA"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_adherent"],
                    |                "id": "b0313104-4539-4ec9-bf0d-9f3e2fc2d5bc",
                    |                "_version_": 1589036515102556161
                    |            },
                    |            {
                    |                "IX_generalText": "FMA#RO_has_arterial_supply",
                    |                "IX_dict": ["FMA"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_arterial_supply"],
                    |                "id": "ce2c9828-40e9-4935-b50c-757e1f2e75bf",
                    |                "_version_": 1589036515103604736
                    |            },
                    |            {
                    |                "IX_generalText": "FMA#RO_has_branch",
                    |                "IX_dict": ["FMA"],
                    |                "IX_rel": ["RO"],
                    |                "IX_rela": ["has_branch"],
                    |                "id": "101d4177-9cff-456a-9b7c-dda688337a81",
                    |                "_version_": 1589036515104653312
                    |            }
                    |        ]
                    |    }
                    |}""".stripMargin))
  }

  def mockupNodeExploration = Action {
    // Sleeps for 3000 ms on the request thread, as mockupShortestPath does, before any file is
    // read.
    val fakeDelayMillis: Long = 3000
    Thread.sleep(fakeDelayMillis)
    // The path is resolved against the process working directory. A missing file makes fromFile
    // throw before the try is entered, so the action fails without a result.
    val source = Source.fromFile("public/dummies/response_node_exploration.json")
    // getLines drops line terminators and mkString joins the lines with no separator, so the
    // file's lines are concatenated. The finally closes the file whether or not building the
    // result throws. Because the body is a String, it goes out as text/plain.
    try Ok(source.getLines.mkString) finally source.close()
  }

  /**
    * Returns a file from the server.
    * @param fileName name of the file to return.
    * @return either file if exists or NotFound.
    */
  def getStaticFile(fileName: String) = Action {
    // user.dir is the JVM working directory, so served files live in its static subfolder. For
    // example, videos/tutorial.mp4 maps to <user.dir>/static/videos/tutorial.mp4.
    val currentPath = System.getProperty("user.dir")
    // Any name containing ./ or .\ is rejected, which includes every ../ or ..\ sequence and every
    // ./ prefix. Such requests receive NotFound rather than a distinct error status.
    if (fileName.contains("./") || fileName.contains(".\\")) {
      NotFound
    } else {
      // fileName may include subfolders, which are joined into the path as given.
      val file = new File(currentPath + "/static/" + fileName)
      if (file.exists) {
        // sendFile streams the file from disk, and Play picks the content type from the file name.
        Ok.sendFile(file)
      } else {
        NotFound
      }
    }
  }

}
