package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Main menu of the SMS banking window (its services are in the sliding menu).
 */
class GWDFFEN_MENU_SMS$GWDM_Menu extends WDMenuPrincipal
{
	final GWDFFEN_MENU_SMS fenetre;

	GWDFFEN_MENU_SMS$GWDM_Menu(GWDFFEN_MENU_SMS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000004137344154L);
		super.setNom("_Menu");
		super.setType(40001);
		fenetre.activerEcoute();
		this.initialiserSousObjets();
	}
	@Override
	public void initialiserSousObjets()
	{
	}
}
