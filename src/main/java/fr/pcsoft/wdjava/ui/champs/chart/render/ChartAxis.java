package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ScaleType;

/**
 * Axis of a ChartPlotRenderer. The category axis puts its values in the middle of their slots
 * when the plot has bars.
 */
final class ChartAxis extends AbstractAxis
{
	private final ChartPlotRenderer plotRenderer;

	ChartAxis(ChartPlotRenderer plotRenderer)
	{
		this.plotRenderer = plotRenderer;
	}

	@Override
	public boolean isCentered()
	{
		return (this.model != null) && (this.model.scaleType == ScaleType.X) && this.plotRenderer.renderersByType.containsKey(ChartType.BAR);
	}
}
