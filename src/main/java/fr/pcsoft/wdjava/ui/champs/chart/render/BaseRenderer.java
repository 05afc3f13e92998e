package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;

import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

/**
 * Draws the series of one type in the plot of a ChartPlotRenderer.
 * Coordinates are packed in a long: X in the high 32 bits, Y in the low 32 bits.
 */
public abstract class BaseRenderer
{
	protected final ChartPlotRenderer plotRenderer;

	protected BaseRenderer(ChartPlotRenderer plotRenderer)
	{
		this.plotRenderer = plotRenderer;
	}

	/** Type of the series drawn. */
	protected abstract ChartType getChartType();

	/** Draws the series at the given index among all the series. */
	public abstract void drawSeries(Canvas canvas, int index, AxisFormat format);

	/** Packed coordinates of a value of a series. */
	protected abstract long computePoint(double value, double origin, int seriesIndex, int pointIndex, boolean secondary);

	/** Point nearest to a position: its index in the high 32 bits, its series (or -1) in the low ones. */
	public abstract long findNearestIndex(int x, int y, boolean touch);

	/** Places the tooltip of a point; false when the point has no tooltip. */
	public abstract boolean layoutTooltip(BoundsRect bounds, int pointIndex, int seriesIndex, AxisFormat format);

	/** Whether the surfaces of the series can be filled with a gradient. */
	public abstract boolean isFillSupported(AxisFormat format);

	/** Called once the scales of the plot are known, before the series are drawn. */
	void prepare(AxisFormat format)
	{
	}

	final void draw(Canvas canvas, WDChartSeries series, AxisFormat format)
	{
		drawSeries(canvas, this.plotRenderer.getChartModel().series.indexOf(series), format);
	}
}
