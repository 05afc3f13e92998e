/*
 * Implements DrawingListener with no behaviour: it always reports itself disabled, process always
 * returns false, and update and setEnabled ignore their arguments, so isEnabled stays false even
 * after setEnabled(true).
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.ui.dessin.DrawingListener;
import fr.pcsoft.wdjava.ui.dessin.elements.DrawingElement;

final class NoOpDrawingListener
  implements DrawingListener
{
  @Override
  public final boolean isEnabled()
  {
    return false;
  }

  @Override
  public final boolean process(DrawingElement element, double value)
  {
    return false;
  }

  @Override
  public final void update(int first, int second, int third, int fourth, int fifth, int sixth)
  {
  }

  @Override
  public final void setEnabled(boolean enabled)
  {
  }
}
