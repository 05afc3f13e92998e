package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Declares the repeated-zone attribute ATT_STATUT_LIBELLE, bound to the value of the zone's
 * mWD_LIB_STATUT control. That control's colour is bound separately by ATT_STATUT_COULEUR.
 */
class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_LIBELLE extends WDAttributZR
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_LIBELLE(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_STATUT_LIBELLE");
		super.setChampAssocie(zone.mWD_LIB_STATUT);
		// The value property is used here, whereas ATT_STATUT_COULEUR binds the colour of the same
		// control.
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		// Closes initialisation after the name, control and property are set.
		super.terminerInitialisation();
	}
}
