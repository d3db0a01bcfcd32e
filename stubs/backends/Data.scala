// Stand-in data for the stand-in back ends of stubs/: a few UMLS-style concepts and their
// relations, a lexicon of German clinical terms, and dated clinical notes of a few patients in
// the two document sets ("modes") demo and tbase. It replaces the knowledge graph, the Solr
// indexes and the document store that the real back ends hold.
package backends

import java.time.LocalDate

case class Concept(cui: String, name: String, definition: String, semanticType: String)
case class Relation(source: String, rel: String, rela: String, target: String, vocabulary: String)
case class Note(id: String, date: LocalDate, text: String)
case class Patient(id: String, name: String, notes: Seq[Note])

object Data {
  val concepts: Seq[Concept] = Seq(
    Concept("C0015967", "Fever", "An abnormal elevation of body temperature, usually as a result of a pathologic process.", "Finding"),
    Concept("C0023530", "Leukopenia", "A decrease in the number of leukocytes in a blood sample below the normal range.", "Disease or Syndrome"),
    Concept("C0013604", "Edema", "Abnormal fluid accumulation in tissues or body cavities.", "Finding"),
    Concept("C0042034", "Urination", "Discharge of urine, liquid waste processed by the kidney, from the body.", "Organism Function"),
    Concept("C0011135", "Defecation", "The normal process of elimination of fecal material from the rectum.", "Organism Function"),
    Concept("C0010294", "Creatinine", "A compound that is excreted from the body in urine; a marker of kidney function.", "Organic Chemical"),
    Concept("C0008377", "Cholesterol", "The principal sterol of all higher animals, found in blood and tissues.", "Organic Chemical"),
    Concept("C0072980", "Sirolimus", "A macrolide compound used as an immunosuppressant after organ transplantation.", "Pharmacologic Substance"),
    Concept("C0025815", "Methylprednisolone", "A prednisolone derivative glucocorticoid with anti-inflammatory action.", "Pharmacologic Substance"),
    Concept("C0003419", "Antipyretics", "Agents that are used to reduce body temperature in fever.", "Pharmacologic Substance"),
    Concept("C0021311", "Infection", "Invasion of the host organism by microorganisms that can cause pathological conditions.", "Disease or Syndrome"),
    Concept("C0030193", "Pain", "An unpleasant sensation induced by noxious stimuli.", "Sign or Symptom"),
    Concept("C0020443", "Hypercholesterolemia", "A condition with abnormally high levels of cholesterol in the blood.", "Disease or Syndrome"),
    Concept("C0022658", "Kidney Diseases", "Pathological processes of the kidney or its component tissues.", "Disease or Syndrome"),
    Concept("C0005823", "Blood Pressure", "Pressure of the blood on the arteries and other vessels.", "Organism Function"))

  val conceptById: Map[String, Concept] = concepts.map(c => c.cui -> c).toMap

  val relations: Seq[Relation] = Seq(
    Relation("C0021311", "RO", "cause_of", "C0015967", "MSH"),
    Relation("C0021311", "RO", "cause_of", "C0030193", "SNOMEDCT"),
    Relation("C0023530", "RO", "predisposes", "C0021311", "MSH"),
    Relation("C0072980", "RO", "may_cause", "C0023530", "MSH"),
    Relation("C0072980", "RO", "may_cause", "C0013604", "NDFRT"),
    Relation("C0072980", "RO", "may_cause", "C0020443", "MSH"),
    Relation("C0025815", "RO", "may_treat", "C0013604", "MSH"),
    Relation("C0025815", "RO", "may_treat", "C0030193", "NDFRT"),
    Relation("C0003419", "RO", "may_treat", "C0015967", "MSH"),
    Relation("C0015967", "RO", "co-occurs_with", "C0030193", "MSH"),
    Relation("C0008377", "RO", "elevated_in", "C0020443", "SNOMEDCT"),
    Relation("C0010294", "RO", "measures", "C0022658", "MSH"),
    Relation("C0022658", "RO", "has_manifestation", "C0013604", "MSH"),
    Relation("C0022658", "RO", "affects", "C0042034", "MSH"),
    Relation("C0005823", "RB", "associated_with", "C0022658", "SNOMEDCT"),
    Relation("C0011135", "RB", "associated_with", "C0042034", "SNOMEDCT"))

