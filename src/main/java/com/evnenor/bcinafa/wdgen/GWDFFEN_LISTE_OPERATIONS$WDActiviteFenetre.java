/*
 * Binds an activity to one window: getFenetre returns the FEN_LISTE_OPERATIONS window held on the
 * shared GWDPBCINAFA instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_LISTE_OPERATIONS$WDActiviteFenetre
  extends WDActivite
{
  // Window hosted by this activity
  @Override
  protected final WDFenetre getFenetre()
  {
    return GWDPBCINAFA.instance.mWD_FEN_LISTE_OPERATIONS;
  }
}
