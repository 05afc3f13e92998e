/*
 * Names the attribute ATT_TYPE_PIECE and binds it to the value property without naming an
 * associated field. It then tells its owning zone to start listening, and calls
 * terminerInitialisation to finish.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TYPE_PIECE extends WDAttributZR
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE zone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDATT_TYPE_PIECE(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_TYPE_PIECE");
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
