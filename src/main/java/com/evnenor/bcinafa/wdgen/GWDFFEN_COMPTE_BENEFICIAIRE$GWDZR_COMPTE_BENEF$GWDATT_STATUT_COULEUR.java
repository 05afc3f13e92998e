package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Declares the repeated-zone attribute ATT_STATUT_COULEUR. It binds the colour property of the
 * zone's mWD_LIB_STATUT control, the same control whose value ATT_STATUT_LIBELLE binds, so the two
 * attributes drive different properties of one control.
 */
class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_COULEUR extends WDAttributZR
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_COULEUR(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_STATUT_COULEUR");
		super.setChampAssocie(zone.mWD_LIB_STATUT);
		// The colour property is used here rather than the value property used by every sibling
		// attribute.
		super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
