package fr.pcsoft.wdjava.ui.champs.chart.render;

import java.util.Calendar;

/**
 * Time units of a time axis, from the smallest to the largest.
 */
public enum TimeInterval
{
	MILLISECOND(Calendar.MILLISECOND, 1.0D, new int[] {1, 2, 5, 10, 20, 50, 100, 200, 500}),
	SECOND(Calendar.SECOND, 1000.0D, new int[] {1, 2, 5, 10, 15, 30}),
	MINUTE(Calendar.MINUTE, 60000.0D, new int[] {1, 2, 5, 10, 15, 30}),
	HOUR(Calendar.HOUR_OF_DAY, 3600000.0D, new int[] {1, 2, 3, 6, 12}),
	DAY(Calendar.DAY_OF_MONTH, 86400000.0D, new int[] {1, 2, 7, 14}),
	MONTH(Calendar.MONTH, 2629800000.0D, new int[] {1, 2, 3, 6}),
	YEAR(Calendar.YEAR, 31557600000.0D, new int[] {1, 2, 5, 10, 20, 50, 100});

	/** Calendar field of the unit. */
	public final int calendarField;
	/** Length of the unit in milliseconds (a month and a year on average). */
	public final double unitMillis;
	/** Numbers of units that a step between two labels may span. */
	public final int[] multiples;

	TimeInterval(int calendarField, double unitMillis, int[] multiples)
	{
		this.calendarField = calendarField;
		this.unitMillis = unitMillis;
		this.multiples = multiples;
	}

	/** The next larger unit (the year stays the year). */
	public final TimeInterval next()
	{
		TimeInterval[] units = values();
		return units[Math.min(ordinal() + 1, units.length - 1)];
	}
}
