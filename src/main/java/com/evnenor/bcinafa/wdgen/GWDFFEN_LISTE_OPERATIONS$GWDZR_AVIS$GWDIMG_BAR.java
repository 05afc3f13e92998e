/*
 * Declares a thin coloured bar drawn in each row of the ZR_AVIS looper. It is a captionless,
 * always-visible image filled with a background colour, and its activerEcoute is empty, so it
 * handles no events.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDIMG_BAR extends ImageField
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDIMG_BAR(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
	{
		super();
		zone = pZone;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The image belongs to the looper, so the window is reached through
		// zone.fenetreListeOperations.
		super.setFenetre(zone.fenetreListeOperations.getWDFenetreThis());
		super.setQuid(2311768906268061548L);
		super.setChecksum("1948421596");
		super.setNom("IMG_BAR");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(48, 6);
		// 3 wide and 80 high, so the strip runs from x=48 to 51, just left of LIB_Date_valeur at
		// 56.
		super.setTailleInitiale(3, 80);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Same colour value as the resting frame of the Day, Month and Pending buttons.
		super.setCouleurFond(9192730);
		activerEcoute();
		super.terminerInitialisation();
	}
}
