/*
 * Declares the repeated-zone attribute ATT_DATE. Unlike most sibling attributes, it binds to a LIB
 * control, mWD_LIB_DATE, through its value property.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_DATE extends WDAttributZR
{
	/**
	 * Owning zone. initialiserObjet reads its mWD_LIB_DATE control and calls its activerEcoute.
	 */
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_DATE(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DATE");
		super.setChampAssocie(zone.mWD_LIB_DATE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		// Ends initialisation once the name, control and property are in place.
		super.terminerInitialisation();
	}
}
