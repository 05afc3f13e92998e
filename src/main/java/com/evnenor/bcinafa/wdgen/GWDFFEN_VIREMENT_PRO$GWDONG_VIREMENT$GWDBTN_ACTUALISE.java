/*
 * Builds the search button on the tab's Consultation pane. Its owner is the tab, not the window,
 * so the window is reached through onglet.parentWindow for both binding and click handling. A left
 * click runs the base handling and then calls the window's fWD_getDemande. The button carries no
 * criteria of its own.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Searches the transactions of the account, dates and status chosen.
 */
class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDBTN_ACTUALISE extends WDBouton
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT onglet;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDBTN_ACTUALISE(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The whole search is delegated to the window's fWD_getDemande. Which fields supply the
		// account, dates and status is decided there, not in this class.
		onglet.parentWindow.fWD_getDemande();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The tab's parentWindow must already be set when the Volet2 pane initializes this button,
		// or this line fails.
		super.setFenetre(onglet.parentWindow.getWDFenetreThis());
		super.setQuid(2879225164792258913L);
		super.setChecksum("");
		super.setNom("BTN_ACTUALISE");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Chercher", "Chercher"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// This button sits at 245,160 and is 33 high, which matches the COMBO_STATUT at 10,160,
		// also 33 high. That combo is 230 wide and ends at 240, leaving 5 units before this
		// 65-wide button, which ends at 310.
		super.setPositionInitiale(245, 160);
		super.setTailleInitiale(65, 33);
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
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
