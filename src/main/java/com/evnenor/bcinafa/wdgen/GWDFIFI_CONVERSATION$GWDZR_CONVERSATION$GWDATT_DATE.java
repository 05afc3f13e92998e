/*
 * Binds the row attribute ATT_DATE to the value property of the zone's LIB_DATE label. The label
 * object already exists as a field of the zone.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_DATE extends WDAttributZR
{
	final GWDFIFI_CONVERSATION$GWDZR_CONVERSATION zone;
	GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_DATE(GWDFIFI_CONVERSATION$GWDZR_CONVERSATION pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DATE");
		super.setChampAssocie(zone.mWD_LIB_DATE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
