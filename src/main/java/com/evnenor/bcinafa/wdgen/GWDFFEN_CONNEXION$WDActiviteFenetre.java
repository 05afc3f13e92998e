package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_CONNEXION$WDActiviteFenetre extends WDActivite {
	/**
	 * Final, and always returns the FEN_CONNEXION window held by the GWDPBCINAFA instance.
	 */
	@Override
	protected final WDFenetre getFenetre() {
		return GWDPBCINAFA.instance.mWD_FEN_CONNEXION;
	}
}
