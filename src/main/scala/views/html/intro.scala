/*
 * Renders a nearly empty HTML page. Its inline script fetches the text at /static/landingPage_
 * followed by the language, after jsLiteral has reduced that language to characters that can sit
 * inside a double-quoted JavaScript string. The script then makes that text the whole body. It
 * also wires each link under .menu-item in #side-bar so that a click hides every article and shows
 * the one whose id is in the link's data-target. render and f forward to apply.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object intro extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  private def jsLiteral(value: String): String = {
    val text = HtmlFormat.escape(value).body
    val sb = new StringBuilder
    text.foreach { c =>
      if ((c < 128 && c.isLetterOrDigit) || c == ' ' || c == '_' || c == '-' || c == '.') sb.append(c)
      else sb.append("\\u%04x".format(c.toInt))
    }
    sb.toString
  }

  def apply(language: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The body starts empty. #side-bar and the articles are looked up only after the fetched text
// replaces the body, because they exist only in that text.
Seq[Any](format.raw("""
"""),format.raw("""<!doctype html>
<html lang="en">
    <head>
        <meta charset="UTF-8">
        <meta name="viewport" content="width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
        <meta http-equiv="X-UA-Compatible" content="ie=edge">
        <title>Welcome</title>
        <script>
            fetch("/static/landingPage_"""),format.raw(jsLiteral(language)),format.raw("""").then(val=>val.text()).then(val=>"""),format.raw("""{"""),format.raw("""
                """),format.raw("""document.body.innerHTML=val;
                const menuItems = document.getElementById("side-bar").querySelectorAll(".menu-item a");
                const articles = document.querySelectorAll("article");
                for(let item of menuItems)"""),format.raw("""{"""),format.raw("""
                    """),format.raw("""item.addEventListener('click',function()"""),format.raw("""{"""),format.raw("""
                        """),format.raw("""articles.forEach(article=>article.hidden = true);
                        document.getElementById(this.dataset.target).hidden = false;

                    """),format.raw("""}"""),format.raw(""")
                """),format.raw("""}"""),format.raw("""
            """),format.raw("""}"""),format.raw(""");


        </script>
    </head>
    <body>
    </body>
</html>"""))}
    }
  }

  def render(language:String): play.twirl.api.HtmlFormat.Appendable = apply(language)

  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (language) => apply(language)

  def ref: this.type = this

}
