/*
 * Defines the "No filter" button on the request tab of FEN_CONSULTATION_CARTE. A click empties the
 * window's filter value and then runs the code of the hidden BTN_TRT, so the list of the selected
 * tab is reloaded with an empty filter. The button belongs to the tab field through onglet and
 * reaches the window through onglet.carte.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDBTN_Aucun_filtre extends WDBouton
{
	/**
	 * The tab field that owns this button; its carte field leads to the window and to the shared
	 * filter variable.
	 */
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE onglet;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDBTN_Aucun_filtre(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE pOnglet)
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
		// Must come before the call below, because BTN_TRT reads vWD_p_filtre while loading.
		onglet.carte.vWD_p_filtre.setValeur("");
		// Runs BTN_TRT's code through callPCode, so the reload logic lives in one place.
		SystemFunctions.callPCode(onglet.carte.mWD_BTN_TRT, 18);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.carte.getWDFenetreThis());
		super.setQuid(2954151081254400005L);
		super.setChecksum("");
		super.setNom("BTN_Aucun_filtre");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Aucun filtre", "No filter"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// BTN_Filtre sits at 5,50 and is 150 wide, so its right edge is at 155, leaving an 8-unit
		// gap before this button's 163.
		super.setPositionInitiale(163, 50);
		super.setTailleInitiale(150, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Starts hidden, like BTN_Filtre; nothing in this class makes it visible.
		super.setVisibleInitial(false);
		super.setAltitude(5);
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
