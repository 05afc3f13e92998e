package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Axes of a chart: the categories (X), the values (Y) and the values of the series shown on the
 * secondary axis (Y2).
 */
public enum ScaleType
{
	X,
	X_MIN,
	Y,
	Y_MIN,
	Y2
}
