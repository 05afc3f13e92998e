/*
 * Builds the IMG_BAR image field of the repeating zone and sets its geometry, colour and state in
 * one pass, between the base initialisation and terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDIMG_BAR extends ImageField
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zone;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDIMG_BAR(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE pZone)
	{
		super();
		zone = pZone;
	}
	/**
	 * Empty override, so the image listens for no events of its own.
	 */
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetre.getWDFenetreThis());
		super.setQuid(2843089588323053488L);
		super.setChecksum("-1354539204");
		super.setNom("IMG_BAR");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(48, 6);
		// It is 3 pixels wide and 80 tall at x=48, y=6, so it covers x 48 to 51, just left of the
		// row text that starts at x=56.
		super.setTailleInitiale(3, 80);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCouleurFond(9192730);
		activerEcoute();
		super.terminerInitialisation();
	}
}
