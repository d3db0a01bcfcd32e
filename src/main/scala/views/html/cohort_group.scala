/*
 * Renders the cohort group demo page as one HTML document whose only caller-supplied input is a
 * list of tab indices. The apply method joins fixed markup with asset URLs and with that list,
 * which it writes into an inline script as a JavaScript array. A second inline script, placed
 * after the five demo tabs, hides every tab whose zero-based position is missing from that array.
 * The patient names, document titles, period field and filter options are all fixed in the markup,
 * so no other value changes the output. render and f both route to apply, and ref hands back the
 * object itself.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import controllers._

/**
 * Singleton template bound to HtmlFormat, so its text pieces build Html values and escaping
 * follows HTML rules. Mixing in Template1 with List[Int] fixes the one parameter type that apply,
 * render and f share. The object declares no fields or mutable state, so each call's output
 * depends only on the list it is given, and repeated calls with equal lists give equal markup.
 */
object cohort_group extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[List[Int],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the page from visibleTabs. The entries are read as zero-based positions among the five
   * spans with class demo-tab, in document order: 0 Medical Text Analytics, 1 Patient Record
   * Analysis, 2 Similar Patient Records, 3 State Function, 4 Cohort Group. For example, List(1, 4)
   * leaves only Patient Record Analysis and Cohort Group shown. An empty list hides all five tabs,
   * and duplicates change nothing. Numbers outside 0 to 4 match no tab and are ignored. The
   * Patient Record Analysis span carries active-tab whatever the list holds, even when that tab is
   * hidden.
   */
  def apply/*1.2*/(visibleTabs: List[Int]):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ folds the sequence below into a single HtmlFormat value, strictly in sequence
    // order, so the pieces must stay in the order the page should read. Each format.raw piece is
    // appended as written, without escaping. Each _display_ piece holding a plain value is
    // HTML-escaped before it is appended. Asset links come from routes.Assets.versioned, the
    // reverse route that turns each static path into a URL. That URL lands inside single-quoted
    // href and src attributes.
    _display_ {
      {


// The list becomes a literal through mkString(","): List(1, 4) writes let visibleTabs=[1,4]; and
// Nil writes let visibleTabs=[]; because digits, commas and minus signs pass HTML escaping
// unchanged. A top-level let in one classic script stays reachable from later scripts, so the
// declaration in the head is visible to the tab-hiding script further down. That script must stay
// after the demo-tab spans, since querySelectorAll only finds elements already parsed.
// Array.includes compares value and type, so the entries must remain bare numbers; quoting them
// would make every forEach index miss and hide all tabs. The forEach braces are separate raw
// pieces but join into ordinary JavaScript.
Seq[Any](format.raw/*1.32*/("""
"""),format.raw/*3.1*/("""<!DOCTYPE html>

<html lang="en">

    <head>
        <meta charset="utf-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1" />
        <title>Cohort Group Demo</title>

        <script src="https://ajax.googleapis.com/ajax/libs/jquery/1.11.3/jquery.min.js"></script>
        <link rel="stylesheet" type="text/css" href='"""),_display_(/*13.55*/routes/*13.61*/.Assets.versioned("brat/static/style-vis.css")),format.raw/*13.107*/("""'/>
        <link rel="stylesheet" type="text/css" href='"""),_display_(/*14.55*/routes/*14.61*/.Assets.versioned("stylesheets/cohort_group.css")),format.raw/*14.110*/("""' />
        <script type="text/javascript" src='"""),_display_(/*15.46*/routes/*15.52*/.Assets.versioned("brat/client/lib/head.load.min.js")),format.raw/*15.106*/("""'></script>
        <script src='"""),_display_(/*16.22*/routes/*16.28*/.Assets.versioned("javascripts/nhpup_1.1.js")),format.raw/*16.73*/("""' type="text/javascript"></script>
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <script type="text/javascript" src='"""),_display_(/*18.46*/routes/*18.52*/.Assets.versioned("javascripts/cohort_group.js")),format.raw/*18.100*/("""'></script>
        <script>
                let visibleTabs=["""),_display_(/*20.34*/visibleTabs/*20.45*/.mkString(",")),format.raw/*20.59*/("""];
        </script>

    </head>

    <body id="patient-record">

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

                    <img class="navbar-brand"  src='"""),_display_(/*37.54*/routes/*37.60*/.Assets.versioned("images/logo-combi.png")),format.raw/*37.102*/("""'/>

                    <a href="/" class="hidden-switch glyphicon glyphicon-home"></a>
                </div>
                <span class="demo-title">Longitudinal Patient Record Analysis</span>
            </div><!-- /.container-fluid -->
        </nav>

        <div class="container">
            <div class="row demo-select">
                <span class=" demo-tab demo-tab-ta btn">Medical Text Analytics</span>
                <span class="active-tab demo-tab-pra demo-tab btn">Patient Record Analysis</span>
                <span class="demo-tab demo-tab-sp btn">Similar Patient Records</span>
                <span class="demo-tab demo-tab-sf btn">State Function</span>
                <span class="demo-tab demo-tab-cg btn">Cohort Group</span>
            </div>
        </div>
        <script>
                document.querySelectorAll(".demo-tab").forEach(function(el,index)"""),format.raw/*57.81*/("""{"""),format.raw/*57.82*/("""
                    """),format.raw/*58.21*/("""if(!visibleTabs.includes(index))"""),format.raw/*58.53*/("""{"""),format.raw/*58.54*/("""
                        """),format.raw/*59.25*/("""el.style.display="none";
                    """),format.raw/*60.21*/("""}"""),format.raw/*60.22*/("""
                """),format.raw/*61.17*/("""}"""),format.raw/*61.18*/(""")
        </script>

        <div class="container analysis-body" >

            <div class="row">

                <div class="col-md-2 patient-list">
                    <h3>Patient list</h3>
                    <p class="description">Please select a patient name here</p>
                    <div class="list-container">
                        <ul>
                            <li class="patient-name">John</li>
                            <li class="patient-name">Louis</li>
                            <li class="patient-name">Josef</li>
                            <li class="patient-name">Leonard</li>
                        </ul>
                    </div>
                </div>
                <div class="col-md-2 document-list">
                    <h3>Document List</h3>
                    <p class="description">Please select a document here</p>
                    <div class="list-container">
                        <ul>
                            <li class="document-title">doc1</li>
                            <li class="document-title">doc2</li>
                            <li class="document-title">doc3</li>
                            <li class="document-title">doc4</li>
                        </ul>
                    </div>

                </div>

                <div class="col-md-4 document-analytics">
                    <h3>Document Analytics</h3>
                    <p class="description">
                        Here you will see the analytics of the selected document
                    </p>
                    <div id="document-analytics-placeholder">
                        <p id="candidates"></p>
                    </div>
                    <div id="status"></div>

                </div>
                <div class="col-md-4 document-summarization">
                    <h3>Summarization</h3>
                    <p class="description">
                        Here is the summarization of the documents given the period
                    </p>
                    <div class="summarization-body"></div>
                    <div class="control-panel">
                        <label>Period
                            <input id="summarization-period" type="text" maxlength="2" value="12"> Months
                        </label>
                        <span id="summarization-submit" class="btn btn-primary">Submit</span>
                    </div>
                </div>


            </div>



        </div>
        <div id="filters">
            <div id="filter-panel-switch">
                <span class="slideIn glyphicon glyphicon-triangle-right"></span>
                <span class="slideOut glyphicon glyphicon-triangle-left" style="display: none"></span>
            </div>
            <div id="switch">
                <span class="vis-option">demo</span><span class="vis-option">tbase</span><span class="vis-slider"></span>
            </div>
            <div id="ner-filter" class="filter-group folded">
                <h4 class="inline-title">Named Entity Recognition</h4>
                <div class="inline-classifier" id="ner-classifier">
                    <label> Classifier
                        <select>
                            <option value="crf">crf</option>
                            <option value="lstm" disabled>lstm</option>
                        </select>
                    </label>
                </div>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display:none" class="glyphicon glyphicon-chevron-up" hidden></span>
                </div>
                <br>
                <label class="check-all"> Check all
                    <input type="checkbox" name="ner-filter-check-all" value="0">
                </label>
                <label class="check-gscl"> gscl only
                    <input type="checkbox" name="ner-filter-check-gscl" value="0">
                </label>
                <ul>
                    <li>
                        <label>Option 0
                            <input type="checkbox" name="ner-filter" value="0">
                        </label>
                    </li>
                    <li>
                        <label>Option 1
                            <input type="checkbox" name="ner-filter" value="1">
                        </label>
                    </li>
                    <li>
                        <label>Option 2
                            <input type="checkbox" name="ner-filter" value="2">
                        </label>
                    </li>
                    <li>
                        <label>Option 3
                            <input type="checkbox" name="ner-filter" value="3">
                        </label>
                    </li>
                    <li>
                        <label>Option 4
                            <input type="checkbox" name="ner-filter" value="4">
                        </label>
                    </li>
                    <li>
                        <label>Option 5
                            <input type="checkbox" name="ner-filter" value="5">
                        </label>
                    </li>
                    <li>
                        <label>Option 6
                            <input type="checkbox" name="ner-filter" value="6">
                        </label>
                    </li>
                    <li>
                        <label>Option 7
                            <input type="checkbox" name="ner-filter" value="7">
                        </label>
                    </li>
                    <li>
                        <label>Option 8
                            <input type="checkbox" name="ner-filter" value="8">
                        </label>
                    </li>
                    <li>
                        <label>Option 9
                            <input type="checkbox" name="ner-filter" value="9">
                        </label>
                    </li>


                </ul>
            </div>

            <div id="nd-filter" class="filter-group folded">
                <h4 class="inline-title">Negation Detection</h4>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display:none" class="glyphicon glyphicon-chevron-up" hidden></span>
                </div>
                <ul>
                    <li>
                        <label>
                            <input type="checkbox" name="nd-filter" value="Medical_condition" checked>
                            Medical_condition
                        </label>
                    </li>
                </ul>

            </div>
            <div id="cn-filter" class="filter-group folded">
                <h4 class="inline-title">Concept Normalization</h4>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display:none" class="glyphicon glyphicon-chevron-up" hidden></span>
                </div>
                <ul>
                    <li>
                        <label>
                            <input type="checkbox" name="cn-filter" value="candidate" checked>
                            candidate search
                        </label>
                    </li>
                    <li>
                        <label>
                            <input type="checkbox" name="cn-filter" value="wsd" checked>
                            wsd
                        </label>
                    </li>
                </ul>
            </div>
            <div id="re-filter" class="filter-group folded">
                <h4 class="inline-title">Relation Extraction</h4>
                <div class="inline-classifier" id="re-classifier">

                    <label>Classifier
                        <select>
                            <option value="svm">svm</option>
                            <option value="cnn" disabled>cnn</option>
                        </select>
                    </label>
                </div>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display:none" class="glyphicon glyphicon-chevron-up"></span>
                </div>
                <br>
                <label  class="check-all"> Check all
                    <input type="checkbox" name="re-filter-check-all" value="0">
                </label>
                <label class="check-gscl"> gscl only
                    <input type="checkbox" name="ner-filter-check-gscl" value="0">
                </label>

                <ul>
                    <li>
                        <label>Option 0
                            <input type="checkbox" name="re-filter" value="0">
                        </label>
                    </li>
                    <li>
                        <label>Option 1
                            <input type="checkbox" name="re-filter" value="1">
                        </label>
                    </li>
                    <li>
                        <label>Option 2
                            <input type="checkbox" name="re-filter" value="2">
                        </label>
                    </li>
                    <li>
                        <label>Option 3
                            <input type="checkbox" name="re-filter" value="3">
                        </label>
                    </li>
                    <li>
                        <label>Option 4
                            <input type="checkbox" name="re-filter" value="4">
                        </label>
                    </li>
                    <li>
                        <label>Option 5
                            <input type="checkbox" name="re-filter" value="5">
                        </label>
                    </li>
                    <li>
                        <label>Option 6
                            <input type="checkbox" name="re-filter" value="6">
                        </label>
                    </li>
                    <li>
                        <label>Option 7
                            <input type="checkbox" name="re-filter" value="7">
                        </label>
                    </li>
                    <li>
                        <label>Option 8
                            <input type="checkbox" name="re-filter" value="8">
                        </label>
                    </li>
                    <li>
                        <label>Option 9
                            <input type="checkbox" name="re-filter" value="9">
                        </label>
                    </li>

                </ul>
            </div>

        </div>
        <div id="umls-candidate-holder">
            <div class="candidate-modal">
                <span class="glyphicon glyphicon-remove candidate-modal-close"></span>
                <h3 class="candidate-modal-title">UMLS Candidates</h3>
                <div class="candidate-modal-body">
                    <div class="panel-group" id="candidates-accordion"></div>
                </div>
            </div>

        </div>

        <footer>
            <div>
                <img class="bmwi-logo" src='"""),_display_(/*412.46*/routes/*412.52*/.Assets.versioned("images/bmwi_400.png")),format.raw/*412.92*/("""'>
            </div>
        </footer>
    </body>
</html>
"""))
      }
    }
  }

  // Entry point required by Template1. It passes the list straight to apply, so both calls yield
  // identical markup for the same input, including the empty-list case where every tab ends up
  // hidden.
  def render(visibleTabs:List[Int]): play.twirl.api.HtmlFormat.Appendable = apply(visibleTabs)

  // Exposes apply as a function value of type List[Int] => Appendable, for code that takes a
  // renderer as an argument instead of naming this object. Each access to f builds a new closure,
  // but that closure keeps no state of its own and defers entirely to apply.
  def f:((List[Int]) => play.twirl.api.HtmlFormat.Appendable) = (visibleTabs) => apply(visibleTabs)

  // Returns this singleton typed as its own singleton type. Callers that reach the template
  // through ref therefore keep direct access to apply, render and f without a cast.
  def ref: this.type = this

}