  /** German (and a few English) words: entity label and, for a concept, its CUI. */
  val lexicon: Map[String, (String, Option[String])] = Map(
    "fieber" -> ("Medical_condition", Some("C0015967")), "fever" -> ("Medical_condition", Some("C0015967")),
    "leukopenie" -> ("Medical_condition", Some("C0023530")),
    "oedeme" -> ("Medical_condition", Some("C0013604")), "ödeme" -> ("Medical_condition", Some("C0013604")),
    "edema" -> ("Medical_condition", Some("C0013604")),
    "infekt" -> ("Medical_condition", Some("C0021311")), "infection" -> ("Medical_condition", Some("C0021311")),
    "schmerzen" -> ("Medical_condition", Some("C0030193")), "pain" -> ("Medical_condition", Some("C0030193")),
    "niereninsuffizienz" -> ("Medical_condition", Some("C0022658")),
    "miktion" -> ("Process", Some("C0042034")), "stuhlgang" -> ("Process", Some("C0011135")),
    "rr" -> ("Process", Some("C0005823")),
    "kreatinin" -> ("Biological_chemistry", Some("C0010294")), "cholesterin" -> ("Biological_chemistry", Some("C0008377")),
    "rapamycin" -> ("Medication", Some("C0072980")), "sirolimus" -> ("Medication", Some("C0072980")),
    "urbason" -> ("Medication", Some("C0025815")),
    "besser" -> ("State_of_health", None), "deutlich" -> ("State_of_health", None), "deutliche" -> ("State_of_health", None),
    "stabil" -> ("State_of_health", None), "unauffaellig" -> ("State_of_health", None),
    "erhoeht" -> ("Measurement", None), "konstant" -> ("Measurement", None), "faellt" -> ("Measurement", None),
    "steigt" -> ("Measurement", None), "reduziert" -> ("Treatment", None), "pausiert" -> ("Treatment", None),
    "begonnen" -> ("Treatment", None))

  val negationCues: Set[String] = Set("kein", "keine", "keinen", "keiner", "ohne", "no", "not")

  private def note(id: String, date: String, text: String) = Note(id, LocalDate.parse(date), text)

  val patients: Map[String, Seq[Patient]] = Map(
    "demo" -> Seq(
      Patient("patient-1", "patient-1", Seq(
        note("p1-0110.txt", "2017-01-10", "Aufnahme wegen Fieber und Schmerzen. Kreatinin erhoeht. Beginn mit Urbason 40 mg."),
        note("p1-0302.txt", "2017-03-02", "Kein Fieber, keine Schmerzen. Kreatinin stabil. Urbason auf 12 mg reduziert. Deutliche Oedeme."),
        note("p1-0620.txt", "2017-06-20", "Leukopenie unter Rapamycin. Kein Infekt. Oedeme besser. RR stabil."))),
      Patient("patient-2", "patient-2", Seq(
        note("p2-0215.txt", "2016-02-15", "Infekt mit Fieber. Miktion unauffaellig. RR 150."),
        note("p2-0417.txt", "2016-04-17", "Heute kein Fieber. Stuhlgang deutlich. Cholesterin unter Rapamycin erhoeht.")))),
    "tbase" -> Seq(
      Patient("tb-patient-1", "tb-patient-1", Seq(
        note("tb1-0503.txt", "2018-05-03", "Niereninsuffizienz bekannt. Kreatinin steigt. Oedeme an beiden Beinen."),
        note("tb1-0912.txt", "2018-09-12", "Kreatinin faellt. Keine Oedeme. Miktion ohne Schmerzen."))),
      Patient("tb-patient-2", "tb-patient-2", Seq(
        note("tb2-0108.txt", "2019-01-08", "Fieber und Infekt. Leukopenie. Sirolimus pausiert."),
        note("tb2-0201.txt", "2019-02-01", "Kein Fieber. Leukopenie besser. Sirolimus wieder begonnen.")))))

  def patientsOf(mode: String): Seq[Patient] = patients.getOrElse(mode, Nil)
}
