/*
 * Binds the ZR_FILS row attribute ATT_DATE to the value of LIB_DATE, so a date stored in the
 * attribute shows in that label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_DATE extends WDAttributZR
{
	final GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS zone;
	GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_DATE(GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DATE");
		// mWD_LIB_DATE is declared after this attribute in ZR_FILS, so this must run only after
		// the zone is constructed.
		super.setChampAssocie(zone.mWD_LIB_DATE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
