/*
 * Names the ATT_CONTACT attribute of the agencies repeating zone and ties it to the value property
 * of the zone's LIB_CONTACT label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_CONTACT extends WDAttributZR
{
	final GWDFFEN_AGENCE$GWDZR_AGENCES zone;
	GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_CONTACT(GWDFFEN_AGENCE$GWDZR_AGENCES pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_CONTACT");
		// The zone's field is read here, while this method runs.
		super.setChampAssocie(zone.mWD_LIB_CONTACT);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
