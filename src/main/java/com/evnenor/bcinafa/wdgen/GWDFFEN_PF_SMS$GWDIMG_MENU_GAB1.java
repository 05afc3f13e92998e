/*
 * Image on plan 1 of the PF_SMS window, loaded from the initial file path given below, with no
 * caption shown and an empty activerEcoute.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_PF_SMS$GWDIMG_MENU_GAB1 extends ImageField
{
	final GWDFFEN_PF_SMS fenetre;
	GWDFFEN_PF_SMS$GWDIMG_MENU_GAB1(GWDFFEN_PF_SMS pFenetre)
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
		super.setQuid(2990000000047183666L);
		super.setChecksum("");
		super.setNom("IMG_MENU_GAB1");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 110 with width 100 spans 110 to 210, and y 190 with height 100 ends at 290, which is
		// 58 above BTN_Suivant at 348 on the same plan.
		super.setPositionInitiale(110, 190);
		super.setTailleInitiale(100, 100);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FACTURE.PNG", "E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FACTURE.PNG"));
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
