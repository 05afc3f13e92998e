package fr.pcsoft.wdjava.ui.champs.chart;

/**
 * Orientations of an axis, kinds of its labels, and placements of a tooltip (over every series,
 * over one series, centred on its point, at a fixed height).
 */
public enum ChartAxisKind
{
	HORIZONTAL,
	VERTICAL,
	FIXED,
	CENTER,
	ALL_SERIES,
	SINGLE_SERIES
}
