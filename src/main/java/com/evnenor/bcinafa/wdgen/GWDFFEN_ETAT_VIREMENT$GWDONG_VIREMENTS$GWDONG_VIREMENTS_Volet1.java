/*
 * Pane 1 of the transfer tab, labelled "Virements". It holds the zone ZR_VIREMENT_PROFESSIONNEL
 * and the label LIB_Aucun_virement.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet1 extends WDVoletOnglet
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS onglet;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDONG_VIREMENTS_Volet1(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setOnglet(onglet.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("Virements", "Virements"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		// The children are set up before terminerInitialisation closes this pane.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Both children belong to the tab as fields, not to this pane. Each is initialised and
		// then attached with ajouterFils under its setNom name, in this order.
		onglet.mWD_ZR_VIREMENT_PROFESSIONNEL.initialiserObjet();
		super.ajouterFils("ZR_VIREMENT_PROFESSIONNEL", onglet.mWD_ZR_VIREMENT_PROFESSIONNEL);
		onglet.mWD_LIB_Aucun_virement.initialiserObjet();
		super.ajouterFils("LIB_Aucun_virement", onglet.mWD_LIB_Aucun_virement);
	}
}
