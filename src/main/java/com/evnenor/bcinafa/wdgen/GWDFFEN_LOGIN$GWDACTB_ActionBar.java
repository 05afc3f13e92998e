/*
 * Sets up the login window's action bar and gives its left button a click action that opens the
 * connection window. The constructor only stores the owning window. initialiserObjet later
 * attaches the bar to that window's WD window, sets both side buttons, the colours and the
 * background, and ends with terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_LOGIN$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_LOGIN fenetre;

	GWDFFEN_LOGIN$GWDACTB_ActionBar(GWDFFEN_LOGIN fenetre)
	{
		this.fenetre = fenetre;
	}
	// Autres moyens de connexion
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The target window comes from the shared project instance, and no parameter is passed to
		// it.
		WindowFunctions.openDefault(GWDPBCINAFA.instance.mWD_FEN_CONNEXION);
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IC_MENU_WHITE_24DP.PNG","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IC_MENU_WHITE_24DP.PNG"));
		super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
		super.setStyleActionBar(16777215,9192730,true);
		super.setImageFond(WDChaineMultilangue.getString("",""));
		super.terminerInitialisation();
	}
}
