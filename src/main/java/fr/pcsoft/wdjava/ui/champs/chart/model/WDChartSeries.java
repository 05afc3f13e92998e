package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.color.ColorValue;

/**
 * A series of a chart: its values by category and how they are drawn.
 */
public class WDChartSeries extends DataPoint
{
	// Colours given to the series in turn when none is set
	private static final int[] DEFAULT_COLORS = {0xFF3366CC, 0xFFDC3912, 0xFFFF9900, 0xFF109618, 0xFF990099, 0xFF0099C6, 0xFFDD4477, 0xFF66AA00};

	private final ChartContext context;
	private final int index;
	/** Type of the series, the type of the chart when null. */
	ChartType chartType = null;
	ColorValue color = null;
	String label = null;
	int alpha = 255;
	int lineThickness = 2;
	LineStyle lineStyle = LineStyle.SOLID;
	boolean lineSmoothing = false;
	boolean onSecondaryAxis = false;
	ChartType pointStyle = ChartType.STANDARD;
	/** Size of the points, the size of the chart when negative. */
	int pointSize = -1;
	ColorValue pointFillColor = null;
	ColorValue pointBorderColor = null;
	String pointTooltip = null;
	private DataSampler dataSampler = null;
	/** Values as they were before the changes not yet laid out, for the animation. */
	private Object[] previousValues = new Object[0];

	WDChartSeries(ChartContext context, int index)
	{
		this.context = context;
		this.index = index;
	}

	static ColorValue getDefaultColor(int index)
	{
		return new ColorValue(DEFAULT_COLORS[index % DEFAULT_COLORS.length]);
	}

	/** Sets the value at the given index. */
	public final void setValue(int index, double value)
	{
		keepPreviousValues();
		set(index, value);
		this.dataSampler = null;
	}

	/** Removes the value at the given index, or every value when the index is negative. */
	public final void removeValues(int index)
	{
		keepPreviousValues();
		if (index < 0)
			clear();
		else
			remove(index);
		this.dataSampler = null;
	}

	private void keepPreviousValues()
	{
		if (!this.modified)
			this.previousValues = this.items.toArray();
	}

	public final int getNbValues()
	{
		return this.items.size();
	}

	/** Value at the index, 0 where none was set. */
	public final double getValueAt(int index)
	{
		Object value = get(index);
		return value != null ? (Double) value : 0.0D;
	}

	/** Value at the index, negative infinity where none was set. */
	public final double getValueAtWithNull(int index)
	{
		Object value = get(index);
		return value != null ? (Double) value : Double.NEGATIVE_INFINITY;
	}

	/** Value at the index before the changes not yet laid out. */
	public final double getPreviousValueAt(int index)
	{
		Object value = (index >= 0) && (index < this.previousValues.length) ? this.previousValues[index] : null;
		return value != null ? (Double) value : 0.0D;
	}

	public final ChartType getChartType()
	{
		return this.chartType != null ? this.chartType : this.context.format.chartType;
	}

	public final ColorValue getColor()
	{
		return this.color != null ? this.color : getDefaultColor(this.index);
	}

	public final void setColor(ColorValue color)
	{
		this.color = color;
	}

	public final int getAlpha()
	{
		return this.alpha;
	}

	public final String getLabel()
	{
		return this.label;
	}

	public final LineStyle getLineStyle()
	{
		return this.lineStyle;
	}

	public final int getLineThickness()
	{
		return this.lineThickness;
	}

	public final boolean isLineSmoothingEnabled()
	{
		return this.lineSmoothing;
	}

	public final boolean isOnSecondaryAxis()
	{
		return this.onSecondaryAxis;
	}

	public final ChartType getPointStyle(int index)
	{
		return this.pointStyle;
	}

	public final int getPointSize(int index)
	{
		return this.pointSize;
	}

	/** Fill colour of the points, null to use the colours of the series. */
	public final ColorValue getPointFillColor(int index)
	{
		return this.pointFillColor;
	}

	/** Border colour of the points, null to derive it from their fill colour. */
	public final ColorValue getPointBorderColor(int index)
	{
		return this.pointBorderColor;
	}

	/** Tooltip template of the points, null to use the one of the chart. */
	public final String getPointTooltipText(int index)
	{
		return this.pointTooltip;
	}

	public final DataSampler getDataSampler()
	{
		return this.dataSampler;
	}

	public final void setDataSampler(DataSampler dataSampler)
	{
		this.dataSampler = dataSampler;
	}
}
