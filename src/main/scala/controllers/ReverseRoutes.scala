package controllers

import play.api.mvc.{Call, PathBindable}
import play.core.routing.{ReverseRouteContext, dynamicString}
import _root_.controllers.Assets.Asset

/**
 * Reverse routes of router.Routes for the actions that the templates and Authentication call.
 * Each URL starts with the prefix that the router is mounted under.
 */
abstract class ReverseRouter(prefix: => String) {
  // The mount prefix followed by the separator that router.Routes puts before each route's path.
  def _prefix: String = prefix + (if (prefix.endsWith("/")) "" else "/")
}

class ReverseAssets(prefix: => String) extends ReverseRouter(prefix) {
  // GET /assets/$file<.+>, served from the fixed path "/public"
  def versioned(file: Asset): Call = {
    implicit val _rrc: ReverseRouteContext = new ReverseRouteContext(Map(("path", "/public")))
    Call("GET", _prefix + "assets/" + implicitly[PathBindable[Asset]].unbind("file", file))
  }
}

class ReverseTextAnalytics(prefix: => String) extends ReverseRouter(prefix) {
  // GET /mEx/$language<[^/]+>
  def clinicalNlp(language: String): Call =
    Call("GET", _prefix + "mEx/" + dynamicString(implicitly[PathBindable[String]].unbind("language", language)))

  // GET /graph-kd
  def shortestPath(): Call = Call("GET", _prefix + "graph-kd")

  // GET /medical-text-analytics
  def SAP(): Call = Call("GET", _prefix + "medical-text-analytics")
}

object routes {
  val Assets = new ReverseAssets(router.RoutesPrefix.prefix)
  val TextAnalytics = new ReverseTextAnalytics(router.RoutesPrefix.prefix)
}
