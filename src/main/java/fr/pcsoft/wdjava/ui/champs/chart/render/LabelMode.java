package fr.pcsoft.wdjava.ui.champs.chart.render;

/**
 * What the label of a value shows.
 */
enum LabelMode
{
	NONE,
	LABEL,
	VALUE,
	LABEL_AND_VALUE
}
