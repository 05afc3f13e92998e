package fr.pcsoft.wdjava.ui.format;

/**
 * How the numbers of a chart are written.
 */
public class ChartLegend
{
	/** Decimals are written (up to two); otherwise numbers are rounded. */
	public boolean showDecimals = true;
}
