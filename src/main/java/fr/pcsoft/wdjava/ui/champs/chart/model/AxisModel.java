package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;

import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.render.ValueKind;

/**
 * An axis of a chart and the range of values it shows.
 */
public final class AxisModel
{
	public final ChartContext context;
	public final ScaleType scaleType;
	public final ChartAxisKind orientation;
	/** Kind of its labels (FIXED: labels of a fixed width), null for labels of their own width. */
	public ChartAxisKind labelType = null;
	/** Kind of the time values of the axis, null when its values are not times. */
	public ValueKind valueKind = null;
	/** Mask of the dates of a time axis, null when the axis does not show dates. */
	public String dateFormat = null;
	/** Smallest and largest value (category index for the X axis). */
	public double min = 0;
	public double max = 0;
	/** Value at the origin of the axis, set by the layout. */
	public double origin = 0;
	/** Series whose values the axis shows. */
	public final ArrayList<WDChartSeries> series = new ArrayList<WDChartSeries>();

	AxisModel(ChartContext context, ScaleType scaleType)
	{
		this.context = context;
		this.scaleType = scaleType;
		this.orientation = scaleType == ScaleType.X ? ChartAxisKind.HORIZONTAL : ChartAxisKind.VERTICAL;
	}

	/** The axis shows the categories, not values. */
	public boolean isCategory()
	{
		return this.scaleType == ScaleType.X;
	}

	/** Its labels are values written with the number format of the chart. */
	public boolean isFormatted()
	{
		return !isCategory();
	}

	/** The axis is drawn on the other side of the plot (the secondary axis). */
	public boolean isOpposite()
	{
		return this.scaleType == ScaleType.Y2;
	}
}
