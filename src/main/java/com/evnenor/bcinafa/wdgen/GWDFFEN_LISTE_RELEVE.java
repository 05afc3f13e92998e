/*
 * Lists an account's bank transactions in the repeated zone ZR_RELEVE, either for one month taken
 * from gdDateEnCours or for the range in SAI_Du and SAI_Au, and can chart them or fetch a PDF
 * copy. Loading runs in two stages. First fWD_getReleve or fWD_getExtrait empty the local _releve
 * file, start COL_DEAMONS.http_execute on a named thread and poll until its state is -1. They then
 * split the "_description" of GWDPBCINAFA.vWD_gtabResultat into _releve records and call
 * fWD_afficheReleve or fWD_afficheExtrait, which run the req_releve query, fill the zone and write
 * per-break totals and balance labels. The print methods use the same thread pattern and get the
 * downloaded file path back through vWD_pdf, which fWD_getPDF sets from its own thread.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChartSeriesHelper;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.EmailFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.HttpRequests;
import fr.pcsoft.wdjava.functions.NumericOps;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_LISTE_RELEVE extends WDFenetre
{
	/**
	 * Containers whose visibility fWD_choixAffichage swaps: GR_RELEVE for display type 1 and
	 * GR_EXTRAIT for type 2. declarerGlobale hides GR_RELEVE first.
	 */
	public WDGroupe mWD_GR_Con;
	public WDGroupe mWD_GR_TOTAL;
	public WDGroupe mWD_GR_EXTRAIT;
	public WDGroupe mWD_GR_RELEVE;
	/**
	 * Control fields, each an inner class of this window that creerChamps builds with the window
	 * as owner. They are null until then, and initialiserObjet registers them under their names.
	 */
	public GWDFFEN_LISTE_RELEVE$GWDBTN_ACTUALISE mWD_BTN_ACTUALISE;
	public GWDFFEN_LISTE_RELEVE$GWDIMG_MENU_GAB2 mWD_IMG_MENU_GAB2;
	public GWDFFEN_LISTE_RELEVE$GWDLIB_MoisEnCours mWD_LIB_MoisEnCours;
	public GWDFFEN_LISTE_RELEVE$GWDLIB_AnneeEnCours mWD_LIB_AnneeEnCours;
	public GWDFFEN_LISTE_RELEVE$GWDBTN_Anne_Precedent mWD_BTN_Anne_Precedent;
	public GWDFFEN_LISTE_RELEVE$GWDBTN_Anne_Suivant mWD_BTN_Anne_Suivant;
	public GWDFFEN_LISTE_RELEVE$GWDBTN_Mois_Precedent mWD_BTN_Mois_Precedent;
	public GWDFFEN_LISTE_RELEVE$GWDBTN_Mois_Suivant mWD_BTN_Mois_Suivant;
	public GWDFFEN_LISTE_RELEVE$GWDSAI_Du mWD_SAI_Du;
	public GWDFFEN_LISTE_RELEVE$GWDSAI_Au mWD_SAI_Au;
	public GWDFFEN_LISTE_RELEVE$GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE mWD_ZR_RELEVE;
	public GWDFFEN_LISTE_RELEVE$GWDBTN_RELEVE mWD_BTN_RELEVE;
	public GWDFFEN_LISTE_RELEVE$GWDBTN_EXTRAITS mWD_BTN_EXTRAITS;
	public GWDFFEN_LISTE_RELEVE$GWDCMOD_COMPTE mWD_CMOD_COMPTE;
	public GWDFFEN_LISTE_RELEVE$GWDIMG_GRAPHE_ON mWD_IMG_GRAPHE_ON;
	public GWDFFEN_LISTE_RELEVE$GWDIMG_GRAPHE_OFF mWD_IMG_GRAPHE_OFF;
	public GWDFFEN_LISTE_RELEVE$GWDGRF_GRAPHE mWD_GRF_GRAPHE;
	public GWDFFEN_LISTE_RELEVE$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_LISTE_RELEVE$GWDM_Menu mWD__Menu;
	public GWDFFEN_LISTE_RELEVE$GWDMCTXMenu mWD_CTXMenu;
	/**
	 * Display mode read by fWD_choixAffichage. 1 shows GR_RELEVE, 2 shows GR_EXTRAIT, and any
	 * other value leaves both groups as they are. declarerGlobale sets it to 1.
	 */
	public WDObjet vWD_type_affichage;
	/**
	 * Selected period. Only its month and year properties are read: to build request parameters,
	 * month and year labels, balance dates and the email subject.
	 */
	public WDObjet vWD_gdDateEnCours;
	/**
	 * Path of the last downloaded file. fWD_getPDF writes it from a worker thread; the print
	 * methods reset it beforehand and read it after that thread has ended.
	 */
	public WDObjet vWD_pdf;
	/**
	 * All three window variables begin as the shared unallocated placeholder, and declarerGlobale
	 * replaces them with typed values.
	 */
	public GWDFFEN_LISTE_RELEVE()
	{
		super();
		vWD_type_affichage = WDVarNonAllouee.ref;
		vWD_gdDateEnCours = WDVarNonAllouee.ref;
		vWD_pdf = WDVarNonAllouee.ref;
	}
	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	/**
	 * Empty body; initialiserObjet still calls it before registering the controls.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only allocates the controls. Nothing is initialised or added to the window until
	 * initialiserObjet, which expects every one of these fields to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_GR_Con = new WDGroupe();
		mWD_GR_TOTAL = new WDGroupe();
		mWD_GR_EXTRAIT = new WDGroupe();
		mWD_GR_RELEVE = new WDGroupe();
		mWD_BTN_ACTUALISE = new GWDFFEN_LISTE_RELEVE$GWDBTN_ACTUALISE(this);
		mWD_IMG_MENU_GAB2 = new GWDFFEN_LISTE_RELEVE$GWDIMG_MENU_GAB2(this);
		mWD_LIB_MoisEnCours = new GWDFFEN_LISTE_RELEVE$GWDLIB_MoisEnCours(this);
		mWD_LIB_AnneeEnCours = new GWDFFEN_LISTE_RELEVE$GWDLIB_AnneeEnCours(this);
		mWD_BTN_Anne_Precedent = new GWDFFEN_LISTE_RELEVE$GWDBTN_Anne_Precedent(this);
		mWD_BTN_Anne_Suivant = new GWDFFEN_LISTE_RELEVE$GWDBTN_Anne_Suivant(this);
		mWD_BTN_Mois_Precedent = new GWDFFEN_LISTE_RELEVE$GWDBTN_Mois_Precedent(this);
		mWD_BTN_Mois_Suivant = new GWDFFEN_LISTE_RELEVE$GWDBTN_Mois_Suivant(this);
		mWD_SAI_Du = new GWDFFEN_LISTE_RELEVE$GWDSAI_Du(this);
		mWD_SAI_Au = new GWDFFEN_LISTE_RELEVE$GWDSAI_Au(this);
		mWD_LIB_Erreur = new GWDFFEN_LISTE_RELEVE$GWDLIB_Erreur(this);
		mWD_ZR_RELEVE = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE(this);
		mWD_BTN_RELEVE = new GWDFFEN_LISTE_RELEVE$GWDBTN_RELEVE(this);
		mWD_BTN_EXTRAITS = new GWDFFEN_LISTE_RELEVE$GWDBTN_EXTRAITS(this);
		mWD_CMOD_COMPTE = new GWDFFEN_LISTE_RELEVE$GWDCMOD_COMPTE(this);
		mWD_IMG_GRAPHE_ON = new GWDFFEN_LISTE_RELEVE$GWDIMG_GRAPHE_ON(this);
		mWD_IMG_GRAPHE_OFF = new GWDFFEN_LISTE_RELEVE$GWDIMG_GRAPHE_OFF(this);
		mWD_GRF_GRAPHE = new GWDFFEN_LISTE_RELEVE$GWDGRF_GRAPHE(this);
		mWD_ACTB_ActionBar = new GWDFFEN_LISTE_RELEVE$GWDACTB_ActionBar(this);
		mWD__Menu = new GWDFFEN_LISTE_RELEVE$GWDM_Menu(this);
		mWD_CTXMenu = new GWDFFEN_LISTE_RELEVE$GWDMCTXMenu(this);
	}
	/**
	 * The steps must run in this order: fWD_rafraichitMois and fWD_rafraichitAnnee read
	 * gdDateEnCours, so it has to be allocated and shifted before either call.
	 */
	public void declarerGlobale(WDObjet[] p_wdVariablesGlobales)
	{
		super.declarerGlobale(p_wdVariablesGlobales);
		// Plane 1 holds the list; fWD_affichageHistogramme switches between planes 1 and 2.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		vWD_type_affichage = new WDEntier4();
		vWD_type_affichage.setValeur(1);
		ajouterVariableGlobale("type_affichage", vWD_type_affichage);
		vWD_gdDateEnCours = new WDDate();
		ajouterVariableGlobale("gdDateEnCours", vWD_gdDateEnCours);
		// Moves the date back one month before the labels are filled. fWD_rafraichitAnnee may then
		// cap the month at DateFunctions.currentMonth() when the year is the current one.
		vWD_gdDateEnCours.opDecProp(EWDPropriete.PROP_MOIS, null);
		fWD_rafraichitMois();
		fWD_rafraichitAnnee();
		// Stays hidden until init calls fWD_choixAffichage, which shows the group chosen by
		// type_affichage.
		mWD_GR_RELEVE.setProp(EWDPropriete.PROP_VISIBLE, false);
		vWD_pdf = new WDChaineU();
		ajouterVariableGlobale("pdf", vWD_pdf);
	}
	/**
	 * Toggles the window between the list on plane 1 and the chart on plane 2 and swaps the menu
	 * option icon. With no zone rows it only forces plane 1. Otherwise it rebuilds both series on
	 * every call, even when switching back to the list, with one category per distinct date in the
	 * order the dates first appear.
	 */
	public void fWD_affichageHistogramme()
	{
		initExecProcLocale("AffichageHistogramme");
		try
		{
			WDObjet vWD_montant = new WDReel();
			WDObjet vWD_totauxNonAlloues = WDVarNonAllouee.ref;
			WDObjet vWD_datesNonAllouees = WDVarNonAllouee.ref;
			WDObjet vWD_indiceCategorie = new WDEntier4();
			// Zero or fewer rows leave nothing to chart, so the list plane is forced and the chart
			// option shows IMG_GRAPHE_ON.
			if(mWD_ZR_RELEVE.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				mWD__Menu.mWD_OPT_Graphe.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GRAPHE_ON);
			}
			else
			{
				// While the chart is on screen the option shows IMG_GRAPHE_OFF; otherwise it shows
				// IMG_GRAPHE_ON.
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(2))
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					mWD__Menu.mWD_OPT_Graphe.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GRAPHE_ON);
				}
				else
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					mWD__Menu.mWD_OPT_Graphe.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_GRAPHE_OFF);
				}
				// Removes the points of series 1 and 2 from index 1 to the end (-1), so repeated
				// calls do not stack values from earlier runs.
				ChartSeriesHelper.removeSeries(mWD_GRF_GRAPHE, 1, -1);
				ChartSeriesHelper.removeSeries(mWD_GRF_GRAPHE, 2, -1);
				// tabTotaux has two cells: [1] sums negative amounts and [2] sums zero and
				// positive amounts. tabDates collects the date of each row already processed.
				WDObjet vWD_tabTotaux = new WDTableauSimple(1, new int[]{2}, 12);
				WDTableauSimple vWD_tabDates = new WDTableauSimple(1, new int[]{0}, 16);
				vWD_indiceCategorie.setValeur(1);
				// The row count is read once; the loops below do not change the zone.
				WDEntier4 vWD_nbOccurrences = new WDEntier4(mWD_ZR_RELEVE.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_ligne = new WDEntier4(1);
				while(true)
				{
					if(!(vWD_ligne.opInfEgal(vWD_nbOccurrences)))
					{
						break;
					}
					// Both sums restart at zero for each outer row, before the inner scan.
					SystemFunctions.resetVariable(vWD_tabTotaux);
					// only the first line of each date adds a category to the chart
					if(CollectionOps.search(vWD_tabDates, 2, new WDObjet[]{mWD_ZR_RELEVE.mWD_ATT_DATE.get(vWD_ligne)}).opEgal(-1))
					{
						// Scans every row again to sum the rows that share the outer row's date,
						// so the work grows with the square of the row count. Example: rows (D1,
						// -20), (D1, 50), (D2, -5) give category 1 = D1 with series 1 at 20 and
						// series 2 at 50. Row 2 is skipped because D1 is already known. Category 2
						// = D2 gets 5 and 0.
						WDEntier4 vWD_nbOccurrencesDate = new WDEntier4(mWD_ZR_RELEVE.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vWD_ligneDate = new WDEntier4(1);
						while(true)
						{
							if(!(vWD_ligneDate.opInfEgal(vWD_nbOccurrencesDate)))
							{
								break;
							}
							vWD_montant.setValeur(mWD_ZR_RELEVE.mWD_ATT_MONTANT.get(vWD_ligneDate));
							if(mWD_ZR_RELEVE.mWD_ATT_DATE.get(vWD_ligneDate).opEgal(mWD_ZR_RELEVE.mWD_ATT_DATE.get(vWD_ligne)))
							{
								// An amount of exactly zero goes into cell 2.
								if(vWD_montant.opInf(0))
								{
									vWD_tabTotaux.get(1).setValeur(vWD_tabTotaux.get(1).opPlus(vWD_montant));
								}
								else
								{
									vWD_tabTotaux.get(2).setValeur(vWD_tabTotaux.get(2).opPlus(vWD_montant));
								}
							}
							vWD_ligneDate.opInc();
						}
						// The category label is the outer row's date, formatted with a compact
						// mask.
						ChartSeriesHelper.setCategoryLabel(mWD_GRF_GRAPHE, vWD_indiceCategorie.getInt(), DateFunctions.dateToString(mWD_ZR_RELEVE.mWD_ATT_DATE.get(vWD_ligne), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515")));
						// Series values are absolute, so debits plot as positive heights beside
						// credits.
						ChartSeriesHelper.addValue(mWD_GRF_GRAPHE, 1, vWD_indiceCategorie.getInt(), NumericOps.absolute(vWD_tabTotaux.get(1)));
						// setSeriesColor is called again with each new category. The values it
						// receives do not depend on the data.
						ChartSeriesHelper.setSeriesColor(mWD_GRF_GRAPHE, 1, 255);
						ChartSeriesHelper.addValue(mWD_GRF_GRAPHE, 2, vWD_indiceCategorie.getInt(), NumericOps.absolute(vWD_tabTotaux.get(2)));
						ChartSeriesHelper.setSeriesColor(mWD_GRF_GRAPHE, 2, 65280);
						vWD_indiceCategorie.opInc();
					}
					// Added for every row, duplicates included. The search above only needs to
					// know that a date is present.
					CollectionOps.add(vWD_tabDates, mWD_ZR_RELEVE.mWD_ATT_DATE.get(vWD_ligne));
					vWD_ligne.opInc();
				}
				// One redraw after every point has been placed.
				ChartSeriesHelper.redrawChart(mWD_GRF_GRAPHE);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Refills ZR_RELEVE for the date-range view from the req_releve query, then writes totals and
	 * balance labels per break, with the dates taken from SAI_Du. When the zone ends with no
	 * current row it shows a toast and leaves LIB_Erreur unchanged.
	 */
	public void fWD_afficheExtrait()
	{
		initExecProcLocale("AfficheExtrait");
		try
		{
			WDObjet vWD_totalDebit = new WDReel();
			WDObjet vWD_totalCredit = new WDReel();
			WDObjet vWD_dateEcriture = new WDDate();
			WDObjet vWD_jour = new WDChaineU();
			WDObjet vWD_mois = new WDChaineU();
			WDObjet vWD_indice = new WDEntier4();
			WDObjet vWD_debutRupture = new WDEntier4();
			WDObjet vWD_finRupture = new WDEntier4();
			WDObjet vWD_ligne = new WDEntier4();
			WDObjet vWD_montant = new WDReel();
			// Cleared first so a new load never appends to rows left by a previous one.
			RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
			vWD_totalDebit.setValeur(0);
			vWD_totalCredit.setValeur(0);
			// Runs req_releve with mode 0 before the scan below reads its rows.
			HFFunctions.executeQuery(HFFunctions.source("req_releve"), new WDEntier4(0));
			IWDParcours vWD_parcoursRequete = null;
			try
			{
				vWD_parcoursRequete = WDParcoursFichier.pourTout(HFFunctions.source("req_releve"), null, true);
				while (vWD_parcoursRequete.testParcours())
				{
					// Positions _comptes on the account of the current query row so its _sys_rib
					// can go into the row label.
					HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_i"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_i_compte"));
					vWD_dateEcriture.setValeur(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_date"));
					// Only the day mask changes with SystemFunctions.getLanguage(); both branches use the same month
					// mask.
					if(SystemFunctions.getLanguage().opEgal(5))
					{
						vWD_jour.setValeur(DateFunctions.dateToString(vWD_dateEcriture, "JJ"));
						vWD_mois.setValeur(DateFunctions.dateToString(vWD_dateEcriture, WDContexte.compact("C61C696BC461D0BF0F66BFC92046EB03")));
					}
					else
					{
						vWD_jour.setValeur(DateFunctions.dateToString(vWD_dateEcriture, "DD"));
						vWD_mois.setValeur(DateFunctions.dateToString(vWD_dateEcriture, WDContexte.compact("C61C696BC461D0BF0F66BFC92046EB03")));
					}
					// Values must follow the zone's attribute order. The second value is a
					// translated prefix plus _sys_rib cut as (1,5), (6,10), (11,22) and from 23
					// on, joined by single spaces. The eighth value is 255 when val(_mont) is
					// negative and 8421504 otherwise.
					RepeatedZoneFunctions.addElements(mWD_ZR_RELEVE, new WDObjet[]{HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_i"), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("ED275662EFC62F906896636FAC5201C4"), WDContexte.compact("A1B268E154F1944E7EF55F7A4B1EB399"))).opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(1, 5)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(6, 10)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(11, 22)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireFinChaine(23)), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_date"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_date_val"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_detail_ecriture"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_mont"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_reference"), StringFunctions.val(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_mont")).opInf(0) ? new WDEntier4(255) : new WDEntier4(8421504), vWD_jour, vWD_mois});
					// Overwritten on each row, so the last row's values remain. fWD_getExtrait
					// writes the same header values into every _releve record, so each row holds
					// the same figures.
					mWD_ZR_RELEVE.mWD_ATT_SOLDE_DEBUT_MOIS.setValeur(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_soldedebutmois"));
					mWD_ZR_RELEVE.mWD_ATT_SOLDE_FIN_MOIS.setValeur(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_soldefinmois"));
				}
			}
			finally
			{
				// The scan is closed even if adding a row throws.
				if(null != vWD_parcoursRequete)
				vWD_parcoursRequete.finParcours();
			}
			// Walks the breaks. indice jumps to finRupture + 1, so each group is summed once.
			// Example: 5 rows grouped as 1–3 and 4–5. indice 1 sums rows 1 to 3, indice 4 sums
			// rows 4 to 5, and indice 6 ends the loop. With no rows the loop does not run.
			vWD_indice.setValeur(1);
			while (vWD_indice.opInfEgal(mWD_ZR_RELEVE.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				vWD_totalDebit.setValeur(0);
				vWD_totalCredit.setValeur(0);
				vWD_debutRupture.setValeur(RepeatedZoneFunctions.getRuptureIndex(mWD_ZR_RELEVE.mWD_RUPT_HautRupture, vWD_indice.getInt()));
				vWD_finRupture.setValeur(RepeatedZoneFunctions.getRuptureIndex(mWD_ZR_RELEVE.mWD_RUPT_BasRupture, vWD_indice.getInt()));
				vWD_ligne.setValeur(vWD_debutRupture);
				while (vWD_ligne.opInfEgal(vWD_finRupture))
				{
					vWD_montant.setValeur(mWD_ZR_RELEVE.mWD_ATT_MONTANT.get(vWD_ligne));
					// StringFunctions.val turns the stored amount into a number; zero counts as
					// credit.
					if(StringFunctions.val(vWD_montant).opInf(0))
					{
						vWD_totalDebit.setValeur(vWD_totalDebit.opPlus(vWD_montant));
					}
					else
					{
						vWD_totalCredit.setValeur(vWD_totalCredit.opPlus(vWD_montant));
					}
					vWD_ligne.opInc();
				}
				// Totals go on the group's first row as absolute values, so a debit of -30 shows
				// as 30.
				mWD_ZR_RELEVE.mWD_ATT_TOTAL_C.get(vWD_debutRupture).setValeur(NumericOps.absolute(vWD_totalCredit));
				mWD_ZR_RELEVE.mWD_ATT_TOTAL_D.get(vWD_debutRupture).setValeur(NumericOps.absolute(vWD_totalDebit));
				// First balance label: translated text plus the first day of SAI_Du's month. The
				// year comes from SAI_Du formatted with a compact mask and passed through val; the
				// month comes from its "MM" form.
				mWD_ZR_RELEVE.mWD_ATT_SOLDE1.get(vWD_debutRupture).setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A35563FD5A50505D3A12EBA3590F5766"), WDContexte.compact("F44356BB115DD867A8A5BA30365A0CF7"))).opPlus(DateFunctions.dateToString(DateFunctions.firstDayOfMonth(StringFunctions.val(DateFunctions.dateToString(mWD_SAI_Du, WDContexte.compact("09B689698C3F05DCBFD3D9E2B2018CDC"))).getInt(), StringFunctions.val(DateFunctions.dateToString(mWD_SAI_Du, "MM")).getInt()), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515"))));
				// The second balance uses the last day of SAI_Du's month if that month is before
				// the current month or its year is before the current year; otherwise it uses
				// today. Example: month 9 of last year, with current month 6, fails the month test
				// but passes the year test, so the last day of that month is shown.
				if((StringFunctions.val(DateFunctions.dateToString(mWD_SAI_Du, "MM")).opInf(DateFunctions.currentMonth())) || (StringFunctions.val(DateFunctions.dateToString(mWD_SAI_Du, WDContexte.compact("09B689698C3F05DCBFD3D9E2B2018CDC"))).opInf(DateFunctions.currentYear())))
				{
					mWD_ZR_RELEVE.mWD_ATT_SOLDE2.get(vWD_debutRupture).setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A35563FD5A50505D3A12EBA3590F5766"), WDContexte.compact("F44356BB115DD867A8A5BA30365A0CF7"))).opPlus(DateFunctions.dateToString(DateFunctions.lastDayOfMonth(StringFunctions.val(DateFunctions.dateToString(mWD_SAI_Du, WDContexte.compact("09B689698C3F05DCBFD3D9E2B2018CDC"))).getInt(), StringFunctions.val(DateFunctions.dateToString(mWD_SAI_Du, "MM")).getInt()), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515"))));
				}
				else
				{
					mWD_ZR_RELEVE.mWD_ATT_SOLDE2.get(vWD_debutRupture).setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A35563FD5A50505D3A12EBA3590F5766"), WDContexte.compact("F44356BB115DD867A8A5BA30365A0CF7"))).opPlus(DateFunctions.dateToString(DateFunctions.today(), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515"))));
				}
				vWD_indice.setValeur(vWD_finRupture.opPlus(1));
			}
			// Releases the query once its rows have been copied into the zone.
			HFFunctions.cancelDeclaration(HFFunctions.source("req_releve"));
			// No current row means nothing was loaded. This toast passes an extra argument 2 that
			// the one in fWD_afficheReleve does not.
			if(RepeatedZoneFunctions.getCurrentOccurrence(mWD_ZR_RELEVE).opInfEgal(0))
			{
				ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact("089FF9633AB3926644B9D29C9EC5898E"), WDContexte.compact("B93B05904DF16B869EA36E5B2357CBD5")), 1, 2);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Follows the same steps as fWD_afficheExtrait for the monthly view. Here the balance labels
	 * come from gdDateEnCours, and LIB_Erreur is shown or hidden depending on whether any rows
	 * were loaded.
	 */
	public void fWD_afficheReleve()
	{
		initExecProcLocale("AfficheReleve");
		try
		{
			WDObjet vWD_totalDebit = new WDReel();
			WDObjet vWD_totalCredit = new WDReel();
			WDObjet vWD_dateEcriture = new WDDate();
			WDObjet vWD_jour = new WDChaineU();
			WDObjet vWD_mois = new WDChaineU();
			WDObjet vWD_indice = new WDEntier4();
			WDObjet vWD_debutRupture = new WDEntier4();
			WDObjet vWD_finRupture = new WDEntier4();
			WDObjet vWD_ligne = new WDEntier4();
			WDObjet vWD_montant = new WDReel();
			// Cleared before the query so rows from a previous month do not remain.
			RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
			vWD_totalDebit.setValeur(0);
			vWD_totalCredit.setValeur(0);
			HFFunctions.executeQuery(HFFunctions.source("req_releve"), new WDEntier4(0));
			IWDParcours vWD_parcoursRequete = null;
			try
			{
				vWD_parcoursRequete = WDParcoursFichier.pourTout(HFFunctions.source("req_releve"), null, true);
				while (vWD_parcoursRequete.testParcours())
				{
					HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_i"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_i_compte"));
					vWD_dateEcriture.setValeur(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_date"));
					if(SystemFunctions.getLanguage().opEgal(5))
					{
						vWD_jour.setValeur(DateFunctions.dateToString(vWD_dateEcriture, "JJ"));
						vWD_mois.setValeur(DateFunctions.dateToString(vWD_dateEcriture, WDContexte.compact("C61C696BC461D0BF0F66BFC92046EB03")));
					}
					else
					{
						vWD_jour.setValeur(DateFunctions.dateToString(vWD_dateEcriture, "DD"));
						vWD_mois.setValeur(DateFunctions.dateToString(vWD_dateEcriture, WDContexte.compact("C61C696BC461D0BF0F66BFC92046EB03")));
					}
					// Uses the same value layout as fWD_afficheExtrait, so both views share the
					// zone's attribute order.
					RepeatedZoneFunctions.addElements(mWD_ZR_RELEVE, new WDObjet[]{HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_i"), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("ED275662EFC62F906896636FAC5201C4"), WDContexte.compact("A1B268E154F1944E7EF55F7A4B1EB399"))).opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(1, 5)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(6, 10)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireSousChaine(11, 22)).opPlus(" ").opPlus(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").extraireFinChaine(23)), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_date"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_date_val"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_detail_ecriture"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_mont"), HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_reference"), StringFunctions.val(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_mont")).opInf(0) ? new WDEntier4(255) : new WDEntier4(8421504), vWD_jour, vWD_mois});
					mWD_ZR_RELEVE.mWD_ATT_SOLDE_DEBUT_MOIS.setValeur(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_soldedebutmois"));
					mWD_ZR_RELEVE.mWD_ATT_SOLDE_FIN_MOIS.setValeur(HFFunctions.source("req_releve").getRubriqueSansCasseNiAccent("_soldefinmois"));
				}
			}
			finally
			{
				if(null != vWD_parcoursRequete)
				vWD_parcoursRequete.finParcours();
			}
			vWD_indice.setValeur(1);
			// Same break walk as in fWD_afficheExtrait: each pass sums rows debutRupture to
			// finRupture, then moves indice past the group.
			while (vWD_indice.opInfEgal(mWD_ZR_RELEVE.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				vWD_totalDebit.setValeur(0);
				vWD_totalCredit.setValeur(0);
				vWD_debutRupture.setValeur(RepeatedZoneFunctions.getRuptureIndex(mWD_ZR_RELEVE.mWD_RUPT_HautRupture, vWD_indice.getInt()));
				vWD_finRupture.setValeur(RepeatedZoneFunctions.getRuptureIndex(mWD_ZR_RELEVE.mWD_RUPT_BasRupture, vWD_indice.getInt()));
				vWD_ligne.setValeur(vWD_debutRupture);
				while (vWD_ligne.opInfEgal(vWD_finRupture))
				{
					vWD_montant.setValeur(mWD_ZR_RELEVE.mWD_ATT_MONTANT.get(vWD_ligne));
					if(StringFunctions.val(vWD_montant).opInf(0))
					{
						vWD_totalDebit.setValeur(vWD_totalDebit.opPlus(vWD_montant));
					}
					else
					{
						vWD_totalCredit.setValeur(vWD_totalCredit.opPlus(vWD_montant));
					}
					vWD_ligne.opInc();
				}
				mWD_ZR_RELEVE.mWD_ATT_TOTAL_C.get(vWD_debutRupture).setValeur(NumericOps.absolute(vWD_totalCredit));
				mWD_ZR_RELEVE.mWD_ATT_TOTAL_D.get(vWD_debutRupture).setValeur(NumericOps.absolute(vWD_totalDebit));
				// Balance labels use the year and month of gdDateEnCours. DateFunctions.lastDayOfMonth(year, month) is used
				// only while that month is below DateFunctions.currentMonth() or that year below DateFunctions.currentYear(); otherwise DateFunctions.today()
				// is called with no argument.
				mWD_ZR_RELEVE.mWD_ATT_SOLDE1.get(vWD_debutRupture).setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A35563FD5A50505D3A12EBA3590F5766"), WDContexte.compact("5F2513ED8C2E9667D7664DBFB26A6AC0"))).opPlus(DateFunctions.dateToString(DateFunctions.firstDayOfMonth(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE).getInt(), vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS).getInt()), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515"))));
				if((StringFunctions.val(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS)).opInf(DateFunctions.currentMonth())) || (StringFunctions.val(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE)).opInf(DateFunctions.currentYear())))
				{
					mWD_ZR_RELEVE.mWD_ATT_SOLDE2.get(vWD_debutRupture).setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A35563FD5A50505D3A12EBA3590F5766"), WDContexte.compact("5F2513ED8C2E9667D7664DBFB26A6AC0"))).opPlus(DateFunctions.dateToString(DateFunctions.lastDayOfMonth(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE).getInt(), vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS).getInt()), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515"))));
				}
				else
				{
					mWD_ZR_RELEVE.mWD_ATT_SOLDE2.get(vWD_debutRupture).setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A35563FD5A50505D3A12EBA3590F5766"), WDContexte.compact("5F2513ED8C2E9667D7664DBFB26A6AC0"))).opPlus(DateFunctions.dateToString(DateFunctions.today(), WDContexte.compact("5B67946E0E2F8AF084FA10A96C0EE515"))));
				}
				vWD_indice.setValeur(vWD_finRupture.opPlus(1));
			}
			HFFunctions.cancelDeclaration(HFFunctions.source("req_releve"));
			// Also hides LIB_Erreur again after a load that found rows, undoing the flag
			// fWD_getReleve sets on an empty answer.
			if(RepeatedZoneFunctions.getCurrentOccurrence(mWD_ZR_RELEVE).opInfEgal(0))
			{
				mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
				ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact("A27ADD1FD5A62BF7002625D4545182ED"), WDContexte.compact("B87B8477DB95884B8780042B9E966084")), 1);
			}
			else
			{
				mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Hides the print option, shows the group for type_affichage and empties the zone. After a
	 * mode switch, data has to be loaded again.
	 */
	public void fWD_choixAffichage()
	{
		initExecProcLocale("ChoixAffichage");
		try
		{
			mWD__Menu.mWD_OPT_Imprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Refers to the same object as the window variable, not a copy.
			WDObjet vWD_valeurType = vWD_type_affichage;
			if(vWD_valeurType.opEgal(1))
			{
				mWD_GR_EXTRAIT.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_GR_RELEVE.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				if(vWD_valeurType.opEgal(2))
				{
					mWD_GR_EXTRAIT.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_GR_RELEVE.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			// Runs for any type, including values other than 1 and 2.
			RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Loads the date-range view from the server into _releve, then displays it. Any error raised
	 * in the inner block is caught and dropped, so the method returns with the zone as it stood;
	 * only the finally blocks run.
	 */
	public void fWD_getExtrait()
	{
		initExecProcLocale("getExtrait");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_parametres = new WDChaineU();
			WDObjet vWD_entete = new WDChaineU();
			WDObjet vWD_description = new WDChaineU();
			try
			{
				IWDParcours vWD_parcoursReleve = null;
				try
				{
					// Deletes each _releve record during the scan, so afterwards the file only
					// holds rows from this request.
					vWD_parcoursReleve = WDParcoursFichier.pourTout(HFFunctions.source("_releve"), null, true);
					while (vWD_parcoursReleve.testParcours())
					{
						HFFunctions.delete(HFFunctions.source("_releve"));
					}
				}
				finally
				{
					if(null != vWD_parcoursReleve)
					vWD_parcoursReleve.finParcours();
				}
				RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_RELEVE, true);
				// The request parameters are "<account>;;<SAI_Du>;;<SAI_Au>", built from
				// fWD_getCompte() and the two input values.
				vWD_parametres.setValeur(mWD_CMOD_COMPTE.fWD_getCompte().opPlus(";;").opPlus(mWD_SAI_Du).opPlus(";;").opPlus(mWD_SAI_Au));
				// The same compact string names the thread polled below and is passed as the first
				// argument to COL_DEAMONS.http_execute, along with the parameter string.
				ThreadFunctions.threadExecute(WDContexte.compact("01A5F9A24492BC1B38DC00EBBD3A4D74"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("01A5F9A24492BC1B38DC00EBBD3A4D74")), vWD_parametres});
				// wait until the background call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("01A5F9A24492BC1B38DC00EBBD3A4D74")).opDiff(-1))
				{
					// Each pass calls multitask with -100 before threadState is read again. The
					// loop exits only on state -1.
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// On a daemon-side error the message is shown and the method returns without
				// parsing or calling fWD_afficheExtrait.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("40571466F62392F0837917477210EEDD")));
					return;
				}
				else
				{
					// Status 3 shows _lib_err and closes the window. No return follows, so
					// execution continues to the checks below.
					if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3))
					{
						GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("B03466C1998BE72627FD8A0FBA7C8017")));
						WindowFunctions.closeCurrent();
					}
				}
				// Status 0 with an empty description means no data: a toast, then a return that
				// leaves the zone emptied by the clearTable above.
				if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal(""))
				{
					ToastFunctions.toast(WDContexte.compact("089FF9633AB3926644B9D29C9EC5898E"), 1, 2);
					return;
				}
				else
				{
					// The header is the first part of the description split on a compact
					// separator. Its "|" fields 2 and 3 become the opening and closing balances of
					// every record. Example: header "X|100|250" gives 100 and 250.
					vWD_entete.setValeur(StringFunctions.extractString(GWDPBCINAFA.vWD_gtabResultat.get("_description"), 1, new WDChaineU(WDContexte.compact("5A17A01B0D4FB87DC663C5CBAA178FF3"))));
					vWD_description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					IWDParcours vWD_parcoursLignes = null;
					try
					{
						// Each "##"-separated chunk is one entry. Empty chunks, and chunks where
						// StringFunctions.contains(..., "|", 2) is true, are skipped. Fields in a chunk are split on
						// ";;". For "A;;B;;C;;D;;E;;F;;G", A is looked up as _numcompte, B becomes
						// _detail_ecriture, C _date, D _date_val, E _mont and G _reference. F is
						// never read.
						vWD_parcoursLignes = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_description, "##", 2);
						while (vWD_parcoursLignes.testParcours())
						{
							// Uses the non-short-circuit &, so contains is evaluated even for an
							// empty chunk.
							if(vWD_parcoursLignes.getVariableParcours().opDiff("") & StringFunctions.contains(vWD_parcoursLignes.getVariableParcours(), new WDChaineU("|"), 2).opEgal(false))
							{
								// Clears the record buffer so no field from the previous chunk
								// carries into the new record.
								HFFunctions.reset(HFFunctions.source("_releve"));
								// Field 1 is matched against _numcompte, and the found account's
								// _i is copied into _i_compte. The later fields go through noSpace
								// before they are stored.
								HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 1, new WDChaineU(";;")));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_i_compte").setValeur(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_i"));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_detail_ecriture").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 2, new WDChaineU(";;"))));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_date").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 3, new WDChaineU(";;"))));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_date_val").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 4, new WDChaineU(";;"))));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_mont").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 5, new WDChaineU(";;"))));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_reference").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 7, new WDChaineU(";;"))));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_soldedebutmois").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_entete, 2, new WDChaineU("|"))));
								HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_soldefinmois").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_entete, 3, new WDChaineU("|"))));
								// Writes the filled buffer as a new _releve record.
								HFFunctions.add(HFFunctions.source("_releve"));
							}
						}
					}
					finally
					{
						if(vWD_parcoursLignes!=null)
						vWD_parcoursLignes.finParcours();
					}
				}
				// Reached after the parse and after the status 3 branch, but not after either
				// early return.
				fWD_afficheExtrait();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
			}
			catch(WDException exception)
			{
			}
			finally
			{
				// Runs on every exit, including the early returns, and closes the
				// RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_RELEVE, true) call made before the request.
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_RELEVE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Stores the local path in vWD_pdf only when HttpRequests.sendRequest(address) returns true. On failure vWD_pdf
	 * keeps its previous value and a message is shown instead.
	 */
	public void fWD_getPDF(WDObjet p_vWD_adresse)
	{
		initExecProcLocale("getPDF");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_repertoire = new WDChaineU();
			WDObjet vWD_fichierLocal = new WDChaineU();
			// Callers pass the "_description" that came back with status 1 as this address.
			WDObjet vWD_adresse = WDParametre.traiterParametre(p_vWD_adresse, 1, true, 16);
			try
			{
				// Storage 1 supplies the base folder. When it is not available, the built path
				// starts with the file separator.
				if(TextFunctions.isStorageAvailable(1).opEgal(1))
				{
					vWD_repertoire.setValeur(TextFunctions.getStoragePath(1));
				}
				// The local path is vWD_repertoire, then TextFunctions.getFileSeparator(), then the part of vWD_adresse
				// picked by StringFunctions.extractString with "/". vWD_repertoire stays empty unless TextFunctions.isStorageAvailable(1) equals 1.
				vWD_fichierLocal.setValeur(vWD_repertoire.opPlus(new WDChaineOptionnelle(TextFunctions.getFileSeparator())).opPlus(StringFunctions.extractString(vWD_adresse, 1, new WDChaineU("/"), 1)));
				// The timeout and the destination file are set before sendRequest is called.
				HttpRequests.setTimeout(new WDEntier4(40000));
				HttpRequests.setDestinationFile(vWD_fichierLocal.getString());
				if(!HttpRequests.sendRequest(vWD_adresse.getString()).getBoolean())
				{
					// The same compact message goes both to a toast and to
					// SystemFunctions.enqueueTask with 1.
					ToastFunctions.toast(WDContexte.compact("56655D68B4AB521FD71C026F755DE41BC14DF7B155A26CE61B692E6576407F37"));
					SystemFunctions.enqueueTask(1, WDContexte.compact("56655D68B4AB521FD71C026F755DE41BC14DF7B155A26CE61B692E6576407F37"));
				}
				else
				{
					// Because this runs on its own thread and returns nothing, vWD_pdf is its only
					// result channel.
					vWD_pdf.setValeur(vWD_fichierLocal);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
			}
			catch(WDException exception)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Loads the monthly view: clears _releve, sends month, year and account, parses the answer
	 * into _releve and calls fWD_afficheReleve. Unlike fWD_getExtrait, it has no status 3 branch.
	 */
	public void fWD_getReleve()
	{
		initExecProcLocale("getReleve");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_parametres = new WDChaineU();
			WDObjet vWD_entete = new WDChaineU();
			WDObjet vWD_description = new WDChaineU();
			try
			{
				IWDParcours vWD_parcoursReleve = null;
				try
				{
					// Empties _releve record by record before the request.
					vWD_parcoursReleve = WDParcoursFichier.pourTout(HFFunctions.source("_releve"), null, true);
					while (vWD_parcoursReleve.testParcours())
					{
						HFFunctions.delete(HFFunctions.source("_releve"));
					}
				}
				finally
				{
					if(null != vWD_parcoursReleve)
					vWD_parcoursReleve.finParcours();
				}
				// Unlike fWD_getExtrait, the zone is not cleared here; fWD_afficheReleve clears it
				// after the request.
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_RELEVE, true);
				// The parameters are "<month>;;<year>;;<account>". Month 3 with account ACC gives
				// "3;;<year>;;ACC". The account comes last here but first in fWD_getExtrait.
				vWD_parametres.setValeur(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS).opPlus(";;").opPlus(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE)).opPlus(";;").opPlus(mWD_CMOD_COMPTE.fWD_getCompte()));
				// Writes the parameter string to the trace output.
				TraceFunctions.trace(vWD_parametres);
				ThreadFunctions.threadExecute(WDContexte.compact("D952D91238033348F8A94E5DE1D2BB4B"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("D952D91238033348F8A94E5DE1D2BB4B")), vWD_parametres});
				// wait until the background call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("D952D91238033348F8A94E5DE1D2BB4B")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// On a daemon-side error the message is shown and the method returns;
				// fWD_afficheReleve is not called.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("40571466F62392F0837917477210EEDD"), WDContexte.compact("A7C8E06CAE36FF052E6D8B57C0D74CC0"))));
					return;
				}
				else
				{
					// An empty answer shows LIB_Erreur and a toast, then returns without clearing
					// the zone here.
					if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal(""))
					{
						mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
						ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact("A27ADD1FD5A62BF7002625D4545182ED"), WDContexte.compact("B87B8477DB95884B8780042B9E966084")));
						return;
					}
					else
					{
						// Header parsing as in fWD_getExtrait: "|" fields 2 and 3 of the first
						// part become the balances copied into each record.
						vWD_entete.setValeur(StringFunctions.extractString(GWDPBCINAFA.vWD_gtabResultat.get("_description"), 1, new WDChaineU(WDContexte.compact("5A17A01B0D4FB87DC663C5CBAA178FF3"))));
						vWD_description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
						IWDParcours vWD_parcoursLignes = null;
						try
						{
							// Same chunk rules and field positions as in fWD_getExtrait.
							vWD_parcoursLignes = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_description, "##", 2);
							while (vWD_parcoursLignes.testParcours())
							{
								if(vWD_parcoursLignes.getVariableParcours().opDiff("") & StringFunctions.contains(vWD_parcoursLignes.getVariableParcours(), new WDChaineU("|"), 2).opEgal(false))
								{
									HFFunctions.reset(HFFunctions.source("_releve"));
									HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 1, new WDChaineU(";;")));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_i_compte").setValeur(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_i"));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_detail_ecriture").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 2, new WDChaineU(";;"))));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_date").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 3, new WDChaineU(";;"))));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_date_val").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 4, new WDChaineU(";;"))));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_mont").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 5, new WDChaineU(";;"))));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_reference").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_parcoursLignes.getVariableParcours(), 7, new WDChaineU(";;"))));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_soldedebutmois").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_entete, 2, new WDChaineU("|"))));
									HFFunctions.source("_releve").getRubriqueSansCasseNiAccent("_soldefinmois").setValeur(StringFunctions.noSpace(StringFunctions.extractString(vWD_entete, 3, new WDChaineU("|"))));
									HFFunctions.add(HFFunctions.source("_releve"));
								}
							}
						}
						finally
						{
							if(vWD_parcoursLignes!=null)
							vWD_parcoursLignes.finParcours();
						}
					}
				}
				// Runs only when neither early return was taken.
				fWD_afficheReleve();
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
			}
			catch(WDException exception)
			{
			}
			finally
			{
				// Runs on every exit, including the early returns, and pairs with the
				// RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_RELEVE, true) call before the request.
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_RELEVE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Asks the server for a printable copy of the date range. On status 1 it downloads the file
	 * through fWD_getPDF on a second thread, then offers to open or email it. Errors are caught
	 * and dropped.
	 */
	public void fWD_imprimExtrait()
	{
		initExecProcLocale("imprimExtrait");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_parametres = new WDChaineU();
			try
			{
				// Same parameter layout as fWD_getExtrait, sent under a different thread name.
				vWD_parametres.setValeur(mWD_CMOD_COMPTE.fWD_getCompte().opPlus(";;").opPlus(mWD_SAI_Du).opPlus(";;").opPlus(mWD_SAI_Au));
				ThreadFunctions.threadExecute(WDContexte.compact("67812981254479793EC0FE90C991534A"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("67812981254479793EC0FE90C991534A")), vWD_parametres});
				// wait until the background call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("67812981254479793EC0FE90C991534A")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// There is no return here; on error the else branch simply does not run.
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("40571466F62392F0837917477210EEDD"), WDContexte.compact("A7C8E06CAE36FF052E6D8B57C0D74CC0"))));
				}
				else
				{
					// Only status 1 leads to a download; any other status ends the method without
					// a message.
					if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
					{
						// Reset so that a path from an earlier download cannot pass the check
						// below if this download fails.
						SystemFunctions.resetVariable(vWD_pdf);
						// The thread name is shared with fWD_imprimReleve. "_description" becomes
						// the address handed to fWD_getPDF.
						ThreadFunctions.threadExecute(WDContexte.compact("C85E019581E772CDE089CC136ACE399B"), 0, new WDChaineU("FEN_LISTE_RELEVE.getPDF"), new WDObjet[]{GWDPBCINAFA.vWD_gtabResultat.get("_description")});
						while (ThreadFunctions.threadState(WDContexte.compact("C85E019581E772CDE089CC136ACE399B")).opDiff(-1))
						{
							SystemFunctions.multitask(new WDEntier4(-100));
						}
						// The path stays empty when fWD_getPDF failed or raised an error, and then
						// nothing more happens.
						if(vWD_pdf.opDiff(""))
						{
							// Sets an empty title for the next window before the dialog opens.
							WindowFunctions.setNextTitle("");
							// Choice 1 passes the file to UiFunctions.openUrl, and choice 2 builds an email with
							// the file as the single attachment. Any other value does nothing.
							WDObjet vWD_choix = DialogFunctions.showInputDialog(8);
							if(vWD_choix.opEgal(1))
							{
								UiFunctions.openUrl(vWD_pdf.getString());
							}
							else
							{
								if(vWD_choix.opEgal(2))
								{
									// The subject is a translated text, SAI_Du, a second
									// translated text, then SAI_Au.
									WDVariableEmail.getSujet().setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("64C2560148848CE19DED19EACEB9145A"), WDContexte.compact("0550E804107E7F5627DE98DD7F40F0DBBE33A55217D0C1C14304A880D871BE5E"))).opPlus(DateFunctions.dateToString(mWD_SAI_Du)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("CA0A74324B340AC264AA239DCC4DAF30"), WDContexte.compact("74D9153E326D07D5C6A95CF5485BFEA7"))).opPlus(DateFunctions.dateToString(mWD_SAI_Au)));
									// The attachment count is set before slot 1 is filled.
									WDVariableEmail.getNbAttache().setValeur(1);
									WDVariableEmail.getAttache().get(1).setValeur(vWD_pdf);
									EmailFunctions.send();
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
			}
			catch(WDException exception)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Same flow as fWD_imprimExtrait for the monthly view, with month, year and account as the
	 * parameters.
	 */
	public void fWD_imprimReleve()
	{
		initExecProcLocale("imprimReleve");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_parametres = new WDChaineU();
			try
			{
				// Same parameter layout as fWD_getReleve.
				vWD_parametres.setValeur(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS).opPlus(";;").opPlus(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE)).opPlus(";;").opPlus(mWD_CMOD_COMPTE.fWD_getCompte()));
				ThreadFunctions.threadExecute(WDContexte.compact("B4732D548CEB54B68FBD2D377A04209C"), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("B4732D548CEB54B68FBD2D377A04209C")), vWD_parametres});
				// wait until the background call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("B4732D548CEB54B68FBD2D377A04209C")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
				{
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("40571466F62392F0837917477210EEDD"), WDContexte.compact("A7C8E06CAE36FF052E6D8B57C0D74CC0"))));
				}
				else
				{
					if(GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1))
					{
						// Reset so a stale path cannot be taken as this download's result.
						SystemFunctions.resetVariable(vWD_pdf);
						ThreadFunctions.threadExecute(WDContexte.compact("C85E019581E772CDE089CC136ACE399B"), 0, new WDChaineU("FEN_LISTE_RELEVE.getPDF"), new WDObjet[]{GWDPBCINAFA.vWD_gtabResultat.get("_description")});
						// Waits for the fWD_getPDF thread with the same polling as the request
						// above.
						while (ThreadFunctions.threadState(WDContexte.compact("C85E019581E772CDE089CC136ACE399B")).opDiff(-1))
						{
							SystemFunctions.multitask(new WDEntier4(-100));
						}
						// An empty path means the download did not succeed, and nothing further
						// happens.
						if(vWD_pdf.opDiff(""))
						{
							WindowFunctions.setNextTitle("");
							WDObjet vWD_choix = DialogFunctions.showInputDialog(8);
							if(vWD_choix.opEgal(1))
							{
								UiFunctions.openUrl(vWD_pdf.getString());
							}
							else
							{
								if(vWD_choix.opEgal(2))
								{
									// The subject is a translated text, dateToString of
									// gdDateEnCours.getInt(), a space, then the year.
									WDVariableEmail.getSujet().setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B0B9B1055F963739C0FD0E09A3900441"), WDContexte.compact("F4477C93299D69659BAD65034DA3BD4D"))).opPlus(DateFunctions.dateToString(vWD_gdDateEnCours.getInt())).opPlus(" ").opPlus(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE)));
									WDVariableEmail.getNbAttache().setValeur(1);
									WDVariableEmail.getAttache().get(1).setValeur(vWD_pdf);
									EmailFunctions.send();
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
			}
			catch(WDException exception)
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Caps the month only when the year equals DateFunctions.currentYear(). In any other year every month is kept as it
	 * is.
	 */
	public void fWD_rafraichitAnnee()
	{
		initExecProcLocale("RafraichitAnnee");
		try
		{
			// Clears the zone because the rows on screen no longer match the new year.
			RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
			TraceFunctions.trace(new WDChaineU(WDContexte.compact("E01D250E0C2A5C568D38B812769574FACE2021AD698E4749CC9694ADBBE53B5E")).opPlus(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE)));
			// Both sides are compared with val of the current year and month. Example: current
			// month 6 with gdDateEnCours in month 9 of the current year sets the month to 6.
			if((vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE).opEgal(StringFunctions.val(DateFunctions.currentYear()))) && (vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS).opSup(StringFunctions.val(DateFunctions.currentMonth()))))
			{
				vWD_gdDateEnCours.setProp(EWDPropriete.PROP_MOIS, DateFunctions.currentMonth());
			}
			// The label shows the year after any capping.
			mWD_LIB_AnneeEnCours.setValeur(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE));
			// The print option is hidden after each change of period, as fWD_rafraichitMois also
			// does.
			mWD__Menu.mWD_OPT_Imprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Updates the month label from gdDateEnCours, hides the print option and empties the zone. It
	 * then invokes processing 14 on both balance labels of the top break.
	 */
	public void fWD_rafraichitMois()
	{
		initExecProcLocale("RafraichitMois");
		try
		{
			RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
			TraceFunctions.trace(new WDChaineU(WDContexte.compact("14E42F04E7C3251EC373F74892E258C55057710D39A0C2C4E9512DD379CB1210")).opPlus(vWD_gdDateEnCours.getProp(EWDPropriete.PROP_MOIS)));
			// Both branches set the same upper-case month name, so the language test does not
			// change the result.
			if(SystemFunctions.getLanguage().opEgal(5))
			{
				mWD_LIB_MoisEnCours.setValeur(StringFunctions.upper(DateFunctions.monthName(vWD_gdDateEnCours)));
			}
			else
			{
				mWD_LIB_MoisEnCours.setValeur(StringFunctions.upper(DateFunctions.monthName(vWD_gdDateEnCours)));
			}
			mWD__Menu.mWD_OPT_Imprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			// A second clear of the zone within the same call.
			RepeatedZoneFunctions.clearTable(mWD_ZR_RELEVE);
			// Invokes processing 14 on each balance label in the top break, after the zone has
			// been emptied.
			SystemFunctions.callPCode(mWD_ZR_RELEVE.mWD_RUPT_HautRupture.mWD_LIB_Solde1, 14);
			SystemFunctions.callPCode(mWD_ZR_RELEVE.mWD_RUPT_HautRupture.mWD_LIB_Solde2, 14);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fixed window settings; each of these overrides returns a constant.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The template name is returned as a literal.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Calls super.init before anything else, then hides both date inputs and applies the display
	 * type. Errors are caught and dropped, so a failure leaves the later steps undone.
	 */
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Both date-range inputs start hidden.
			mWD_SAI_Du.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_SAI_Au.setProp(EWDPropriete.PROP_VISIBLE, false);
			fWD_choixAffichage();
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
		}
		catch(WDException exception)
		{
		}
	}
	/**
	 * Sets the window's identity, size, title and colours, then initialises each control and adds
	 * it under its name. The action bar, main menu and context menu use their own registration
	 * calls, and terminerInitialisation runs last, after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2948936197822727213l);
		super.setChecksum("833845887");
		super.setNom("FEN_LISTE_RELEVE");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The initial size is 320 by 407.
		super.setTailleInitiale(320, 407);
		// The title is given in two languages.
		super.setTitre(WDChaineMultilangue.getString("Relev\u00e9s / Extraits", "Reports / Excerpts"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9192730);
		// Called before any control is registered.
		activerEcoute();
		mWD_GR_Con.init("GR_Con");
		ajouter("GR_Con", mWD_GR_Con);
		mWD_GR_TOTAL.init("GR_TOTAL");
		ajouter("GR_TOTAL", mWD_GR_TOTAL);
		mWD_GR_EXTRAIT.init("GR_EXTRAIT");
		ajouter("GR_EXTRAIT", mWD_GR_EXTRAIT);
		mWD_GR_RELEVE.init("GR_RELEVE");
		ajouter("GR_RELEVE", mWD_GR_RELEVE);
		mWD_BTN_ACTUALISE.initialiserObjet();
		super.ajouter("BTN_ACTUALISE", mWD_BTN_ACTUALISE);
		mWD_IMG_MENU_GAB2.initialiserObjet();
		super.ajouter("IMG_MENU_GAB2", mWD_IMG_MENU_GAB2);
		mWD_LIB_MoisEnCours.initialiserObjet();
		super.ajouter("LIB_MoisEnCours", mWD_LIB_MoisEnCours);
		mWD_LIB_AnneeEnCours.initialiserObjet();
		super.ajouter("LIB_AnneeEnCours", mWD_LIB_AnneeEnCours);
		mWD_BTN_Anne_Precedent.initialiserObjet();
		// Registered names keep the accented spelling, which differs from the field names.
		super.ajouter("BTN_Anne_Précédent", mWD_BTN_Anne_Precedent);
		mWD_BTN_Anne_Suivant.initialiserObjet();
		super.ajouter("BTN_Anne_Suivant", mWD_BTN_Anne_Suivant);
		mWD_BTN_Mois_Precedent.initialiserObjet();
		super.ajouter("BTN_Mois_Précédent", mWD_BTN_Mois_Precedent);
		mWD_BTN_Mois_Suivant.initialiserObjet();
		super.ajouter("BTN_Mois_Suivant", mWD_BTN_Mois_Suivant);
		mWD_SAI_Du.initialiserObjet();
		super.ajouter("SAI_Du", mWD_SAI_Du);
		mWD_SAI_Au.initialiserObjet();
		super.ajouter("SAI_Au", mWD_SAI_Au);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur", mWD_LIB_Erreur);
		mWD_ZR_RELEVE.initialiserObjet();
		super.ajouter("ZR_RELEVE", mWD_ZR_RELEVE);
		mWD_BTN_RELEVE.initialiserObjet();
		super.ajouter("BTN_RELEVE", mWD_BTN_RELEVE);
		mWD_BTN_EXTRAITS.initialiserObjet();
		super.ajouter("BTN_EXTRAITS", mWD_BTN_EXTRAITS);
		mWD_CMOD_COMPTE.initialiserObjet();
		super.ajouter("CMOD_COMPTE", mWD_CMOD_COMPTE);
		mWD_IMG_GRAPHE_ON.initialiserObjet();
		super.ajouter("IMG_GRAPHE_ON", mWD_IMG_GRAPHE_ON);
		mWD_IMG_GRAPHE_OFF.initialiserObjet();
		super.ajouter("IMG_GRAPHE_OFF", mWD_IMG_GRAPHE_OFF);
		mWD_GRF_GRAPHE.initialiserObjet();
		super.ajouter("GRF_GRAPHE", mWD_GRF_GRAPHE);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);
		// Runs only after every control, menu and the action bar have been added.
		super.terminerInitialisation();
	}
}
