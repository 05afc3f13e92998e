/*
 * Defines the ATT_IMG_STATUT row attribute of ZR_TRANSACTION_EN_ATTENTE, bound to the background
 * colour property of that zone's IMG_STATUT control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT_IMG_STATUT
		extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE	zoneTransactionEnAttente;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT_IMG_STATUT(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE mere) {
		zoneTransactionEnAttente= mere;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IMG_STATUT" );
		// The owning zone's IMG_STATUT control is read here rather than in the constructor, after
		// the zone's field initializers have created it.
		super.setChampAssocie( zoneTransactionEnAttente.mWD_IMG_STATUT );
		super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND );
		zoneTransactionEnAttente.activerEcoute();
		super.terminerInitialisation();
	}
}
