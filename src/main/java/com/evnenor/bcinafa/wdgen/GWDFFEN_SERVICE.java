/*
 * Window with five buttons stacked 52 pixels apart. Each button's click handler calls
 * fWD_ouvreService with its own fixed code, which opens the FEN_FORMULAIRE window held by the
 * GWDPBCINAFA instance and passes the code as a WDEntier4. creerChamps must run before
 * initialiserObjet, which initialises each button and adds it under its name, top to bottom.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The online services: each opens FEN_FORMULAIRE with its number (1 bills, 2 top-up, 3 Monea,
 * 4 PayFor, 5 money transfer).
 */
public class GWDFFEN_SERVICE extends WDFenetre
{
	public GWDFFEN_SERVICE$GWDBTN_FACTURES mWD_BTN_FACTURES;
	public GWDFFEN_SERVICE$GWDBTN_RECHARGE mWD_BTN_RECHARGE;
	public GWDFFEN_SERVICE$GWDBTN_MONEA mWD_BTN_MONEA;
	public GWDFFEN_SERVICE$GWDBTN_PAYFOR mWD_BTN_PAYFOR;
	public GWDFFEN_SERVICE$GWDBTN_WESTBANK mWD_BTN_WESTBANK;

	/**
	 * Left empty, so only the buttons' own click listeners react to input.
	 */
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_BTN_FACTURES = new GWDFFEN_SERVICE$GWDBTN_FACTURES(this);
		mWD_BTN_RECHARGE = new GWDFFEN_SERVICE$GWDBTN_RECHARGE(this);
		mWD_BTN_MONEA = new GWDFFEN_SERVICE$GWDBTN_MONEA(this);
		mWD_BTN_PAYFOR = new GWDFFEN_SERVICE$GWDBTN_PAYFOR(this);
		mWD_BTN_WESTBANK = new GWDFFEN_SERVICE$GWDBTN_WESTBANK(this);
	}
	// Description : Ouvre le formulaire du service
	public void fWD_ouvreService(int nService)
	{
		// Opens a local procedure context. The finally block below closes it even when open
		// throws, so each start has a matching end.
		initExecProcLocale("OuvreService");
		try
		{
			// nService is not checked here, so any int is wrapped and passed to FEN_FORMULAIRE as
			// its only parameter.
			WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_FORMULAIRE, new WDObjet[]{new WDEntier4(nService)});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_SERVICE");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Services en ligne", "Online services"));
		// Height 290 leaves 22 pixels below the last button, which ends at 224 + 44 = 268.
		super.setTailleInitiale(320, 290);
		activerEcoute();
		mWD_BTN_FACTURES.initialiserObjet();
		super.ajouter("BTN_FACTURES", mWD_BTN_FACTURES);
		mWD_BTN_RECHARGE.initialiserObjet();
		super.ajouter("BTN_RECHARGE", mWD_BTN_RECHARGE);
		mWD_BTN_MONEA.initialiserObjet();
		super.ajouter("BTN_MONEA", mWD_BTN_MONEA);
		mWD_BTN_PAYFOR.initialiserObjet();
		super.ajouter("BTN_PAYFOR", mWD_BTN_PAYFOR);
		mWD_BTN_WESTBANK.initialiserObjet();
		super.ajouter("BTN_WESTBANK", mWD_BTN_WESTBANK);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
