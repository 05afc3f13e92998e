/*
 * A 100 by 100 image field with a plain background colour value, on plan 3 only, together with the
 * message that the transfer was taken into account.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNom92 extends ImageField
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNom92(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2872988473287610531L);
		super.setChecksum("");
		super.setNom("IMG_SansNom92");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 110 to 210 centres it on 160, the middle of the 319-wide top strip, and it ends at y
		// 160 (60 + 100), above LIB_LIBELLE at y 180.
		super.setPositionInitiale(110, 60);
		super.setTailleInitiale(100, 100);
		super.setPlan(3);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCouleurFond(32768);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
