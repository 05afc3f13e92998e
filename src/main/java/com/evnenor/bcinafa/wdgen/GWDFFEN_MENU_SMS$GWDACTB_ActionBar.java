/*
 * Sets up the action bar of the parent SMS menu window. Its left button is shown with a menu icon
 * and opens sliding menu 0 when tapped. The right button is turned off.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SlidingMenu;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_MENU_SMS$GWDACTB_ActionBar extends WDActionBar
{
	
	GWDFFEN_MENU_SMS$GWDACTB_ActionBar(GWDFFEN_MENU_SMS fenetreParente)
	{
		// Kept for initialiserObjet, which reads it to attach the bar to the window, so it must be
		// set here first.
		fenetre=fenetreParente;
	}
	
	
	@Override()
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The base handler runs first. Index 0 is the slot where the parent window registers its
		// left sliding menu.
		SlidingMenu.setSlidingMenuVisible(0,true);
	}
	
	@Override()
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("E:\\PROJETS\\MOBILE_BANKING\\_APPLI\\ic_menu_white_24dp@dpi160.png","E:\\PROJETS\\MOBILE_BANKING\\_APPLI\\ic_menu_white_24dp@dpi160.png"));
		super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
		super.setStyleActionBar(16777215,9192730,true);
		super.setImageFond(WDChaineMultilangue.getString("",""));
		// Runs after every setter above, so it sees the finished configuration.
		super.terminerInitialisation();
	}
	
	final GWDFFEN_MENU_SMS fenetre;
}
