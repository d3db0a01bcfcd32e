// Stand-in for the graph database behind shortest.path.url, shortest.path.node.exploration.url,
// shortest.path.relation.inference.url and the ranking behind shortest.path.similar.patient.url:
// paths and neighbourhoods in the concept graph of Data, inferred edges, and BM25 over the
// concepts of the stored notes.
package backends

import play.api.libs.json._

object Graph {
  private def node(cui: String) = Json.obj("properties" -> Json.obj(
    "ConceptName" -> Data.conceptById.get(cui).map(_.name).getOrElse[String](cui), "ConceptID" -> cui))

  private def edge(r: Relation) = Json.obj("WeightPerEdge" -> "1", "sourceNode" -> Json.obj("ConceptID" -> r.source),
    "type" -> r.rela, "targetNode" -> Json.obj("ConceptID" -> r.target))

  private def graph(cuis: Seq[String], edges: Seq[Relation]) =
    Json.obj("nodes" -> cuis.distinct.map(node), "edges" -> edges.map(edge))

  private def usable(vocabularies: Seq[String]) =
    Data.relations.filter(r => vocabularies.isEmpty || vocabularies.contains("all") || vocabularies.contains(r.vocabulary))

  private def other(r: Relation, cui: String) = if (r.source == cui) r.target else r.source

  /** Every simple path of at most maxLength edges between source and target, edges taken either way, shortest first. */
  def shortestPaths(source: String, target: String, maxLength: Int, vocabularies: Seq[String]): JsArray = {
    val relations = usable(vocabularies)
    def walk(path: List[String], edges: List[Relation]): Seq[(List[String], List[Relation])] =
      if (path.head == target) Seq((path.reverse, edges.reverse))
      else if (edges.size >= maxLength) Nil
      else relations.filter(r => r.source == path.head || r.target == path.head)
        .filterNot(r => path.contains(other(r, path.head)))
        .flatMap(r => walk(other(r, path.head) :: path, r :: edges))
    val paths = if (source == target) Nil else walk(List(source), Nil).sortBy(_._2.size)
    JsArray(paths.map { case (cuis, edges) => graph(cuis, edges) + ("weight" -> JsNumber(edges.size)) })
  }

  /** The neighbourhood of a concept to depth, through edges of the given relation name or to nodes of the given semantic type. */
  def explore(cui: String, depth: Int, relation: Option[String], semanticType: Option[String], vocabularies: Seq[String]): JsObject = {
    val relations = usable(vocabularies).filter(r => relation.forall(_.equalsIgnoreCase(r.rela)))
    def allowed(c: String) = semanticType.forall(t => Data.conceptById.get(c).exists(_.semanticType.equalsIgnoreCase(t)))
    val (nodes, edges, _) = (1 to depth).foldLeft((Seq(cui), Seq.empty[Relation], Seq(cui))) { case ((seen, found, frontier), _) =>
      val next = relations.filter(r => !found.contains(r) && frontier.exists(f => r.source == f || r.target == f))
        .filter(r => allowed(if (frontier.contains(r.source)) r.target else r.source))
      val reached = next.flatMap(r => Seq(r.source, r.target)).filterNot(seen.contains).distinct
      (seen ++ reached, found ++ next, reached)
    }
    graph(nodes, edges)
  }

  /** The edges among the given concepts: direct ones, and ones inferred through one intermediate concept. */
  def inferredEdges(cuis: Seq[String]): JsArray = {
    val direct = Data.relations.filter(r => cuis.contains(r.source) && cuis.contains(r.target))
      .map(r => edge(r) + ("inferred" -> JsBoolean(false)))
    val inferred = for {
      a <- cuis; b <- cuis if a < b && !Data.relations.exists(r => Set(r.source, r.target) == Set(a, b))
      r1 <- Data.relations if r1.source == a || r1.target == a
      via = other(r1, a)
      r2 <- Data.relations if (r2.source == via && r2.target == b) || (r2.target == via && r2.source == b)
      (from, to, chain) = if (r1.target == a && r2.source == b) (b, a, Seq(r2, r1)) else (a, b, Seq(r1, r2))
    } yield Json.obj("WeightPerEdge" -> "2", "sourceNode" -> Json.obj("ConceptID" -> from), "targetNode" -> Json.obj("ConceptID" -> to),
      "type" -> chain.map(_.rela).mkString("/"), "via" -> node(via), "inferred" -> true)
    JsArray(direct ++ inferred)
  }

  /**
   * The stored notes ranked by BM25 against the cohort of concepts. Query and note terms are CUIs;
   * the _neg methods keep negated mentions ("NEG:" + CUI) apart, the _norm methods divide by the best score.
   */
  def similarDocuments(mode: Option[String], cohort: Seq[String], method: String): JsArray = {
    val withNegation = method.contains("neg")
    def term(cui: String, negated: Boolean) = if (negated && withNegation) "NEG:" + cui else cui
    val query = cohort.map(c => term(c.stripPrefix("NEG:"), c.startsWith("NEG:"))).distinct
    val docs = for {
      (m, patients) <- Data.patients.toSeq if mode.forall(_ == m)
      p <- patients; n <- p.notes
    } yield (p.id, n.id, Nlp.concepts(n.text).map { case (cui, neg) => term(cui, neg) })
    val avgLength = docs.map(_._3.size).sum.toDouble / math.max(docs.size, 1)
    val idf = query.map { t => val n = docs.count(_._3.contains(t)); t -> math.log(1 + (docs.size - n + 0.5) / (n + 0.5)) }.toMap
    val scored = docs.map { case (pid, did, terms) =>
      (pid, did, query.map { t =>
        val f = terms.count(_ == t).toDouble
        idf(t) * f * 2.2 / (f + 1.2 * (0.25 + 0.75 * terms.size / avgLength))
      }.sum)
    }.filter(_._3 > 0).sortBy(-_._3)
    val best = if (method.contains("norm") && scored.nonEmpty) scored.head._3 else 1.0
    JsArray(scored.map { case (pid, did, score) =>
      val sim = BigDecimal(score / best).setScale(4, BigDecimal.RoundingMode.HALF_UP).toString
      Json.obj("did" -> did, "pid" -> pid, "show_string" -> s"$pid - $did - similarity:$sim", "sim" -> sim)
    })
  }
}
