package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Values of the X axis when it is a time axis (milliseconds), one per category.
 */
public final class NumericValues
{
	private long[] values = new long[0];

	public int getNbValues()
	{
		return this.values.length;
	}

	public long getValue(int index)
	{
		return this.values[index];
	}

	/** Index of the first value not smaller than the given one (the count when there is none). */
	final int indexOf(long value)
	{
		int low = 0;
		int high = this.values.length;
		while (low < high)
		{
			int mid = (low + high) >>> 1;
			if (this.values[mid] < value)
				low = mid + 1;
			else
				high = mid;
		}
		return low;
	}
}
