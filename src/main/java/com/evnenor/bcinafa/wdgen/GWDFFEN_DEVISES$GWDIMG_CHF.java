/*
 * Sets up a hidden 32 by 22 image control of the FEN_DEVISES window, bound to that window through
 * the fenetre reference given at construction. initialiserObjet names it IMG_CHF and sets its
 * initial value to a path ending in CHF.PNG.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

/**
 * Flag of the currency CHF (hidden): RenvoieDrapeau reads its value for the rows of ZR_DEVISES.
 */
class GWDFFEN_DEVISES$GWDIMG_CHF extends ImageField
{
	/**
	 * Final and set once in the constructor; initialiserObjet reads it through getWDFenetreThis,
	 * so construction must come before initialisation.
	 */
	final GWDFFEN_DEVISES fenetre;
	GWDFFEN_DEVISES$GWDIMG_CHF(GWDFFEN_DEVISES pFenetre)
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
		super.setQuid(2990000002040591240L);
		super.setChecksum("");
		super.setNom("IMG_CHF");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(32, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setValeurInitiale(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CHF.PNG", "E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CHF.PNG"));
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
