/*
 * Declares the ATT_HORAIRES attribute of ZR_AGENCES. It is bound to the value of LIB_HORAIRES, so
 * the hours text stored in each row is what that label shows.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_HORAIRES extends WDAttributZR
{
	final GWDFFEN_AGENCE$GWDZR_AGENCES zone;
	GWDFFEN_AGENCE$GWDZR_AGENCES$GWDATT_HORAIRES(GWDFFEN_AGENCE$GWDZR_AGENCES pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_HORAIRES");
		// The label object already exists here, since ZR_AGENCES creates it as a field;
		// ZR_AGENCES.initialiserSousObjets calls this method afterwards.
		super.setChampAssocie(zone.mWD_LIB_HORAIRES);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
