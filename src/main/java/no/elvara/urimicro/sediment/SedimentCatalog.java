/*
 * Builds and hands out two fixed lists of QuizSide entries, built in memory on first use and kept
 * for the life of the class. Each entry pairs one drawable resource id with six label strings, in
 * the order given to the constructor. Both public getters funnel through the same null check on
 * castEntries. The first getter call runs populate(), which fills both lists, and every later call
 * returns the same list objects without rebuilding. The cell list gets 43 entries and the cast
 * list 51, and the contents of each are fixed by the order of the add calls.
 */
package no.elvara.urimicro.sediment;

import java.util.ArrayList;
import java.util.List;

import no.elvara.urimicro.R;

/**
 * Declared final and made up only of static members, so it works as a single shared store that is
 * never instantiated. Callers reach its data only through the two getters.
 */
public final class SedimentCatalog {

    /**
     * Both fields stay null until populate() runs, and a null castEntries is what marks the
     * catalog as not yet built.
     */
    private static List<QuizSide> cellEntries = null, castEntries = null;

    /**
     * Returns the cell list, building both lists first if this is the first request. Calling
     * getCastEntries() first gives the same outcome, because either getter triggers the whole
     * build.
     */
    public static List<QuizSide> getCellEntries() {
        // Both lists are filled together, so one check covers both
        if (castEntries == null) populate();
        // The field reference itself is returned, not a copy. Any add or remove a caller makes
        // changes the list every later caller sees, and no second populate() happens to restore
        // it.
        return cellEntries;
    }

    /**
     * Mirror of getCellEntries(), with the same lazy trigger. This list comes back fully built
     * even if the cell list was never asked for.
     */
    public static List<QuizSide> getCastEntries() {
        // Checking castEntries rather than cellEntries matters. populate() assigns castEntries
        // only after cellEntries has had every entry added, so a non-null castEntries means both
        // lists are complete.
        if (castEntries == null) populate();
        return castEntries;
    }

