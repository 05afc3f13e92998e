/*
 * Activity binding that returns the SMS payment window held by the shared GWDPBCINAFA instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_PF_SMS$WDActiviteFenetre extends WDActivite {
	@Override
	protected final WDFenetre getFenetre() {
		return GWDPBCINAFA.instance.mWD_FEN_PF_SMS;
	}
}
