/*
 * Cancel button at 16,172 with size 288x44, placed under BTN_VALIDER (120 + 44 + 8 = 172). A click
 * closes FEN_SMS with an empty string. BTN_VALIDER never returns an empty string, because it
 * refuses a number that is empty once spaces are stripped, so a caller can tell cancel apart from
 * a number by that value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * No SMS is sent.
 */
class GWDFFEN_SMS$GWDBTN_ANNULER extends WDBouton
{
	final GWDFFEN_SMS fenetre;
	GWDFFEN_SMS$GWDBTN_ANNULER(GWDFFEN_SMS pFenetre)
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
		// Passes an explicit empty WDChaineU as the closing value, not closeCurrent, so the window
		// always gives back a string.
		WindowFunctions.closeWithValue(fenetre, new WDChaineU(""));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000001629833232L);
		super.setChecksum("");
		super.setNom("BTN_ANNULER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(16, 172);
		super.setTailleInitiale(288, 44);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		// The rest and pressed styles share the same label style. Only the frame colour argument
		// differs between setCadreRepos and setCadreEnfonce.
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 8421504, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
