/*
 * Renders the Medical Text Analytics demo page as one complete HTML document, driven by a list of
 * tab positions. The apply method joins fixed markup with asset URLs from Play's reverse router.
 * It then embeds the list as a JavaScript array, so an inline browser script can hide each demo
 * tab whose zero-based position is not listed. The rest of the page does not depend on the
 * argument: the sample input textarea, the four filter groups, the result panel, the side bar and
 * the footer. render and f both forward to apply, so all three give the same output for the same
 * list.
 */
package views.html

import play.twirl.api._

import play.twirl.api.TemplateMagic._

import controllers.routes

/**
 * The object declares no fields, so each call builds its output from the argument alone and
 * repeated calls with equal lists give equal markup. Extending BaseScalaTemplate with HtmlFormat
 * fixes the result type to HTML and makes _display_ escape any value that is not passed through
 * format.raw. Template1 over List[Int] declares the single-argument shape that render below has to
 * provide.
 */
object text_analytics_sap extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[List[Int],play.twirl.api.HtmlFormat.Appendable] {

  /*1.3*/def apply(visibleTabs: List[Int]):play.twirl.api.HtmlFormat.Appendable = {
    // Passing the Seq to _display_ appends its elements one after another into a single
    // HtmlFormat.Appendable. The format.raw pieces go in unchanged. The route calls and the joined
    // list are turned into text and HTML-escaped before they are appended, so markup characters
    // inside them cannot break the surrounding attributes or script.
    _display_ {
        {
          // The list is joined with commas and placed between the brackets of a JavaScript array
          // literal. For example, List(1, 3, 4) becomes let visibleTabs=[1,3,4] and Nil becomes
          // let visibleTabs=[]. The joined text holds only digits, commas and minus signs, so
          // escaping leaves it unchanged. The body script tests each tab's index with includes,
          // which compares by strict equality, so these numbers match numeric indexes directly.
          // Each routes.Assets.versioned call gives the public URL of the named asset, placed
          // inside a single-quoted href or src attribute.
          Seq[Any](format.raw("""
"""),format.raw("""<!DOCTYPE html>

<html lang="en">

<head>
    <meta charset="utf-8" />
    <meta name="viewport" content="width=device-width, initial-scale=1" />
    <title>Medical Text Analytics Demo</title>

    <script src="https://ajax.googleapis.com/ajax/libs/jquery/1.11.3/jquery.min.js"></script>
    <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("brat/static/style-vis.css")),format.raw("""'/>
    <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/SimpleTutorial.css")),format.raw("""' />
    <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/main.css")),format.raw("""' />
    <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("brat/client/lib/head.load.min.js")),format.raw("""'></script>
    <script src='"""),_display_(routes.Assets.versioned("javascripts/nhpup_1.1.js")),format.raw("""' type="text/javascript"></script>
    <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
    <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/SimpleTutorial.js")),format.raw("""'></script>
    <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/text_analytics.js")),format.raw("""'></script>
    <script>
        let visibleTabs=["""),_display_(visibleTabs.mkString(",")),format.raw("""]
    </script>

</head>

<body id="text-analytics">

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
        <span class="demo-title">Medical Text Analytics</span>
    </div><!-- /.container-fluid -->
</nav>
    <div class="container">
        <div class="row demo-select tutorial-step page-7">
            <span class="active-tab demo-tab-ta demo-tab btn">Medical Text Analytics</span>
            <span class="demo-tab demo-tab-pra btn">Patient Record Analysis</span>
            <span class="demo-tab demo-tab-sp btn">Similar Patient Records</span>
            <span class="demo-tab demo-tab-sf btn">State Function</span>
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

        <div class="col-sm-6">
            <h4>Input Text</h4>

            <textarea style="width:100%;resize:vertical;height:300px" title="" rows="20" id="input_text" class="tutorial-step page-1" >
Am Di. Entlassung von XXXXXXXXXXX. Komplikationslose Schienenentfernung. Leukopenie war auffaellig, heute in der Tendenz besser. Heute kein Fieber, kein Infekt, keine Beschwerden bei Miktion. Kein GI-Beschwerden. Deutliche Oedeme. Befunde werden Freitag mitgeteilt.

            </textarea>

            <button id="analyze-button" class="btn btn-success btn-sm">Analyze</button>

            <div id="status"></div>

            <div id="filters">
                <div id="ner-filter" class="filter-group folded tutorial-step page-3">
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
                    <label class="check-gscl"> GSCL only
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

                <div id="nd-filter" class="filter-group folded tutorial-step page-4">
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
                <div id="cn-filter" class="filter-group folded tutorial-step page-5">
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
                <div id="re-filter" class="filter-group folded tutorial-step page-6">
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
                    <label class="check-gscl"> GSCL only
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



        </div>

        <div class="panel-group col-sm-6" id="accordion" role="tablist" aria-multiselectable="true">
            <h4>Processed Text</h4>
             <p id="candidates"></p>

            <h4 id="candidate-title" hidden>UMLS Candidates
            </h4>
            <div class="panel-group" id="candidates-accordion"></div>

        </div>

    </div>



</div>
<div class="side-bar slideOut">
    <div class="side-bar-button tutorial-step page-2">
        <span class="glyphicon glyphicon-triangle-right"></span>
        <span class="glyphicon glyphicon-triangle-left hidden" ></span>
    </div>
    <div id="switch">
        <span class="vis-option">demo</span><span class="vis-option">tbase</span><span class="vis-slider"></span>
    </div>
    <ul id="articles">

    </ul>
</div>
<footer>
    <div>
        <img class="bmwi-logo" src='"""),_display_(routes.Assets.versioned("images/bmwi_400.png")),format.raw("""'>
    </div>
</footer>
</body>
</html>
"""))
        }
      }
  }

  /**
   * Meets the Template1 contract by handing the same list straight to apply. Callers that use the
   * generic template interface therefore get exactly the markup that apply builds, with the same
   * tab-hiding behaviour.
   */
  def render(visibleTabs:List[Int]): play.twirl.api.HtmlFormat.Appendable = apply(visibleTabs)

  /**
   * Exposes apply as a function value of type List[Int] => Appendable, so the template can be
   * passed where a plain function is expected. Each call of the returned function renders the page
   * again from its argument, because nothing is cached between calls.
   */
  def f:((List[Int]) => play.twirl.api.HtmlFormat.Appendable) = (visibleTabs) => apply(visibleTabs)

  /**
   * Returns the object itself, typed as this.type rather than the wider template type. Code that
   * stores this reference therefore keeps the exact singleton type, including apply, render and f.
   */
  def ref: this.type = this

}
