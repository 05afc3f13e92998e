/*
 * Links ATT_NB_FEUIL to the value property of the zone's LIB_NB_FEUILLET label. The zone is asked
 * to start listening, and terminerInitialisation is called last to finish the attribute.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_NB_FEUIL extends WDAttributZR
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER zone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDATT_NB_FEUIL(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_NB_FEUIL");
		super.setChampAssocie(zone.mWD_LIB_NB_FEUILLET);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
