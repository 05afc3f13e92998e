/*
 * Computes each sample on demand. valueAt(i) reads the series value at index i and passes it to
 * the owner's computePoint, together with the fixed base value, the sample count and the inversion
 * flag; the result becomes the sample.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.DataSampler;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * {@link DataSampler} whose values are the series values mapped through the {@link LineRenderer}.
 */
final class ValueSampler extends DataSampler
{
  final LineRenderer owner;
  final WDChartSeries series;
  final double baseValue;
  final boolean inverted;

  ValueSampler(LineRenderer owner, int count, WDChartSeries series, double baseValue, boolean inverted)
  {
    super(count);
    this.owner = owner;
    this.series = series;
    this.baseValue = baseValue;
    this.inverted = inverted;
  }

  @Override
  protected final long valueAt(int i)
  {
    // this.count is the count handed to the DataSampler constructor.
    return this.owner.computePoint(this.series.getValueAt(i), this.baseValue, this.count, i, this.inverted);
  }
}
