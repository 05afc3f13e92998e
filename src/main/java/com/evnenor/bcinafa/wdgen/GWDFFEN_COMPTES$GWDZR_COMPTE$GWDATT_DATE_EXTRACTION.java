/*
 * Declares ATT_DATE_EXTRACTION on the ZR_COMPTE looper. It names itself and sets PROP_VALEUR as
 * its property but, unlike ATT_ALIAS, names no associated control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_DATE_EXTRACTION extends WDAttributZR
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDATT_DATE_EXTRACTION(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DATE_EXTRACTION");
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
