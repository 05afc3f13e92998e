/*
 * Defines the ATT_LIEu_NAISSANCE attribute of the repeat zone ownerZone. Unlike the zone's other
 * attributes shown here, it is bound to the visible property instead of the value property.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_LIEu_NAISSANCE extends WDAttributZR
{
	final private GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE ownerZone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_LIEu_NAISSANCE(final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE ownerZone)
	{
		super();
		this.ownerZone = ownerZone;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_LIEu_NAISSANCE");
		// Binds visibility rather than value, and no associated control is set.
		super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
		// Runs on the owning zone before terminerInitialisation.
		this.ownerZone.activerEcoute();
		super.terminerInitialisation();
	}
}
