/*
 * Declares the "ATT_DATE" attribute. When initialiserObjet runs, it ties the owner's mWD_LIB_Date
 * field and that field's PROP_VALEUR to the attribute.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_DATE extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_DATE( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_DATE" );
		// The field is read from the owner at this point, so mWD_LIB_Date must already be set. A
		// null owner throws here, before activerEcoute is reached.
		super.setChampAssocie( professionnel.mWD_LIB_Date );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