    /**
     * Creates both lists from scratch and replaces whatever the fields held. It runs only when
     * castEntries is null, which on the normal path means exactly once. The cell list must be
     * filled before castEntries is assigned, or the getters' null check would stop meaning "fully
     * built".
     */
    private static void populate() {
        // A fresh ArrayList, so positions start at 0 and follow the order of the add calls below.
        cellEntries = new ArrayList<QuizSide>();

        // Each QuizSide gets a drawable id and then six labels. Position in the list is fixed by
        // order of insertion, so this entry is index 0 of the cell list.
        cellEntries.add(new QuizSide(
                R.drawable.qb_qerytrocytes_postglom__2_,
                "Erythrocytes", "Lymphocytes", "Bacteria",
                "Yeast", "Lipid droplets", "Squamous cells"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qerytrocytes_postglom,
                "Erythrocytes", "Granulocytes", "Bacteria",
                "Crystals", "Yeast", "Squamous cells"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qpostglom_ery,
                "Erythrocytes", "Lymphocytes", "Lipid droplets",
                "Ca oxalate cry", "Squamous cells", "Yeast"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qdark_granulo,
                "Granulocytes", "Bacteria", "Yeast",
                "Lipid droplets", "Erythrocytes", "Squamous cells"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qdark_granulocytes,
                "Granulocytes", "Erythrocytes", "Bacteria",
                "Yeast", "Uric acid crystals", "Trichomonas V."));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qgranulocytes,
                "Granulocytes", "Erythrocytes", "Bacteria",
                "Yeast", "Trichomonas V.", "Crystals"));
        // Labels are kept exactly as typed, and several spellings appear across entries, such as
        // "Artefact" and "Artefacts". Code that compares labels sees each spelling as a different
        // string.
        cellEntries.add(new QuizSide(
                R.drawable.qb_q5_lange_stavbakt_med_piler,
                "Bacteria, rods", "Bacteria, cocci", "Artefact",
                "Trichomonas V.", "Ca oxalate cry", "Hyaline cast"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qdiplokokker,
                "Bacteria", "Granulocytes", "Erythrocytes",
                "Yeast", "Crystals", "Artefacts"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qkokker_i_kjede2,
                "Bacteria", "Crystals", "Bacteria, rods",
                "Artefact", "Yeast", "Hyaline cast"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qlange_stavbakt,
                "Bacteria, rods", "Yeast", "Granulocytes",
                "Erythrocytes", "Bacteria, cocci", "Artefact"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qstavbakt,
                "Bacteria, rods", "Granulocytes", "Bacteria, cooci",
                "Yeast", "Artefact", "Squamous cells"));
        // "MgNH4 phosp. cry" here has no trailing period, while 87 and later entries use "MgNH4
        // phosp. cry.". The two count as different strings in any equality check.
        cellEntries.add(new QuizSide(
                R.drawable.qb_q1_bilde_candida,
                "Yeast", "Granulocytes", "Erythrocytes",
                "MgNH4 phosp. cry", "Bacteria", "Artefact"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qc_albicans_hyfe,
                "Yeast", "Bacteria", "Erythrocytes",
                "Crystals", "Lipid droplets", "Artefact"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qcandida_hyfe,
                "Yeast", "Artefact", "Erythrocytes",
                "Ca oxalate cry", "Bacteria", "Lipid droplets"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qyeast_mye_farge,
                "Yeast", "Granulocytes", "Erythrocytes",
                "MgNH4 phosp. cry.", "Bacteria", "Artefact"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qyeast,
                "Yeast", "Artefact", "Bacteria",
                "Lipid droplets", "Hyaline cast", "Crystals"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qplate_ep_vanskelig,
                "Squamous cell", "Bacteria", "Granulocyte",
                "Erythrocyte", "Uric acid crystal", "Yeast"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qplateep,
                "Squamous cells", "Bacteria", "Artefact",
                "Granulocytes", "Crystals", "Yeast"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qplateepitel2,
                "Squamous cells", "Artefact", "Granulocytes",
                "Cystine crystals", "Yeast", "Erythrocytes"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qplateepitel_stjerne,
                "Squamous cells", "Bacteria", "Artefact",
                "Hyaline cast", "Ca oxalate cry", "Yeast"));
        // "Non hyaline cast" with a space, while 147 onward uses "Non-hyaline cast" with a hyphen.
        // These are distinct strings.
        cellEntries.add(new QuizSide(
                R.drawable.qb_q2__hyalin_med_pil,
                "Hyaline cast", "Non hyaline cast", "Cystine crystal",
                "Yeast", "Bacteria", "Artefact"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qhyalin,
                "Hyaline cast", "Non hyaline cast", "Yeast",
                "Uric acid crystals", "Bacteria", "Artefacts"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qhya_med_inklusjoner,
                "Hyaline cast", "Granulocyte", "Yeast",
                "MgNH4 phosp. cry.", "Bacteria", "Artefacts"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qhyalin_blek,
                "Hyaline cast", "Non hyaline cast", "Yeast",
                "Crystal", "Bacteria", "Artefact"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_q4hyalin,
                "Hyaline cast", "Squamous cell", "Yeast",
                "Uric acid crystal", "Bacteria", "Artefact"));
        // Both entries whose first label is "Trichomonas V." sit next to each other here. In other
        // places, though, entries sharing a first label are not always adjacent: "Bacteria, rods"
        // comes at 55 and again at 67 and 71, with "Bacteria" entries in between.
        cellEntries.add(new QuizSide(
                R.drawable.qb_qtricho,
                "Trichomonas V.", "Granulocytes", "Cystine crystals",
                "Yeast", "Erythrocytes", "Artefacts"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qtrichomonas2,
                "Trichomonas V.", "Artefact", "Granulocyte",
                "Yeast", "Erythrocyte", "Uric acid crystal"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qspermi,
                "Spermatozoa", "Crystals", "Yeast",
                "Erythrocytes", "Artefacts", "Trichomonas V."));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qspermie_egg,
                "Spermatozoa", "Yeast", "Erythrocytes",
                "Artefacts", "MgNH4 phosp. cry.", "Trichomonas V."));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qartef1,
                "Artefact", "Hyaline cast", "Yeast",
                "Non-hyaline cast", "Crystals", "Trichomonas V."));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qartef2,
                "Artefact", "Yeast", "Non-hyaline cast",
                "Hyaline cast", "Uric acid crystal", "Erythrocyte"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qfiber4,
                "Artefact", "Non-hyaline cast", "Yeast",
                "Hyaline cast", "MgNH4 phosp. cry.", "Lipid droplet"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qluftboble_2,
                "Artefact", "Lipid droplet", "Hyaline cast",
                "Yeast", "Cystine crystal", "Granulocyte"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qtalkum,
                "Artefact", "Squamous cell", "Lipid droplet",
                "Yeast", "Crystal", "Granulocyte"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_q36__cys_kry2,
                "Cystine crystal", "Artefact", "Hyaline cast",
                "Yeast", "Lipid droplet", "Ca oxalate cry"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_q38__triple_posh,
                "MgNH4 phosp. cry.", "Artefacts", "Ca oxalate cry",
                "Yeast", "Cystine Crystals", "Granulocytes"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_q39__triple_poshpate_2,
                "MgNH4 phosp. cry.", "Yeast", "Artefacts",
                "Hyaline casts", "Uric acid crystals", "Granulocytes"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_q41__uric_acid_crys,
                "Uric acid crystal", "MgNH4 phosp. cry.", "Yeast",
                "Artefact", "Cystine crystal", "Erythrocyte"));
        cellEntries.add(new QuizSide(
                R.drawable.qb_qcalcium_oxalate_cry,
                "Ca oxalate cry", "MgNH4 phosp. cry.", "Erythrocytes",
                "Artefacts", "Squamous cells", "Lipid droplets"));
        // From this entry on, the cell list uses drawables named with the qa_ prefix, the same
        // prefix the cast list uses. Which list an entry belongs to depends only on which add call
        // holds it, not on the resource name.
        cellEntries.add(new QuizSide(
                R.drawable.qa_qcalcium_ox___dump_shaped_kry,
                "Ca oxalate cry", "Yeast", "Erythrocytes",
                "Artefacts", "Lipid droplets", "Uric acid crystals"));
        cellEntries.add(new QuizSide(
                R.drawable.qa_qcals_ox_cry,
                "Ca oxalate cry", "Yeast", "Erythrocytes",
                "Artefacts", "Hyaline casts", "Uric acid crystals"));
        cellEntries.add(new QuizSide(
                R.drawable.qa_qcals_oxy_crys,
                "Ca oxalate cry", "Yeast", "Erythrocytes",
                "Artefacts", "MgNH4 phosp. cry.", "Uric acid crystals"));
        // Last cell entry, at index 42, which brings cellEntries to a size of 43 before the cast
        // list is started.
        cellEntries.add(new QuizSide(
                R.drawable.qa_qchyluri,
                "Lipid droplets", "Yeast", "Erythrocytes",
                "Artefact", "Ca oxalate cry", "Uric acid crystals"));


        // castEntries becomes non-null only here, after the cell list is complete. From this point
        // the getters' null check treats the catalog as built.
        castEntries = new ArrayList<QuizSide>();

        // Index 0 of the cast list. Despite the field names, this list also holds whole-cell,
        // bacteria and crystal entries, and the cell list holds cast and crystal entries.
        castEntries.add(new QuizSide(
                R.drawable.qa_q2_swollen_rbc,
                "RBC, Swollen", "Yeast", "Granulocytes",
                "Artefact", "Lymphocytes", "Crystals"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q3__crenated_erutro_in_hypertonic_urine_med_pil__2_,
                "RBC, Crenated", "Yeast", "Granulocytes",
                "Artefact", "Lymphocytes", "Crystals"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qdysmorfe_rbc_2,
                "RBC, Dysmorphic", "Yeast", "Granulocytes",
                "Lymphocytes", "Ca oxalate cry", "Artefact"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qdysmorfe_r__d,
                "RBC, Dysmorphic", "Granulocytes", "Artefact",
                "Postglomerular RBC", "Crystals", "Lymphocytes"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qdysmorfe_r__de,
                "RBC, Dysmorphic", "Granulocytes", "Artefact",
                "Yeast", "Lymphocytes", "Postglomerular RBC"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qdysmorphic_erytrocytes,
                "RBC, Dysmorphic", "Granulocytes", "Artefact",
                "Yeast", "Lymphocytes", "Lipid droplets"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qlymfocytter,
                "Lymphocytes", "Dysmorphic RBC", "Granulocytes, dark",
                "Artefacts", "Macrophages", "Yeast"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qgran_pale_cells___2_,
                "Granulocytes, pale", "Lymphocytes", "Artefact",
                "Yeast", "Erythrocytes", "Renal tubular cells"));
        // The first label "Granulocytes, dark" is offered alongside "Granulocytes" and
        // "Granulocytes, pale". Labels can differ only by a suffix after a comma.
        castEntries.add(new QuizSide(
                R.drawable.qa_qgranulocytes__dark_cells,
                "Granulocytes, dark", "Lymphocytes", "Artefact",
                "Macrophages", "Granulocytes", "Granulocytes, pale"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qlymfo,
                "Lymphocytes", "Renal tubular cells", "Artefact",
                "Macrophages", "Erythrocytes", "Yeast"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q5_lymfocytter,
                "Lymphocytes", "Ovoid cells", "Artefact",
                "Macrophages", "Erythrocytes", "Lipid droplets"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q2__makrofag_med_pil,
                "Macrophage", "Lymphocyte", "Uroepithelial cell",
                "Artefact", "Erythrocyte", "Granulocyte"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qmacrophages2,
                "Macrophages", "Renal tubular cells", "Uroepithelial cell",
                "Artefacts", "Erythrocytes", "Granulocytes"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qmakrofager_3,
                "Macrophages", "Ovoid cells", "Artefact",
                "Granulocytes", "Erythrocytes", "Renal tubular cells"));
        // This entry and the next carry identical label sets in identical order. Only the drawable
        // id tells them apart.
        castEntries.add(new QuizSide(
                R.drawable.qa_q3_diplokokker,
                "Bacteria", "Ovoid cells", "Artefact",
                "Lymphocytes", "Erythrocytes", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qbakterier__staver,
                "Bacteria", "Ovoid cells", "Artefact",
                "Lymphocytes", "Erythrocytes", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qstav_bakt_i_klase,
                "Bacteria, rods", "Ovoid cells", "Lymphocytes",
                "Yeast", "Artefact", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qovergangsep,
                "Ovoid cells", "Granulocytes, dark", "Artefact",
                "Lymphocytes", "Renal tubular cells", "Macrophages"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qovrgangsepitel,
                "Ovoid cells", "Artefacts", "Oval fat bodies",
                "Erythrocytes", "Renal tubular cells", "Granulocytes, dark"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qrundepitel,
                "Ovoid cells", "Artefact", "Macrophages",
                "Erythrocytes", "Hyaline cast", "Granulocytes, dark"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q1uroepitel,
                "Uroepithelial cells", "Artefacts", "Oval fat bodies",
                "Erythrocytes", "Hyaline casts", "Granulocytes, dark"));
        castEntries.add(new QuizSide(
                R.drawable.qa_quroep,
                "Uroepithelial cells", "Artefact", "Oval fat body",
                "Squamous cells", "Macrophages", "Granulocytes, dark"));
        castEntries.add(new QuizSide(
                R.drawable.qa_quroepitel,
                "Uroepithelial cells", "Artefact", "Hyaline cast",
                "Squamous cells", "Macrophages", "Granulocytes, dark"));
        castEntries.add(new QuizSide(
                R.drawable.qa_quroepitelm_6,
                "Uroepithelial cell", "Artefact", "Waxy cast",
                "Squamous cell", "Macrophage", "Erythrocyte"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qnyreep_klase,
                "Renal tubular cells", "Artefact", "Cell cast",
                "Granulocytes, dark", "Macrophages", "Uroepithelial cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qnyreepitel_fine,
                "Renal tubular cells", "Artefact", "Cell cast",
                "Granulocytes, dark", "Ovoid cells", "Uroepithelial cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qnyreepitel,
                "Renal tubular cells", "Artefact", "Macrophages",
                "Granulocytes, dark", "Crystals", "Erythrocytes"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q2_korna_syl,
                "Granular casts", "Cylinderoids", "Hyaline casts",
                "Granulocytes, dark", "Crystals", "Cell casts"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qgran_cast,
                "Granular casts", "Cylinderoids", "Hyaline casts",
                "Granulocytes, dark", "Crystals", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qgranu_cast,
                "Granular cast", "Hyaline cast", "Waxy cast",
                "Granulocytes", "Cylinderoids", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qgranular_cast_2,
                "Granular cast", "Artefact", "Waxy cast",
                "Hyaline cast", "Cylinderoids", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q1cellesyl,
                "Cell cast", "Cylinderoids", "Waxy cast",
                "Hyaline cast", "Artefact", "Renal tubular cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qcellcast_2,
                "Cell cast", "Hyaline cast", "Waxy cast",
                "Granular cast", "Artefact", "Ovoid cells"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qcellcast,
                "Cell cast", "Hyaline cast", "Waxy cast",
                "Granulocyte", "Artefact", "Ovoid cell"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qcellesyl,
                "Cell cast", "Hyaline cast", "Waxy cast",
                "Ovoid cell", "Artefact", "Renal tubular cell"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qcellesyl1,
                "Cell cast", "Granular cast", "Ovoid cell",
                "Granulocyte, pale", "Artefact", "Renal tubular cell"));
        // "Renal tubular cast" leads only here. It shows up again among the later labels at 359
        // and 363, with 363 using the plural "Renal tubular casts".
        castEntries.add(new QuizSide(
                R.drawable.qa_qnyreep_syl,
                "Renal tubular cast", "Granular cast", "Ovoid cell",
                "Waxy cast", "Artefact", "Hyaline cast"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qvokssyl,
                "Waxy cast", "Granular cast", "Ovoid cell",
                "Cell cast", "Artefact", "Cylinderoids"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qvokssyl1,
                "Waxy cast", "Granular cast", "Ovoid cell",
                "Renal tubular cast", "Artefact", "Hyaline cast"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qvokssyl3,
                "Waxy casts", "Granulocytes", "Artefacts",
                "Ovoid cells", "Renal tubular casts", "Hyaline casts"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q2_ovalt_fettlegme,
                "Oval fat body", "Granular cast", "Lymphocyte",
                "Renal tubular cell", "Artefact", "Squamous cell"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qposphate_cry,
                "Crystal", "Granular cast", "Hyaline cast",
                "Yeast", "Artefact", "Squamous cell"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qcals_posphate_cry,
                "Crystal", "Cell cast", "Hyaline cast",
                "Yeast", "Artefact", "Lymphocyte"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qdrug_kry2,
                "Crystal", "Cell cast", "Yeast",
                "Hyaline cast", "Artefact", "Lymphocyte"));
        // "Sylinderoid" in this and the following entries is a different string from the
        // "Cylinderoids" used at 315 and elsewhere. Comparisons treat them as separate labels.
        castEntries.add(new QuizSide(
                R.drawable.qa_qartef_g__y,
                "Artefact", "Sylinderoid", "Hyaline cast",
                "Yeast", "Crystal", "Erythrocyte"));
        // Same label set and order as the next entry. They differ only by drawable.
        castEntries.add(new QuizSide(
                R.drawable.qa_q96_artefakt_voks_m_pil,
                "Artefact", "Sylinderoid", "Crystal",
                "Hyaline cast", "Yeast", "Erythrocyte"));
        castEntries.add(new QuizSide(
                R.drawable.qa_q97_artefakt_vokslign_m_pil,
                "Artefact", "Sylinderoid", "Crystal",
                "Hyaline cast", "Yeast", "Erythrocyte"));
        // Four of the last five entries lead with "Cell cast", and each has its own mix of the
        // remaining labels.
        castEntries.add(new QuizSide(
                R.drawable.qa_q99_nyreep_syl,
                "Cell cast", "Hyaline cast", "Yeast",
                "Crystal", "Granulocyte", "Granular cast"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qery_syl_mye_farge,
                "Cell cast", "Hyaline cast", "Granular cast",
                "Sylinderoid", "Crystal", "Waxy cast"));
        castEntries.add(new QuizSide(
                R.drawable.qa_qleukocyttsyl,
                "Cell cast", "Sylinderoid", "Hyaline cast",
                "Yeast", "Crystal", "Granulocyte"));
        // Last cast entry, at index 50, so castEntries ends with a size of 51.
        castEntries.add(new QuizSide(
                R.drawable.qa_qsylinderoid2,
                "Cell cast", "Hyaline cast", "Yeast",
                "Crystal", "Granulocyte", "Granular cast"));
    }

}
