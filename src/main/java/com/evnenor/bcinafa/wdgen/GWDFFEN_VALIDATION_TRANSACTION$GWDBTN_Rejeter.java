/*
 * Button that sends a rejection. A click with an empty SAI_OTP only shows a prompt. Otherwise it
 * calls the window's fWD_valideTransaction with decision 2, and that method builds the request,
 * sends it and handles the answer. activerEcoute registers the click listener and is called near
 * the end of initialiserObjet, just before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Rejects the transaction with the code typed.
 */
class GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Rejeter extends WDBouton
{
	final GWDFFEN_VALIDATION_TRANSACTION fenetre;

	GWDFFEN_VALIDATION_TRANSACTION$GWDBTN_Rejeter(GWDFFEN_VALIDATION_TRANSACTION pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The empty-code check returns before fWD_valideTransaction, so no request is built
		// without a code.
		if (fenetre.mWD_SAI_OTP.opEgal(""))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez le code de validation", "Saisissez le code de validation")));
			return;
		}
		fenetre.fWD_valideTransaction(new WDEntier4(2));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2871696377399646509L);
		super.setChecksum("");
		super.setNom("BTN_Rejeter");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Rejeter", "Rejeter"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x 167 and width 140 the button ends at 307, the same right edge as SAI_OTP (20 +
		// 287). It sits 7 pixels after BTN_Valider, which ends at 160, and y 365 plus height 40
		// gives 405, inside the 420-high window.
		super.setPositionInitiale(167, 365);
		super.setTailleInitiale(140, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(2);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 128, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
