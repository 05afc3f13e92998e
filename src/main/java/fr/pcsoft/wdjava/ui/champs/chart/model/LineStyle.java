package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Patterns of the line of a series.
 */
public enum LineStyle
{
	SOLID,
	DASH,
	DOT,
	DASH_DOT
}
