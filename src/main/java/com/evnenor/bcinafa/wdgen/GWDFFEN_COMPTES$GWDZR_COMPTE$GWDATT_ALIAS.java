/*
 * Declares ATT_ALIAS, an attribute of the ZR_COMPTE looper bound to the value of the looper's
 * LIB_ALIAS control. Its setup names and binds it, calls the looper's activerEcoute, and ends with
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_ALIAS extends WDAttributZR
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_ALIAS(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_ALIAS");
		super.setChampAssocie(zone.mWD_LIB_ALIAS);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
