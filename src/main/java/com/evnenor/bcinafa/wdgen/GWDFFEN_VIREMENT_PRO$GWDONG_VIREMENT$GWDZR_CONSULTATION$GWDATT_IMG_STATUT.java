/*
 * Defines the ATT_IMG_STATUT attribute of the ZR_CONSULTATION zone. During initialiserObjet it
 * links the zone's mWD_IMG_STATUT control to that control's background-colour property.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT_IMG_STATUT extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION zoneConsultation;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT_IMG_STATUT(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION pZoneconsultation)
	{
		super();
		zoneConsultation = pZoneconsultation;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IMG_STATUT");
		// mWD_IMG_STATUT must already be assigned on the zone when this runs, because the
		// attribute stores that control as its target.
		super.setChampAssocie(zoneConsultation.mWD_IMG_STATUT);
		super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
		// Listeners are activated on the owning zone, not on the attribute itself, before the
		// attribute finishes initialization.
		zoneConsultation.activerEcoute();
		super.terminerInitialisation();
	}
}
