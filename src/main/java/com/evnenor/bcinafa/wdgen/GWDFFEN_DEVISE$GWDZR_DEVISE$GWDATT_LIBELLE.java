/*
 * Attribute ATT_LIBELLE of the currency zone, tied to the value property of the zone's LIB_LIBELLE
 * label, which must already exist when initialiserObjet runs; it does not call the zone's
 * activerEcoute.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_LIBELLE extends WDAttributZR
{
	final GWDFFEN_DEVISE$GWDZR_DEVISE zone;
	GWDFFEN_DEVISE$GWDZR_DEVISE$GWDATT_LIBELLE(GWDFFEN_DEVISE$GWDZR_DEVISE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LIBELLE");
		super.setChampAssocie(zone.mWD_LIB_LIBELLE);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
