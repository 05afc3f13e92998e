/*
 * Names attribute "ATT__Sysrib" on the consultation zone and binds its value property to the
 * zone's mWD_LIB_COMPTE field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Sysrib extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION zoneConsultation;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Sysrib(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION pZoneconsultation)
	{
		super();
		zoneConsultation = pZoneconsultation;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT__Sysrib");
		// mWD_LIB_COMPTE is read from the zone at this point. In the TRANSACTION_EN_ATTENTE zone,
		// that field is bound by NumCpte rather than by Sysrib.
		super.setChampAssocie(zoneConsultation.mWD_LIB_COMPTE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zoneConsultation.activerEcoute();
		super.terminerInitialisation();
	}
}
