// Stand-in back ends of the application, one HTTP server on the port of the "backend" URL in
// conf/application.conf: the document store (text.analytics.article.list.url), the longitudinal
// summarization (patient.records.url), the Solr-style concept indexes (…/solr/{core}/select), and
// the routes of Nlp and Graph. Start it with `mvn test-compile exec:exec@stubs`; the tests start it
// in-process.
package backends

import java.time.format.DateTimeFormatter
import java.util.{Base64, Locale}

import com.typesafe.config.ConfigFactory
import play.api.Mode
import play.api.libs.json._
import play.api.mvc.Results._
import play.api.routing.sird._
import play.core.server.{AkkaHttpServer, Server, ServerConfig}

object Documents {
  private val labelDate = DateTimeFormatter.ofPattern("d. MMM yyyy", Locale.GERMAN)

  private def patients(body: JsValue): Seq[Patient] = Data.patientsOf((body \ "mode").asOpt[String].getOrElse("demo"))

  private def patient(body: JsValue, key: String): Option[Patient] =
    patients(body).find(p => (body \ key).asOpt[String].contains(p.id))

  /** The document store, switched on "request". */
  def answer(body: JsValue): Option[JsValue] = (body \ "request").asOpt[String] match {
    case Some("demo1_get_all_docs") =>
      Some(JsArray(for (p <- patients(body); n <- p.notes)
        yield Json.obj("id" -> n.id, "name" -> s"${p.name} ${n.date}", "text" -> n.text)))
    case Some("demo2_get_patients") =>
      Some(JsArray(patients(body).map(p => Json.obj("id" -> p.id, "name" -> p.name))))
    case Some("demo2_get_p_records") =>
      patient(body, "id").map(p => JsArray(p.notes.sortBy(_.date.toEpochDay).map(n =>
        Json.obj("date" -> n.date.toString, "id" -> n.id, "name" -> n.id))))
    case Some("demo2_get_p_text") =>
      patient(body, "pid").flatMap(_.notes.find(n => (body \ "did").asOpt[String].contains(n.id)))
        .map(n => Nlp.annotate(n.text, (body \ "filters").getOrElse(JsNull)))
    case _ => None
  }

  /** For the notes within period months before the patient's latest one: per date, the concepts found and their states. */
  def longitudinal(body: JsValue): Option[JsObject] = patient(body, "pid").map { p =>
    val latest = p.notes.map(_.date).maxBy(_.toEpochDay)
    val period = (body \ "period").asOpt[Int].getOrElse(0)
    val notes = p.notes.filterNot(_.date.isBefore(latest.minusMonths(period))).sortBy(_.date.toEpochDay)
    Json.obj("labels" -> notes.map { n =>
      val doc = Nlp.annotate(n.text, (body \ "filters").getOrElse(JsNull))
      val entities = (doc \ "entities").as[Seq[JsArray]].map(e => e(0).as[String] -> (e(1).as[String], e(3).as[String])).toMap
      val concepts = Nlp.conceptIds(doc)
      val cuis = concepts.toMap
      val negated = Nlp.negatedIds(doc)
      val related = (doc \ "relations").as[Seq[JsArray]].map(r => (r(2)(0)(1).as[String], r(1).as[String], r(2)(1)(1).as[String]))
      val date = labelDate.format(n.date)
      val docs = Json.arr(Json.obj("name" -> date, "did" -> n.id))
      val data = concepts.map(_._1).groupBy(id => entities(id)._1).toSeq.map { case (source, ids) =>
        val targets = ids.groupBy(cuis).toSeq.map { case (cui, mentions) =>
          val states = related.filter(r => mentions.contains(r._1)).map { case (_, kind, to) =>
            Json.obj("relation_name" -> (if (kind == "HASSTATE") "hasState" else "has_measure"),
              "target_str" -> entities(to)._2, "target_label" -> entities(to)._1)
          } ++ mentions.filter(negated).map(_ => Json.obj("relation_name" -> "hasState", "target_str" -> "negiert", "target_label" -> "Negation"))
          Json.obj("relation_name" -> "", "cnt" -> mentions.size, "docs" -> docs,
            "target_str" -> s"${entities(mentions.head)._2} ($cui)", "data" -> states, "target_label" -> "")
        }
        Json.obj("source" -> source, "target" -> targets, "pid" -> p.id, "docs" -> docs, "cnt" -> targets.size)
      }
      Json.obj("label_name" -> date, "data" -> data)
    })
  }
}

object Solr {
  private def docs(core: String): Seq[JsObject] = core match {
    case "concepts" => Data.concepts.map(c => Json.obj("IX_umlsCode" -> c.cui, "IX_generalText" -> c.name, "IX_str_len" -> c.name.length, "IX_pref" -> "Y"))
    case "definitions" => Data.concepts.map(c => Json.obj("IX_umlsCode" -> c.cui, "IX_def" -> c.definition))
    case "types" => Data.concepts.map(c => Json.obj("IX_umlsCode" -> c.cui, "IX_sty" -> c.semanticType))
    case "relations" => Data.relations.map(r => (r.vocabulary, r.rel, r.rela)).distinct.map { case (v, rel, rela) =>
      Json.obj("IX_generalText" -> s"$v#${rel}_$rela", "IX_dict" -> Json.arr(v), "IX_rel" -> Json.arr(rel), "IX_rela" -> Json.arr(rela)) }
    case "semantic-types" => Data.concepts.map(_.semanticType).distinct.map(t => Json.obj("IX_semanticType" -> t))
    case _ => Nil
  }

