/*
 * Image at the top of the OTP window. initialiserObjet binds it to its window, names it, gives it
 * an initial image file and a 100 by 70 frame (0x64 by 0x46), and keeps it out of tab navigation
 * with no caption.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_OTP$GWDIMG_OTP extends ImageField
{
	final GWDFFEN_OTP fenetre;

	GWDFFEN_OTP$GWDIMG_OTP(GWDFFEN_OTP fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2902000000000000001L);
		super.setChecksum("");
		super.setNom("IMG_OTP");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// x 110 (0x6e) plus width 100 reaches 210, so the 320-wide FEN_OTP has 110 on each side
		// and the image is centred.
		super.setPositionInitiale(0x6e,0x10);
		super.setTailleInitiale(0x64,0x46);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\OTP.PNG","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\OTP.PNG"));
		super.setPlan(0x0);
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
