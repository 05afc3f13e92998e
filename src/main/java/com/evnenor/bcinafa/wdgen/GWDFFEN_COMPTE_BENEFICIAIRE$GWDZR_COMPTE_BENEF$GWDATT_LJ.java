/*
 * Declares the repeated-zone attribute ATT_LJ, bound to the value property of the zone's
 * mWD_SAI_Limite_jour control. The constructor keeps the zone and initialiserObjet sets the
 * binding.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LJ extends WDAttributZR
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LJ(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LJ");
		// The zone must already hold mWD_SAI_Limite_jour when this line runs.
		super.setChampAssocie(zone.mWD_SAI_Limite_jour);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		// Must stay after all the setters above.
		super.terminerInitialisation();
	}
}
