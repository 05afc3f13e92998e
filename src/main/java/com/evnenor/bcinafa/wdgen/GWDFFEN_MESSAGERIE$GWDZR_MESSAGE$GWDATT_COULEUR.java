/*
 * An attribute of ZR_MESSAGE named ATT_COULEUR, bound to the colour property of LIB_TITRE, so a
 * row's value sets that label's colour, while ATT_TITRE sets its text.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_COULEUR extends WDAttributZR
{
	final GWDFFEN_MESSAGERIE$GWDZR_MESSAGE zone;
	GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDATT_COULEUR(GWDFFEN_MESSAGERIE$GWDZR_MESSAGE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_COULEUR");
		super.setChampAssocie(zone.mWD_LIB_TITRE);
		super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
		super.terminerInitialisation();
	}
}
