/*
 * Builds one fixed HTML page for a patient-record demo, in which only two things vary: the asset
 * URLs, which come from routes.Assets.versioned, and the list of tab positions, which is written
 * into an inline script. That list is turned into a JavaScript array by joining it with commas. A
 * later inline script uses the array to hide, in the browser, each demo-select tab whose index is
 * absent from it. render and f both forward to apply, so all three entry points build the page in
 * the same way.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import controllers._

/**
 * A template that takes a single List[Int] and produces HTML. It is used through apply, render or
 * f, all of which yield the same output for the same list.
 */
object patient_record_analysis extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[List[Int],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Renders the full page. visibleTabs lists the zero-based positions of the demo-select tabs to
   * keep shown; every other tab is hidden in the browser. The list also decides what the server
   * writes into the page: only the set of visible tabs changes, while the patient list, document
   * list and filter options are always the same fixed markup.
   */
  def apply/*1.2*/(
  visibleTabs: List[Int]
  ):play.twirl.api.HtmlFormat.Appendable = {
    // Joins the raw and escaped segments, in sequence order, into one HTML value. Their order is
    // the order of the page text.
    _display_ {
      {

// The tab indices follow the document order of the five .demo-tab spans, counting from 0 for
// Medical Text Analytics up to 4 for Cohort Group. For example, List(1, 3) is written as "1,3",
// which leaves only Patient Record Analysis and State Function visible. An empty list becomes [],
// which hides all five tabs. Numbers outside 0 to 4 match no tab and have no effect. The hiding
// script queries the tabs as soon as it runs, so it must stay after the tab markup and after the
// script that declares visibleTabs.
Seq[Any](format.raw/*1.21*/("""

"""),format.raw/*3.1*/("""<!DOCTYPE html>

<html lang="en">

    <head>
        <meta charset="utf-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1" />
        <title>Longitudinal Patient Record Analysis Demo</title>

        <script src="https://ajax.googleapis.com/ajax/libs/jquery/1.11.3/jquery.min.js"></script>
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("brat/static/style-vis.css")),format.raw/*13.83*/("""'/>
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/patient_analysis.css")),format.raw/*14.80*/("""' />
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("brat/client/lib/head.load.min.js")),format.raw/*15.77*/("""'></script>
        <script src='"""),_display_(routes.Assets.versioned("javascripts/nhpup_1.1.js")),format.raw/*16.68*/("""' type="text/javascript"></script>
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <script src="https://use.fontawesome.com/FONTAWESOME_KIT_ID.js"></script>
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/patient_analysis.js")),format.raw/*19.81*/("""'></script>
        <script>
                let visibleTabs =["""),_display_(visibleTabs.mkString(",")),format.raw/*21.73*/("""];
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

                    <img class="navbar-brand" src='"""),_display_(routes.Assets.versioned("images/logo-combi.png")),format.raw/*38.84*/("""'/>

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
                document.querySelectorAll(".demo-tab").forEach(function (el, index) """),format.raw/*57.83*/("""{"""),format.raw/*57.84*/("""
                    """),format.raw/*58.21*/("""if (!visibleTabs.includes(index)) """),format.raw/*58.55*/("""{"""),format.raw/*58.56*/("""
                        """),format.raw/*59.25*/("""el.style.display = "none";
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

                <div class="col-md-6 document-analytics">
                    <h3>Document Analytics</h3>
                    <div id="annotation-switch" title="turn on or off the annotations">
                        <span class="annotation-option">on</span><span class="annotation-option">
                        off</span><span class="annotation-slider"></span>
                    </div>
                    <p class="description">
                        Here you will see the analytics of the selected document
                    </p>
                    <div id="document-analytics-placeholder">
                        <p id="candidates"></p>
                    </div>
                    <div id="status"></div>

                </div>
                <div class="col-md-3 utility-holder">
                    <span class="glyphicon glyphicon-chevron-left utility-slide-control utility-slide-control-left"></span>
                    <span class="glyphicon glyphicon-chevron-right utility-slide-control utility-slide-control-right"></span>
                    <div class="utility-slider">
                        <div class="document-summarization utility-component">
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
                        <div class="chronological-view utility-component">
                            <h3>Chronological View</h3>
                            <p class="description"></p>
                            <div class="chronological-view-body"></div>
                            <div class="control-panel">
                                <label>Period
                                    <input id="chronological-view-period" type="text" maxlength="2" value="12"> Months
                                </label>
                                <span id="chronological-view-submit" class="btn btn-primary">Submit</span>
                            </div>
                        </div>
                        <div class="document-search utility-component">
                            <h3>Search</h3>
                            <p class="description"></p>
                            <div class="search-body">
                                <div id="search-form">
                                    <input id="search-input" type="text" placeholder="Search">
                                    <label><input type="radio" name="search-type" value="text-search" checked>text</label>
                                    <label><input type="radio" name="search-type" value="entity-search">entity</label>
                                    <button id="search-submit" class="btn btn-primary">Submit</button>
                                </div>

                                <div id="search-result" class="list-container">
                                    <ul>
                                    </ul>
                                </div>

                            </div>
                        </div>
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
            <div id="bpd-filter" class="filter-group folded">
                <h4 class="inline-title">Basic Patient Data</h4>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display: none" class="glyphicon glyphicon-chevron-up" hidden></span>
                </div>
                <ul>
                    <li>
                        <label>
                            <input type="checkbox" name="bpd-filter" value="include-basic-patient-data">
                            include basic patient data
                        </label>
                    </li>
                </ul>
            </div>
            <div id="ner-filter" class="filter-group folded">
                <h4 class="inline-title">Named Entities</h4>
                <div class="inline-classifier" id="ner-classifier">
                    <label hidden> Classifier
                        <select>
                            <option value="crf">crf</option>
                            <option value="lstm" disabled>lstm</option>
                        </select>
                    </label>
                </div>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display: none" class="glyphicon glyphicon-chevron-up" hidden></span>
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
                <h4 class="inline-title">Negations & Hedges</h4>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display: none" class="glyphicon glyphicon-chevron-up" hidden></span>
                </div>
                <ul>
                    <li>

                        <label>
                            <input type="checkbox" name="nd-filter" value="detect" checked> detect
                        </label>
                        <label>
                            <input type="checkbox" name="nd-filter" value="detect_and_ignore" checked> detect & ignore
                        </label>
                    </li>
                </ul>

            </div>
            <div id="cn-filter" class="filter-group folded" hidden>
                <h4 class="inline-title">Concept Normalization</h4>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display: none" class="glyphicon glyphicon-chevron-up" hidden></span>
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
                <h4 class="inline-title">Relations</h4>
                <div class="inline-classifier" id="re-classifier">

                    <label hidden>Classifier
                        <select>
                            <option value="svm">svm</option>
                            <option value="cnn" disabled>cnn</option>
                        </select>
                    </label>
                </div>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display: none" class="glyphicon glyphicon-chevron-up"></span>
                </div>
                <br>
                <label class="check-all"> Check all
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
            <div id="sdv-filter" class="filter-group folded">
                <h4 class="inline-title">Structured Data of Visit</h4>
                <div class="box-control">
                    <span class="glyphicon glyphicon-chevron-down"></span>
                    <span style="display: none" class="glyphicon glyphicon-chevron-up"></span>
                </div>
                <ul>
                    <li></li>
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
                <img class="bmwi-logo" src='"""),_display_(routes.Assets.versioned("images/bmwi_400.png")),format.raw/*440.75*/("""'>
            </div>
        </footer>
    </body>
</html>
"""))
      }
    }
  }

  // Same output as apply. It exists so callers can use the template through the render signature,
  // taking the list of visible tab positions.
  def render(visibleTabs:List[Int]): play.twirl.api.HtmlFormat.Appendable = apply(visibleTabs)

  // The template as a function value, for code that needs to pass it around. Each call goes
  // through apply with the given list.
  def f:(List[Int]) => play.twirl.api.HtmlFormat.Appendable = (visibleTabs) => apply(visibleTabs)

  // Returns this template object itself.
  def ref: views.html.patient_record_analysis.type = this

}
