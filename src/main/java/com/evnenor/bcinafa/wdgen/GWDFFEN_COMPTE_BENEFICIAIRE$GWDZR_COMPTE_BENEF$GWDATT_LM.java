/*
 * Declares the repeated-zone attribute ATT_LM, tied to the value property of the zone's
 * mWD_SAI_Limite_mois control. The constructor stores the zone and initialiserObjet applies the
 * tie.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LM extends WDAttributZR
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LM(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LM");
		// The control comes from the zone, so the zone must assign it before this method runs.
		super.setChampAssocie(zone.mWD_SAI_Limite_mois);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		// Closes the setup after every property is set.
		super.terminerInitialisation();
	}
}
