/*
 * Ties the "ATT_MONTANT" attribute to the value of the owner's mWD_LIB_MONTANT field; this is set
 * up in initialiserObjet.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_MONTANT extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_MONTANT( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_MONTANT" );
		// The reference passed here is the one the owner holds at initialisation. If the owner's
		// field is reassigned later, this call does not see the new value.
		super.setChampAssocie( professionnel.mWD_LIB_MONTANT );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
