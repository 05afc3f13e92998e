/*
 * Binds the row attribute ATT_CONSEIL to the value property of the zone's LIB_CONSEIL label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_CONSEIL extends WDAttributZR
{
	final GWDFIFI_CONSEIL$GWDZR_CONSEIL zone;
	GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_CONSEIL(GWDFIFI_CONSEIL$GWDZR_CONSEIL pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_CONSEIL");
		// The zone creates the label object as a field, so it already exists here, before its own
		// setup runs.
		super.setChampAssocie(zone.mWD_LIB_CONSEIL);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
