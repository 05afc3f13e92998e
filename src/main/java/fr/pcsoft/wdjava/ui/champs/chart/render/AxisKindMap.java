/*
 * Maps each LabelMode constant's ordinal to a fixed case number from 1 to 4 for switches; entries
 * left unset stay 0.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

// Ordinal lookup table for switches over LabelMode
final class AxisKindMap {
	static final int[] typeOrdinals = new int[LabelMode.values().length];

	static {
		// A constant missing from the loaded enum is skipped here instead of failing class
		// initialization.
		try {
			typeOrdinals[LabelMode.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			typeOrdinals[LabelMode.LABEL.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			typeOrdinals[LabelMode.VALUE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			typeOrdinals[LabelMode.LABEL_AND_VALUE.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
	}
}