  private def text(value: JsValue): String = value match {
    case JsString(s) => s
    case JsArray(values) => values.map(text).mkString(" ")
    case other => other.toString
  }

  /** FIELD:term, FIELD:(a AND b) or FIELD:*; a term matches a part of the field's text, whatever its case. */
  private def matches(doc: JsObject, clause: String): Boolean = {
    val (field, value) = clause.span(_ != ':')
    val terms = value.drop(1).stripPrefix("(").stripSuffix(")").split("""\s+AND\s+|\s+""").filter(_.nonEmpty)
    (doc \ field).toOption.map(text(_).toLowerCase).exists(t => terms.forall(term => term == "*" || t.contains(term.toLowerCase)))
  }

  def select(core: String, params: Map[String, Seq[String]]): JsObject = {
    def param(name: String) = params.get(name).flatMap(_.headOption)
    val q = param("q").getOrElse("*:*")
    val found = docs(core).filter(d => q == "*:*" || matches(d, q)).filter(d => params.getOrElse("fq", Nil).forall(matches(d, _)))
    val sorted = param("sort").map(_.split(" ")) match {
      case Some(Array(field, order)) =>
        val ascending = found.sortBy(d => (d \ field).asOpt[Double].getOrElse(Double.MaxValue))
        if (order == "desc") ascending.reverse else ascending
      case _ => found
    }
    // Unlike Solr's select handler, which pages through matches with the start parameter and
    // reports the real query time in QTime, this stub ignores start, always returns from the first
    // match and gives QTime 0.
    Json.obj(
      "responseHeader" -> Json.obj("status" -> 0, "QTime" -> 0, "params" -> params.map { case (k, v) => k -> v.mkString(",") }),
      "response" -> Json.obj("numFound" -> found.size, "start" -> 0, "docs" -> sorted.take(param("rows").map(_.toInt).getOrElse(10))))
  }
}

object Backends {
  def main(args: Array[String]): Unit = {
    start()
    println("Stand-in back ends listening on " + ConfigFactory.load().getString("backend"))
  }

  def start(): Server = {
    val config = ConfigFactory.load()
    val port = new java.net.URL(config.getString("backend")).getPort
    val credentials = "Basic " + Base64.getEncoder.encodeToString(
      s"${config.getString("shortest.path.user")}:${config.getString("shortest.path.password")}".getBytes("UTF-8"))
    AkkaHttpServer.fromRouterWithComponents(ServerConfig(port = Some(port), mode = Mode.Test)) { components =>
      val action = components.defaultActionBuilder
      val json = action(components.playBodyParsers.tolerantJson)
      val secured = json.andThen(new play.api.mvc.ActionFilter[play.api.mvc.Request] {
        def executionContext = components.executionContext
        def filter[A](request: play.api.mvc.Request[A]) = scala.concurrent.Future.successful(
          if (request.headers.get("Authorization").contains(credentials)) None else Some(Unauthorized("wrong credentials")))
      })
      def strings(body: JsValue, key: String) = (body \ key).asOpt[Seq[String]].getOrElse(Nil)

      {
        case POST(p"/annotate") => json { r =>
          (r.body \ "text").asOpt[String].fold(BadRequest("text is missing"))(text =>
            Ok(Json.obj("success" -> true, "result" -> Nlp.annotate(text, (r.body \ "filters").getOrElse(JsNull)))))
        }
        case POST(p"/syntax") => json { r =>
          (r.body \ "text").asOpt[String].fold(BadRequest("text is missing"))(text => Ok(Json.obj("success" -> true, "result" -> Nlp.syntax(text))))
        }
        case GET(p"/syntax-view" ? q_o"text=$text") => action(Ok(Nlp.syntaxHtml(text.getOrElse(""))).as("text/html; charset=utf-8"))
        case POST(p"/documents") => json(r => Documents.answer(r.body).fold(NotFound(Json.arr()))(Ok(_)))
        case POST(p"/longitudinal") => json(r => Documents.longitudinal(r.body).fold(NotFound(Json.obj()))(Ok(_)))
        case POST(p"/shortest-path") => secured { r =>
          Ok(Graph.shortestPaths((r.body \ "source").as[String], (r.body \ "target").as[String],
            (r.body \ "length").asOpt[Int].getOrElse(3), strings(r.body, "vocabularies")))
        }
        case POST(p"/node-exploration") => secured { r =>
          Ok(Graph.explore((r.body \ "concept").as[String], (r.body \ "depth").asOpt[Int].getOrElse(1),
            (r.body \ "relation").asOpt[String].filter(_.nonEmpty), (r.body \ "semanticType").asOpt[String].filter(_.nonEmpty),
            strings(r.body, "vocabularies")))
        }
        case POST(p"/inference") => json(r => Ok(Graph.inferredEdges(r.body.as[Seq[String]])))
        case POST(p"/similar-patients") => json { r =>
          Ok(Graph.similarDocuments((r.body \ "mode").asOpt[String], strings(r.body, "concepts"),
            (r.body \ "method").asOpt[String].getOrElse("BM25")))
        }
        case GET(p"/solr/$core/select") => action(r => Ok(Solr.select(core, r.queryString)))
      }
    }
  }
}
