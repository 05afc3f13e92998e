/*
 * Binds the "ATT_RUPTURE" attribute to the value of mWD_LIB_RUPTURE, a field one level down inside
 * the owner's mWD_RUPT_HautRupture object.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_RUPTURE extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_RUPTURE( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_RUPTURE" );
		// Two dereferences happen here, so both the owner and its mWD_RUPT_HautRupture must be
		// non-null. Otherwise a NullPointerException stops setup before terminerInitialisation.
		super.setChampAssocie( professionnel.mWD_RUPT_HautRupture.mWD_LIB_RUPTURE );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
