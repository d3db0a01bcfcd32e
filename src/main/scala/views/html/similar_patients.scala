/*
 * Renders the Similar Patient Records page as one HTML document from a list of tab positions. The
 * page is built by apply, which joins fixed markup with a few computed values: versioned asset
 * URLs from the routes object, and the tab list written into an inline script in the head. A later
 * inline script in the body reads that list and hides every tab button whose position is not in
 * it. render and f only forward to apply, and nothing is kept between calls, so each call builds
 * the page again from its argument alone.
 */
package views.html

import _root_.play.twirl.api.TwirlFeatureImports._
import _root_.play.twirl.api.TwirlHelperImports._
import controllers._

/**
 * HtmlFormat sets how each piece is written out: values passed through _display_ are escaped for
 * HTML, while format.raw text goes out exactly as written. Template1 fixes the signature to a
 * single List[Int] argument with an HtmlFormat.Appendable result, which is why render and f take
 * exactly that one parameter. The object holds no fields, so one shared instance can render any
 * number of pages side by side without calls affecting each other.
 */
object similar_patients extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[List[Int],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * visibleTabs holds zero-based positions of the five tab spans in the .demo-select row, in
   * document order: 0 Medical Text Analytics, 1 Patient Record Analysis, 2 Similar Patient
   * Records, 3 State Function, 4 Cohort Group. For example, List(1, 2) leaves only Patient Record
   * Analysis and Similar Patient Records shown. An empty list hides all five, including the one
   * marked active-tab. Values outside 0 to 4 match no tab and change nothing, and duplicates have
   * no extra effect. A null list throws when mkString is called, before any output exists.
   */
  def apply/*1.2*/(visibleTabs:List[Int]):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the elements of the Seq below, in order, into one Appendable, so the order
    // of elements is exactly the order of the HTML. A piece moved within the Seq moves within the
    // page. Computed pieces such as asset URLs are escaped on the way in, and raw pieces are not.
    _display_ {
      {


// The tab list is written with mkString(",") and no brackets, because the surrounding raw text
// supplies them. List(0, 2, 4) becomes let visibleTabs=[0,2,4]; and an empty list becomes let
// visibleTabs=[];. The digits come from Ints, so includes in the body script compares numbers with
// the numeric forEach index. That body script sits after the tab row, so querySelectorAll finds
// all five spans while the page is parsed; placed above the row it would find none and hide
// nothing. The braces of its callback are separate raw pieces, but they join into one unbroken
// script. The ids and class names below are the hooks for the loaded scripts.
Seq[Any](format.raw/*1.35*/("""
"""),format.raw/*3.1*/("""<!DOCTYPE html>

<html lang="en">

    <head>
        <meta charset="utf-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1" />
        <title>Similar Patients Records</title>

        <script src="https://ajax.googleapis.com/ajax/libs/jquery/1.11.3/jquery.min.js"></script>
        <link rel="stylesheet" type="text/css" href='"""),_display_(/*13.55*/routes/*13.61*/.Assets.versioned("brat/static/style-vis.css")),format.raw/*13.107*/("""'/>
        <link rel="stylesheet" type="text/css" href='"""),_display_(/*14.55*/routes/*14.61*/.Assets.versioned("stylesheets/similar_patients.css")),format.raw/*14.114*/("""' />
        <script type="text/javascript" src='"""),_display_(/*15.46*/routes/*15.52*/.Assets.versioned("brat/client/lib/head.load.min.js")),format.raw/*15.106*/("""'></script>
        <script src='"""),_display_(/*16.23*/routes/*16.29*/.Assets.versioned("javascripts/nhpup_1.1.js")),format.raw/*16.74*/("""' type="text/javascript"></script>
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <script type="text/javascript" src='"""),_display_(/*18.46*/routes/*18.52*/.Assets.versioned("javascripts/similar_patients.js")),format.raw/*18.104*/("""'></script>
        <script>
                let visibleTabs=["""),_display_(/*20.34*/visibleTabs/*20.45*/.mkString(",")),format.raw/*20.58*/("""];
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

                    <img class="navbar-brand"  src='"""),_display_(/*36.54*/routes/*36.60*/.Assets.versioned("images/logo-combi.png")),format.raw/*36.102*/("""'/>

                    <a href="/" class="hidden-switch glyphicon glyphicon-home"></a>
                </div>
                <span class="demo-title">Similar Patient Records</span>
            </div><!-- /.container-fluid -->
        </nav>

        <div class="container">
            <div class="row demo-select">
                <span class=" demo-tab demo-tab-ta btn">Medical Text Analytics</span>
                <span class="demo-tab-pra demo-tab btn">Patient Record Analysis</span>
                <span class="active-tab demo-tab demo-tab-sp btn">Similar Patient Records</span>
                <span class="demo-tab demo-tab-sf btn">State Function</span>
                <span class="demo-tab demo-tab-cg btn">Cohort Group</span>
            </div>
        </div>
        <script>
                document.querySelectorAll(".demo-tab").forEach(function(el,index)"""),format.raw/*54.82*/("""{"""),format.raw/*54.83*/("""
                    """),format.raw/*55.21*/("""if(!visibleTabs.includes(index))"""),format.raw/*55.53*/("""{"""),format.raw/*55.54*/("""
                        """),format.raw/*56.25*/("""el.style.display="none";
                    """),format.raw/*57.21*/("""}"""),format.raw/*57.22*/("""
                """),format.raw/*58.17*/("""}"""),format.raw/*58.18*/(""")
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
                <div class="col-md-3 document-similar-documents">
                    <h3>Similar Documents</h3>
                    <p class="description">
                        Here you see some documents similar to the one you chose
                    </p>
                    <div class="similar-documents-body list-container">
                        <ul>
                            <li class="similar-document-display">doc1</li>
                            <li class="similar-document-display">doc2</li>
                            <li class="similar-document-display">doc3</li>
                            <li class="similar-document-display">doc4</li>
                        </ul>
                    </div>
                    <div class="control-panel">
                        <label>Method
                            <select id="similar-document-method">
                                <option value="BM25">BM25</option>
                                <option value="BM25_neg">BM25 neg</option>
                                <option value="BM25_norm">BM25 normalized</option>
                                <option value="BM25_neg_norm">BM25 neg & norm</option>
                            </select>
                        </label>
                        <span id="summarization-submit" class="btn btn-primary">Search</span>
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
                <img class="bmwi-logo" src='"""),_display_(/*363.45*/routes/*363.51*/.Assets.versioned("images/bmwi_400.png")),format.raw/*363.91*/("""'>
            </div>
        </footer>
    </body>
</html>
"""))
      }
    }
  }

  // Render entry required by Template1. It only forwards to apply with the same list, so the
  // output is identical whichever of the two a caller uses. Any change to how the page is built
  // belongs in apply, not here.
  def render(visibleTabs:List[Int]): play.twirl.api.HtmlFormat.Appendable = apply(visibleTabs)

  // Returns the template as a plain function value, for callers that want to pass the renderer
  // around rather than call it at once. Each call of the returned function forwards to apply, so
  // it renders exactly what apply would for the same list.
  def f:((List[Int]) => play.twirl.api.HtmlFormat.Appendable) = (visibleTabs) => apply(visibleTabs)

  // Returns this same singleton with its exact singleton type, so a caller holding a reference can
  // reach apply, render and f without a cast.
  def ref: this.type = this

}
