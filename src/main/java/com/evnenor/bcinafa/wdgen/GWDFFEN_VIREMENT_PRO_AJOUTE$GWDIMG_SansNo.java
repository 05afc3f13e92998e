/*
 * Sets up a 319 by 6 image field at the window's origin with a background colour value and no
 * caption; it has no click or other behaviour.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

/**
 * Coloured strip at the top of every plan.
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNo extends ImageField
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNo(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2871751741325733962L);
		super.setChecksum("");
		super.setNom("IMG_SansNo");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// Width 319 spans the 20 + 279 = 299 wide buttons with 20 units to spare on each side.
		super.setTailleInitiale(319, 6);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// 9192730 is the same value used for the buttons' rest frames and in the action bar style.
		super.setCouleurFond(9192730);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
