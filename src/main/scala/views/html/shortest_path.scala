/*
 * Builds one fixed HTML page for exploring relation paths between concepts, and it takes no
 * inputs. The page has a "closed discovery" panel for two concepts and an "open discovery" panel
 * for one concept plus a relation or node type. It also has inference and submit buttons, a graph
 * area, a tutorial overlay and a video player. The singleton object below holds all of it. `apply`
 * joins literal markup with three asset URLs from the reverse router into a single
 * `HtmlFormat.Appendable`, and `render` and `f` both call `apply`. No state is kept between calls,
 * so the methods can be called in any order and each call yields a fresh result.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import controllers._
import scala.collection.JavaConversions._
import scala.collection.JavaConverters._
import play.core.j.PlayMagicForJava._
import play.mvc.Http.Context.Implicit._

/**
 * A zero-argument template singleton. `HtmlFormat` sets how values passed to `_display_` are
 * turned into HTML text, and `Template0` fixes the shape of `render` and `f` as calls without
 * arguments. The only code path is `apply`, which the other members delegate to.
 */
object shortest_path extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Rebuilds the whole page on every call, with nothing cached between calls. The only parts
   * computed at render time are three `routes.Assets.versioned` calls: one for the page stylesheet
   * and two for local scripts. All other markup is literal text, so two calls differ only if those
   * routes resolve differently.
   */
  def apply():play.twirl.api.HtmlFormat.Appendable = {
    // `_display_` folds the `Seq[Any]` below into one `Appendable` in sequence order. `format.raw`
    // pieces are added verbatim without escaping, and each route `Call` is turned into text and
    // escaped through `HtmlFormat` before being added. Changing the order of the elements changes
    // the order of the output markup directly.
    _display_ {
      {


Seq[Any](format.raw("""<!DOCTYPE html>

<html lang="en">

    <head>
        <meta charset="utf-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1" />
        <title>Graph-KD</title>
        <link rel="stylesheet" type="text/css" href="https://cdnjs.cloudflare.com/ajax/libs/vis/4.20.0/vis.min.css">
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/shortest_path.css")),format.raw("""' />
    </head>

    <body>
        <nav class="navbar navbar-default">
            <div class="container">
                    <!-- Brand and toggle get grouped for better mobile display -->
                <div class="navbar-header">
                    <button type="button" class="navbar-toggle collapsed" data-toggle="collapse" data-target="#bs-example-navbar-collapse-1" aria-expanded="false">
                        <span class="sr-only">Toggle Navigation</span>
                        <span class="icon-bar"></span>
                        <span class="icon-bar"></span>
                        <span class="icon-bar"></span>
                    </button>

                    <a href="/" class="hidden-switch glyphicon glyphicon-home"></a>
                </div>
                <span class="demo-title">Graph-KD: Exploring Relational Information for Knowledge Discovery</span>
            </div>
                <!-- /.container-fluid -->
        </nav>

        <div class="container">
            <div id="intro-text" class="row">
                <span id="intro-text-close" class="glyphicon glyphicon-remove"></span>
                <p></p>
            </div>
            <div id="input-form" class="row tutorial-step">
                <div class="col-md-7 shortest-path-panel">
                    <div class="shortest-path-panel-title switchable-title">
                        <span class="title-one">closed discovery</span>
                        <span class="title-two">open discovery</span>
                    </div>

                    <div class="umls-expoloration-switch-board">
                        <div class="switchable-panel panel-one">
                            <span title="switch between different exploration mode" id="panel-switch" class="glyphicon glyphicon-sort tutorial-step"></span>
                            <div class="col-md-5 concept-group tutorial-step">
                                <div class="row">
                                    <label for="concept-name-1">Concept Name 1</label>
                                    <input id="concept-name-1" type="text" maxlength="255" value="Antipyretics">
                                    <ul class="auto-complete-candidates" hidden></ul>
                                </div>
                                <div class="row">
                                    <label for="concept1">Concept ID 1</label>
                                    <input id="concept1" type="text" maxlength="255" value="C0003419">
                                </div>
                            </div>
                            <div class="col-md-5 concept-group tutorial-step">
                                <div class="row">
                                    <label for="concept-name-2">Concept Name 2</label>
                                    <input id="concept-name-2" type="text" maxlength="255" value="Pain">
                                    <ul class="auto-complete-candidates" hidden></ul>
                                </div>
                                <div class="row">
                                    <label for="concept2">Concept ID 2</label>
                                    <input id="concept2" type="text" maxlength="255" value="C0030193">
                                </div>

                            </div>
                            <div class="col-md-3" hidden>
                                <div class="row">
                                    <label for="path-length" title="max. number of relation paths connecting the two target concepts">length</label>
                                    <select id="path-length">
                                        <option value="1">1</option>
                                        <option value="2">2</option>
                                        <option value="3" selected>3</option>
                                        <option value="4">4</option>
                                    </select>
                                </div>
                                <div class="row">
                                    <label for="vocabulary" title="Choose a UMLS subset; you can select several vocabularies or all.">Subsets</label>
                                    <select id="vocabulary" multiple>
                                        <option selected value="MSH">MSH</option>
                                        <option value="SNOMEDCT">SNOMEDCT</option>
                                        <option value="NDFRT">NDFRT</option>
                                        <option value="all">all</option>
                                    </select>

                                </div>
                            </div>
                        </div>
                        <div class="switchable-panel panel-two">
                            <div class="col-md-5 concept-group">
                                <div class="row">
                                    <label for="node-exploration-concept-name">Concept Name</label>
                                    <input id="node-exploration-concept-name" type="text" maxlength="255">
                                    <ul class="auto-complete-candidates" hidden></ul>
                                </div>
                                <div class="row">
                                    <label for="node-exploration-concept">Concept ID</label>
                                    <input id="node-exploration-concept" type="text" maxlength="255">
                                </div>
                            </div>
                            <div class="col-md-5 concept-group">
                                <div class="row ne-switch">
                                    <label class="switchable left active" for="node-exploration-relation">Relation Name</label>
                                        <label class="switchable right" for="node-exploration-semantic-type">Node Type</label>
                                </div>
                                <div class="row active relation">
                                    <input id="node-exploration-relation" type="text" maxlength="255">
                                    <ul class="auto-complete-relation-candidates" hidden></ul>
                                </div>
                                <div class="row semantic" hidden>
                                    <input id="node-exploration-semantic-type" type="text" maxlength="255">
                                    <ul class="auto-complete-semantic-type-candidates" hidden></ul>
                                </div>
                            </div>
                            <div class="col-md-3" hidden>
                                <div class="row">
                                    <label for="node-exploration-depth" title="depth of the node exploration">depth</label>
                                    <select id="node-exploration-depth">
                                        <option value="1">1</option>
                                        <option value="2" selected>2</option>
                                        <option value="3">3</option>
                                    </select>
                                </div>
                                <div class="row">
                                    <label for="node-exploration-vocabulary" title="Choose a UMLS subset; you can select several vocabularies or all.">Vocabulary</label>
                                    <select id="node-exploration-vocabulary" multiple>
                                        <option selected value="MSH">MSH</option>
                                        <option value="SNOMEDCT">SNOMEDCT</option>
                                        <option value="NDFRT">NDFRT</option>
                                        <option value="all">all</option>
                                    </select>

                                </div>
                            </div>
                        </div>

                    </div>


                </div>
                <div class="col-md-2 relation-inference-panel tutorial-step">
"""),format.raw("""

"""),format.raw("""
                    """),format.raw("""<div class="btn btn-warning inference-type" data-type="trans" title="Rule-based inference">Inference</div>
                    <div class="time-elapsed"></div>
                    <div class="records-retrieved"></div>

                </div>
                <div class="col-md-2 control-panel">
                    <div class="row" hidden>
                        <label for="switch">Visualization</label>
                        <div id="switch">
                            <span class="vis-option">sequence</span>
                            <span class="vis-option">merged</span>
                            <span class="vis-slider"></span>
                        </div>

                    </div>
                    <div class="row" hidden>
                        <label for="persistence-switch">Persistent</label>
                        <div id="persistence-switch">
                            <span class="pers-option">yes</span>
                            <span class="pers-option">no</span>
                            <span class="pers-slider"></span>
                        </div>

                    </div>
                    <div class="row">
                        <span id="submit" class="btn btn-info tutorial-step">submit</span>

                    </div>
                </div>

            </div>

            <div class="row tutorial-step" id="shortest-path-graph">
                <div class="graph-block" id="shortest-path-graph-0"></div>
            </div>
        </div>
        <div id="tutorial-box" hidden></div>
        <div id="tutorial-text" hidden>
            <div id="text-body"></div>
            <span id="close-tutorial" class="glyphicon glyphicon-remove"></span>
            <div id="button-controls">
                <span id="button-control-previous" class="btn btn-default">Previous</span>
                <span><span id="current-page">0</span>/<span id="number-of-pages">7</span></span>
                <span id="button-control-next" class="btn btn-default">Next</span>

            </div>
        </div>
        <div id="tutorial-prompt" hidden>First time here? Check out our video tutorial and description here!<span id="start-tutorial" style="display: none" class="btn btn-default">Here</span>
            !
            <span id="tutorial-prompt-close" class="glyphicon glyphicon-remove"></span>
            <div id="tutorial-prompt-pointer"><span class="glyphicon glyphicon-arrow-down"></span></div>

        </div>
        <div id="tutorial-mask"></div>
        <footer>
            <div>
"""),format.raw("""
                """),format.raw("""<div id="tutorial-panel">
                    <span id="start-tutorial-small" class="glyphicon glyphicon-education btn btn-default" title="Tutorial" ></span>
                    <span id="start-video-tutorial" class="glyphicon glyphicon-play btn btn-default" title="You can also play this video tutorial" ></span>
                </div>
            </div>
        </footer>
        <div id="tutorial-video-window" hidden>
            <span id="close-video-tutorial" class="glyphicon glyphicon-remove btn btn-default"></span>
            <video controls src='/getVideoTutorial'></video>
        </div>
    </body>
    <script src="https://ajax.googleapis.com/ajax/libs/jquery/1.11.3/jquery.min.js"></script>
    <script type="text/javascript" src="https://cdnjs.cloudflare.com/ajax/libs/vis/4.20.0/vis.min.js"></script>
    <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/nhpup_1.1.js")),format.raw("""'></script>
    <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/shortest_path.js")),format.raw("""'></script>
</html>
"""))
      }
    }
  }

  // Satisfies the `Template0` rendering entry point by calling `apply` directly. Its output is
  // exactly what `apply` returns, built fresh each time.
  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  // Returns a function value instead of rendering right away. Nothing is built until the function
  // is invoked, and each invocation runs `apply` again, so callers can hold it and render later
  // without keeping stale markup.
  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  // Hands back this same singleton, typed as its own singleton type. Callers that hold the result
  // get the exact object and all its members, not a wider `Template0` view.
  def ref: this.type = this

}
