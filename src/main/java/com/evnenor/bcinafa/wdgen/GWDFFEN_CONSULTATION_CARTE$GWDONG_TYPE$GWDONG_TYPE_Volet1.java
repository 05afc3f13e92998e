/*
 * Sets up the ONG_TYPE pane labelled "Chéquier". initialiserObjet links the pane to its tab field
 * and sets its label and state. initialiserSousObjets then initialises the filter buttons and the
 * cheque-book request list and adds each as a child, before terminerInitialisation completes the
 * pane.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

/**
 * Cheque-book pane: the filter buttons and the list of cheque-book requests.
 */
class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet1 extends WDVoletOnglet
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE onglet;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDONG_TYPE_Volet1(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setOnglet(onglet.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Ch\u00e9quier", "Cheque-book"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		// Children are initialised and added before terminerInitialisation, so they are in place
		// when the pane finishes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// These child objects are held by the tab field, not the pane. They must already exist
		// there, or these calls throw a NullPointerException.
		onglet.mWD_BTN_Filtre.initialiserObjet();
		super.ajouterFils("BTN_Filtre", onglet.mWD_BTN_Filtre);
		onglet.mWD_BTN_Aucun_filtre.initialiserObjet();
		super.ajouterFils("BTN_Aucun_filtre", onglet.mWD_BTN_Aucun_filtre);
		onglet.mWD_ZR_DEMANDE_CHEQUIER.initialiserObjet();
		super.ajouterFils("ZR_DEMANDE_CHEQUIER", onglet.mWD_ZR_DEMANDE_CHEQUIER);
	}
}
