/*
 * Configures a third image field of the login window at 0x8c,0x154 (140,340) with a size of 0x28
 * by 0x28 (40 by 40). It uses the same order as the other fields: base setup, attach to the
 * window, apply settings, listen, then finish.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_LOGIN$GWDIMG_SansNom68 extends ImageField
{
	final GWDFFEN_LOGIN fenetre;

	GWDFFEN_LOGIN$GWDIMG_SansNom68(GWDFFEN_LOGIN fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Relies on the window passed to the constructor being non-null.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2845734189584000006L);
		super.setChecksum("");
		super.setNom("IMG_SansNom68");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x8c,0x154);
		super.setTailleInitiale(0x28,0x28);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BCI_NAFA.PNG","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BCI_NAFA.PNG"));
		// Plan 0x3 matches the captions for the current, new and confirmed password.
		super.setPlan(0x3);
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
