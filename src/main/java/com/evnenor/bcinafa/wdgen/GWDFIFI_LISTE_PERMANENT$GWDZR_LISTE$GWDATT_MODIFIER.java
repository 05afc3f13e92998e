/*
 * Declares ATT_MODIFIER, which drives the visibility of BTN_Modifier in each row of ZR_LISTE.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_MODIFIER extends WDAttributZR
{
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_MODIFIER(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE pZone)
	{
		super();
		zone = pZone;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_MODIFIER");
		super.setChampAssocie(zone.mWD_BTN_Modifier);
		// Uses PROP_VISIBLE instead of PROP_VALEUR, so the row's value shows or hides the button,
		// even though BTN_Modifier itself starts visible.
		super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
