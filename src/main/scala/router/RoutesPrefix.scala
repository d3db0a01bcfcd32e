package router

/**
 * The mount prefix of router.Routes: withPrefix sets it, and the reverse router in
 * controllers.routes reads it back when it builds a URL.
 */
object RoutesPrefix {
  private var _prefix: String = "/"

  def setPrefix(p: String): Unit = {
    _prefix = p
  }

  def prefix: String = _prefix
}
