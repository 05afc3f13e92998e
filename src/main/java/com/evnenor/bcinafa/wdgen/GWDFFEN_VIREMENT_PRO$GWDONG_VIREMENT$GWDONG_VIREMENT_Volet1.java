/*
 * Builds the first pane of the tab, labelled "En attente". initialiserObjet binds the pane to its
 * tab and calls initialiserSousObjets before terminerInitialisation. That method initializes two
 * controls held as fields on the tab and attaches them to this pane as children.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet1 extends WDVoletOnglet
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT onglet;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDONG_VIREMENT_Volet1(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setOnglet(onglet.getWDOngletThis());
		super.setLibelle(WDChaineMultilangue.getString("En attente", "En attente"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.setImage("");
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The children are owned by the tab and only attached here. Each is initialized before
		// ajouterFils, under the same name it gives itself through setNom.
		onglet.mWD_ZR_TRANSACTION_EN_ATTENTE.initialiserObjet();
		super.ajouterFils("ZR_TRANSACTION_EN_ATTENTE", onglet.mWD_ZR_TRANSACTION_EN_ATTENTE);
		onglet.mWD_LIB_Erreur.initialiserObjet();
		super.ajouterFils("LIB_Erreur", onglet.mWD_LIB_Erreur);
	}
}
