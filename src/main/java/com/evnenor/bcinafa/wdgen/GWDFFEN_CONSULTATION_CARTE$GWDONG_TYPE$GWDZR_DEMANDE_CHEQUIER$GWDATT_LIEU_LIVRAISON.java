/*
 * Links ATT_LIEU_LIVRAISON to the visible property of LIB_AL rather than to its value; it is the
 * only attribute here bound that way, so it controls whether the Livraison/Delivery caption shows.
 * The zone then starts listening before setup ends.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_LIEU_LIVRAISON extends WDAttributZR
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER zone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_LIEU_LIVRAISON(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LIEU_LIVRAISON");
		super.setChampAssocie(zone.mWD_LIB_AL);
		super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
