package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Kinds of a chart and of its series, shapes of the points (NONE: no point, STANDARD: a disc)
 * and the tooltip modes.
 */
public enum ChartType
{
	NONE,
	STANDARD,
	LINE,
	BAR,
	SCATTER,
	AREA,
	STACKED_AREA,
	PIE,
	DONUT,
	/** The tooltip describes one point of one series. */
	BY_POINT,
	/** The tooltip describes one point of one series, with its details. */
	BY_POINT_DETAILED
}
