package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;
import android.text.TextPaint;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.ui.format.ChartLegend;

/**
 * Text of the numbers of a chart and measures of its lines of text.
 */
public final class ChartFormat
{
	private ChartFormat()
	{
	}

	/**
	 * Writes a number: rounded to an integer without decimals, else with at most two decimals.
	 *
	 * @param legend number format, null for the default one
	 */
	public static String formatValue(double value, ChartLegend legend, boolean decimals)
	{
		if (Double.isNaN(value) || Double.isInfinite(value))
			return "";
		if (!decimals || ((legend != null) && !legend.showDecimals))
			return String.valueOf(Math.round(value));
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	/** Height of a line of text. */
	public static int getLineHeight(TextPaint paint)
	{
		Paint.FontMetrics metrics = paint.getFontMetrics();
		return (int) Math.ceil(metrics.descent - metrics.ascent);
	}

	/** Width of a label of fixed width (ten digits). */
	public static double measureFixedLabel(TextPaint paint)
	{
		return paint.measureText("0000000000");
	}
}
