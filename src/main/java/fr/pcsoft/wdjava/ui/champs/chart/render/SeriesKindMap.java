/*
 * Maps the DAY, MONTH and YEAR ordinals of TimeInterval to case numbers 1 to 3; other entries stay
 * 0.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

// Ordinal lookup table for switches over TimeInterval
final class SeriesKindMap {
	static final int[] kindOrdinals = new int[TimeInterval.values().length];

	static {
		// Each lookup is wrapped so that an absent constant leaves its entry at 0.
		try {
			kindOrdinals[TimeInterval.DAY.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			kindOrdinals[TimeInterval.MONTH.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			kindOrdinals[TimeInterval.YEAR.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
