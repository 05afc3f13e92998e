/*
 * During initialiserObjet, associates "ATT_REPONSE" with the colour property of the owner's
 * mWD_LIB_SATUT field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_REPONSE extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_REPONSE( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_REPONSE" );
		super.setChampAssocie( professionnel.mWD_LIB_SATUT );
		// ATT_STAT binds this same mWD_LIB_SATUT field with PROP_VALEUR. PROP_COULEUR here is the
		// only thing that tells the two attributes apart.
		super.setProprieteAssocie( EWDPropriete.PROP_COULEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
