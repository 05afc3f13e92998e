/*
 * Binds this activity to the window stored on the shared GWDPBCINAFA instance, reading it on each
 * getFenetre call.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_CONSULTATION_CARTE$WDActiviteFenetre extends WDActivite {

	@Override
	protected final WDFenetre getFenetre() {
		return GWDPBCINAFA.instance.mWD_FEN_CONSULTATION_CARTE;
	}
}
