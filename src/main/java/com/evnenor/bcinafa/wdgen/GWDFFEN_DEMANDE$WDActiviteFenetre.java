/*
 * Window activity whose getFenetre returns the request window held in the application instance's
 * mWD_FEN_DEMANDE field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_DEMANDE$WDActiviteFenetre extends WDActivite {
                @Override
        protected final WDFenetre getFenetre()
        {
        	return GWDPBCINAFA.instance.mWD_FEN_DEMANDE;
        }
	
		
}
