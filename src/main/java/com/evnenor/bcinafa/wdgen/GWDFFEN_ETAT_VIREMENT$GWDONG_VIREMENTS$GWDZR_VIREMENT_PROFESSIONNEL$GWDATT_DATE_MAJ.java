/*
 * Sets up the "ATT_DATE_MAJ" attribute with property PROP_VALEUR, but binds no field of the owner
 * to it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_DATE_MAJ extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_DATE_MAJ( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_DATE_MAJ" );
		// The steps run in the same order as in the sibling attributes: base init, then name, then
		// property, then the owner's activerEcoute, and terminerInitialisation last.
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
