package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Range of value indexes, both ends included.
 */
public final class IndexRange
{
	public int start;
	public int end;

	/** A range reduced to the given index. */
	public IndexRange(int index)
	{
		this.start = index;
		this.end = index;
	}
}
