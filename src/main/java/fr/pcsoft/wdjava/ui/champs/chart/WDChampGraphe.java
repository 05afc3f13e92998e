package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartContext;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.render.ChartView;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/**
 * Chart field: holds the series of the chart and shows them in a ChartView.
 * Series, values and categories are numbered from 0.
 */
public class WDChampGraphe extends ObjetUI
{
	protected final ChartContext model = new ChartContext(this);
	private ChartView view = null;
	/** Lines and points may be drawn past the plot area (no clipping). */
	private boolean overflow = false;

	public WDChampGraphe()
	{
	}

	/** Makes the view that shows the chart. */
	public final ChartView creerVue(Context context)
	{
		this.view = new ChartView(context);
		this.view.setChartModel(this.model);
		return this.view;
	}

	public final boolean allowsOverflow()
	{
		return this.overflow;
	}

	/** Sets the value of a series for a category, adding the series if needed. */
	public final void addValue(int series, int index, double value)
	{
		this.model.getSeries(series, true).setValue(index, value);
	}

	public final void setSeriesColor(int series, ColorValue color)
	{
		this.model.getSeries(series, true).setColor(color);
	}

	public final void setCategoryLabel(int index, WDObjet label)
	{
		this.model.categories.set(index, label.getString());
	}

	/**
	 * Removes values of a series.
	 *
	 * @param option -1 removes every value, n removes the n-th one
	 */
	public final void removeSeries(int series, int option)
	{
		WDChartSeries s = this.model.getSeries(series, false);
		if (s != null)
			s.removeValues(option < 0 ? -1 : option - 1);
	}

	/**
	 * Draws the chart again with its current data.
	 *
	 * @param recompute lays out the axes again even when no data changed
	 */
	public final void redraw(boolean recompute)
	{
		if (this.view == null)
			return;
		if (recompute)
			this.view.needsRefresh = true;
		this.view.picture = null;
		this.view.invalidate();
	}
}
