/*
 * Renders the complete HTML page of the State Function demo from one input, a list of integer tab
 * indices. The only dynamic parts are versioned asset URLs taken from the reverse router and the
 * tab list, which is written into an inline script as a JavaScript array literal. A second inline
 * script, placed right after the row of five demo tabs, hides every tab whose zero-based position
 * is absent from that array. All patient names, document titles and filter options are fixed
 * markup, and the page's behaviour is left to the state_function.js script loaded as the body's
 * last element.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import controllers._
import play.api.templates.PlayMagic._


/**
 * Singleton template producing HtmlFormat.Appendable output. Mixing in Template1 with a List[Int]
 * parameter gives it the one-argument render interface, and the HtmlFormat passed to
 * BaseScalaTemplate decides how non-raw values become HTML. It holds no mutable state of its own,
 * so each call to apply builds the page afresh from its argument. Apart from the tab list, every
 * visible text is constant markup, identical on every call: the four patient names, the four
 * document titles and the Named Entity Recognition and Relation Extraction options numbered 0 to
 * 9.
 */
object state_function extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[List[Int],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the page for visibleTabs, whose ints index the .demo-tab spans in document order: 0
   * Medical Text Analytics, 1 Patient Record Analysis, 2 Similar Patient Records, 3 State
   * Function, 4 Cohort Group. The list is joined with commas, so List(0, 3) becomes let
   * visibleTabs=[0,3]; and only the first and fourth tabs stay displayed. An empty list yields [],
   * which sets display none on all five tabs. Duplicates are harmless because the check is
   * membership, values outside 0 to 4 match no tab and change nothing, and the order of the list
   * does not matter.
   */
  def apply(visibleTabs:List[Int]):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ applied to the Seq concatenates its elements in order into one Appendable. The
    // format.raw pieces go out unchanged, while each other element, such as an asset route or the
    // joined tab string, is rendered through the HTML format's escaping. Digits, commas and minus
    // signs from mkString pass through escaping unchanged, so the array literal stays valid
    // JavaScript. The final script tag comes after every element of the body, so by the time it
    // runs, all the markup above it has been parsed, including the filter panel and the candidate
    // modal.
    _display_ {
      {


// Order inside this sequence matters. The visibleTabs declaration sits in the head, so the binding
// exists before the hiding script runs, and as a top-level let in a classic script, later scripts
// on the page can read it. The hiding script must follow the tab row because querySelectorAll only
// returns elements already parsed. The forEach index is what gets compared against the array, so
// reordering or inserting .demo-tab spans shifts which tab each number selects. The braces of that
// script are split into separate raw fragments, which concatenate back into an ordinary function
// body.
Seq[Any](format.raw("""
"""),format.raw("""<!DOCTYPE html>

<html lang="en">

    <head>
        <meta charset="utf-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1" />
        <title>State Function Demo</title>
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("brat/static/style-vis.css")),format.raw("""'/>
        <link rel="stylesheet" type="text/css" href="https://cdnjs.cloudflare.com/ajax/libs/vis/4.20.0/vis.min.css">
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/state_function.css")),format.raw("""' />
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("brat/client/lib/head.load.min.js")),format.raw("""'></script>
        <script>
                let visibleTabs=["""),_display_(visibleTabs.mkString(",")),format.raw("""];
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

                    <img class="navbar-brand"  src='"""),_display_(routes.Assets.versioned("images/logo-combi.png")),format.raw("""'/>

                    <a href="/" class="hidden-switch glyphicon glyphicon-home"></a>
                </div>
                <span class="demo-title">State Function</span>
            </div><!-- /.container-fluid -->
        </nav>

        <div class="container">
            <div class="row demo-select">
                <span class=" demo-tab demo-tab-ta btn">Medical Text Analytics</span>
                <span class="demo-tab-pra demo-tab btn">Patient Record Analysis</span>
                <span class="demo-tab demo-tab-sp btn">Similar Patient Records</span>
                <span class="demo-tab active-tab demo-tab-sf btn">State Function</span>
                <span class="demo-tab demo-tab-cg btn">Cohort Group</span>
            </div>
        </div>
        <script>
                document.querySelectorAll(".demo-tab").forEach(function(el,index)"""),format.raw("""{"""),format.raw("""
                    """),format.raw("""if(!visibleTabs.includes(index))"""),format.raw("""{"""),format.raw("""
                        """),format.raw("""el.style.display="none";
                    """),format.raw("""}"""),format.raw("""
                """),format.raw("""}"""),format.raw(""")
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

                <div class="col-md-6 document-analytics">
                    <h3>Document Analytics</h3>
                    <p class="description">
                        Here you will see the analytics of the selected document
                    </p>
                    <div id="document-analytics-placeholder">
                        <p id="candidates"></p>
                    </div>
                    <div id="status"></div>

                </div>
                <div class="col-md-3 document-state-function">
                    <h3>State Function</h3>
                    <p class="description">
                        You can see the state function of the selected patient
                    </p>
                    <div class="state-function-body"></div>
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
                <img class="bmwi-logo" src='"""),_display_(routes.Assets.versioned("images/bmwi_400.png")),format.raw("""'>
            </div>
        </footer>
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/state_function.js")),format.raw("""'></script>
    </body>
</html>
"""))
      }
    }
  }

  // Alternative entry point required by Template1; it only forwards to apply, so both produce
  // identical output for the same list, and any change to the page belongs in apply. Callers that
  // hold the template as a generic one-argument template value reach the page through this method.
  def render(visibleTabs:List[Int]): play.twirl.api.HtmlFormat.Appendable = apply(visibleTabs)

  // Exposes the template as a plain function value from List[Int] to Appendable, so it can be
  // passed wherever a function is expected. Each invocation calls apply again and builds a new
  // page rather than reusing an earlier result.
  def f:((List[Int]) => play.twirl.api.HtmlFormat.Appendable) = (visibleTabs) => apply(visibleTabs)

  // Returns this singleton itself with its precise singleton type, letting code refer to the
  // template object as a value without losing access to apply, render and f.
  def ref: this.type = this

}
