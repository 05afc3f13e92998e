/*
 * Draws bar series as rectangles in the slot of each category, side by side or, when built
 * stacked, piled in one column. prepare sizes the bars from the x scale and the number of bar
 * series. It must run before drawSeries, computePoint and findNearestIndex, because they all read
 * barWidth and groupOffset. column gives the place of a series among the bars and base gives the
 * sum of the earlier stacked values; drawing, tooltips and hit tests all place a bar this way.
 * Points and hits come back as two ints packed in one long.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Path;

import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.utils.BoundsRect;

/**
 * Draws the series as vertical bars, the bars of one category side by side (or stacked on each
 * other), centred in the slot of the category.
 */
class ColumnRenderer extends BaseRenderer
{
	/** Part of the slot of a category taken by its bars. */
	private static final double GROUP_RATIO = 0.8D;

	private final boolean stacked;
	private final Path path = new Path();
	private int barWidth = 1;
	/** Distance from the left of the slot of a category to its first bar. */
	private int groupOffset = 0;

	ColumnRenderer(ChartPlotRenderer plotRenderer)
	{
		this(plotRenderer, false);
	}

	ColumnRenderer(ChartPlotRenderer plotRenderer, boolean stacked)
	{
		super(plotRenderer);
		this.stacked = stacked;
	}

	@Override
	protected final ChartType getChartType()
	{
		return ChartType.BAR;
	}

	@Override
	final void prepare(AxisFormat format)
	{
		// Example: slot 100 with three unstacked bar series gives (int) 80 / 3 = 26 for the width
		// and (100 - 78) / 2 = 11 for the offset, so the bars are centred.
		int slot = (int) this.plotRenderer.getXScale();
		// Stacked bars share one column. The max keeps the division defined when no bar series is
		// counted.
		int columns = this.stacked ? 1 : Math.max(1, this.plotRenderer.getChartModel().countSeries(ChartType.BAR));
		this.barWidth = Math.max(1, (int) (slot * GROUP_RATIO) / columns);
		this.groupOffset = (slot - this.barWidth * columns) / 2;
	}

	// Position of a series among the bars of a category
	private int column(int seriesIndex)
	{
		if (this.stacked)
			return 0;
		ChartContext context = this.plotRenderer.getChartModel();
		int column = 0;
		// Only bar series before this one are counted, so series of other types leave no gap
		// between bars.
		for (int i = 0; i < seriesIndex; i++)
		{
			if (context.getSeries(i, false).getChartType() == ChartType.BAR)
				column++;
		}
		return column;
	}

	// Value under the bar of a series: the values of the series stacked before it
	private double base(int seriesIndex, int pointIndex)
	{
		double base = 0;
		if (this.stacked)
		{
			ChartContext context = this.plotRenderer.getChartModel();
			for (int i = 0; i < seriesIndex; i++)
			{
				WDChartSeries s = context.getSeries(i, false);
				// A shorter series adds nothing at points past its end.
				if ((s.getChartType() == ChartType.BAR) && (pointIndex < s.getNbValues()))
					base += s.getValueAt(pointIndex);
			}
		}
		return base;
	}

	private int toY(double value, boolean secondary)
	{
		return secondary ? this.plotRenderer.valueToSecondaryY(value) : this.plotRenderer.valueToY(value);
	}

	@Override
	public final void drawSeries(Canvas canvas, int index, AxisFormat format)
	{
		WDChartSeries series = this.plotRenderer.getChartModel().getSeries(index, false);
		int color = series.getColor().getArgb();
		int border = ColorPalette.darker(color).getArgb();
		boolean secondary = series.isOnSecondaryAxis();
		int left = this.groupOffset + column(index) * this.barWidth;
		float ratio = this.plotRenderer.getScale();
		for (int i = 0; i < series.getNbValues(); i++)
		{
			double value = series.getValueAtWithNull(i);
			// NEGATIVE_INFINITY marks a null value, which gets no bar.
			if (value == Double.NEGATIVE_INFINITY)
				continue;
			double base = base(index, i);
			int x = this.plotRenderer.indexToX(i) + left;
			int bottom = toY(base, secondary);
			int top = toY(base + value * ratio, secondary);
			// The path is reused for each bar; without rewind, every earlier rectangle would be
			// drawn again.
			this.path.rewind();
			// min and max keep the rectangle valid for negative values, whose top is under their
			// bottom.
			this.path.addRect(x, Math.min(top, bottom), x + this.barWidth, Math.max(top, bottom), Path.Direction.CW);
			this.plotRenderer.drawStyledPath(canvas, this.path, border, color, 1, series.getAlpha());
		}
	}

	@Override
	protected final long computePoint(double value, double origin, int seriesIndex, int pointIndex, boolean secondary)
	{
		int x = this.plotRenderer.indexToX(pointIndex) + this.groupOffset + column(seriesIndex) * this.barWidth + this.barWidth / 2;
		int y = toY(base(seriesIndex, pointIndex) + value, secondary);
		// x goes in the high 32 bits and y in the low ones. The mask stops a negative y from
		// filling the high half with ones.
		return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
	}

	@Override
	public final long findNearestIndex(int x, int y, boolean touch)
	{
		ChartContext context = this.plotRenderer.getChartModel();
		// The category under x. offset below is the distance from the first bar of its slot.
		int index = (int) Math.floor(this.plotRenderer.toValue(x, true));
		int seriesIndex = -1;
		if (index >= 0)
		{
			int offset = x - this.plotRenderer.indexToX(index) - this.groupOffset;
			int count = context.countSeries(ChartType.BAR);
			// The loop stops at the first bar under x. The series stays -1 when there is none.
			for (int k = 0; (k < count) && (seriesIndex < 0); k++)
			{
				int global = context.getGlobalSeriesIndex(k, ChartType.BAR);
				WDChartSeries s = context.getSeries(global, false);
				if (index >= s.getNbValues())
					continue;
				int column = column(global) * this.barWidth;
				if ((offset >= column) && (offset < column + this.barWidth))
				{
					if (!this.stacked)
						seriesIndex = global;
					else
					{
						// Stacked bars share the column: the one under y
						int top = (int) computePoint(s.getValueAt(index), 0, global, index, s.isOnSecondaryAxis());
						int bottom = toY(base(global, index), s.isOnSecondaryAxis());
						if ((y >= Math.min(top, bottom)) && (y <= Math.max(top, bottom)))
							seriesIndex = global;
					}
				}
			}
		}
		// The index may be negative when x lies before the first category.
		return ((long) index << 32) | ((long) seriesIndex & 0xFFFFFFFFL);
	}

	@Override
	public final boolean layoutTooltip(BoundsRect bounds, int pointIndex, int seriesIndex, AxisFormat format)
	{
		WDChartSeries series = this.plotRenderer.getChartModel().getSeries(seriesIndex, false);
		double value = series.getValueAtWithNull(pointIndex);
		if (value == Double.NEGATIVE_INFINITY)
			return false;
		long coord = computePoint(value, 0, seriesIndex, pointIndex, series.isOnSecondaryAxis());
		// Centres the box over the bar, AxisBase.MARGIN above its top.
		bounds.moveTo((int) (coord >> 32) - bounds.getWidth() / 2, (int) coord - AxisBase.MARGIN - bounds.getHeight(), true);
		return true;
	}

	@Override
	public final boolean isFillSupported(AxisFormat format)
	{
		return false;
	}
}
