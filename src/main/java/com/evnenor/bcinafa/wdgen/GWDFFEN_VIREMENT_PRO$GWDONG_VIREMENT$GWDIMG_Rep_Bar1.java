/*
 * Builds a thin horizontal bar on the tab's Consultation pane: an image control 320 wide and 1
 * high, filled with a background colour and without a label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDIMG_Rep_Bar1 extends ImageField
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT onglet;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDIMG_Rep_Bar1(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.parentWindow.getWDFenetreThis());
		super.setQuid(2872217973111517731L);
		super.setChecksum("");
		super.setNom("IMG_Rep_Bar1");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// y 194 is one below the bottom of the search row: the row starts at y 160 and is 33 high,
		// so it ends at 193. The bar therefore separates the criteria from the results below.
		super.setPositionInitiale(0, 194);
		super.setTailleInitiale(320, 1);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// 14803425 is also the first colour value in the frames of the combos and date fields on
		// this pane.
		super.setCouleurFond(14803425);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
