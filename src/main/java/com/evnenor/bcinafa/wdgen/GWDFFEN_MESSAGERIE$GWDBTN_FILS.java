/*
 * A button of the messaging window that opens the project's FEN_MESSAGERIE_FILS window, taken from
 * the shared GWDPBCINAFA instance, with an empty argument array. The window is passed to the
 * constructor and used by initialiserObjet to attach the button. activerEcoute turns on the click
 * listener before terminerInitialisation ends the setup.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the threads of messages.
 */
class GWDFFEN_MESSAGERIE$GWDBTN_FILS extends WDBouton
{
	final GWDFFEN_MESSAGERIE fenetre;
	GWDFFEN_MESSAGERIE$GWDBTN_FILS(GWDFFEN_MESSAGERIE pFenetre)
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
		// No check runs before opening, unlike the SMS send button; each click calls open with no
		// arguments.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_MESSAGERIE_FILS, new WDObjet[0]);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000001091156143L);
		super.setChecksum("");
		super.setNom("BTN_FILS");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Conversations", "Conversations"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x 210 with width 102 it ends at x 312, right of LIB_NON_LUS, which spans x 8 to 208
		// on the same row.
		super.setPositionInitiale(210, 6);
		super.setTailleInitiale(102, 32);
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
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
