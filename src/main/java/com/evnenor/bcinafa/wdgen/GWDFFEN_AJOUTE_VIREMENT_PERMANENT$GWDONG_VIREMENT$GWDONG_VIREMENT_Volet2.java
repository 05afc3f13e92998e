/*
 * Builds the second pane of the ONG_VIREMENT tab control, labelled "Jour du mois", with
 * Jour_d_execution as its only child. The pane owns no controls and reaches that child through the
 * tab object given to its constructor.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2 extends WDVoletOnglet
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT onglet;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2(GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setOnglet(onglet.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Jour du mois", "Jour du mois"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The child is the tab's mWD_Jour_d_execution, and this pane only initialises it and then
		// registers it under the name Jour_d_execution.
		onglet.mWD_Jour_d_execution.initialiserObjet();
		super.ajouterFils("Jour_d_execution", onglet.mWD_Jour_d_execution);
	}
}
