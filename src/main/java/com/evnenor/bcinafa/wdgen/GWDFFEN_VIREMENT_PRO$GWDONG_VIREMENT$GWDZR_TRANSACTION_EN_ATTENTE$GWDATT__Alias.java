/*
 * Defines the ATT__Alias row attribute of ZR_TRANSACTION_EN_ATTENTE, which carries a value
 * property but is bound to no control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Alias
		extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE	zoneTransactionEnAttente;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Alias(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE mere) {
		zoneTransactionEnAttente= mere;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT__Alias" );
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR );
		// Calls back into the owning zone, so each attribute initialised this way re-runs the
		// zone's activerEcoute.
		zoneTransactionEnAttente.activerEcoute();
		super.terminerInitialisation();
	}
}
