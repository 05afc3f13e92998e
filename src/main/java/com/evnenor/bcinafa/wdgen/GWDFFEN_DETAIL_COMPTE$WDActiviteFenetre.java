/*
 * Activity whose getFenetre override supplies the window held on the shared GWDPBCINAFA instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_DETAIL_COMPTE$WDActiviteFenetre extends WDActivite {
   @Override
   protected final WDFenetre getFenetre() {
      // Read on each call, not cached here.
      return GWDPBCINAFA.instance.mWD_FEN_DETAIL_COMPTE;
   }
}
