/*
 * Activity wrapper whose window is the processus window held by the application's shared instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_PROCESSUS$WDActiviteFenetre extends WDActivite {
	@Override
	protected final WDFenetre getFenetre() {
		return GWDPBCINAFA.instance.mWD_FEN_PROCESSUS;
	}
}
