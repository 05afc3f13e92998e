/*
 * Binds the row attribute ATT_TITRE to the value property of the zone's LIB_TITRE label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_TITRE extends WDAttributZR
{
	final GWDFIFI_CONSEIL$GWDZR_CONSEIL zone;
	GWDFIFI_CONSEIL$GWDZR_CONSEIL$GWDATT_TITRE(GWDFIFI_CONSEIL$GWDZR_CONSEIL pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_TITRE");
		// The label object is created with the zone, so it exists even though its own setup runs
		// after this attribute's.
		super.setChampAssocie(zone.mWD_LIB_TITRE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
