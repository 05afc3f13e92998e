/*
 * Declares two operations: a long offset computed from two coordinates and a flag, and a hit test
 * of a point against bounds.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

public interface PointMeasurer
{
  public long computeOffset(int lasty, int lastx, boolean flag);

  public boolean hitTest(BoundsRect bounds, int x, int y, AxisFormat format);
}
