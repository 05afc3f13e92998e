/*
 * Builds the second pane of the tab control that ownerTab wraps, with a two-language label,
 * initial state 0 and visible at start. initialiserObjet sets these properties and then
 * initialises and attaches the ZR_DEMANDE_CARTE repeat zone held by ownerTab, before it finishes.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet2 extends WDVoletOnglet
{
	final private GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE ownerTab;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet2(final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE ownerTab)
	{
		super();
		this.ownerTab = ownerTab;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The pane is tied to ownerTab's tab control before any other setting is made.
		super.setOnglet(this.ownerTab.getWDOngletThis( ));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Carte", "Card"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The zone is initialised before ajouterFils registers it under its name.
		this.ownerTab.mWD_ZR_DEMANDE_CARTE.initialiserObjet();
		super.ajouterFils("ZR_DEMANDE_CARTE", this.ownerTab.mWD_ZR_DEMANDE_CARTE);
	}
}
