/*
 * Repeated-zone attribute named ATT_NUMERO, tied to each row's LIB_NUMERO value;
 * ZR_CONTACT.selectionLigne closes the window with it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NUMERO extends WDAttributZR
{
	final GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT zone;
	GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDATT_NUMERO(GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_NUMERO");
		// Read at initialisation, not in the constructor, because the zone creates this attribute
		// before its LIB_NUMERO field.
		super.setChampAssocie(zone.mWD_LIB_NUMERO);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
