/*
 * Handles the login form post: demo, password and language come from the URL-encoded body, and the
 * password is compared with the configured one of the chosen demo. A match redirects to that
 * demo's page, a mismatch answers 401 with a German or English message, and a missing or unknown
 * demo shows the login page again.
 */
package controllers

import javax.inject.Inject
import play.api.Configuration
import play.api.mvc._

/**
 * The login page: the user picks a demo (mEx, Graph-KD or EHR Analysis) and enters that demo's
 * password, which is read from configuration (login.password.*).
 */
class Authentication @Inject()(config: Configuration, cc: ControllerComponents)
  extends AbstractController(cc) {

  private val passwordKeys = Map(
    "mEx" -> "login.password.mex",
    "Graph-KD" -> "login.password.graphkd",
    "EHR Analysis" -> "login.password.ehr")

  private def demoPage(demo: String, language: String): Call = demo match {
    case "mEx" => routes.TextAnalytics.clinicalNlp(language)
    case "Graph-KD" => routes.TextAnalytics.shortestPath()
    // Only EHR Analysis lands here, since authenticate passes only keys of passwordKeys.
    case _ => routes.TextAnalytics.SAP()
  }

  def authenticate() = Action { implicit request =>
    val form = request.body.asFormUrlEncoded.getOrElse(Map.empty)
    // Absent, valueless and empty fields all count as missing, so an empty language still becomes
    // en.
    def field(name: String) = form.get(name).flatMap(_.headOption).filter(_.nonEmpty)
    val language = field("language").getOrElse("en")
    field("demo").filter(passwordKeys.contains) match {
      case None => Ok(views.html.login("", language))
      case Some(demo) if field("password").contains(config.get[String](passwordKeys(demo))) =>
        Redirect(demoPage(demo, language))
      case Some(_) =>
        val message = if (language == "de") "Falsches Passwort" else "Wrong password"
        Unauthorized(views.html.login(message, language))
    }
  }
}
