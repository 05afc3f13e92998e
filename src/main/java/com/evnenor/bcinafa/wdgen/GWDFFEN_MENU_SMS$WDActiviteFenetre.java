/*
 * Binds this activity to the SMS menu window held by the project's shared instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MENU_SMS$WDActiviteFenetre
  extends WDActivite
{
  @Override
  protected final WDFenetre getFenetre()
  {
    return GWDPBCINAFA.instance.mWD_FEN_MENU_SMS;
  }
}
