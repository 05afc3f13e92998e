/*
 * Gives DATE, TIME and DURATION the case numbers 1, 2 and 4 by ordinal; any other ValueKind keeps
 * 0 and no kind gets 3.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

// Ordinal lookup table for switches over ValueKind
final class CalendarFieldMap {
	static final int[] valueTypeMap = new int[ValueKind.values().length];

	static {
		try {
			valueTypeMap[ValueKind.DATE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			valueTypeMap[ValueKind.TIME.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			valueTypeMap[ValueKind.DURATION.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
	}
}
