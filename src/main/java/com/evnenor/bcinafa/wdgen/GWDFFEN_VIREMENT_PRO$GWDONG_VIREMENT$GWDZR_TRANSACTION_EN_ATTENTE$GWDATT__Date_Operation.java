/*
 * Defines the ATT__Date_Operation row attribute of ZR_TRANSACTION_EN_ATTENTE, bound to the value
 * of that zone's LIB_DATE_OPERATION control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Date_Operation
		extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE	zoneTransactionEnAttente;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Date_Operation(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE mere) {
		zoneTransactionEnAttente= mere;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT__Date_Operation" );
		// The control is taken from the owning zone at initialisation time, so the zone's field
		// must already hold it; with a null control this attribute would have no associated
		// control.
		super.setChampAssocie( zoneTransactionEnAttente.mWD_LIB_DATE_OPERATION );
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR );
		zoneTransactionEnAttente.activerEcoute();
		super.terminerInitialisation();
	}
}
