/*
 * Renders the login page. It holds a chooser with three demo buttons, a hidden password panel,
 * hidden legal and data-protection panels and a hidden message board, plus stylesheets and
 * scripts. Before any of that markup, an inline script stores message in the global messageBoard
 * and language in globalParams.language, so login.js, loaded last after jQuery, finds both already
 * defined when it runs. Each value passes through jsLiteral before it is spliced unescaped into
 * the script. render and f pass their two String arguments to apply unchanged.
 */
package views.html

import controllers.routes
import play.twirl.api._
import play.twirl.api.TemplateMagic._

/**
 * A template object of two String parameters. Template2 lets callers treat it as a generic
 * two-argument template through render, while apply stays the direct entry point.
 */
object login extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[String,String,play.twirl.api.HtmlFormat.Appendable] {

  private def jsLiteral(value: String): String = {
    val text = HtmlFormat.escape(value).body
    // Filled one character at a time. Each escaped character adds either itself or a six-character
    // escape, so the result is at most six times the escaped length.
    val sb = new StringBuilder
    text.foreach { c =>
      // The c < 128 test limits kept letters to ASCII, because isLetterOrDigit alone also accepts
      // letters such as é. A Char is one UTF-16 unit of at most 0xFFFF, so four hex digits always
      // suffice. A surrogate pair becomes two escapes, which JavaScript reads back as the same
      // pair. $ and ` are not in the kept set, so they are escaped too.
      if ((c < 128 && c.isLetterOrDigit) || c == ' ' || c == '_' || c == '-' || c == '.') sb.append(c)
      else sb.append("\\u%04x".format(c.toInt))
    }
    // The returned text is spliced between the quote or backtick delimiters written in apply,
    // which stay the only delimiters in that part of the script.
    sb.toString
  }

