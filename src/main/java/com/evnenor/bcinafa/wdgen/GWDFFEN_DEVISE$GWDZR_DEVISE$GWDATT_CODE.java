/*
 * Attribute ATT_CODE of the currency zone, bound to the value of its LIB_CODE label; unlike the
 * RIB zone's attributes, it does not call the zone's activerEcoute during setup.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_CODE extends WDAttributZR
{
	final GWDFFEN_DEVISE$GWDZR_DEVISE zone;
	GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_CODE(GWDFFEN_DEVISE$GWDZR_DEVISE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_CODE");
		super.setChampAssocie(zone.mWD_LIB_CODE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
