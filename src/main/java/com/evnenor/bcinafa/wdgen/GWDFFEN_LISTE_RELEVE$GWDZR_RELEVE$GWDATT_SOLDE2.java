/*
 * Binds ATT_SOLDE2 to LIB_Solde2 in the zone's top break header, not a row label. The header must
 * exist before this runs.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE2 extends WDAttributZR
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zone;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDATT_SOLDE2(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_SOLDE2");
		super.setChampAssocie(zone.mWD_RUPT_HautRupture.mWD_LIB_Solde2);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		zone.activerEcoute();
		super.terminerInitialisation();
	}
}
