package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.Iterator;

import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/**
 * Data of a chart: its series, the labels of its categories, its settings and its axes.
 */
public class ChartContext
{
	public final WDChampGraphe control;
	public final AxisFormat format = new AxisFormat();
	/** Labels of the categories. */
	public final DataPoint categories = new DataPoint();
	public final ArrayList<WDChartSeries> series = new ArrayList<WDChartSeries>();
	/** Values of the X axis when it shows times. */
	public final NumericValues values = new NumericValues();
	private final ArrayList<AxisModel> axes = new ArrayList<AxisModel>();

	public ChartContext(WDChampGraphe control)
	{
		this.control = control;
	}

	/**
	 * Series at the index; with create, missing series up to the index are added.
	 *
	 * @return null when there is no such series
	 */
	public final WDChartSeries getSeries(int index, boolean create)
	{
		if (create)
		{
			while (this.series.size() <= index)
				this.series.add(new WDChartSeries(this, this.series.size()));
		}
		return (index >= 0) && (index < this.series.size()) ? this.series.get(index) : null;
	}

	public final int getSeriesCount()
	{
		return this.series.size();
	}

	/** Number of series of the given type. */
	public final int countSeries(ChartType type)
	{
		int count = 0;
		for (WDChartSeries s : this.series)
		{
			if (s.getChartType() == type)
				count++;
		}
		return count;
	}

	/** The index-th series of the given type. */
	public final WDChartSeries getSeriesOfType(int index, ChartType type)
	{
		int global = getGlobalSeriesIndex(index, type);
		return global >= 0 ? this.series.get(global) : null;
	}

	/** Index among all the series of the index-th series of the given type, -1 if none. */
	public final int getGlobalSeriesIndex(int index, ChartType type)
	{
		for (int i = 0; i < this.series.size(); i++)
		{
			if ((this.series.get(i).getChartType() == type) && (index-- == 0))
				return i;
		}
		return -1;
	}

	/** Label of a category: the one set, else its number. */
	public final String getCategoryLabel(int index)
	{
		Object label = this.categories.get(index);
		return label != null ? (String) label : String.valueOf(index + 1);
	}

	/** Colour of a value of the first series (pie slices). */
	public final ColorValue getValueColor(int index)
	{
		WDChartSeries first = getSeries(0, false);
		ColorValue color = first != null ? first.getPointFillColor(index) : null;
		return color != null ? color : WDChartSeries.getDefaultColor(index);
	}

	/** Index of a value of the X time axis (first value not smaller). */
	public final int indexOf(long value)
	{
		return this.values.indexOf(value);
	}

	public final Iterator<AxisModel> axisIterator()
	{
		return this.axes.iterator();
	}

	public final int getAxisCount()
	{
		return this.axes.size();
	}

	public final AxisModel getAxis(ScaleType type)
	{
		for (AxisModel axis : this.axes)
		{
			if (axis.scaleType == type)
				return axis;
		}
		return null;
	}

	/** Whether the data changed since the last time this was asked. */
	public static boolean isModified(DataPoint source)
	{
		boolean modified = source.modified;
		source.modified = false;
		return modified;
	}

	/** Lays out the axes again from the values of the series. */
	public final void recompute()
	{
		this.axes.clear();
		AxisModel x = new AxisModel(this, ScaleType.X);
		AxisModel y = new AxisModel(this, ScaleType.Y);
		AxisModel y2 = null;
		int count = 0;
		for (WDChartSeries s : this.series)
		{
			count = Math.max(count, s.getNbValues());
			if (s.isOnSecondaryAxis())
			{
				if (y2 == null)
					y2 = new AxisModel(this, ScaleType.Y2);
				y2.series.add(s);
			}
			else
			{
				y.series.add(s);
			}
			s.modified = false;
		}
		this.categories.modified = false;
		x.max = Math.max(0, count - 1);
		this.axes.add(x);
		this.axes.add(y);
		setRange(y);
		if (y2 != null)
		{
			this.axes.add(y2);
			setRange(y2);
		}
	}

	// Range of the values of the series of an axis, zero included
	private static void setRange(AxisModel axis)
	{
		double min = 0;
		double max = 0;
		for (WDChartSeries s : axis.series)
		{
			for (int i = 0; i < s.getNbValues(); i++)
			{
				double value = s.getValueAtWithNull(i);
				if (value != Double.NEGATIVE_INFINITY)
				{
					min = Math.min(min, value);
					max = Math.max(max, value);
				}
			}
		}
		axis.min = min;
		axis.max = max;
	}
}
