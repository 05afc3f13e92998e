/*
 * Configures the image field of the second slide. After the base initialisation it binds the
 * owning window, then sets identity, geometry and the initial picture path, and finishes with
 * terminerInitialisation. GWDFIFI_Slide_2 creates it in creerChamps and registers it as IMG_Slide.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFIFI_Slide_2$GWDIMG_Slide extends ImageField
{
	final GWDFIFI_Slide_2 fenetre;

	GWDFIFI_Slide_2$GWDIMG_Slide(GWDFIFI_Slide_2 fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2906000000000000101L);
		super.setChecksum("");
		super.setNom("IMG_Slide");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Position (30, 10) and size (200, 130). Its lower edge at 140 stays above the title,
		// which is placed at 150.
		super.setPositionInitiale(0x1e,0xa);
		super.setTailleInitiale(0xc8,0x82);
		// The same path is given for both languages.
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SERVICES.PNG","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SERVICES.PNG"));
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
