/*
 * Declares a labelless image field on plan 4, the plan BTN_Lien selects and BTN_CONFIRMER also
 * uses, with an image file as its initial value. The constructor stores the owning window for
 * setFenetre. initialiserObjet applies the fixed properties, calls the inherited activerEcoute and
 * ends with terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_LOGIN$GWDIMG_Illustration extends ImageField
{
	final GWDFFEN_LOGIN fenetre;

	GWDFFEN_LOGIN$GWDIMG_Illustration(GWDFFEN_LOGIN fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2845734189584000005L);
		super.setChecksum("");
		super.setNom("IMG_Illustration");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// 0x55,0x5e is 85,94, and the size 0x96 by 0x4c is 150 by 76, so its horizontal midpoint
		// is 85 + 75 = 160.
		super.setPositionInitiale(0x55,0x5e);
		super.setTailleInitiale(0x96,0x4c);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SECURITE-INFORMATIQUE.JPG","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SECURITE-INFORMATIQUE.JPG"));
		super.setPlan(0x4);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}

}
