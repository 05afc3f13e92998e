/*
 * Registers the GWDZR_LISTE_DIFFERE attribute ATT_MODIFIER on the value property, with no
 * associated field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_MODIFIER extends WDAttributZR
{
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_MODIFIER(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE pZone)
	{
		super();
		zone = pZone;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_MODIFIER");
		// Without setChampAssocie, the attribute is not tied to a label in the zone.
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
