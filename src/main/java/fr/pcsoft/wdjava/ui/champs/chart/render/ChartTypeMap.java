package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartType;

// Ordinal lookup table for switches over the type of a series: 1 line, 2 area, 3 columns
final class ChartTypeMap {
	static final int[] ordinals = new int[ChartType.values().length];

	static {
		try {
			ordinals[ChartType.LINE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[ChartType.SCATTER.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[ChartType.AREA.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[ChartType.STACKED_AREA.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			ordinals[ChartType.BAR.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
