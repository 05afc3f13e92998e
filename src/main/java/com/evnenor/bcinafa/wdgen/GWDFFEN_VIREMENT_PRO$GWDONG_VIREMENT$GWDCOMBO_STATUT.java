/*
 * Builds the status combo box on the tab's Consultation pane. Its fixed items are given as a
 * single string, and it sits on the same row as the search button. The owner is the tab, and the
 * combo is bound to the window through onglet.parentWindow.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDCOMBO_STATUT extends ChampCombo
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT onglet;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDCOMBO_STATUT(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.parentWindow.getWDFenetreThis());
		super.setQuid(2870011823665533484L);
		super.setChecksum("");
		super.setNom("COMBO_STATUT");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Statut", "Statut"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 160);
		// 230 wide from x 10, so the combo ends at 240. The 5-unit gap that follows is where the
		// search button starts at x 245.
		super.setTailleInitiale(230, 33);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		// The item string starts with a line break and separates En attente, Validée and Rejetée
		// with line breaks. The text before the leading break is empty.
		super.ajouterElements("\nEn attente\nValid\u00e9e\nRejet\u00e9e");
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
