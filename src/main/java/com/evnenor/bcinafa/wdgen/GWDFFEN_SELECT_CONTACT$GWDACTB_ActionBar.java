/*
 * Action bar of the contact window. Its left button is switched on and closes the current window,
 * and its right button is switched off.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_SELECT_CONTACT$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_SELECT_CONTACT fenetre;

	GWDFFEN_SELECT_CONTACT$GWDACTB_ActionBar(GWDFFEN_SELECT_CONTACT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// No value is passed here, unlike a row selection in ZR_CONTACT, which closes the window
		// with a number.
		WindowFunctions.closeCurrent();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Uses the window given to the constructor, so the bar is tied to that window before its
		// buttons and style are set.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
		super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
		super.setStyleActionBar(16777215, 9192730, true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
