/*
 * Gives each time unit, from millisecond to year, a case number from 1 to 7 in increasing size,
 * indexed by the unit's ordinal.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.render.TimeInterval;

// Ordinal lookup table for switches over TimeInterval
public final class LabelFormat {
	/**
	 * Sized to every TimeInterval constant; a constant not set below keeps 0.
	 */
	public static final int[] timeIntervalMap = new int[TimeInterval.values().length];

	static {
		// Each store has its own try, so a constant missing at run time leaves only its own entry
		// at 0.
		try {
			timeIntervalMap[TimeInterval.MILLISECOND.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			timeIntervalMap[TimeInterval.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			timeIntervalMap[TimeInterval.MINUTE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			timeIntervalMap[TimeInterval.HOUR.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			timeIntervalMap[TimeInterval.DAY.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			timeIntervalMap[TimeInterval.MONTH.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		try {
			timeIntervalMap[TimeInterval.YEAR.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {}
	}
}
