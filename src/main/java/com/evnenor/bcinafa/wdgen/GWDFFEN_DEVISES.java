/*
 * Builds a maximised screen that lists currencies in a repeated zone. creerChamps constructs every
 * control, and initialiserObjet sets the window attributes and registers each control under a
 * string name. init then calls GWDCPCOL_DEAMONS.fWD_getDevise with a text built from the window's
 * name. fWD_afficheDevise runs the "req_devise" query and fills the zone with one row of seven
 * values per record. It also writes the update timestamp into LIB_DATE_MAJ. fWD_renvoieDrapeau
 * supplies each row's last value by reading an image control found by a name built from the ISO
 * code, which is why the window holds one image control per code.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*****************************************************
 * Classe utilisée pour la fenêtre FEN_DEVISES 
 ******************************************************/	
public class GWDFFEN_DEVISES extends WDFenetre
{
	// Déclaration des champs
	public GWDFFEN_DEVISES$GWDZR_DEVISES mWD_ZR_DEVISES;
	/**
	 * These image fields are not read directly by the listing code: fWD_renvoieDrapeau resolves
	 * them through the names passed to ajouter in initialiserObjet, so those names must keep
	 * matching the ISO codes that the query returns.
	 */
	public GWDFFEN_DEVISES$GWDIMG_TND mWD_IMG_TND;
	public GWDFFEN_DEVISES$GWDIMG_XAF_CM mWD_IMG_XAF_CM;
	public GWDFFEN_DEVISES$GWDIMG_CNY mWD_IMG_CNY;
	public GWDFFEN_DEVISES$GWDIMG_JPY mWD_IMG_JPY;
	public GWDFFEN_DEVISES$GWDIMG_SAR mWD_IMG_SAR;
	public GWDFFEN_DEVISES$GWDIMG_QAR mWD_IMG_QAR;
	public GWDFFEN_DEVISES$GWDIMG_MXN mWD_IMG_MXN;
	public GWDFFEN_DEVISES$GWDIMG_Fim mWD_IMG_Fim;
	public GWDFFEN_DEVISES$GWDIMG_Dem mWD_IMG_Dem;
	public GWDFFEN_DEVISES$GWDIMG_TRY mWD_IMG_TRY;
	public GWDFFEN_DEVISES$GWDIMG_GBP mWD_IMG_GBP;
	public GWDFFEN_DEVISES$GWDIMG_LBP mWD_IMG_LBP;
	public GWDFFEN_DEVISES$GWDIMG_IEP mWD_IMG_IEP;
	public GWDFFEN_DEVISES$GWDIMG_EGP mWD_IMG_EGP;
	public GWDFFEN_DEVISES$GWDIMG_CYP mWD_IMG_CYP;
	public GWDFFEN_DEVISES$GWDIMG_ITL mWD_IMG_ITL;
	public GWDFFEN_DEVISES$GWDIMG_CHF mWD_IMG_CHF;
	public GWDFFEN_DEVISES$GWDIMG_XOF mWD_IMG_XOF;
	public GWDFFEN_DEVISES$GWDIMG_BEF mWD_IMG_BEF;
	public GWDFFEN_DEVISES$GWDIMG_NLG mWD_IMG_NLG;
	public GWDFFEN_DEVISES$GWDIMG_EUR mWD_IMG_EUR;
	public GWDFFEN_DEVISES$GWDIMG_PTE mWD_IMG_PTE;
	public GWDFFEN_DEVISES$GWDIMG_XEU mWD_IMG_XEU;
	public GWDFFEN_DEVISES$GWDIMG_GRD mWD_IMG_GRD;
	public GWDFFEN_DEVISES$GWDIMG_SGD mWD_IMG_SGD;
	public GWDFFEN_DEVISES$GWDIMG_USD mWD_IMG_USD;
	public GWDFFEN_DEVISES$GWDIMG_Nzd mWD_IMG_Nzd;
	public GWDFFEN_DEVISES$GWDIMG_HKD mWD_IMG_HKD;
	public GWDFFEN_DEVISES$GWDIMG_CAD mWD_IMG_CAD;
	public GWDFFEN_DEVISES$GWDIMG_AUD mWD_IMG_AUD;
	public GWDFFEN_DEVISES$GWDIMG_MAD mWD_IMG_MAD;
	public GWDFFEN_DEVISES$GWDIMG_AED mWD_IMG_AED;
	public GWDFFEN_DEVISES$GWDIMG_KWD mWD_IMG_KWD;
	public GWDFFEN_DEVISES$GWDIMG_TUD mWD_IMG_TUD;
	public GWDFFEN_DEVISES$GWDIMG_BHD mWD_IMG_BHD;
	public GWDFFEN_DEVISES$GWDIMG_CZK mWD_IMG_CZK;
	public GWDFFEN_DEVISES$GWDIMG_SEK mWD_IMG_SEK;
	public GWDFFEN_DEVISES$GWDIMG_NOK mWD_IMG_NOK;
	public GWDFFEN_DEVISES$GWDIMG_DKK mWD_IMG_DKK;
	public GWDFFEN_DEVISES$GWDIMG_THB mWD_IMG_THB;
	public GWDFFEN_DEVISES$GWDIMG_Trl mWD_IMG_Trl;
	public GWDFFEN_DEVISES$GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDFFEN_DEVISES$GWDLIB_ALIAS mWD_LIB_ALIAS;
	public GWDFFEN_DEVISES$GWDLIB_ALIAS1 mWD_LIB_ALIAS1;
	/**
	 * Receives the formatted update date and time built in fWD_afficheDevise, overwritten on each
	 * successful load.
	 */
	public GWDFFEN_DEVISES$GWDLIB_DATE_MAJ mWD_LIB_DATE_MAJ;
	public GWDFFEN_DEVISES$GWDLIB_ALIAS2 mWD_LIB_ALIAS2;
	public GWDFFEN_DEVISES$GWDLIB_ALIAS3 mWD_LIB_ALIAS3;
	public GWDFFEN_DEVISES$GWDLIB_ALIAS4 mWD_LIB_ALIAS4;
	public GWDFFEN_DEVISES$GWDLIB_ALIAS5 mWD_LIB_ALIAS5;
	public GWDFFEN_DEVISES$GWDIMG_GNF mWD_IMG_GNF;
	/**
	 * The action bar is registered through ajouterActionBar rather than ajouter, so it is not
	 * among the controls resolved by name.
	 */
	public GWDFFEN_DEVISES$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only constructs the controls, each with this window as parent; every field stays null until
	 * this runs, and initialiserObjet dereferences all of them, so this must come first.
	 */
	@Override
	protected void creerChamps() {
		// Création des champs
		mWD_ZR_DEVISES = new GWDFFEN_DEVISES$GWDZR_DEVISES(this);
		mWD_IMG_TND = new GWDFFEN_DEVISES$GWDIMG_TND(this);
		mWD_IMG_XAF_CM = new GWDFFEN_DEVISES$GWDIMG_XAF_CM(this);
		mWD_IMG_CNY = new GWDFFEN_DEVISES$GWDIMG_CNY(this);
		mWD_IMG_JPY = new GWDFFEN_DEVISES$GWDIMG_JPY(this);
		mWD_IMG_SAR = new GWDFFEN_DEVISES$GWDIMG_SAR(this);
		mWD_IMG_QAR = new GWDFFEN_DEVISES$GWDIMG_QAR(this);
		mWD_IMG_MXN = new GWDFFEN_DEVISES$GWDIMG_MXN(this);
		mWD_IMG_Fim = new GWDFFEN_DEVISES$GWDIMG_Fim(this);
		mWD_IMG_Dem = new GWDFFEN_DEVISES$GWDIMG_Dem(this);
		mWD_IMG_TRY = new GWDFFEN_DEVISES$GWDIMG_TRY(this);
		mWD_IMG_GBP = new GWDFFEN_DEVISES$GWDIMG_GBP(this);
		mWD_IMG_LBP = new GWDFFEN_DEVISES$GWDIMG_LBP(this);
		mWD_IMG_IEP = new GWDFFEN_DEVISES$GWDIMG_IEP(this);
		mWD_IMG_EGP = new GWDFFEN_DEVISES$GWDIMG_EGP(this);
		mWD_IMG_CYP = new GWDFFEN_DEVISES$GWDIMG_CYP(this);
		mWD_IMG_ITL = new GWDFFEN_DEVISES$GWDIMG_ITL(this);
		mWD_IMG_CHF = new GWDFFEN_DEVISES$GWDIMG_CHF(this);
		mWD_IMG_XOF = new GWDFFEN_DEVISES$GWDIMG_XOF(this);
		mWD_IMG_BEF = new GWDFFEN_DEVISES$GWDIMG_BEF(this);
		mWD_IMG_NLG = new GWDFFEN_DEVISES$GWDIMG_NLG(this);
		mWD_IMG_EUR = new GWDFFEN_DEVISES$GWDIMG_EUR(this);
		mWD_IMG_PTE = new GWDFFEN_DEVISES$GWDIMG_PTE(this);
		mWD_IMG_XEU = new GWDFFEN_DEVISES$GWDIMG_XEU(this);
		mWD_IMG_GRD = new GWDFFEN_DEVISES$GWDIMG_GRD(this);
		mWD_IMG_SGD = new GWDFFEN_DEVISES$GWDIMG_SGD(this);
		mWD_IMG_USD = new GWDFFEN_DEVISES$GWDIMG_USD(this);
		mWD_IMG_Nzd = new GWDFFEN_DEVISES$GWDIMG_Nzd(this);
		mWD_IMG_HKD = new GWDFFEN_DEVISES$GWDIMG_HKD(this);
		mWD_IMG_CAD = new GWDFFEN_DEVISES$GWDIMG_CAD(this);
		mWD_IMG_AUD = new GWDFFEN_DEVISES$GWDIMG_AUD(this);
		mWD_IMG_MAD = new GWDFFEN_DEVISES$GWDIMG_MAD(this);
		mWD_IMG_AED = new GWDFFEN_DEVISES$GWDIMG_AED(this);
		mWD_IMG_KWD = new GWDFFEN_DEVISES$GWDIMG_KWD(this);
		mWD_IMG_TUD = new GWDFFEN_DEVISES$GWDIMG_TUD(this);
		mWD_IMG_BHD = new GWDFFEN_DEVISES$GWDIMG_BHD(this);
		mWD_IMG_CZK = new GWDFFEN_DEVISES$GWDIMG_CZK(this);
		mWD_IMG_SEK = new GWDFFEN_DEVISES$GWDIMG_SEK(this);
		mWD_IMG_NOK = new GWDFFEN_DEVISES$GWDIMG_NOK(this);
		mWD_IMG_DKK = new GWDFFEN_DEVISES$GWDIMG_DKK(this);
		mWD_IMG_THB = new GWDFFEN_DEVISES$GWDIMG_THB(this);
		mWD_IMG_Trl = new GWDFFEN_DEVISES$GWDIMG_Trl(this);
		mWD_IMG_SansNom3 = new GWDFFEN_DEVISES$GWDIMG_SansNom3(this);
		mWD_LIB_ALIAS = new GWDFFEN_DEVISES$GWDLIB_ALIAS(this);
		mWD_LIB_ALIAS1 = new GWDFFEN_DEVISES$GWDLIB_ALIAS1(this);
		mWD_LIB_DATE_MAJ = new GWDFFEN_DEVISES$GWDLIB_DATE_MAJ(this);
		mWD_LIB_ALIAS2 = new GWDFFEN_DEVISES$GWDLIB_ALIAS2(this);
		mWD_LIB_ALIAS3 = new GWDFFEN_DEVISES$GWDLIB_ALIAS3(this);
		mWD_LIB_ALIAS4 = new GWDFFEN_DEVISES$GWDLIB_ALIAS4(this);
		mWD_LIB_ALIAS5 = new GWDFFEN_DEVISES$GWDLIB_ALIAS5(this);
		mWD_IMG_GNF = new GWDFFEN_DEVISES$GWDIMG_GNF(this);
		mWD_ACTB_ActionBar = new GWDFFEN_DEVISES$GWDACTB_ActionBar(this);
	}

