package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.DateMode;

// Ordinal lookup table for switches over DateMode
final class SeriesKindMap {
	static final int[] kindOrdinals = new int[DateMode.values().length];

	static {
		try {
			kindOrdinals[DateMode.DAY.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			kindOrdinals[DateMode.MONTH.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			kindOrdinals[DateMode.YEAR.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
