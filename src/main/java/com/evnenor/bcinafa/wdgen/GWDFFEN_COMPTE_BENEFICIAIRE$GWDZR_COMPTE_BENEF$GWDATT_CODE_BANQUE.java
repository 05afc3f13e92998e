/*
 * Declares the repeated-zone attribute ATT_CODE_BANQUE, bound to the value property of the zone's
 * mWD_SAI_CODE_BANQUE control. The constructor only keeps the zone, and initialiserObjet does the
 * binding.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CODE_BANQUE extends WDAttributZR
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CODE_BANQUE(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_CODE_BANQUE");
		// This reads a field of zone, so the zone must already hold that control when this runs.
		super.setChampAssocie(zone.mWD_SAI_CODE_BANQUE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		// Runs last, once the name, control and property are all set.
		super.terminerInitialisation();
	}
}
