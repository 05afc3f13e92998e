/*
 * Builds a button of the transfer window that drives the tab control ONG_VIREMENT. A left click
 * first runs the base click handling, then sets the tab value to 1, then calls callPCode on the
 * tab with 17. The click reaches this class only because initialiserObjet calls activerEcoute,
 * which registers the click listener.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Shows pane 1 of the tab and reads its list.
 */
class GWDFFEN_VIREMENT_PRO$GWDBTN_En_attente extends WDBouton
{
	final GWDFFEN_VIREMENT_PRO fenetre;

	GWDFFEN_VIREMENT_PRO$GWDBTN_En_attente(GWDFFEN_VIREMENT_PRO pFenetre)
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
		// Calling the base handler first keeps the standard button click behaviour ahead of the
		// tab change.
		super.clicSurBoutonGauche();
		// The value is set before callPCode, so anything that call reads from the tab already sees
		// 1. The sister button runs the same two steps with 2.
		fenetre.mWD_ONG_VIREMENT.setValeur(1);
		SystemFunctions.callPCode(fenetre.mWD_ONG_VIREMENT, 17);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2876966080219479950L);
		super.setChecksum("");
		super.setNom("BTN_En_attente");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("En attente", "En attente"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// This button is at x 0 and 159 wide, ending at 158. The other tab button starts at x 160
		// with the same width and height, so the pair covers x 0 to 318 with a one-unit gap.
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(159, 40);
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
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		// The pressed frame differs from the resting frame only in the fourth argument, 6316128
		// instead of 9192730.
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
