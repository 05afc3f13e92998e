package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Binds ATT_REF to the value of LIB_NUM_OP. The attribute name differs from the label's name.
 */
class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_REF extends WDAttributZR
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_REF(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_REF");
		super.setChampAssocie(zone.mWD_LIB_NUM_OP);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
