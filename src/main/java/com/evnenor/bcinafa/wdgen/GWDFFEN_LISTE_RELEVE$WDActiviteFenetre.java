/*
 * Supplies the activity with its window by returning the statement-list window instance held by
 * GWDPBCINAFA.instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_LISTE_RELEVE$WDActiviteFenetre  extends WDActivite {
	
	
	
	@Override
	protected final WDFenetre getFenetre(){
		return GWDPBCINAFA.instance.mWD_FEN_LISTE_RELEVE;
	}
	
	
	
}
