/*
 * Declares the ATT_COUT attribute of ZR_DEVISES and binds it to the PROP_VALEUR property of the
 * zone's LIB_COUT label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_COUT extends WDAttributZR
{
	final GWDFFEN_DEVISES$GWDZR_DEVISES zone;
	GWDFFEN_DEVISES$GWDZR_DEVISES$GWDATT_COUT(GWDFFEN_DEVISES$GWDZR_DEVISES pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_COUT");
		// The bound label is initialised later in initialiserSousObjets, after this attribute has
		// been registered.
		super.setChampAssocie(zone.mWD_LIB_COUT);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
