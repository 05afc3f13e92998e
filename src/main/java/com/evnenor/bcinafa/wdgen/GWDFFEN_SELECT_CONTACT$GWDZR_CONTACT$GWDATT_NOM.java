/*
 * Repeated-zone attribute named ATT_NOM, tied to the value of each row's LIB_NOM label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NOM extends WDAttributZR
{
	final GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT zone;
	GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NOM(GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_NOM");
		// Reads zone.mWD_LIB_NOM here, not in the constructor, because the zone creates this
		// attribute before its LIB_NOM field.
		super.setChampAssocie(zone.mWD_LIB_NOM);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
