/*
 * Gives script-level chart operations for a graph control: redraw it, colour a series, add a
 * value, label a category and remove a series. Each public method enters a WDContexte, resolves
 * the WDObjet to a WDChampGraphe through getChart, converts its arguments and forwards the call to
 * the chart, then leaves the context in a finally block. The context keys come from lookupKeys,
 * which is filled once at class initialization by decodeString and toChars.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.PositionConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.color.ColorPalette;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class ChartSeriesHelper implements AxisBase {

	/**
	 * Built when the class initializes, before any public method can run; the methods use indices
	 * 6, 14, 19, 20 and 44 of these 45 entries as the first argument to WDContexte.enter.
	 */
	private static final String[] lookupKeys = {
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars(""))
	};

	public static final void redrawChart(WDObjet wdObjet) {
		// The context is entered before the chart is resolved, so any error getChart reports
		// happens inside it; the finally block leaves it even when conversion or the chart call
		// throws.
		WDContexte contexte = WDContexte.enter(lookupKeys[20],
				4);
		try {
			final WDChampGraphe chart = getChart(wdObjet);
			// The chart resolved by getChart is redrawn with true passed as the only argument.
			chart.redraw(true);
		} finally {
			contexte.leave();
		}
	}

	public static final void setSeriesColor(WDObjet wdObjet,
			int seriesIndex,
			int color) {
		final WDContexte contexte = WDContexte.enter(lookupKeys[19],
				4);
		try {
			final WDChampGraphe chart = getChart(wdObjet);
			// The series position goes through PositionConverter.toInternal and the colour through
			// ColorPalette.convertColor before either reaches the chart.
			chart.setSeriesColor(PositionConverter.toInternal(seriesIndex),
					ColorPalette.convertColor(color));
		} finally {
			contexte.leave();
		}
	}

	public static final void addValue(WDObjet wdObjet,
			int seriesIndex,
			int valueIndex,
			WDObjet value) {
		final WDContexte contexte = WDContexte.enter(lookupKeys[14],
				4);
		try {
			final WDChampGraphe chart = getChart(wdObjet);
			// Both positions are converted the same way as the series index elsewhere, and the
			// value is reduced to a double with getDouble before it is stored.
			chart.addValue(PositionConverter.toInternal(seriesIndex),
					PositionConverter.toInternal(valueIndex),
					value.getDouble());
		} finally {
			contexte.leave();
		}
	}

	public static final void setCategoryLabel(WDObjet wdObjet,
			int categoryIndex,
			WDObjet label) {
		final WDContexte contexte = WDContexte.enter(lookupKeys[44],
				4);
		try {
			final WDChampGraphe chart = getChart(wdObjet);
			// Only the category position is converted; the label is handed to the chart as the
			// original WDObjet.
			chart.setCategoryLabel(PositionConverter.toInternal(categoryIndex),
					label);
		} finally {
			contexte.leave();
		}
	}

	public static final void removeSeries(final WDObjet wdObjet,
			final int seriesIndex,
			final int option) {
		final WDContexte contexte = WDContexte.enter(lookupKeys[6],
				4);
		try {
			final WDChampGraphe chart = getChart(wdObjet);
			// The option flag is forwarded unchanged; only the series position goes through
			// toInternal.
			chart.removeSeries(PositionConverter.toInternal(seriesIndex),
					option);
		} finally {
			contexte.leave();
		}
	}

	// Decodes a string with a repeating five-value XOR key.
	private static String decodeString(char[] chars) {
		// The array is changed in place, and the key is chosen by position modulo 5, so index 7
		// gives position 2 and key 88.
		for (int length = chars.length,
				index = 0; length > index; ++index) {
			char current = chars[index];
			int position = index % 5;
			char key;
			switch (position) {
				case 0:
					key = 48;
					break;
				case 1:
					key = 15;
					break;
				case 2:
					key = 88;
					break;
				case 3:
					key = 98;
					break;
				default:
					key = 115;
			}
			chars[index] = (char) (key ^ current);
		}
		// Interning lets equal decoded keys share one String instance.
		return new String(chars).intern();
	}

	// Single-character strings get an extra XOR on their only character.
	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			// Combined with the index-0 key in decodeString, a one-character input ends up XORed
			// with 115 and then 48.
			chars[0] ^=115;
		}
		return chars;
	}

	/**
	 * Converts a script object into the graph control it refers to; on failure an error is
	 * reported instead of throwing.
	 */
	private static final WDChampGraphe getChart(WDObjet wdGraphicChart) {
		try {
			return ChampConverter.toChamp(wdGraphicChart, WDChampGraphe.class);
		} catch (InvalidFieldException ex) {
			WDErreurManager.reportError(new String[0]);
		} catch (IncompatibleTypeException ex) {
			WDErreurManager.reportError(new String[0]);
		}
		// Reached only when either conversion exception was caught and reported, so the caller
		// receives null.
		return null;
	}
}
