/*
 * Builds the second pane of the tab, labelled "Consultation". During initialiserObjet it calls
 * initialiserSousObjets, which initializes eight controls held as fields on the tab and attaches
 * each as a child in a fixed order. The order runs: account combo, two date fields, status combo,
 * search button, separator bar, the ZR_CONSULTATION zone and its empty-result label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2 extends WDVoletOnglet
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT onglet;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet2(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setOnglet(onglet.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Consultation", "Consultation"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		// Each child must already have been constructed by the tab, because this method only
		// initializes and attaches it; a null field fails here.
		super.initialiserSousObjets();
		onglet.mWD_COMBO_Compte.initialiserObjet();
		super.ajouterFils("COMBO_Compte", onglet.mWD_COMBO_Compte);
		onglet.mWD_SAI_DEBUT.initialiserObjet();
		super.ajouterFils("SAI_DEBUT", onglet.mWD_SAI_DEBUT);
		onglet.mWD_SAI_FIN.initialiserObjet();
		super.ajouterFils("SAI_FIN", onglet.mWD_SAI_FIN);
		onglet.mWD_COMBO_STATUT.initialiserObjet();
		super.ajouterFils("COMBO_STATUT", onglet.mWD_COMBO_STATUT);
		onglet.mWD_BTN_ACTUALISE.initialiserObjet();
		super.ajouterFils("BTN_ACTUALISE", onglet.mWD_BTN_ACTUALISE);
		onglet.mWD_IMG_Rep_Bar1.initialiserObjet();
		super.ajouterFils("IMG_Rep_Bar1", onglet.mWD_IMG_Rep_Bar1);
		// ZR_CONSULTATION is attached before LIB_Erreur1, the label that sits at y 240 in the same
		// results area.
		onglet.mWD_ZR_CONSULTATION.initialiserObjet();
		super.ajouterFils("ZR_CONSULTATION", onglet.mWD_ZR_CONSULTATION);
		onglet.mWD_LIB_Erreur1.initialiserObjet();
		super.ajouterFils("LIB_Erreur1", onglet.mWD_LIB_Erreur1);
	}
}
