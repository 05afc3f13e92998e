/*
 * Activity class whose getFenetre gives the framework the window held in the application
 * instance's mWD_FEN_COMPTE_BENEFICIAIRE field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_COMPTE_BENEFICIAIRE$WDActiviteFenetre
  extends WDActivite
{
  @Override
  protected final WDFenetre getFenetre()
  {
    return GWDPBCINAFA.instance.mWD_FEN_COMPTE_BENEFICIAIRE;
  }
}
