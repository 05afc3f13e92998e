package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Binds the ZR_AVIS attribute ATT_COMPTE to the value of LIB_COMPTE in the zone's top break.
 */
class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_COMPTE extends WDAttributZR
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_COMPTE(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_COMPTE");
		super.setChampAssocie(zone.mWD_RUPT_HautRupture.mWD_LIB_COMPTE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Listener setup is called on the zone, not on the attribute.
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
