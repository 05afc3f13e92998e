/*
 * Defines the ATT_ID attribute of the repeat zone ownerZone. initialiserObjet names it and binds
 * it to the value property, and sets no associated control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_ID extends WDAttributZR
{
	final private GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE ownerZone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_ID(final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE ownerZone)
	{
		super();
		this.ownerZone = ownerZone;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_ID");
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Runs on the owning zone after the name and property are set, before
		// terminerInitialisation.
		this.ownerZone.activerEcoute();
		super.terminerInitialisation();
	}
}
