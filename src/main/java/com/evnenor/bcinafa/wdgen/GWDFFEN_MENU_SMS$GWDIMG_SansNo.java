/*
 * An image control of the SMS menu window, 48 by 48 at 8,8 in the top-left corner, with no label
 * and no event handling. Its picture is set from a file path that is the same string in both
 * languages, and it joins no group, unlike LIB_Titre and LIB_Contenu beside it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_MENU_SMS$GWDIMG_SansNo extends ImageField
{
	final GWDFFEN_MENU_SMS fenetre;
	GWDFFEN_MENU_SMS$GWDIMG_SansNo(GWDFFEN_MENU_SMS pFenetre)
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
		super.setQuid(2990000002909365794L);
		super.setChecksum("");
		super.setNom("IMG_SansNo");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Its right edge at x 56 stays left of LIB_Titre and LIB_Contenu, which both start at x
		// 64.
		super.setPositionInitiale(8, 8);
		super.setTailleInitiale(48, 48);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BANCAIRE.PNG", "E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BANCAIRE.PNG"));
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
