/*
 * Renders the text-analytics pages as Twirl views; the tab and filter settings are read once at
 * construction and passed to most views.
 */
package controllers

import javax.inject.Inject
import play.api.Configuration
import play.api.mvc._

class TextAnalytics @Inject()(config: Configuration, cc: ControllerComponents)
  extends AbstractController(cc) {
  /**
   * A missing or non-integer "visible.tabs" setting makes config.get throw, so the controller
   * cannot be constructed.
   */
  val visibleTabs= config.get[Seq[Int]]("visible.tabs").toList
  /**
   * The same failure rule applies here; the string is passed unparsed to the clinical NLP view.
   */
  val filters = config.get[String]("nlp.filters")
  def SAP() = Action { implicit request =>
    Ok(views.html.text_analytics_sap(visibleTabs))
  }

  def shortestPath() = Action { implicit request =>
    Ok(views.html.shortest_path())
  }

  def patientAnaylisis() = Action { implicit request =>
    Ok(views.html.patient_record_analysis(visibleTabs))
  }

  def similarPatients() = Action { implicit request =>
    Ok(views.html.similar_patients(visibleTabs))
  }

  def stateFunction() = Action { implicit request =>
    Ok(views.html.state_function(visibleTabs))
  }

  def cohortGroup() = Action { implicit request =>
    Ok(views.html.cohort_group(visibleTabs))
  }

  def clinicalNlp(language: String) = Action { implicit request =>
    // This is read on each request, so a missing key fails only this action, not startup.
    val syntaxUrl = config.get[String]("text.analytics.syntax.frontend.url")
    Ok(views.html.clinical_nlp_de(filters, syntaxUrl, language))
  }

  def introPage(language: String) = Action { implicit request =>
    Ok(views.html.intro(language))
  }

}
