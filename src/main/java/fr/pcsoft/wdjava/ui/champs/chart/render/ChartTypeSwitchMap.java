/*
 * Maps each ChartType constant's ordinal to a fixed case number, from LINE as 1 to DONUT as 6, so
 * code can switch on stable numbers rather than on ordinals. The table is filled once, when the
 * class is initialized.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;

final class ChartTypeSwitchMap
{
  /**
   * Sized by the enum's constant count, so every ordinal is a valid index; any slot never assigned
   * reads as 0.
   */
  static final int[] ordinalMap = new int[ChartType.values().length];

  static
  {
    // Each entry has its own try block, so a constant missing at run time leaves only its slot at
    // 0.
    try
    {
      ordinalMap[ChartType.LINE.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {}
    try 
    {
      ordinalMap[ChartType.BAR.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {}
    try 
    {
      ordinalMap[ChartType.SCATTER.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {}
    try 
    {
      ordinalMap[ChartType.AREA.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored)
    {}
    try 
    {
      ordinalMap[ChartType.PIE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored)
    {}
    try
    {
      ordinalMap[ChartType.DONUT.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored)
    {}
  }
}
