/*
 * Declares the row attribute ATT_SENS without a field or property. Unlike ATT_DATE, ATT_DE and
 * ATT_MESSAGE, no label shows it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_SENS extends WDAttributZR
{
	final GWDFIFI_CONVERSATION$GWDZR_CONVERSATION zone;
	GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDATT_SENS(GWDFIFI_CONVERSATION$GWDZR_CONVERSATION pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_SENS");
		super.terminerInitialisation();
	}
}
