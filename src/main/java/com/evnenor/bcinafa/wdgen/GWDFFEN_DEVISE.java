/*
 * Builds the currency-choice window. creerChamps instantiates five controls, and initialiserObjet
 * dereferences them, so creerChamps must run first. init fills ZR_DEVISE from the req_devise
 * query, first calling GWDCPCOL_DEAMONS.fWD_getDevise when _devise has no first record.
 * fWD_choisir receives a code, requires its noSpace form to be three characters long, stores the
 * upper-case form in the connected user's mWD_sCodeDevise and closes the window with it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Currency of the SMS asking for an exchange rate (service D): one of _devise, or a code typed.
 * It goes to Connecte.sCodeDevise.
 */
public class GWDFFEN_DEVISE extends WDFenetre
{
	public GWDFFEN_DEVISE$GWDLIB_INFO mWD_LIB_INFO;
	public GWDFFEN_DEVISE$GWDSAI_CODE mWD_SAI_CODE;
	public GWDFFEN_DEVISE$GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDFFEN_DEVISE$GWDZR_DEVISE mWD_ZR_DEVISE;
	public GWDFFEN_DEVISE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps()
	{
		// Controls only get this window as parent here; their properties are set later, in
		// initialiserObjet.
		mWD_LIB_INFO = new GWDFFEN_DEVISE$GWDLIB_INFO(this);
		mWD_SAI_CODE = new GWDFFEN_DEVISE$GWDSAI_CODE(this);
		mWD_BTN_VALIDER = new GWDFFEN_DEVISE$GWDBTN_VALIDER(this);
		mWD_ZR_DEVISE = new GWDFFEN_DEVISE$GWDZR_DEVISE(this);
		mWD_ACTB_ActionBar = new GWDFFEN_DEVISE$GWDACTB_ActionBar(this);
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Any WDErreurNonFatale or WDException thrown while fetching, querying or filling is
		// caught and dropped, so the window opens with whatever rows were added before the
		// failure.
		try
		{
			// no rates yet in this session: they are fetched first
			if (!HFFunctions.readFirst(HFFunctions.source("_devise")).getBoolean())
			{
				GWDCPCOL_DEAMONS.fWD_getDevise(new WDChaineU(""));
			}
			// When executeQuery reports false, the zone stays empty and cancelDeclaration is not
			// called, because that call sits inside this branch.
			if (HFFunctions.executeQuery(HFFunctions.source("req_devise"), new WDEntier4(0)).getBoolean())
			{
				// Stays null until pourTout returns, so the finally block only ends a walk that
				// has actually started.
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(HFFunctions.source("req_devise"), null, true);
					while (parcours.testParcours())
					{
						// Adds one row per record, with the values in the same order as ZR_DEVISE
						// registers ATT_CODE and ATT_LIBELLE, so the ISO code lands where
						// selectionLigne reads it.
						RepeatedZoneFunctions.addElements(mWD_ZR_DEVISE, new WDObjet[]{HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_codeiso"),
							HFFunctions.source("req_devise").getRubriqueSansCasseNiAccent("_libelle")});
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				HFFunctions.cancelDeclaration(HFFunctions.source("req_devise"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}

	/**
	 * Procédure : Choisir<br>
	 * The currency (ISO code) of the SMS, then the window closes.
	 */
	public void fWD_choisir(WDObjet code)
	{
		// Paired with finExecProcLocale in the finally block, which also runs on the early return
		// for a bad code.
		initExecProcLocale("Choisir");
		try
		{
			// A code whose noSpace form is "EU" has length 2, so the message is shown and nothing
			// is stored; an empty code gives 0 and ends the same way.
			if (StringFunctions.length(StringFunctions.noSpace(code)).opDiff(3))
			{
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le code de la devise a 3 lettres", "The currency code has 3 letters")));
				return;
			}
			// A code whose noSpace form is "usd" is stored as "USD".
			GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sCodeDevise.setValeur(StringFunctions.upper(StringFunctions.noSpace(code)));
			// The window closes with the user field set just above, so the caller receives the
			// upper-case code.
			WindowFunctions.closeWithValue(this, GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sCodeDevise);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2990000001616048168L);
		super.setChecksum("");
		super.setNom("FEN_DEVISE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Cours des devises", "Exchange rates"));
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
		activerEcoute();
		// Each control is initialised before being registered under its name. The action bar goes
		// through ajouterActionBar instead, and terminerInitialisation runs only after all five
		// are attached.
		mWD_LIB_INFO.initialiserObjet();
		super.ajouter("LIB_INFO", mWD_LIB_INFO);
		mWD_SAI_CODE.initialiserObjet();
		super.ajouter("SAI_CODE", mWD_SAI_CODE);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_ZR_DEVISE.initialiserObjet();
		super.ajouter("ZR_DEVISE", mWD_ZR_DEVISE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
