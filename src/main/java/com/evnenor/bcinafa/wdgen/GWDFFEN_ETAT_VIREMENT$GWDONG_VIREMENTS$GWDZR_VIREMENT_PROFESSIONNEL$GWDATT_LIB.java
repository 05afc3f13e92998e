/*
 * Associates the "ATT_LIB" attribute with the label property of the owner's mWD_LIB_LIB field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_LIB extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_LIB( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_LIB" );
		super.setChampAssocie( professionnel.mWD_LIB_LIB );
		// ATT_SERVICE binds the same mWD_LIB_LIB field but uses PROP_VALEUR. The two attributes
		// therefore differ only in this property, so switching it here would make them identical.
		super.setProprieteAssocie( EWDPropriete.PROP_LIBELLE );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
