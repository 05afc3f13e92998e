/*
 * Declares ATT_NUM_COMPTE, bound to the value of LIB_NUM_COMPTE in ZR_COMPTE. All three row
 * buttons pass it to the windows they open: first for Alias and Details, second for RIB.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_NUM_COMPTE extends WDAttributZR
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_NUM_COMPTE(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_NUM_COMPTE");
		super.setChampAssocie(zone.mWD_LIB_NUM_COMPTE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
