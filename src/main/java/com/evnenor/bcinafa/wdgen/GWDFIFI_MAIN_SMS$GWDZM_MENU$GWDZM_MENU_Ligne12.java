/*
 * Builds row 12 of GWDZM_MENU as a 280 by 50 container for the zone's LIB_NOM_LISTE9 caption.
 * initialiserObjet sets the row's properties, runs initialiserSousObjets to initialise and add the
 * caption, and then calls terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Line 12 of the menu: Alias du compte.
 */
class GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne12 extends WDSuperChamp
{
	final GWDFIFI_MAIN_SMS$GWDZM_MENU zone;

	GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne12(GWDFIFI_MAIN_SMS$GWDZM_MENU pZone)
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
		super.setQuid(2990000002681392753L);
		super.setChecksum("");
		super.setNom("ZM_MENU_Ligne12");
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Row 12 is at (12-1)*50=550, following the 50-unit spacing shared by every row in this
		// menu.
		super.setPositionInitiale(0, 550);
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
		zone.mWD_LIB_NOM_LISTE9.initialiserObjet();
		// The key is the same LIB_NOM_LISTE9 that the caption sets with setNom, so lookups by
		// either name agree.
		super.ajouter("LIB_NOM_LISTE9", zone.mWD_LIB_NOM_LISTE9);
	}
}
