/*
 * Checks the page routes and the login form through the application's real router: each test sends
 * a fake request, then asserts on the status, the redirect target or text in the rendered page.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.Result
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.concurrent.Future

object PagesTest {
  /**
   * Built on first use and shared by all tests; the analysis pages must echo its visible.tabs
   * setting as [0,2].
   */
  lazy val app: Application = new GuiceApplicationBuilder().configure("visible.tabs" -> Seq(0, 2)).build()
}

/** The page routes and the login, through the application's router. */
class PagesTest {
  /**
   * route gives None when no route matches the request, and .get then fails the test.
   */
  private def get(path: String): Future[Result] = route(PagesTest.app, FakeRequest(GET, path)).get

  private def login(fields: (String, String)*): Future[Result] =
    route(PagesTest.app, FakeRequest(POST, "/authenticate").withFormUrlEncodedBody(fields: _*)).get

  @Test def analysisPagesRenderWithTheConfiguredTabs(): Unit = {
    for (path <- Seq("/medical-text-analytics", "/longitudinal-patient-records-analysis", "/similar-patients",
                     "/state-function", "/cohort-group")) {
      val page = get(path)
      assertEquals(path, OK, status(page))
      // (?s) lets .* run across line breaks and ' ?' allows one space before =, so the setting may
      // sit anywhere in a multi-line page.
      assertTrue(path, contentAsString(page).matches("(?s).*let visibleTabs ?=\\[0,2\\].*"))
    }
  }

  @Test def graphKdPageRenders(): Unit = {
    val page = get("/graph-kd")
    assertEquals(OK, status(page))
    assertTrue(contentAsString(page).contains("/assets/javascripts/shortest_path.js"))
  }

  @Test def mExFollowsTheLanguage(): Unit = {
    val german = contentAsString(get("/mEx/de"))
    assertTrue(german.contains("language:`de`"))
    assertTrue(german.contains("""<a href="/mEx/en">DE->EN</a>"""))
    val english = contentAsString(get("/mEx"))
    assertTrue(english.contains("language:`en`"))
    assertTrue(english.contains("""<a href="/mEx/de">EN->DE</a>"""))
  }

  @Test def introPageTakesItsLanguageFromPathOrQuery(): Unit = {
    assertTrue(contentAsString(get("/")).contains("/static/landingPage_en"))
    assertTrue(contentAsString(get("/de")).contains("/static/landingPage_de"))
    assertTrue(contentAsString(get("/?language=de")).contains("/static/landingPage_de"))
  }

  @Test def rightPasswordRedirectsToTheDemo(): Unit = {
    // The passwords must match login.password.* in the test configuration; SEE_OTHER is the 303
    // that Redirect sends, and the language field is carried into the mEx URL.
    val mex = login("demo" -> "mEx", "password" -> "mex-demo", "language" -> "de")
    assertEquals(SEE_OTHER, status(mex))
    assertEquals(Some("/mEx/de"), redirectLocation(mex))
    assertEquals(Some("/graph-kd"), redirectLocation(login("demo" -> "Graph-KD", "password" -> "graphkd-demo")))
    assertEquals(Some("/medical-text-analytics"),
      redirectLocation(login("demo" -> "EHR Analysis", "password" -> "ehr-demo")))
  }

  @Test def wrongPasswordShowsTheMessage(): Unit = {
    // A valid password of another demo is still refused, since each demo is checked against its
    // own key only.
    val page = login("demo" -> "mEx", "password" -> "ehr-demo", "language" -> "en")
    assertEquals(UNAUTHORIZED, status(page))
    assertTrue(contentAsString(page).contains("let messageBoard=\"Wrong password\""))
  }

  @Test def noDemoGivesTheLoginPage(): Unit = {
    // With no demo field the password is never checked; only the language is kept.
    val page = login("language" -> "de")
    assertEquals(OK, status(page))
    assertTrue(contentAsString(page).contains("let messageBoard=\"\""))
    assertTrue(contentAsString(page).contains("language:`de`"))
  }
}
