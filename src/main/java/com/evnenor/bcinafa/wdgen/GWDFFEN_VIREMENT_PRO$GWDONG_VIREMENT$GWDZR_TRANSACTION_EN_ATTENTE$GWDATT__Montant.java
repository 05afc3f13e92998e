/*
 * Creates attribute "ATT__Montant" for the TRANSACTION_EN_ATTENTE zone. It binds the value
 * property to that zone's mWD_LIB_Montant field, then triggers activerEcoute on the zone and
 * finishes initialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Montant extends WDAttributZR
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE zoneTransactionEnAttente;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Montant(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE pZonetransactionenattente)
	{
		super();
		zoneTransactionEnAttente = pZonetransactionenattente;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT__Montant");
		// The zone's mWD_LIB_Montant is read here, so it must already be assigned, or null is
		// associated.
		super.setChampAssocie(zoneTransactionEnAttente.mWD_LIB_Montant);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zoneTransactionEnAttente.activerEcoute();
		super.terminerInitialisation();
	}
}
