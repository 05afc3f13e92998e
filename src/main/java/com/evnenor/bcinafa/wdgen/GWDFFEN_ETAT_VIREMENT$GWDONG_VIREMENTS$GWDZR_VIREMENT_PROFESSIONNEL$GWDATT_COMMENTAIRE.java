/*
 * Registers an attribute named "ATT_COMMENTAIRE" with property PROP_VALEUR and no bound field,
 * then hooks it into its owning object while initialiserObjet runs.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_COMMENTAIRE extends WDAttributZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDATT_COMMENTAIRE( final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL professionnel )
	{
		this.professionnel = professionnel;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_COMMENTAIRE" );
		// Because no setChampAssocie call comes before this, only the property kind is recorded.
		// The owner must be non-null when activerEcoute is called.
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		professionnel.activerEcoute();
		super.terminerInitialisation();
	}
}
