/*
 * Declares the zone attribute ATT_TOTAL_C and binds it to the value property of the footer break's
 * LIB_TOTAL_C label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_TOTAL_C extends WDAttributZR
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zone;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_TOTAL_C(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_TOTAL_C");
		super.setChampAssocie(zone.mWD_RUPT_BasRupture.mWD_LIB_TOTAL_C);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Turns on listening for the owning zone, not for this attribute, before the attribute
		// finishes initialising.
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
