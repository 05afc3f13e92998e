/*
 * Attribute ATT_CG of the RIB zone, tied to the value of the zone's LIB_CG label, which must
 * already be created; it also calls the zone's activerEcoute before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_CG extends WDAttributZR
{
	final GWDFFEN_DETAIL_RIB$GWDZR_RIB zone;
	GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_CG(GWDFFEN_DETAIL_RIB$GWDZR_RIB pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_CG");
		super.setChampAssocie(zone.mWD_LIB_CG);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
