/*
 * Binds the "ATT_IMG" attribute to the owner's mWD_IMG_STATUT field, using that field's background
 * colour property rather than its value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_IMG extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_IMG( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_IMG" );
		super.setChampAssocie( professionnel.mWD_IMG_STATUT );
		// PROP_COULEURFOND differs from the PROP_VALEUR used by most sibling attributes. Changing
		// it changes which property of mWD_IMG_STATUT is associated with the attribute.
		super.setProprieteAssocie( EWDPropriete.PROP_COULEURFOND );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
