package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Declares ATT_I with the value property but no associated control, the same as ATT_DATE and
 * ATT_TYPE.
 */
class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_I extends WDAttributZR
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_I(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_I");
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Calls listener setup on the owning zone.
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
