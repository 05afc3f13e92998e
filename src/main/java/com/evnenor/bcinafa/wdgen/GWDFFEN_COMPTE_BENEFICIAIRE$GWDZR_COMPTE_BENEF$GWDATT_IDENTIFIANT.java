/*
 * Declares the repeated-zone attribute ATT_IDENTIFIANT. It sets a name and the value property, but
 * no associated control, so nothing here ties it to any field on screen.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_IDENTIFIANT extends WDAttributZR
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_IDENTIFIANT(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDENTIFIANT");
		// With no setChampAssocie call, only the value property is configured for this attribute.
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		// Still called last, matching the sibling attributes.
		super.terminerInitialisation();
	}
}
