/*
 * Builds row 1 of GWDZM_MENU as a 280 by 50 container holding the zone's LIB_Consultations
 * caption. initialiserObjet sets the row's own properties, then initialiserSousObjets initialises
 * and adds the child, and only after that does the row finish initialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Line 1 of the menu: title "Consultations".
 */
class GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne1 extends WDSuperChamp
{
	final GWDFIFI_MAIN_SMS$GWDZM_MENU zone;

	GWDFIFI_MAIN_SMS$GWDZM_MENU$GWDZM_MENU_Ligne1(GWDFIFI_MAIN_SMS$GWDZM_MENU pZone)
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
		super.setQuid(2990000001648403538L);
		super.setChecksum("");
		super.setNom("ZM_MENU_Ligne1");
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Rows stack every 50 units, with row n at y=(n-1)*50, so row 1 starts at 0 and row 2 at
		// 50.
		super.setPositionInitiale(0, 0);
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
		// The caption is a field on the zone, so it must already exist; it is configured before
		// ajouter attaches it to this row.
		zone.mWD_LIB_Consultations.initialiserObjet();
		super.ajouter("LIB_Consultations", zone.mWD_LIB_Consultations);
	}
}
