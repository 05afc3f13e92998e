/*
 * Declares the ZR_FILS row attribute ATT_PARENT with no linked field, so each row holds a value
 * that is not displayed. ZR_FILS passes this attribute on when a row is selected.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_PARENT extends WDAttributZR
{
	final GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS zone;
	GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDATT_PARENT(GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_PARENT");
		super.terminerInitialisation();
	}
}
