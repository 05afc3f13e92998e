/*
 * Configures the action bar of the GWDFFEN_MENU window. Only its left button is enabled, and
 * clicking it makes sliding menu 0 visible through SlidingMenu.setSlidingMenuVisible.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SlidingMenu;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_MENU$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_MENU fenetre;

	GWDFFEN_MENU$GWDACTB_ActionBar(GWDFFEN_MENU fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Runs after the base click handling has finished.
		SlidingMenu.setSlidingMenuVisible(0,true);
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("",WDChaineMultilangue.getString("",""));
		// This enables the left button. Both language forms carry the same image string, while the
		// right button below gets false and empty strings.
		super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IC_MENU_WHITE_24DP.PNG","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IC_MENU_WHITE_24DP.PNG"));
		super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
		super.setStyleActionBar(16777215,9192730,true);
		super.setImageFond(WDChaineMultilangue.getString("",""));
		super.terminerInitialisation();
	}
}
