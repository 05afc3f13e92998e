/*
 * Declares the ZR_LISTE attribute ATT_DATE_SAISIE, which carries each row's value into the value
 * of LIB_DATE_SAISIE.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DATE_SAISIE extends WDAttributZR
{
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DATE_SAISIE(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE pZone)
	{
		super();
		zone = pZone;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DATE_SAISIE");
		// Reads zone.mWD_LIB_DATE_SAISIE, so the zone must create that label before it initializes
		// this attribute.
		super.setChampAssocie(zone.mWD_LIB_DATE_SAISIE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
