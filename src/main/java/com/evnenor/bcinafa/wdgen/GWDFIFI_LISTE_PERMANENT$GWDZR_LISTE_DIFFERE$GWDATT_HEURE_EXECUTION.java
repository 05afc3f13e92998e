/*
 * Registers the attribute ATT_HEURE_EXECUTION on GWDZR_LISTE_DIFFERE, tied to the value property
 * of the zone's mWD_LIB_HEURE_EXECUTION label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_HEURE_EXECUTION extends WDAttributZR
{
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_HEURE_EXECUTION(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE pZone)
	{
		super();
		zone = pZone;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_HEURE_EXECUTION");
		// The zone's mWD_LIB_HEURE_EXECUTION field must already be assigned when this runs.
		super.setChampAssocie(zone.mWD_LIB_HEURE_EXECUTION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Listening is switched on for the zone, not for the attribute.
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
