/*
 * Pane 3 of the transfer tab, with no children. When it is chosen, the tab's modification loads
 * FI_LISTE_PERMANENT into CFI_LISTE_PERMANENT with the argument 3 minus 1, that is 2.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet3 extends WDVoletOnglet
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS onglet;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet3(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setOnglet(onglet.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Diff\u00e9r\u00e9s", "Diff\u00e9r\u00e9s"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		// Only the base call runs; nothing is attached to this pane.
		super.initialiserSousObjets();
	}
}
