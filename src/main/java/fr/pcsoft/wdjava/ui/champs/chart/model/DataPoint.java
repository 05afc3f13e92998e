package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;

/**
 * Indexed data of a chart (the values of a series, the labels of the categories) that remembers
 * whether it changed since the chart last laid out its axes.
 */
public class DataPoint
{
	/** Items by index, null where nothing was set. */
	final ArrayList<Object> items = new ArrayList<Object>();
	/** True when the items changed since the last layout. */
	boolean modified = true;

	public final void set(int index, Object item)
	{
		while (this.items.size() <= index)
			this.items.add(null);
		this.items.set(index, item);
		this.modified = true;
	}

	final Object get(int index)
	{
		return (index >= 0) && (index < this.items.size()) ? this.items.get(index) : null;
	}

	final void remove(int index)
	{
		if ((index >= 0) && (index < this.items.size()))
		{
			this.items.remove(index);
			this.modified = true;
		}
	}

	final void clear()
	{
		this.items.clear();
		this.modified = true;
	}

	/** True when one of the values has a fractional part. */
	public boolean isContainDecimalValues()
	{
		for (Object item : this.items)
		{
			if ((item instanceof Double) && ((Double) item != Math.rint((Double) item)))
				return true;
		}
		return false;
	}
}