	/**
	 * Left empty; initialiserObjet still calls it between setting the window attributes and
	 * initialising the controls.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public void declarerGlobale(WDObjet[] tableauRef) {
		super.declarerGlobale(tableauRef);
	}

	/**
	 * A true value here asks the base window to show a back arrow in its title area.
	 */
	@Override
	public final boolean isAvecFlecheRetour() {
		return true;
	}

	/**
	 * super.init runs first so the base window is ready before the zone is touched; non-fatal
	 * errors are then switched to automatic handling with mode 0 for the rest of the method.
	 */
	@Override
	public void init() {
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_DEVISES, true);
			// The load call passes the window's own name joined to a fixed compact string; the
			// refresh indicator on the zone is turned on before it and off after it.
			RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_DEVISES, true);
			// Chargement des devises pour cette fenêtre
			GWDCPCOL_DEAMONS.fWD_getDevise(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opPlus(WDContexte.compact("8BC70BED10E998744E0665B6A1FA36A0")));
			// Reached only when the load returns normally; if it throws, control goes straight to
			// the empty catch blocks below, which drop the error without any message.
			RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_DEVISES, false);

		}
		catch (WDErreurNonFatale e) {
		}
		catch (WDException e) {
		}
	}

	/**
	 * initExecProcLocale opens the local procedure frame and the outer finally always closes it
	 * with finExecProcLocale, whether the body returns normally or throws.
	 */
	public void fWD_afficheDevise() {
		initExecProcLocale("AfficheDevise");
		// Procédure locale
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Starts as an empty date-time and is filled once after the loop, so one timestamp is
			// shown for the whole list rather than one per row.
			WDObjet dateMaj = new WDDateHeure();

			try {
				// The query runs with mode 0, and the zone is cleared only after both the run and
				// the first read succeed. If the result is empty, readFirst is false and the rows
				// already in the zone are kept unchanged.
				if (HFFunctions.executeQuery(HFFunctions.source("req_devise"),new WDEntier4(0)).getBoolean()) {
					if (HFFunctions.readFirst(HFFunctions.source("req_devise")).getBoolean()) {
						RepeatedZoneFunctions.clearTable(mWD_ZR_DEVISES);
						while (!HFFunctions.out(HFFunctions.source("req_devise")).getBoolean()) {
							// addElements is positional: the zone receives, in order, iddevise,
							// _codeiso, _libelle, _cout, _tachat, _tvente and the flag value for
							// the same code. Reordering this array changes which column each value
							// lands in.
							RepeatedZoneFunctions.addElements(mWD_ZR_DEVISES, new WDObjet[] { HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("iddevise"), HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_codeiso")
							, HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_libelle")
							, HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_cout")
							, HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_tachat")
							, HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_tvente")
							, fWD_renvoieDrapeau(HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_codeiso"))

							});
							// Advancing the cursor is what eventually makes out() true; without
							// this call the loop would keep adding the same record.
							HFFunctions.readNext(HFFunctions.source("req_devise")) ;
						}
						// Read once, after the last readNext, from whatever record the source
						// holds at that point.
						dateMaj.setValeur(HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_date_maj"));
						// The label text is a multilingual prefix, then the date part of dateMaj,
						// then a multilingual separator, then its time part, joined in that order
						// with opPlus.
						mWD_LIB_DATE_MAJ.setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D4D931027A3F971AACBFE4D275FC80310755EA64555427CA19C1F51247FDFE84"),WDContexte.compact("FFDAC295A202AE353E78571B1BE56A66")))
						.opPlus(DateFunctions.dateToString(dateMaj.getProp(EWDPropriete.PROP_PARTIEDATE)))
						.opPlus(WDChaineMultilangue.getString(WDContexte.compact("EB785F7F8A6300D794C9AFB056D13226"),WDContexte.compact("A8C988F9C16DD5E845DF6DF6FBE9CC84")))
						.opPlus(DateFunctions.timeToString(dateMaj.getProp(EWDPropriete.PROP_PARTIEHEURE))));
						// The query declaration is released only on this path, when at least one
						// record was read; an empty result or an error skips it.
						HFFunctions.cancelDeclaration(HFFunctions.source("req_devise")) ;
					}
				}
			}
			catch (WDErreurNonFatale e) {
			}
			catch (WDException e) {
			}
			finally {
				// Runs on every exit from the inner block, including caught errors, so the zone's
				// refresh indicator is hidden however the load ends.
				RepeatedZoneFunctions.setRefreshVisible(mWD_ZR_DEVISES, false);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Returns the value property of the control whose name is a fixed compact prefix followed by
	 * codeIso. For a code of USD, that name is the prefix followed by USD. The indirection is
	 * resolved with option 4.
	 */
	public WDObjet fWD_renvoieDrapeau(WDObjet codeIso) {
		initExecProcLocale("RenvoieDrapeau");
		// Procédure locale
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet drapeau = null;
			// Starts as an empty Unicode string so the value read from the control is stored as
			// text.
			drapeau = new WDChaineU();
			try {
				// Valeur du champ image dont le nom dépend du code ISO
				drapeau.setValeur(WDIndirection.get(new WDChaineU(WDContexte.compact("0B7AABB30E3CF174967CC43DB627B6B3")).opPlus(codeIso).getString(),4).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch (WDErreurNonFatale e) {
				// If the lookup or the property read throws, the result is an empty string
				// instead, so the caller's row is still added, just with an empty seventh value.
				drapeau = new WDChaineU("");
				return drapeau;
			}
			catch (WDException e) {
				// Same fallback for framework exceptions that are not flagged non-fatal; either
				// way the caller never sees the error.
				drapeau = new WDChaineU("");
				return drapeau;
			}
			// Normal path: the value copied from the matching image control.
			return drapeau;
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	/**
	 * The window opens maximised, while setTailleInitiale in initialiserObjet still gives it an
	 * initial size of 318 by 403.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Sets the window attributes first, then, for each control in the same order as creerChamps,
	 * calls its initialiserObjet before registering it with ajouter. It finishes by adding the
	 * action bar and calling terminerInitialisation.
	 */
	@Override
	public void initialiserObjet(){
		// Définition des attributs de la fenêtre
		super.setQuid(2828429215075956182L);
		super.setChecksum("-730634335");
		super.setNom("FEN_DEVISES");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(318, 403);
		super.setTitre(WDChaineMultilangue.getString("Devises","Devises"));
		super.setTailleMin(-1, -1);
		// Minimum size of -1 by -1 above and a maximum of 20000 by 20000 here leave the size range
		// bounded only by these values.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent via setPersistant(true).
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9192730);
		activerEcoute();
		// Initialisation des champs
		mWD_ZR_DEVISES.initialiserObjet();
		// The string given to ajouter is the name by which the control is registered in the
		// window, and the names registered here are the ones fWD_renvoieDrapeau builds at run
		// time.
		super.ajouter("ZR_DEVISES", mWD_ZR_DEVISES);
		mWD_IMG_TND.initialiserObjet();
		super.ajouter("IMG_TND", mWD_IMG_TND);
		mWD_IMG_XAF_CM.initialiserObjet();
		super.ajouter("IMG_XAF_CM", mWD_IMG_XAF_CM);
		mWD_IMG_CNY.initialiserObjet();
		super.ajouter("IMG_CNY", mWD_IMG_CNY);
		mWD_IMG_JPY.initialiserObjet();
		super.ajouter("IMG_JPY", mWD_IMG_JPY);
		mWD_IMG_SAR.initialiserObjet();
		super.ajouter("IMG_SAR", mWD_IMG_SAR);
		mWD_IMG_QAR.initialiserObjet();
		super.ajouter("IMG_QAR", mWD_IMG_QAR);
		mWD_IMG_MXN.initialiserObjet();
		super.ajouter("IMG_MXN", mWD_IMG_MXN);
		mWD_IMG_Fim.initialiserObjet();
		super.ajouter("IMG_Fim", mWD_IMG_Fim);
		mWD_IMG_Dem.initialiserObjet();
		super.ajouter("IMG_Dem", mWD_IMG_Dem);
		mWD_IMG_TRY.initialiserObjet();
		super.ajouter("IMG_TRY", mWD_IMG_TRY);
		mWD_IMG_GBP.initialiserObjet();
		super.ajouter("IMG_GBP", mWD_IMG_GBP);
		mWD_IMG_LBP.initialiserObjet();
		super.ajouter("IMG_LBP", mWD_IMG_LBP);
		mWD_IMG_IEP.initialiserObjet();
		super.ajouter("IMG_IEP", mWD_IMG_IEP);
		mWD_IMG_EGP.initialiserObjet();
		super.ajouter("IMG_EGP", mWD_IMG_EGP);
		mWD_IMG_CYP.initialiserObjet();
		super.ajouter("IMG_CYP", mWD_IMG_CYP);
		mWD_IMG_ITL.initialiserObjet();
		super.ajouter("IMG_ITL", mWD_IMG_ITL);
		mWD_IMG_CHF.initialiserObjet();
		super.ajouter("IMG_CHF", mWD_IMG_CHF);
		mWD_IMG_XOF.initialiserObjet();
		super.ajouter("IMG_XOF", mWD_IMG_XOF);
		mWD_IMG_BEF.initialiserObjet();
		super.ajouter("IMG_BEF", mWD_IMG_BEF);
		mWD_IMG_NLG.initialiserObjet();
		super.ajouter("IMG_NLG", mWD_IMG_NLG);
		mWD_IMG_EUR.initialiserObjet();
		super.ajouter("IMG_EUR", mWD_IMG_EUR);
		mWD_IMG_PTE.initialiserObjet();
		super.ajouter("IMG_PTE", mWD_IMG_PTE);
		mWD_IMG_XEU.initialiserObjet();
		super.ajouter("IMG_XEU", mWD_IMG_XEU);
		mWD_IMG_GRD.initialiserObjet();
		super.ajouter("IMG_GRD", mWD_IMG_GRD);
		mWD_IMG_SGD.initialiserObjet();
		super.ajouter("IMG_SGD", mWD_IMG_SGD);
		mWD_IMG_USD.initialiserObjet();
		super.ajouter("IMG_USD", mWD_IMG_USD);
		mWD_IMG_Nzd.initialiserObjet();
		super.ajouter("IMG_Nzd", mWD_IMG_Nzd);
		mWD_IMG_HKD.initialiserObjet();
		super.ajouter("IMG_HKD", mWD_IMG_HKD);
		mWD_IMG_CAD.initialiserObjet();
		super.ajouter("IMG_CAD", mWD_IMG_CAD);
		mWD_IMG_AUD.initialiserObjet();
		super.ajouter("IMG_AUD", mWD_IMG_AUD);
		mWD_IMG_MAD.initialiserObjet();
		super.ajouter("IMG_MAD", mWD_IMG_MAD);
		mWD_IMG_AED.initialiserObjet();
		super.ajouter("IMG_AED", mWD_IMG_AED);
		mWD_IMG_KWD.initialiserObjet();
		super.ajouter("IMG_KWD", mWD_IMG_KWD);
		mWD_IMG_TUD.initialiserObjet();
		super.ajouter("IMG_TUD", mWD_IMG_TUD);
		mWD_IMG_BHD.initialiserObjet();
		super.ajouter("IMG_BHD", mWD_IMG_BHD);
		mWD_IMG_CZK.initialiserObjet();
		super.ajouter("IMG_CZK", mWD_IMG_CZK);
		mWD_IMG_SEK.initialiserObjet();
		super.ajouter("IMG_SEK", mWD_IMG_SEK);
		mWD_IMG_NOK.initialiserObjet();
		super.ajouter("IMG_NOK", mWD_IMG_NOK);
		mWD_IMG_DKK.initialiserObjet();
		super.ajouter("IMG_DKK", mWD_IMG_DKK);
		mWD_IMG_THB.initialiserObjet();
		super.ajouter("IMG_THB", mWD_IMG_THB);
		mWD_IMG_Trl.initialiserObjet();
		super.ajouter("IMG_Trl", mWD_IMG_Trl);
		mWD_IMG_SansNom3.initialiserObjet();
		// Registered like the currency images, but its name ends in no ISO code, so no query row
		// resolves to it unless a stored code matches its suffix.
		super.ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_LIB_ALIAS.initialiserObjet();
		super.ajouter("LIB_ALIAS", mWD_LIB_ALIAS);
		mWD_LIB_ALIAS1.initialiserObjet();
		super.ajouter("LIB_ALIAS1", mWD_LIB_ALIAS1);
		mWD_LIB_DATE_MAJ.initialiserObjet();
		super.ajouter("LIB_DATE_MAJ", mWD_LIB_DATE_MAJ);
		mWD_LIB_ALIAS2.initialiserObjet();
		super.ajouter("LIB_ALIAS2", mWD_LIB_ALIAS2);
		mWD_LIB_ALIAS3.initialiserObjet();
		super.ajouter("LIB_ALIAS3", mWD_LIB_ALIAS3);
		mWD_LIB_ALIAS4.initialiserObjet();
		super.ajouter("LIB_ALIAS4", mWD_LIB_ALIAS4);
		mWD_LIB_ALIAS5.initialiserObjet();
		super.ajouter("LIB_ALIAS5", mWD_LIB_ALIAS5);
		mWD_IMG_GNF.initialiserObjet();
		super.ajouter("IMG_GNF", mWD_IMG_GNF);
		// Initialisation des propriétés de l'action bar
		mWD_ACTB_ActionBar.initialiserObjet();
		// Added after every named control, just before terminerInitialisation.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, once every control and the action bar have been initialised and added.
		super.terminerInitialisation();
	}

}
