/*
 * Builds row 20 of GWDZM_MENU as a 280 by 50 container for the zone's LIB_NOM_LISTE17 caption
 * ("Facture 6"). initialiserObjet applies the row's properties, then initialiserSousObjets sets up
 * and attaches the caption, and terminerInitialisation runs at the end.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Line 20 of the menu: Facture 6.
 */
class GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne20 extends WDSuperChamp
{
	final GWDFIFI_MAIN_SMS$GWDZM_MENU zone;

	GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne20(GWDFIFI_MAIN_SMS$GWDZM_MENU pZone)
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
		super.setFenetre(zone.parentForm.getWDFenetreThis());
		super.setQuid(2990000001525808286L);
		super.setChecksum("");
		super.setNom("ZM_MENU_Ligne20");
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Row 20 is at (20-1)*50=950, so it ends at 1000, the bottom of the twenty stacked rows.
		super.setPositionInitiale(0, 950);
		super.setTailleInitiale(280, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setTailleUtile(280, 50);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		zone.mWD_LIB_NOM_LISTE17.initialiserObjet();
		// The key LIB_NOM_LISTE17 equals the name the caption sets in its own initialiserObjet;
		// change both together.
		super.ajouter("LIB_NOM_LISTE17", zone.mWD_LIB_NOM_LISTE17);
	}
}
