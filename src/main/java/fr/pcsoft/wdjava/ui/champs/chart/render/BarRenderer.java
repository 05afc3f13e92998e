package fr.pcsoft.wdjava.ui.champs.chart.render;

/**
 * Draws the series as vertical bars stacked on each other.
 */
final class BarRenderer extends ColumnRenderer
{
	BarRenderer(ChartPlotRenderer plotRenderer)
	{
		super(plotRenderer, true);
	}
}
