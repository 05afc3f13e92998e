/*
 * Configures the action bar of FEN_AJOUTE_VIREMENT_PERMANENT: its name, empty note and background
 * image, its left and right button settings, and its style colours. The window passes itself in,
 * and initialiserObjet attaches the bar to it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDACTB_ActionBar(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setParamBoutonGauche(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
		super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
		// 9192730 is the same colour value FEN_AGENCE uses for its system bar.
		super.setStyleActionBar(16777215, 9192730, true);
		super.setImageFond(WDChaineMultilangue.getString("", ""));
		super.terminerInitialisation();
	}
}
