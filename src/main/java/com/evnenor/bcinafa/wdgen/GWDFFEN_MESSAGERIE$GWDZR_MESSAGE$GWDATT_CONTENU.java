/*
 * An attribute of the ZR_MESSAGE zone named ATT_CONTENU, bound to the value of the zone's
 * LIB_CONTENU control, so each row's content shows in that label. LIB_CONTENU must already exist
 * on the zone when this is initialised.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_CONTENU extends WDAttributZR
{
	final GWDFFEN_MESSAGERIE$GWDZR_MESSAGE zone;
	GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_CONTENU(GWDFFEN_MESSAGERIE$GWDZR_MESSAGE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_CONTENU");
		super.setChampAssocie(zone.mWD_LIB_CONTENU);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
