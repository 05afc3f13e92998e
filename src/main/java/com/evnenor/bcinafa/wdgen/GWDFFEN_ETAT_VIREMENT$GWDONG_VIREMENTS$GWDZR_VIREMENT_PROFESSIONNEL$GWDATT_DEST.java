/*
 * Links the "ATT_DEST" attribute to the PROP_VALEUR of the owner's mWD_LIB_CPTE_CREDIT field once
 * initialiserObjet runs.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_DEST extends WDAttributZR
{
	/**
	 * The owner reference is fixed at construction. After the base call, initialiserObjet uses it
	 * both to read mWD_LIB_CPTE_CREDIT and to call activerEcoute.
	 */
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_DEST( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_DEST" );
		super.setChampAssocie( professionnel.mWD_LIB_CPTE_CREDIT );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
