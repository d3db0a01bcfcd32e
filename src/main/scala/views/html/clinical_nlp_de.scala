/*
 * Renders the clinical text analysis demo page as one HTML value built from three strings. The
 * head picks a title by language, links styles and scripts through versioned asset routes, and
 * writes the three arguments into a global globalParams object. That inline script comes before
 * the clinical_nlp.js script tag, so when the browser runs the scripts in order, globalParams
 * already exists for that file. The body holds a prefilled input textarea, the Semantics and
 * Syntax buttons, empty status and result areas, and four foldable filter groups made of
 * checkboxes.
 */
package views.html

import controllers.routes

/**
 * Page for the clinical text analysis demo, rendered from three strings. The object holds no
 * state, so one shared instance serves every request and each call builds a fresh page.
 */
object clinical_nlp_de extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[String,String,String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * filters, syntaxUrl and language are placed inside JavaScript backtick strings in the head,
   * after HTML escaping. filters must keep its double quotes, so the page script turns each &quot;
   * back into a quote character. For example, {"a":1} is sent as {&quot;a&quot;:1} and reaches
   * globalParams.filters as {"a":1} again. Other escaped characters such as &, <, > and ' are not
   * restored, so they reach the script as entities. syntaxUrl and language get no unescaping at
   * all. Only language equal to "en" gives the English title and the "EN->DE" link. Any other
   * value, including an empty string, gives the German title and the "DE->EN" link.
   */
  def apply(filters:String, syntaxUrl:String, language:String):play.twirl.api.HtmlFormat.Appendable = {
    // Joins the sequence of fragments below, in order, into one HTML value.
    _display_ {


// Only three parts change between calls: the two language branches and the three argument values
// placed into the head script. Every other fragment is fixed text and comes out the same each
// time. Raw fragments go into the page unescaped, while strings and route URLs passed through
// _display_ are HTML-escaped first. The named-entity and relation filter lists each have ten
// placeholder checkboxes with values 0 to 9, and their per-option boxes start unchecked. The
// negation box and both normalization boxes start checked. The textarea is prefilled with a German
// sample note, and the analyze buttons have no inline handlers.
Seq(format.raw("""

"""),format.raw("""<!DOCTYPE html>

<html lang="en">

    <head>
        <meta charset="utf-8" />
        <meta name="viewport" content="width=device-width, initial-scale=1" />
        """),_display_(if(language == "en") {_display_(Seq(format.raw("""
            """),format.raw("""<title>mEx - Medical Information Extraction for German</title>
        """)))}else{_display_(Seq(format.raw("""
            """),format.raw("""<title>mEx - medizinische Informations-Extraktion</title>
        """)))}),format.raw("""

        """),format.raw("""<script src="https://ajax.googleapis.com/ajax/libs/jquery/3.3.1/jquery.min.js"></script>
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("brat/static/style-vis.css")),format.raw("""'/>
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/SimpleTutorial.css")),format.raw("""' />
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/clinical_nlp.css")),format.raw("""' />
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("brat/client/lib/head.load.min.js")),format.raw("""'></script>
        <script src='"""),_display_(routes.Assets.versioned("javascripts/nhpup_1.1.js")),format.raw("""' type="text/javascript"></script>
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/SimpleTutorial.js")),format.raw("""'></script>
        <script>
            const globalParams="""),format.raw("""{"""),format.raw("""
                """),format.raw("""filters:`"""),_display_(filters),format.raw("""`.replace(/&quot;/g,`"`),
                syntaxUrl:`"""),_display_(syntaxUrl),format.raw("""`,
                language:`"""),_display_(language),format.raw("""`

            """),format.raw("""}"""),format.raw(""";
        </script>
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/clinical_nlp.js")),format.raw("""'></script>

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

                    <img class="navbar-brand"  src='"""),_display_(routes.Assets.versioned("images/dfki.png")),format.raw("""'/>
                    """),_display_(if(language == "en"){_display_(Seq(format.raw("""
                        """),format.raw("""<a href=""""),_display_(routes.TextAnalytics.clinicalNlp("de")),format.raw("""">EN->DE</a>
                    """)))}else{_display_(Seq(format.raw("""
                        """),format.raw("""<a href=""""),_display_(routes.TextAnalytics.clinicalNlp("en")),format.raw("""">DE->EN</a>
                    """)))}),format.raw("""
                    """),format.raw("""<a href="/" class="hidden-switch glyphicon glyphicon-home"></a>
                </div>
                <span class="demo-title"><span class="i18n">mEx - Medical Information Extraction</span></span>
            </div><!-- /.container-fluid -->
        </nav>


        <div class="container analysis-body" >

            <div class="row">
                <div class="col-md-2">
                    <div id="switch">
                        <span class="vis-option">demo</span><span class="vis-option">tbase</span><span class="vis-slider"></span>
                    </div>
                    <ul id="articles" class="tutorial-step page-4">

            </ul>
                </div>

                <div class="col-sm-6">
                    <h4><span class="i18n">Input Text</span></h4>

                    <textarea style="width:100%;resize:vertical;height:300px" title="" rows="20" id="input_text" class="tutorial-step page-1" >Am Di. Entlassung von XXXXXXXXXXX. Komplikationslose Schienenentfernung. Leukopenie war auffaellig, heute in der Tendenz besser. Heute kein Fieber, kein Infekt, keine Beschwerden bei Miktion. Kein GI-Beschwerden. Deutliche Oedeme. Befunde werden Freitag mitgeteilt.</textarea>

                    <button id="semantic-button" class="btn btn-primary btn-sm tutorial-step page-2"><span class="i18n">Semantics</span></button>
                    <button id="analyze-button" class="btn btn-success btn-sm tutorial-step page-3"><span class="i18n">Syntax</span></button>

                    <div id="status"></div>


                    <div class="panel-group" id="accordion" role="tablist" aria-multiselectable="true">
                        <h4><span class="i18n">Processed Text</span></h4>
                        <p id="candidates"></p>
                    </div>

                </div>
                <div id="filters" class="col-md-4">
                    <div id="ner-filter" class="filter-group folded tutorial-step page-5">
                        <h4 class="inline-title"><span class="i18n">Named Entity Recognition</span></h4>
                        <div class="inline-classifier" id="ner-classifier">
                            <label> <span class="i18n">Classifier</span>
                                <select>
                                    <option value="lstm">lstm</option>
                                    <option value="crf" disabled>crf</option>
                                </select>
                            </label>
                        </div>
                        <div class="box-control">
                            <span class="glyphicon glyphicon-chevron-down"></span>
                            <span style="display:none" class="glyphicon glyphicon-chevron-up" hidden></span>
                        </div>
                        <br>
                        <label class="check-all"> <span class="i18n">Check all</span>
                            <input type="checkbox" name="ner-filter-check-all" value="0" checked>
                        </label>
                        <label class="check-gscl"><span class="i18n">GSCL only</span>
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

                    <div id="nd-filter" class="filter-group folded tutorial-step page-6">
                        <h4 class="inline-title"><span class="i18n">Negation Detection</span></h4>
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
                    <div id="cn-filter" class="filter-group folded tutorial-step page-7">
                        <h4 class="inline-title"><span class="i18n">Concept Normalization</span></h4>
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
                    <div id="re-filter" class="filter-group folded tutorial-step page-8">
                        <h4 class="inline-title"><span class="i18n">Relation Extraction</span></h4>
                        <div class="inline-classifier" id="re-classifier">

                            <label><span class="i18n">Classifier</span>
                                <select>
                                    <option value="cnn">cnn</option>
                                    <option value="svm" disabled>svm</option>
                                </select>
                            </label>
                        </div>
                        <div class="box-control">
                            <span class="glyphicon glyphicon-chevron-down"></span>
                            <span style="display:none" class="glyphicon glyphicon-chevron-up"></span>
                        </div>
                        <br>
                        <label  class="check-all"> <span class="i18n">Check all</span>
                            <input type="checkbox" name="re-filter-check-all" value="0" checked>
                        </label>
                        <label class="check-gscl"> <span class="i18n">GSCL only</span>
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




        </div>

        <footer>
            <div>
                <img class="bmwi-logo" src='"""),_display_(routes.Assets.versioned("images/bmwi_400.png")),format.raw("""'>
            </div>
        </footer>
    </body>
</html>"""))}
  }

  // Entry point required by the three-argument template type. It takes the same arguments in the
  // same order as apply and returns the same page.
  def render(filters:String,syntaxUrl:String,language:String): play.twirl.api.HtmlFormat.Appendable = apply(filters,syntaxUrl,language)

  // The template as a plain function value, for callers that need a (String, String, String) =>
  // Html. Each call renders the page again rather than reusing an earlier result.
  def f:((String,String,String) => play.twirl.api.HtmlFormat.Appendable) = (filters,syntaxUrl,language) => apply(filters,syntaxUrl,language)

  // Returns this same object with its own singleton type, so callers can hold a reference to the
  // template without losing its exact type.
  def ref: this.type = this

}
