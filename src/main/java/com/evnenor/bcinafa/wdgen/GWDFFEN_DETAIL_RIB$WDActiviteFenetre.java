/*
 * Activity that takes its window from the detail-window field of the shared application instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_DETAIL_RIB$WDActiviteFenetre
  extends WDActivite
{
  // Window shown by this activity
  @Override
  protected final WDFenetre getFenetre()
  {
    // Reads the shared instance on each call, so it must be set before this runs.
    return GWDPBCINAFA.instance.mWD_FEN_DETAIL_RIB;
  }
}