  /**
   * message goes into a double-quoted literal and language into a backtick template literal. Both
   * go through jsLiteral because format.raw inserts text unescaped. With $ and ` escaped, language
   * can neither start a ${} interpolation nor close the template.
   */
  def apply(message: String,language: String):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the Seq's pieces in order into one HtmlFormat.Appendable. format.raw pieces
    // pass through unchanged. The versioned asset calls are not Appendable, so they are converted
    // to their URL text and HTML-escaped before being placed inside the single-quoted href and src
    // attributes.
    _display_ {
      {


// The braces of globalParams are emitted as separate raw pieces, but once joined they form an
// ordinary object literal with one language property. The order of the pieces is also the order in
// the browser. The inline script runs before the markup is parsed, and login.js is the last
// element of the body, so when it runs, the buttons, #password, #submit, the panels,
// #message-board and the .i18n spans all exist. jQuery loads just before it.
Seq[Any](format.raw("""
"""),format.raw("""<!doctype html>
<html lang="en">
    <head>
        <meta charset="UTF-8">
        <meta name="viewport" content="width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
        <meta http-equiv="X-UA-Compatible" content="ie=edge">
        <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css" />
        <link rel="stylesheet" type="text/css" href='"""),_display_(routes.Assets.versioned("stylesheets/login.css")),format.raw("""' />
        <title>Welcome</title>
    </head>
    <body>
        <script>
            let messageBoard=""""),format.raw(jsLiteral(message)),format.raw("""";
            const globalParams="""),format.raw("""{"""),format.raw("""
                """),format.raw("""language:`"""),format.raw(jsLiteral(language)),format.raw("""`
            """),format.raw("""}"""),format.raw(""";
        </script>
        <div class="login-window">
            <h3><span class="i18n">Please choose a demo from below</span></h3>
            <div class="user-group">
                <input id="user-three" class="btn btn-primary" type="button" value="mEx">
                <input id="user-two" class="btn btn-success" type="button" value="Graph-KD">
                <input id="user-one" class="btn btn-info" type="button" value="EHR Analysis">
            </div>
            <div class="control-panel" hidden>
                <h4><span class="i18n">Please enter your password</span></h4>
                <input id="password" type="password" title="password">
                <button class="btn btn-default" id="submit">Login</button>
            </div>
        </div>

        <div class="legal">
            <span id="legal-info-button" class="btn btn-warning"><span class="i18n">Legal Info</span></span>
            <span id="data-protection-button" class="btn btn-danger"><span class="i18n">Data Protection</span></span>
        </div>

        <div id="legal-info" hidden>
            <span class="close-modal">✖</span>
            <article>
                <h1>Legal Information</h1>

                Example Research Institute GmbH, ERI<br>

                (Example Research Institute)<p>

                Postal Address<br>
                Postfach 00 00<br>
                D-00000 Exampletown<p>

                Email: info@institute.example<p>

                Direct contact: Jane Doe (jane.doe@institute.example)<p>

                <b>Site A</b><br>
                Example Street 1<br>
                D-00000 Exampletown<br>
                Phone: +49 (0)000 / 000 00-0<br>
                Telefax: +49 (0)000 / 000 00-0000<p>

                <b>Site B</b><br>
                Example Street 2<br>
                D-00001 Sampleville<br>
                Phone: +49 (0)000 / 000 00-1<br>
                Telefax: +49 (0)000 / 000 00-0001<p>

                <b>Site C</b><br>
                Example Street 3<br>
                D-00002 Demoburg<br>
                Phone: +49 (0)000 / 000 00-2<br>
                Telefax: +49 (0)000 / 000 00-0002<p>

                <b>ERI Project Office </b><br>
                Example Street 4<br>
                D-00003 Testcity<br>
                Phone: +49 (0)000 / 000 00-3<p>


                Management Board<br>
                Prof. Dr. John Example (CEO)<br>
                Dr. Max Sample (CFO)<p>

                Head of Supervisory Board<br>
                Prof. Dr. Erika Placeholder<p>

                Register Court: Amtsgericht Exampletown<br>
                Register Number: HRB 0000<p>

                ID-Number: DE 000 000 000<br>
            </p>
            </article>

        </div>
        <div id="data-protection" hidden>
            <span class="close-modal">✖</span>
            <article>
                <h1>Data Protection Notice</h1>
                The Example Research Institute (ERI) and its staff are committed to goal- and risk-oriented information privacy and the fundamental right to the protection of personal data. In this data protection policy we inform you about the processing of your personal data when visiting and using our web site.<p>



                <b>Controller</b><p>

                Example Research Institute (ERI)<br>
                Phone: +49 (0)000 / 000 00-0, E-Mail: info@institute.example, Legal information<p>



                <b>Data protection officer</b><p>

                Phone: +49 (0)000 / 000 00-0, E-Mail: privacy@institute.example<p>



                <b>Purpose of processing</b><p>
                <ul>
                    <li>Provision of the information offering in the course of the public communication of the ERI</li>
                    <li>Establishment of contact and correspondence with visitors and users</li>
                </ul>

                <b>Anonymous and protected usage</b><p>

                Visit and usage of our web site are anonymous. At our web site personal data are only collected to the technically necessary extent. The processed data will not be transmitted to any third parties or otherwise disclosed, except on the basis of concrete lawful obligations. Within our information offering we do not embed information or service offerings of third party providers.<p>

                While using our web site the data transmission in the internet is being protected by a generally accepted secure encryption procedure and hence cannot easily be eavesdropped or tampered.<p>



                <b>Access data</b><p>

                On every access to our web site some usage, transmission and connection data will be collected, temporarily stored in a log file and regularly deleted after 90 days.<p>

                On every access/retrieval the following data are stored:<p>
                <ul>
                    <li>IP address<br>
                <li>transmitted user agent information (in particular type/version of web browser, operating system etc.)</li>
                    <li>transmitted referrer information (URL of the referring page)</li>
                    <li>date and time of the access/retrieval</li>
                    <li>transmitted access method/function</li>
                    <li>transmitted input values (search terms etc.)</li>
                    <li>retrieved page resp. file</li>
                    <li>transmitted amount of data</li>
                    <li>status of processing the access/retrieval</li>
                </ul>
                The processing of the access data is lawful because it is necessary for the purposes of the legitimate interests pursued by ERI. The legitimate interests pursued by ERI are the adaptation and optimisation of the information offering and the investigation, detection and prosecution of illegal activities in connection with the usage of our web site.<p>

                The stored data records can be statistically evaluated in order to adapt and optimize our web site to the needs of our visitors. Any techniques that offer the possibility to retrace the access characteristics of users (tracking) will not be applied. The creation of user profiles and automated decision-making based on it is precluded.<p>

                The stored data records are not attributable to specific persons. They are generally not being combined with other data sources. However, the stored data can be analysed and combined with other data sources, if we become aware of concrete indications of any illegal usage.<p>



                <b>Cookies</b><p>

                We use so-called cookies on our web site. Cookies are small files that are being stored by your web browser. The cookies used on our web site do not harm your computer and do not contain any malicious software. They offer a user-friendly and effective usage of our web site. We do not use cookies for marketing purposes.<p>

                We transmit so-called session cookies to your web browser. They are valid only for the duration of your visit on our web site and they do not have any meaning outside of our web site. The session cookies are needed in order to identify your session with a unique number during your visit and to transmit our contents in your preferred language. At the end of your visit the session cookies will be automatically deleted upon termination of your web browser.<p>

                We also transmit permanent cookies to your web browser with a validity period of at most 365 days. We are exclusively using these cookies in order to respect your settings for the type of presentation (normal, inverted) and for the font size. Furthermore, it will be recorded whether you've taken notice of the information about the usage of cookies in your web browser.<p>

                You can adjust your web browser such that you will be informed on setting cookies and allow cookies on an individual basis resp. exclude the acceptance of cookies for specific cases or generally. You also can adjust the automatic deletion of cookies upon termination of your web browser. Upon deactivation of cookies the functionality of our web site can be limited. In any case, our information offering is available to its full extent.<p>



                <b>Social Media</b><p>

                We do not embed social media plug-ins on our web site. When you are visiting our web site no data are transmitted to social media services. Profiling by any third parties hence is precluded. You though have the option to change over to our information offerings on Facebook, Twitter and YouTube. For the usage of these services we refer to the data protection policies of the respective service providers. We are processing your personal data within the social networks insofar as you post contributions, send messages or otherwise communicate with us.<p>



                <b>Correspondence</b><p>

                You have the option to contact us by e-mail. We will use your e-mail address and other personal contact data for the correspondence with you. Due to lawful obligation every e-mail correspondence will be archived. Subject to our legitimate interests your e-mail address and other personal contact data can be stored in our contact data base. In this case you will receive a corresponding information on the processing of your contact data.<p>



                <b>Access and Intervention</b><p>

                Besides the information in this data protection policy you have the right of access to your personal data. To ensure fair data processing, you have the following rights:<p>
                <ul>
                    <li>The right to rectification and completion of your personal data</li>
                    <li>The right to erasure of your personal data</li>
                    <li>The right to restriction of the processing of your personal data</li>
                    <li>The right to object to the processing of your personal data on grounds related to your particular situation</li>
                    <li>To exercise these rights, please contact our data protection officer.</li>
                </ul>


                <b>Right to lodge a complaint</b><p>

                You have the right to lodge a complaint with a supervisory authority if you consider that the processing of your personal data infringes statutory data protection regulations.<br>
            </p>
            </article>
        </div>

        <div id="message-board" hidden><span class="glyphicon glyphicon-remove"></span><p class="message-content"></p></div>
        <script src="https://ajax.googleapis.com/ajax/libs/jquery/1.11.3/jquery.min.js"></script>
        <script type="text/javascript" src='"""),_display_(routes.Assets.versioned("javascripts/login.js")),format.raw("""'></script>
    </body>
</html>"""))}
    }
  }

  // render and f take their arguments in the same order as apply: message first, then language.
  // Both are Strings, so swapping them compiles but puts each value into the other literal.
  def render(message:String,language:String): play.twirl.api.HtmlFormat.Appendable = apply(message,language)

  // Function form of apply, with the same argument order.
  def f:((String,String) => play.twirl.api.HtmlFormat.Appendable) = (message,language) => apply(message,language)

  // Returns this same object, typed as its singleton type, so apply, render and f can be reached
  // through the reference.
  def ref: this.type = this

}
