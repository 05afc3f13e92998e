/*
 * An attribute of ZR_MESSAGE named ATT_HEURE that is bound to no control, so it only holds a value
 * for each row without showing it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_HEURE extends WDAttributZR
{
	final GWDFFEN_MESSAGERIE$GWDZR_MESSAGE zone;
	GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_HEURE(GWDFFEN_MESSAGERIE$GWDZR_MESSAGE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_HEURE");
		super.terminerInitialisation();
	}
}
