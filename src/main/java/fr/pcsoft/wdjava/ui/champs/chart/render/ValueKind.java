package fr.pcsoft.wdjava.ui.champs.chart.render;

/**
 * Kind of the time values of an axis.
 */
public enum ValueKind
{
	DATE,
	TIME,
	DURATION
}
