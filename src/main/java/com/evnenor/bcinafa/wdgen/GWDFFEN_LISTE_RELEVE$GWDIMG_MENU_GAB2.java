/*
 * A hidden 24×24 image field holding a white menu icon. It is configured like the two chart icons
 * and has no click handling.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_LISTE_RELEVE$GWDIMG_MENU_GAB2 extends ImageField
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDIMG_MENU_GAB2(GWDFFEN_LISTE_RELEVE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2932923656117901284L);
		super.setChecksum("1837515342");
		super.setNom("IMG_MENU_GAB2");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(24, 24);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Nothing in this class makes it visible. At altitude 22 it is the highest of the three
		// icons stacked at 0,0.
		super.setVisibleInitial(false);
		super.setAltitude(22);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IC_MENU_WHITE_24DP.PNG");
		activerEcoute();
		super.terminerInitialisation();
	}
}
