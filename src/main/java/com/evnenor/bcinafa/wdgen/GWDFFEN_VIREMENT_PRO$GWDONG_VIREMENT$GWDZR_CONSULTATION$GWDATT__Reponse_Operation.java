/*
 * Ties the consultation zone's "ATT__Reponse_Operation" attribute to that zone's
 * mWD_LIB_Reponse_Operation field through the value property.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Reponse_Operation extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION zoneConsultation;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDATT__Reponse_Operation(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION pZoneconsultation)
	{
		super();
		zoneConsultation = pZoneconsultation;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT__Reponse_Operation");
		// The attribute and the field share the suffix Reponse_Operation. Renaming the field on
		// the zone means changing this reference too.
		super.setChampAssocie(zoneConsultation.mWD_LIB_Reponse_Operation);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zoneConsultation.activerEcoute();
		super.terminerInitialisation();
	}
}
