/*
 * Runnable holding a visibility flag, fixed at construction, that run applies to the indeterminate
 * progress bar through WDFenetre.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

final class ProgressBarTask
  implements Runnable
{
  final boolean visible;

  ProgressBarTask(boolean visible)
  {
    this.visible = visible;
  }

  @Override
  public final void run()
  {
    WDFenetre.setIndeterminateProgressBarVisible(this.visible);
  }
}
