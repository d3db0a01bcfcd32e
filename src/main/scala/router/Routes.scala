/*
 * Maps incoming HTTP requests to controller actions on TextAnalytics, Assets, Service and
 * Authentication, across 41 routes mounted under a configurable prefix. Each route pairs a lazily
 * built Route extractor with a lazily built invoker. The extractor checks the HTTP method and a
 * path pattern assembled from prefix, defaultPrefix, a literal tail and optional typed segments.
 * The invoker carries the route's HandlerDef metadata. routes tries the extractors in declaration
 * order, binds path or query values for the first match, then calls the controller from its
 * Provider through that route's invoker. documentation lists the same routes as (method, path,
 * signature) strings built from the same prefix, and withPrefix returns a copy whose whole table
 * shifts to a longer mount.
 */
package router

import play.core.routing._
import play.core.routing.HandlerInvokerFactory._

import play.api.mvc._
import play.api.routing.HandlerDef

import _root_.controllers.Assets.Asset

/**
 * Router for the application's controllers. Controllers arrive as Providers and get is called on
 * every matched request. Whether a request sees a fresh or a shared controller therefore depends
 * on how each controller is bound, not on this class. prefix is the mount path that every route
 * below starts with.
 */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler, 
  TextAnalytics_0: javax.inject.Provider[controllers.TextAnalytics],
  Assets_3: javax.inject.Provider[controllers.Assets],
  Service_2: javax.inject.Provider[controllers.Service],
  Authentication_1: javax.inject.Provider[controllers.Authentication],
  val prefix: String
) extends GeneratedRouter {

   /**
    * Constructor used by dependency injection. It mounts every route at "/", so paths begin
    * directly after the root, e.g. "/en".
    */
   @javax.inject.Inject()
   def this(errorHandler: play.api.http.HttpErrorHandler,
    TextAnalytics_0: javax.inject.Provider[controllers.TextAnalytics],
    Assets_3: javax.inject.Provider[controllers.Assets],
    Service_2: javax.inject.Provider[controllers.Service],
    Authentication_1: javax.inject.Provider[controllers.Authentication]
  ) = this(errorHandler, TextAnalytics_0, Assets_3, Service_2, Authentication_1, "/")

  /**
   * Returns a new router mounted under addPrefix combined with the current prefix; this instance
   * keeps its own prefix. The combined value is passed to router.RoutesPrefix.setPrefix before the
   * new instance is built, and that call happens even if the returned router is discarded.
   */
  def withPrefix(addPrefix: String): Routes = {
    // This local prefix shadows the field, so the constructor call below receives the combined
    // value while this.prefix on the right still reads the current mount. Every pattern and
    // HandlerDef path reads this.prefix, so the new instance's table moves as a whole. This
    // instance's lazy routes keep the old mount.
    val prefix = play.api.routing.Router.concatPrefix(addPrefix, this.prefix)
    // Runs on every withPrefix call, before the new router exists. If withPrefix is called twice,
    // the later combined value is the last one passed to setPrefix.
    router.RoutesPrefix.setPrefix(prefix)
    // The error handler and all four controller providers are passed along by reference. The two
    // routers share them and differ only in prefix.
    new Routes(errorHandler, TextAnalytics_0, Assets_3, Service_2, Authentication_1, prefix)
  }

  /**
   * Separator between the mount prefix and each route's literal path. With the default prefix "/"
   * it is "", so the German page matches "/de". With a prefix such as "/app" it is "/", giving
   * "/app/de". Without it the two cases would produce "//de" and "/appde".
   */
  private[this] val defaultPrefix: String = {
    if (this.prefix.endsWith("/")) "" else "/"
  }

  /**
   * Each entry is (HTTP method, full path pattern, handler signature), listed in the same order as
   * the cases in routes. The list mixes tuples with the closing Nil, so its element type is too
   * wide and the fold below rebuilds it as a List of String triples. The separator rule is written
   * out inline here instead of reading defaultPrefix, so the two must be kept in step.
   */
  def documentation = List(
    ("""GET""", this.prefix, """@controllers.TextAnalytics@.introPage(language:String ?= "en")"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """de""", """@controllers.TextAnalytics@.introPage(language:String ?= "de")"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """en""", """@controllers.TextAnalytics@.introPage(language:String ?= "en")"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """medical-text-analytics""", """@controllers.TextAnalytics@.SAP"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """longitudinal-patient-records-analysis""", """@controllers.TextAnalytics@.patientAnaylisis"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """similar-patients""", """@controllers.TextAnalytics@.similarPatients"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """state-function""", """@controllers.TextAnalytics@.stateFunction"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """cohort-group""", """@controllers.TextAnalytics@.cohortGroup"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """graph-kd""", """@controllers.TextAnalytics@.shortestPath"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mEx/$language<[^/]+>""", """@controllers.TextAnalytics@.clinicalNlp(language:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mEx""", """@controllers.TextAnalytics@.clinicalNlp(language:String ?= "en")"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """assets/$file<.+>""", """@controllers.Assets@.versioned(path:String = "/public", file:Asset)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """static/$file<.+>""", """@controllers.Service@.getStaticFile(file:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """textToAnnotate""", """@controllers.Service@.getAnnotation"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """textToAnnotateSyntax""", """@controllers.Service@.getSyntaxAnnotation"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getArticleList/$mode<[^/]+>""", """@controllers.Service@.getArticleList(mode:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getShortestPath""", """@controllers.Service@.getShortestPath"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """nodeExploration/$labelType<[^/]+>""", """@controllers.Service@.nodeExploration(labelType:Int)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getInferredEdges""", """@controllers.Service@.getInferredEdges"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getCUI/$input<[^/]+>""", """@controllers.Service@.getCUI(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getConceptName/$input<[^/]+>""", """@controllers.Service@.getConceptName(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getConceptDef/$input<[^/]+>""", """@controllers.Service@.getConceptDefinition(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getConceptType/$input<[^/]+>""", """@controllers.Service@.getConceptType(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getRelationType/$input<[^/]+>""", """@controllers.Service@.getRelationType(input:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """similarPatients""", """@controllers.Service@.getSimilarPatients"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """authenticate""", """@controllers.Authentication@.authenticate"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getVideoTutorial""", """@controllers.Service@.getVideoTutorial"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """semanticTypeAutocomplete/$input<[^/]+>""", """@controllers.Service@.semanticTypeAutocomplete(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getPatientList/$mode<[^/]+>""", """@controllers.Service@.getPatientList(mode:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getPatientDocuments/$mode<[^/]+>/$id<[^/]+>""", """@controllers.Service@.getPatientDocuments(mode:String, id:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getDocumentAnalysis/$mode<[^/]+>/$pid<[^/]+>/$did<[^/]+>""", """@controllers.Service@.getDocumentAnalysis(mode:String, pid:String, did:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """getSummarization/$mode<[^/]+>/$pid<[^/]+>/$period<[^/]+>""", """@controllers.Service@.getSummarization(mode:String, pid:String, period:Int)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupShortestPath""", """@controllers.Service@.mockupShortestPath"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupAnnotation""", """@controllers.Service@.mockupAnnotation"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupCUI/$input<[^/]+>""", """@controllers.Service@.mockupCUI(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupConceptDef/$input<[^/]+>""", """@controllers.Service@.mockupConceptDefinition(input:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupConceptType/$input<[^/]+>""", """@controllers.Service@.mockupConceptType(input:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupPatientAnalysis""", """@controllers.Service@.mockupPatientAnalysis"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupSimilarPatients""", """@controllers.Service@.mockupSimilarPatients"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupRelationTypes/$input<[^/]+>""", """@controllers.Service@.mockupRelationTypes(input:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """mockupNodeExploration""", """@controllers.Service@.mockupNodeExploration"""),
    Nil
  ).foldLeft(List.empty[(String,String,String)]) { (s,e) => e match {
    // Tuples are appended one at a time. Any element that is not a three-element tuple is cast to
    // a list of triples and concatenated, which is how the trailing Nil adds nothing. An element
    // of any other type would throw ClassCastException each time documentation is evaluated, since
    // it is a def and rebuilt on every call.
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String,String,String)]
    // Because of erasure, this cast checks only that l is a List and does not check its element
    // type. The closing Nil is the one element that reaches this case, and it adds nothing, so the
    // result holds 41 triples in route order.
    case l => s ++ l.asInstanceOf[List[(String,String,String)]]
  }}


  /**
   * Matches only the bare prefix with nothing after it. Route and invoker values are lazy, so each
   * is built on first use rather than when the router is constructed. The fakeValue argument only
   * fixes the handler's signature; routes supplies the real language from the query. HandlerDef
   * records controller, method, parameter types, verb, path and the route's comment text.
   */
  private[this] lazy val controllers_TextAnalytics_introPage0_route = Route("GET", PathPattern(List(StaticPart(this.prefix))))
  /**
   * createInvoker takes its first argument by name, and that argument serves to fix the handler
   * type that selects the invoker factory. The HandlerDef path here is this.prefix + "", which is
   * the bare mount such as "/".
   */
  private[this] lazy val controllers_TextAnalytics_introPage0_invoker = createInvoker(
    TextAnalytics_0.get.introPage(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "introPage", Seq(classOf[String]),"GET", this.prefix + """""", """ Home page (Change back to .SAP later)""", Seq())
  )

  /**
   * With prefix "/" the parts join as "/" + "" + "de" = "/de". With prefix "/app" they join as
   * "/app" + "/" + "de" = "/app/de". Only the path is matched, so a query string such as
   * "?language=en" does not stop the match.
   */
  private[this] lazy val controllers_TextAnalytics_introPage1_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("de"))))
  /**
   * This invoker is separate from the root route's invoker even though the method is the same, so
   * each route keeps its own HandlerDef. The path recorded here is this.prefix + "de", which is
   * "/de" under the default mount.
   */
  private[this] lazy val controllers_TextAnalytics_introPage1_invoker = createInvoker(
    TextAnalytics_0.get.introPage(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "introPage", Seq(classOf[String]),"GET", this.prefix + """de""", """""", Seq())
  )

  /**
   * Same shape as the "de" route, with the literal "en". Under the default mount the full path is
   * "/en", and the query is read only later, during binding.
   */
  private[this] lazy val controllers_TextAnalytics_introPage2_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("en"))))
  /**
   * This HandlerDef names introPage with one String parameter, the same as the other two introPage
   * routes. Only the path string and the default applied during binding tell them apart.
   */
  private[this] lazy val controllers_TextAnalytics_introPage2_invoker = createInvoker(
    TextAnalytics_0.get.introPage(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "introPage", Seq(classOf[String]),"GET", this.prefix + """en""", """""", Seq())
  )

  /**
   * A static route with no dynamic part. Under the default mount, a GET to
   * "/medical-text-analytics" matches. "/medical-text-analytics/" does not match, because the
   * pattern must cover the whole path and ends at the literal.
   */
  private[this] lazy val controllers_TextAnalytics_SAP3_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("medical-text-analytics"))))
  private[this] lazy val controllers_TextAnalytics_SAP3_invoker = createInvoker(
    TextAnalytics_0.get.SAP(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "SAP", Nil,"GET", this.prefix + """medical-text-analytics""", """""", Seq())
  )

  /**
   * The URL literal and the method name patientAnaylisis differ. documentation repeats this path
   * as a separate string, so a change to either side has to be made both here and in that list.
   */
  private[this] lazy val controllers_TextAnalytics_patientAnaylisis4_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("longitudinal-patient-records-analysis"))))
  private[this] lazy val controllers_TextAnalytics_patientAnaylisis4_invoker = createInvoker(
    TextAnalytics_0.get.patientAnaylisis(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "patientAnaylisis", Nil,"GET", this.prefix + """longitudinal-patient-records-analysis""", """""", Seq())
  )

  /**
   * GET page at "similar-patients", with a hyphen. Like the other ten TextAnalytics routes it is
   * served from TextAnalytics_0, so all eleven share one provider.
   */
  private[this] lazy val controllers_TextAnalytics_similarPatients5_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("similar-patients"))))
  private[this] lazy val controllers_TextAnalytics_similarPatients5_invoker = createInvoker(
    TextAnalytics_0.get.similarPatients(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "similarPatients", Nil,"GET", this.prefix + """similar-patients""", """""", Seq())
  )

  /**
   * Plain static GET. "/state-function" under the default mount reaches stateFunction with no
   * binding step.
   */
  private[this] lazy val controllers_TextAnalytics_stateFunction6_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("state-function"))))
  private[this] lazy val controllers_TextAnalytics_stateFunction6_invoker = createInvoker(
    TextAnalytics_0.get.stateFunction(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "stateFunction", Nil,"GET", this.prefix + """state-function""", """""", Seq())
  )

  /**
   * Plain static GET. "/cohort-group" under the default mount reaches cohortGroup, and no other
   * route uses that literal, so order does not matter for it.
   */
  private[this] lazy val controllers_TextAnalytics_cohortGroup7_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("cohort-group"))))
  private[this] lazy val controllers_TextAnalytics_cohortGroup7_invoker = createInvoker(
    TextAnalytics_0.get.cohortGroup(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "cohortGroup", Nil,"GET", this.prefix + """cohort-group""", """""", Seq())
  )

  /**
   * The path "graph-kd" reaches TextAnalytics.shortestPath. It does not collide with the POST
   * "getShortestPath" on Service, because both the method and the literal differ.
   */
  private[this] lazy val controllers_TextAnalytics_shortestPath8_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("graph-kd"))))
  private[this] lazy val controllers_TextAnalytics_shortestPath8_invoker = createInvoker(
    TextAnalytics_0.get.shortestPath(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "shortestPath", Nil,"GET", this.prefix + """graph-kd""", """""", Seq())
  )

  /**
   * Requires exactly one non-empty segment after "mEx/". "mEx/de/x" does not match, and "mEx"
   * alone falls through to the next route. The true flag means the segment is URL-decoded after
   * matching and before binding.
   */
  private[this] lazy val controllers_TextAnalytics_clinicalNlp9_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mEx/"), DynamicPart("language", """[^/]+""",true))))
  /**
   * Both mEx routes call clinicalNlp but have separate invokers. The HandlerDef path therefore
   * shows which one served a request: "mEx/$language<[^/]+>" here, "mEx" for the next route.
   */
  private[this] lazy val controllers_TextAnalytics_clinicalNlp9_invoker = createInvoker(
    TextAnalytics_0.get.clinicalNlp(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "clinicalNlp", Seq(classOf[String]),"GET", this.prefix + """mEx/$language<[^/]+>""", """""", Seq())
  )

  /**
   * Does not overlap the previous route. That one needs "mEx/" plus at least one character, while
   * this one needs the path to end right after "mEx". "/mEx/" with a trailing slash therefore
   * matches neither.
   */
  private[this] lazy val controllers_TextAnalytics_clinicalNlp10_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mEx"))))
  /**
   * HandlerDef lists one String parameter even though this path has no dynamic part. The language
   * value is supplied from the query during binding.
   */
  private[this] lazy val controllers_TextAnalytics_clinicalNlp10_invoker = createInvoker(
    TextAnalytics_0.get.clinicalNlp(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.TextAnalytics", "clinicalNlp", Seq(classOf[String]),"GET", this.prefix + """mEx""", """""", Seq())
  )

  /**
   * The ".+" constraint lets file span several segments, so "assets/js/app.js" binds "js/app.js".
   * The false flag means the value is not URL-decoded at this step.
   */
  private[this] lazy val controllers_Assets_versioned11_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("assets/"), DynamicPart("file", """.+""",false))))
  /**
   * HandlerDef lists two parameter types, String and Asset, to match versioned's two arguments,
   * yet only file appears in the URL. The String is filled from a constant during binding, not
   * from the request.
   */
  private[this] lazy val controllers_Assets_versioned11_invoker = createInvoker(
    Assets_3.get.versioned(fakeValue[String], fakeValue[Asset]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Assets", "versioned", Seq(classOf[String], classOf[Asset]),"GET", this.prefix + """assets/$file<.+>""", """ Map static resources from the /public folder to the /assets URL path""", Seq())
  )

  /**
   * As with the assets route, file may contain "/" and is not URL-decoded here. getStaticFile
   * receives the whole remainder of the path, e.g. "img/logo.png" for "static/img/logo.png".
   */
  private[this] lazy val controllers_Service_getStaticFile12_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("static/"), DynamicPart("file", """.+""",false))))
  /**
   * Service_2 backs this route and every later one except authenticate, which uses
   * Authentication_1. So from here on almost every handler comes from the same provider.
   */
  private[this] lazy val controllers_Service_getStaticFile12_invoker = createInvoker(
    Service_2.get.getStaticFile(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getStaticFile", Seq(classOf[String]),"GET", this.prefix + """static/$file<.+>""", """""", Seq())
  )

  /**
   * POST only: a GET to "/textToAnnotate" matches no case and falls outside routes. Nothing is
   * bound from the path or query for this handler.
   */
  private[this] lazy val controllers_Service_getAnnotation13_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("textToAnnotate"))))
  private[this] lazy val controllers_Service_getAnnotation13_invoker = createInvoker(
    Service_2.get.getAnnotation(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getAnnotation", Nil,"POST", this.prefix + """textToAnnotate""", """""", Seq())
  )

  /**
   * Does not overlap "textToAnnotate". A static part must match through to the end of the path, so
   * "textToAnnotateSyntax" never matches the earlier route, and the order of the two is free.
   */
  private[this] lazy val controllers_Service_getSyntaxAnnotation14_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("textToAnnotateSyntax"))))
  private[this] lazy val controllers_Service_getSyntaxAnnotation14_invoker = createInvoker(
    Service_2.get.getSyntaxAnnotation(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getSyntaxAnnotation", Nil,"POST", this.prefix + """textToAnnotateSyntax""", """""", Seq())
  )

  /**
   * mode is the single segment after "getArticleList/" and reaches getArticleList unchanged apart
   * from URL decoding. An empty segment, as in "getArticleList/", does not match because the
   * constraint needs at least one character.
   */
  private[this] lazy val controllers_Service_getArticleList15_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getArticleList/"), DynamicPart("mode", """[^/]+""",true))))
  /**
   * One String parameter in HandlerDef, matching the single mode segment in the pattern and in the
   * documentation entry.
   */
  private[this] lazy val controllers_Service_getArticleList15_invoker = createInvoker(
    Service_2.get.getArticleList(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getArticleList", Seq(classOf[String]),"GET", this.prefix + """getArticleList/$mode<[^/]+>""", """""", Seq())
  )

  /**
   * POST with no parameters. Under the default mount, "/getShortestPath" matches only when the
   * request method is POST.
   */
  private[this] lazy val controllers_Service_getShortestPath16_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getShortestPath"))))
  private[this] lazy val controllers_Service_getShortestPath16_invoker = createInvoker(
    Service_2.get.getShortestPath(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getShortestPath", Nil,"POST", this.prefix + """getShortestPath""", """""", Seq())
  )

  /**
   * The [^/]+ constraint does not limit labelType to digits. "nodeExploration/abc" still matches
   * at this stage and is rejected only when the value is bound as an Int.
   */
  private[this] lazy val controllers_Service_nodeExploration17_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("nodeExploration/"), DynamicPart("labelType", """[^/]+""",true))))
  /**
   * HandlerDef records classOf[Int] for labelType. This is the only route besides getSummarization
   * with an Int in its signature.
   */
  private[this] lazy val controllers_Service_nodeExploration17_invoker = createInvoker(
    Service_2.get.nodeExploration(fakeValue[Int]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "nodeExploration", Seq(classOf[Int]),"POST", this.prefix + """nodeExploration/$labelType<[^/]+>""", """""", Seq())
  )

  /**
   * POST with no parameters. The literal "getInferredEdges" shares no leading part with any other
   * route except the common mount.
   */
  private[this] lazy val controllers_Service_getInferredEdges18_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getInferredEdges"))))
  private[this] lazy val controllers_Service_getInferredEdges18_invoker = createInvoker(
    Service_2.get.getInferredEdges(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getInferredEdges", Nil,"POST", this.prefix + """getInferredEdges""", """""", Seq())
  )

  /**
   * The pattern rejects a raw "/" inside input, but decoding happens after matching. An escaped
   * slash such as "%2F" therefore reaches getCUI as "/". The same holds for every "[^/]+" segment
   * marked true.
   */
  private[this] lazy val controllers_Service_getCUI19_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getCUI/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_getCUI19_invoker = createInvoker(
    Service_2.get.getCUI(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getCUI", Seq(classOf[String]),"GET", this.prefix + """getCUI/$input<[^/]+>""", """""", Seq())
  )

  /**
   * Same single-segment rule as getCUI. For example, "/getConceptName/x1" binds input "x1", and
   * "/getConceptName/x1/y" matches no route.
   */
  private[this] lazy val controllers_Service_getConceptName20_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getConceptName/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_getConceptName20_invoker = createInvoker(
    Service_2.get.getConceptName(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getConceptName", Seq(classOf[String]),"GET", this.prefix + """getConceptName/$input<[^/]+>""", """""", Seq())
  )

  /**
   * The URL uses the short literal "getConceptDef/" while the method is getConceptDefinition. The
   * HandlerDef path and the documentation entry both keep the short form.
   */
  private[this] lazy val controllers_Service_getConceptDefinition21_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getConceptDef/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_getConceptDefinition21_invoker = createInvoker(
    Service_2.get.getConceptDefinition(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getConceptDefinition", Seq(classOf[String]),"GET", this.prefix + """getConceptDef/$input<[^/]+>""", """""", Seq())
  )

  /**
   * Single decoded segment. "/getConceptType/a%20b" reaches getConceptType with input "a b".
   */
  private[this] lazy val controllers_Service_getConceptType22_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getConceptType/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_getConceptType22_invoker = createInvoker(
    Service_2.get.getConceptType(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getConceptType", Seq(classOf[String]),"GET", this.prefix + """getConceptType/$input<[^/]+>""", """""", Seq())
  )

  /**
   * Same shape as the other "get...Type" lookups. Exactly one non-empty segment follows
   * "getRelationType/".
   */
  private[this] lazy val controllers_Service_getRelationType23_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getRelationType/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_getRelationType23_invoker = createInvoker(
    Service_2.get.getRelationType(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getRelationType", Seq(classOf[String]),"GET", this.prefix + """getRelationType/$input<[^/]+>""", """""", Seq())
  )

  /**
   * POST "similarPatients" is separate from the GET "similar-patients" page. Both the spelling and
   * the method differ, so neither shadows the other.
   */
  private[this] lazy val controllers_Service_getSimilarPatients24_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("similarPatients"))))
  private[this] lazy val controllers_Service_getSimilarPatients24_invoker = createInvoker(
    Service_2.get.getSimilarPatients(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getSimilarPatients", Nil,"POST", this.prefix + """similarPatients""", """""", Seq())
  )

  /**
   * POST only. A GET to "/authenticate" is not matched by any case, so routes is undefined for it.
   * This is the only route served by Authentication_1.
   */
  private[this] lazy val controllers_Authentication_authenticate25_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("authenticate"))))
  private[this] lazy val controllers_Authentication_authenticate25_invoker = createInvoker(
    Authentication_1.get.authenticate(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Authentication", "authenticate", Nil,"POST", this.prefix + """authenticate""", """""", Seq())
  )

  /**
   * GET with no parameters. Any query string is ignored, because nothing is bound from it.
   */
  private[this] lazy val controllers_Service_getVideoTutorial26_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getVideoTutorial"))))
  private[this] lazy val controllers_Service_getVideoTutorial26_invoker = createInvoker(
    Service_2.get.getVideoTutorial(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getVideoTutorial", Nil,"GET", this.prefix + """getVideoTutorial""", """""", Seq())
  )

  /**
   * The input segment is decoded after matching, so an encoded term such as "heart%20rate" reaches
   * semanticTypeAutocomplete as "heart rate".
   */
  private[this] lazy val controllers_Service_semanticTypeAutocomplete27_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("semanticTypeAutocomplete/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_semanticTypeAutocomplete27_invoker = createInvoker(
    Service_2.get.semanticTypeAutocomplete(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "semanticTypeAutocomplete", Seq(classOf[String]),"GET", this.prefix + """semanticTypeAutocomplete/$input<[^/]+>""", """""", Seq())
  )

  /**
   * mode is a single segment. "/getPatientList/x" binds "x", and "/getPatientList/" does not match
   * because the constraint needs at least one character.
   */
  private[this] lazy val controllers_Service_getPatientList28_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getPatientList/"), DynamicPart("mode", """[^/]+""",true))))
  private[this] lazy val controllers_Service_getPatientList28_invoker = createInvoker(
    Service_2.get.getPatientList(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getPatientList", Seq(classOf[String]),"GET", this.prefix + """getPatientList/$mode<[^/]+>""", """ API's for the Patient Record Analysis page""", Seq())
  )

  /**
   * The StaticPart("/") between the dynamic parts is the literal separator. mode and id must each
   * be one non-empty segment, so "getPatientDocuments/m/1" matches and "getPatientDocuments/m"
   * does not.
   */
  private[this] lazy val controllers_Service_getPatientDocuments29_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getPatientDocuments/"), DynamicPart("mode", """[^/]+""",true), StaticPart("/"), DynamicPart("id", """[^/]+""",true))))
  /**
   * The two String types in HandlerDef follow the dynamic parts of the pattern in order, mode
   * first and then id. Swapping them in one place but not the other would misdescribe the handler.
   */
  private[this] lazy val controllers_Service_getPatientDocuments29_invoker = createInvoker(
    Service_2.get.getPatientDocuments(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getPatientDocuments", Seq(classOf[String], classOf[String]),"GET", this.prefix + """getPatientDocuments/$mode<[^/]+>/$id<[^/]+>""", """""", Seq())
  )

  /**
   * Three single-segment parameters in the fixed order mode, pid, did. A path with fewer or extra
   * segments matches no route.
   */
  private[this] lazy val controllers_Service_getDocumentAnalysis30_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getDocumentAnalysis/"), DynamicPart("mode", """[^/]+""",true), StaticPart("/"), DynamicPart("pid", """[^/]+""",true), StaticPart("/"), DynamicPart("did", """[^/]+""",true))))
  /**
   * HandlerDef lists three Strings in the order mode, pid, did, matching both the pattern and the
   * documentation signature.
   */
  private[this] lazy val controllers_Service_getDocumentAnalysis30_invoker = createInvoker(
    Service_2.get.getDocumentAnalysis(fakeValue[String], fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getDocumentAnalysis", Seq(classOf[String], classOf[String], classOf[String]),"POST", this.prefix + """getDocumentAnalysis/$mode<[^/]+>/$pid<[^/]+>/$did<[^/]+>""", """""", Seq())
  )

  /**
   * The regex accepts any non-empty segment for period. "/getSummarization/m/p/abc" matches here,
   * and the Int check happens only at binding time.
   */
  private[this] lazy val controllers_Service_getSummarization31_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("getSummarization/"), DynamicPart("mode", """[^/]+""",true), StaticPart("/"), DynamicPart("pid", """[^/]+""",true), StaticPart("/"), DynamicPart("period", """[^/]+""",true))))
  /**
   * The parameter types recorded are String, String, Int. The Int for period must stay in step
   * with the fromPath[Int] used in routes.
   */
  private[this] lazy val controllers_Service_getSummarization31_invoker = createInvoker(
    Service_2.get.getSummarization(fakeValue[String], fakeValue[String], fakeValue[Int]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "getSummarization", Seq(classOf[String], classOf[String], classOf[Int]),"POST", this.prefix + """getSummarization/$mode<[^/]+>/$pid<[^/]+>/$period<[^/]+>""", """""", Seq())
  )

  /**
   * POST with no parameters, the same shape as getShortestPath but on its own literal. Both can be
   * served side by side without either shadowing the other.
   */
  private[this] lazy val controllers_Service_mockupShortestPath32_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupShortestPath"))))
  private[this] lazy val controllers_Service_mockupShortestPath32_invoker = createInvoker(
    Service_2.get.mockupShortestPath(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupShortestPath", Nil,"POST", this.prefix + """mockupShortestPath""", """ Mockup Service""", Seq())
  )

  /**
   * POST with no parameters, on its own literal path. It does not overlap "textToAnnotate".
   */
  private[this] lazy val controllers_Service_mockupAnnotation33_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupAnnotation"))))
  private[this] lazy val controllers_Service_mockupAnnotation33_invoker = createInvoker(
    Service_2.get.mockupAnnotation(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupAnnotation", Nil,"POST", this.prefix + """mockupAnnotation""", """""", Seq())
  )

  /**
   * GET with one decoded segment, the same pattern rule as getCUI but with the "mockupCUI/"
   * literal.
   */
  private[this] lazy val controllers_Service_mockupCUI34_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupCUI/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_mockupCUI34_invoker = createInvoker(
    Service_2.get.mockupCUI(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupCUI", Seq(classOf[String]),"GET", this.prefix + """mockupCUI/$input<[^/]+>""", """""", Seq())
  )

  /**
   * The URL uses the short form "mockupConceptDef/" while the method is mockupConceptDefinition,
   * mirroring the getConceptDef route.
   */
  private[this] lazy val controllers_Service_mockupConceptDefinition35_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupConceptDef/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_mockupConceptDefinition35_invoker = createInvoker(
    Service_2.get.mockupConceptDefinition(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupConceptDefinition", Seq(classOf[String]),"GET", this.prefix + """mockupConceptDef/$input<[^/]+>""", """""", Seq())
  )

  /**
   * One non-empty segment after "mockupConceptType/". It is decoded before it reaches the method.
   */
  private[this] lazy val controllers_Service_mockupConceptType36_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupConceptType/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_mockupConceptType36_invoker = createInvoker(
    Service_2.get.mockupConceptType(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupConceptType", Seq(classOf[String]),"GET", this.prefix + """mockupConceptType/$input<[^/]+>""", """""", Seq())
  )

  /**
   * POST with no parameters. Nothing is bound from the URL.
   */
  private[this] lazy val controllers_Service_mockupPatientAnalysis37_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupPatientAnalysis"))))
  private[this] lazy val controllers_Service_mockupPatientAnalysis37_invoker = createInvoker(
    Service_2.get.mockupPatientAnalysis(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupPatientAnalysis", Nil,"POST", this.prefix + """mockupPatientAnalysis""", """""", Seq())
  )

  /**
   * POST with no parameters. Its literal differs from "similarPatients", so the two routes never
   * compete.
   */
  private[this] lazy val controllers_Service_mockupSimilarPatients38_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupSimilarPatients"))))
  private[this] lazy val controllers_Service_mockupSimilarPatients38_invoker = createInvoker(
    Service_2.get.mockupSimilarPatients(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupSimilarPatients", Nil,"POST", this.prefix + """mockupSimilarPatients""", """""", Seq())
  )

  /**
   * One decoded segment. The literal is plural, "mockupRelationTypes/", unlike "getRelationType/".
   */
  private[this] lazy val controllers_Service_mockupRelationTypes39_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupRelationTypes/"), DynamicPart("input", """[^/]+""",true))))
  private[this] lazy val controllers_Service_mockupRelationTypes39_invoker = createInvoker(
    Service_2.get.mockupRelationTypes(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupRelationTypes", Seq(classOf[String]),"GET", this.prefix + """mockupRelationTypes/$input<[^/]+>""", """""", Seq())
  )

  /**
   * POST with no parameters. Unlike nodeExploration it has no labelType segment, so
   * "/mockupNodeExploration/3" matches no route.
   */
  private[this] lazy val controllers_Service_mockupNodeExploration40_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("mockupNodeExploration"))))
  private[this] lazy val controllers_Service_mockupNodeExploration40_invoker = createInvoker(
    Service_2.get.mockupNodeExploration(),
    HandlerDef(this.getClass.getClassLoader, "router", "controllers.Service", "mockupNodeExploration", Nil,"POST", this.prefix + """mockupNodeExploration""", """""", Seq())
  )

  /**
   * Cases are tried top to bottom, and the first whose method and path both match wins, so order
   * matters wherever patterns could overlap. Each case binds its parameters, then calls the
   * controller method through its invoker. A request that matches no case lies outside this
   * partial function, so isDefinedAt is false for it.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {  
    // The extractor yields Some(params) only when both the method and the whole path match. params
    // then carries the captured path values and the query string used for binding.
    case controllers_TextAnalytics_introPage0_route(params) =>
      // The language query parameter overrides the default, so "/?language=de" still reaches
      // introPage with "de". Without the parameter "en" is used.
      call(params.fromQuery[String]("language", Some("en"))) { (language) =>
        controllers_TextAnalytics_introPage0_invoker.call(TextAnalytics_0.get.introPage(language))
      }
  
    case controllers_TextAnalytics_introPage1_route(params) =>
      // Same page as the root, but the default language here is "de". An explicit query parameter
      // still wins, so "/de?language=en" reaches introPage with "en".
      call(params.fromQuery[String]("language", Some("de"))) { (language) =>
        // The invoker's call receives the controller call for this request. Here "/de" with no
        // query reaches introPage("de").
        controllers_TextAnalytics_introPage1_invoker.call(TextAnalytics_0.get.introPage(language))
      }
  
    // "/en" and the bare root both default to "en" and reach the same method with the same
    // argument.
    case controllers_TextAnalytics_introPage2_route(params) =>
      call(params.fromQuery[String]("language", Some("en"))) { (language) =>
        // With no query, "/en" reaches introPage("en"), exactly as "/" does.
        controllers_TextAnalytics_introPage2_invoker.call(TextAnalytics_0.get.introPage(language))
      }
  
    // Routes without parameters have nothing to bind, so once the path and method match, the
    // controller method is always invoked.
    case controllers_TextAnalytics_SAP3_route(params) =>
      call { 
        controllers_TextAnalytics_SAP3_invoker.call(TextAnalytics_0.get.SAP())
      }
  
    case controllers_TextAnalytics_patientAnaylisis4_route(params) =>
      call { 
        controllers_TextAnalytics_patientAnaylisis4_invoker.call(TextAnalytics_0.get.patientAnaylisis())
      }
  
    case controllers_TextAnalytics_similarPatients5_route(params) =>
      call { 
        controllers_TextAnalytics_similarPatients5_invoker.call(TextAnalytics_0.get.similarPatients())
      }
  
    case controllers_TextAnalytics_stateFunction6_route(params) =>
      call { 
        controllers_TextAnalytics_stateFunction6_invoker.call(TextAnalytics_0.get.stateFunction())
      }
  
    case controllers_TextAnalytics_cohortGroup7_route(params) =>
      call { 
        controllers_TextAnalytics_cohortGroup7_invoker.call(TextAnalytics_0.get.cohortGroup())
      }
  
    // "/graph-kd" reaches TextAnalytics.shortestPath with no binding step.
    case controllers_TextAnalytics_shortestPath8_route(params) =>
      call { 
        controllers_TextAnalytics_shortestPath8_invoker.call(TextAnalytics_0.get.shortestPath())
      }
  
    case controllers_TextAnalytics_clinicalNlp9_route(params) =>
      // None means there is no fallback value. The language must come from the path segment the
      // pattern captured, so "/mEx/de" reaches clinicalNlp("de").
      call(params.fromPath[String]("language", None)) { (language) =>
        controllers_TextAnalytics_clinicalNlp9_invoker.call(TextAnalytics_0.get.clinicalNlp(language))
      }
  
    // Bare "mEx" takes its language from the query, defaulting to "en". So "mEx" and "mEx/en"
    // reach clinicalNlp with the same value by different routes.
    case controllers_TextAnalytics_clinicalNlp10_route(params) =>
      call(params.fromQuery[String]("language", Some("en"))) { (language) =>
        controllers_TextAnalytics_clinicalNlp10_invoker.call(TextAnalytics_0.get.clinicalNlp(language))
      }
  
    case controllers_Assets_versioned11_route(params) =>
      // path is fixed to "/public" and never read from the request. Only file comes from the URL,
      // and it is bound as an Asset.
      call(Param[String]("path", Right("/public")), params.fromPath[Asset]("file", None)) { (path, file) =>
        controllers_Assets_versioned11_invoker.call(Assets_3.get.versioned(path, file))
      }
  
    case controllers_Service_getStaticFile12_route(params) =>
      // The whole captured remainder, including any slashes, becomes the single file argument.
      call(params.fromPath[String]("file", None)) { (file) =>
        controllers_Service_getStaticFile12_invoker.call(Service_2.get.getStaticFile(file))
      }
  
    case controllers_Service_getAnnotation13_route(params) =>
      call { 
        controllers_Service_getAnnotation13_invoker.call(Service_2.get.getAnnotation())
      }
  
    case controllers_Service_getSyntaxAnnotation14_route(params) =>
      call { 
        controllers_Service_getSyntaxAnnotation14_invoker.call(Service_2.get.getSyntaxAnnotation())
      }
  
    case controllers_Service_getArticleList15_route(params) =>
      // A None default with fromPath: mode comes only from the captured segment.
      // "/getArticleList/x" reaches getArticleList("x").
      call(params.fromPath[String]("mode", None)) { (mode) =>
        controllers_Service_getArticleList15_invoker.call(Service_2.get.getArticleList(mode))
      }
  
    case controllers_Service_getShortestPath16_route(params) =>
      call { 
        controllers_Service_getShortestPath16_invoker.call(Service_2.get.getShortestPath())
      }
  
    case controllers_Service_nodeExploration17_route(params) =>
      // labelType is bound as Int. A segment that does not parse, such as "nodeExploration/abc",
      // fails binding, so nodeExploration is not called. Because the path already matched, no
      // later route is tried either.
      call(params.fromPath[Int]("labelType", None)) { (labelType) =>
        controllers_Service_nodeExploration17_invoker.call(Service_2.get.nodeExploration(labelType))
      }
  
    case controllers_Service_getInferredEdges18_route(params) =>
      call { 
        controllers_Service_getInferredEdges18_invoker.call(Service_2.get.getInferredEdges())
      }
  
    case controllers_Service_getCUI19_route(params) =>
      // input is the decoded single segment. "/getCUI/x1" reaches getCUI("x1").
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_getCUI19_invoker.call(Service_2.get.getCUI(input))
      }
  
    case controllers_Service_getConceptName20_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_getConceptName20_invoker.call(Service_2.get.getConceptName(input))
      }
  
    case controllers_Service_getConceptDefinition21_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_getConceptDefinition21_invoker.call(Service_2.get.getConceptDefinition(input))
      }
  
    case controllers_Service_getConceptType22_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_getConceptType22_invoker.call(Service_2.get.getConceptType(input))
      }
  
    case controllers_Service_getRelationType23_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        // Same binding as the other single-input lookups: one decoded String passed straight
        // through.
        controllers_Service_getRelationType23_invoker.call(Service_2.get.getRelationType(input))
      }
  
    case controllers_Service_getSimilarPatients24_route(params) =>
      call { 
        controllers_Service_getSimilarPatients24_invoker.call(Service_2.get.getSimilarPatients())
      }
  
    // No parameters to bind, so a matching POST always reaches authenticate on the instance the
    // provider returns.
    case controllers_Authentication_authenticate25_route(params) =>
      call { 
        controllers_Authentication_authenticate25_invoker.call(Authentication_1.get.authenticate())
      }
  
    case controllers_Service_getVideoTutorial26_route(params) =>
      call { 
        controllers_Service_getVideoTutorial26_invoker.call(Service_2.get.getVideoTutorial())
      }
  
    case controllers_Service_semanticTypeAutocomplete27_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_semanticTypeAutocomplete27_invoker.call(Service_2.get.semanticTypeAutocomplete(input))
      }
  
    case controllers_Service_getPatientList28_route(params) =>
      // mode is read from the path only. "/getPatientList/x?mode=y" still passes "x", because the
      // query is not consulted here.
      call(params.fromPath[String]("mode", None)) { (mode) =>
        controllers_Service_getPatientList28_invoker.call(Service_2.get.getPatientList(mode))
      }
  
    case controllers_Service_getPatientDocuments29_route(params) =>
      // Both values come from the path, in pattern order. "/getPatientDocuments/m/7" reaches
      // getPatientDocuments("m", "7"), with id kept as a String.
      call(params.fromPath[String]("mode", None), params.fromPath[String]("id", None)) { (mode, id) =>
        controllers_Service_getPatientDocuments29_invoker.call(Service_2.get.getPatientDocuments(mode, id))
      }
  
    case controllers_Service_getDocumentAnalysis30_route(params) =>
      // The Params are combined left to right, and the first one that fails decides the outcome.
      // The handler returned then reports that error through errorHandler as a bad request and
      // does not call the controller.
      call(params.fromPath[String]("mode", None), params.fromPath[String]("pid", None), params.fromPath[String]("did", None)) { (mode, pid, did) =>
        controllers_Service_getDocumentAnalysis30_invoker.call(Service_2.get.getDocumentAnalysis(mode, pid, did))
      }
  
    case controllers_Service_getSummarization31_route(params) =>
      // period must parse as Int, while mode and pid pass through as strings. A failed parse stops
      // the request before getSummarization runs, even though the path matched.
      call(params.fromPath[String]("mode", None), params.fromPath[String]("pid", None), params.fromPath[Int]("period", None)) { (mode, pid, period) =>
        // The case is reached only with an Int period. For example, "/getSummarization/m/p/30"
        // calls getSummarization("m", "p", 30).
        controllers_Service_getSummarization31_invoker.call(Service_2.get.getSummarization(mode, pid, period))
      }
  
    case controllers_Service_mockupShortestPath32_route(params) =>
      call { 
        // No binding: a matching POST goes straight to mockupShortestPath.
        controllers_Service_mockupShortestPath32_invoker.call(Service_2.get.mockupShortestPath())
      }
  
    case controllers_Service_mockupAnnotation33_route(params) =>
      call { 
        controllers_Service_mockupAnnotation33_invoker.call(Service_2.get.mockupAnnotation())
      }
  
    case controllers_Service_mockupCUI34_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        // One decoded String, passed to mockupCUI the same way getCUI receives its input.
        controllers_Service_mockupCUI34_invoker.call(Service_2.get.mockupCUI(input))
      }
  
    case controllers_Service_mockupConceptDefinition35_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_mockupConceptDefinition35_invoker.call(Service_2.get.mockupConceptDefinition(input))
      }
  
    case controllers_Service_mockupConceptType36_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        controllers_Service_mockupConceptType36_invoker.call(Service_2.get.mockupConceptType(input))
      }
  
    case controllers_Service_mockupPatientAnalysis37_route(params) =>
      call { 
        controllers_Service_mockupPatientAnalysis37_invoker.call(Service_2.get.mockupPatientAnalysis())
      }
  
    case controllers_Service_mockupSimilarPatients38_route(params) =>
      call { 
        controllers_Service_mockupSimilarPatients38_invoker.call(Service_2.get.mockupSimilarPatients())
      }
  
    case controllers_Service_mockupRelationTypes39_route(params) =>
      call(params.fromPath[String]("input", None)) { (input) =>
        // Single input segment, bound as a String and passed unchanged after decoding.
        controllers_Service_mockupRelationTypes39_invoker.call(Service_2.get.mockupRelationTypes(input))
      }
  
    case controllers_Service_mockupNodeExploration40_route(params) =>
      call { 
        // The last case. A request reaching past it is outside the partial function, and whatever
        // router or handler sits around this one decides the response.
        controllers_Service_mockupNodeExploration40_invoker.call(Service_2.get.mockupNodeExploration())
      }
  }
}
