package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.utils.IntList;

/**
 * Picks the indexes of the values of a series to draw when there are more values than pixels.
 * The visible values from firstIndex to lastIndex are split into sampleCount buckets: the first
 * and the last value are kept and one value is kept in each bucket between them.
 * Coordinates are packed: X in the high 32 bits, Y in the low 32 bits.
 */
public abstract class DataSampler
{
	/** Index of the sampled series. */
	protected final int count;
	public int firstIndex = -1;
	public int lastIndex = -1;
	public int sampleCount = 0;
	/** Kept indexes, the last one excepted. */
	public IntList samples = null;

	protected DataSampler(int count)
	{
		this.count = count;
	}

	/** Packed coordinates of the value at the index. */
	protected abstract long valueAt(int index);

	public final long getCoord(int index)
	{
		return valueAt(index);
	}

	/** Indexes of the values of a bucket (1 to sampleCount - 1; the last bucket is lastIndex). */
	public final void getRange(int bucket, IndexRange range)
	{
		if (bucket >= this.sampleCount - 1)
		{
			range.start = this.lastIndex;
			range.end = this.lastIndex;
			return;
		}
		double size = (double) (this.lastIndex - this.firstIndex - 1) / (this.sampleCount - 2);
		range.start = this.firstIndex + 1 + (int) Math.floor((bucket - 1) * size);
		range.end = Math.max(range.start, this.firstIndex + (int) Math.floor(bucket * size));
	}

	/** Packed average of the coordinates of the values of a range. */
	public final long getAverageCoord(IndexRange range)
	{
		long sumX = 0;
		long sumY = 0;
		for (int i = range.start; i <= range.end; i++)
		{
			long coord = getCoord(i);
			sumX += (int) (coord >> 32);
			sumY += (int) coord;
		}
		int n = range.end - range.start + 1;
		return ((sumX / n) << 32) | ((sumY / n) & 0xFFFFFFFFL);
	}

	/** Index of the n-th kept value, counted from 1; past the kept ones, lastIndex. */
	public final int getSampleIndex(int n)
	{
		return n - 1 < this.samples.size() ? this.samples.get(n - 1) : this.lastIndex;
	}
}
