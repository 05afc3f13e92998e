package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Rect;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.ValueFormatter;
import fr.pcsoft.wdjava.ui.champs.chart.AxisBase;
import fr.pcsoft.wdjava.ui.champs.chart.ChartAxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.ChartFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisFormat;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.LabelFormat;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Formatter of the axis labels
 */
public final class AxisLabelFormatter
{
	private static final String logTag;
	/** Axis format definitions */
	AxisModel model;
	/** Number of levels of labels (one per time unit) */
	int       levelCount     = 3;
	/** Calendar used to convert time values */
	Calendar calendar = new GregorianCalendar();
	/** Single level of labels, written with the date or time mask of the project */
	boolean  singleLevel = false;
	/** Cached value objects used for formatting */
	private WDObjet cachedValue = null;
	/** Time unit of the first level */
	TimeInterval interval   = TimeInterval.HOUR;
	/** Milliseconds between two ticks */
	double       stepMillis     = 0.0D;
	/** Height of a level of labels */
	int          levelSize      = 0;
	Rect textBounds     = new Rect();
	/** Time of the first tick after the start of the axis */
	long                        firstTick      = 0L;
	/** Pixels from the start of the axis to the first tick */
	int                         firstTickOffset = 0;

	/** Largest time unit shown */
	TimeInterval maxInterval = TimeInterval.MONTH;

	// Decodes the message reported for an unhandled value type.
	static
	{
		char[] chars = "".toCharArray();

		if (chars.length == 1)
		{
			chars[0] ^= 0x14;
		}
		for (int j = 0; j < chars.length; j++)
		{
			int key;
			switch (j % 5)
			{
				case 0:
					key = 15;
					break;
				case 1:
					key = 78;
					break;
				case 2:
					key = 62;
					break;
				case 3:
					key = 119;
					break;
				default:
					key = 20;
					break;
			}
			chars[j] = (char) (key ^ chars[j]);
		}
		logTag =  new String(chars).intern();
	}

	/**
	 * Scales a value by the length of the given time unit.
	 *
	 * @param timeUnit current time unit
	 * @param rangeMin value to scale
	 *
	 * @return scaled value
	 */
	static double scaleByUnit(TimeInterval timeUnit, double rangeMin)
	{
		return timeUnit.unitMillis * rangeMin;
	}

	/**
	 * Estimate width of the printed value, using the provided paint and format.
	 *
	 * @param timeUnit current time unit
	 * @param paint axis font style
	 * @param format axis format hint
	 *
	 * @return label width, padding included
	 */
	public final double measureLabelWidth(TimeInterval timeUnit, TextPaint paint, AxisFormat format)
	{
		double labelWidth = 0.0D;
		if (this.model.labelType == ChartAxisKind.FIXED)
		{
			labelWidth = ChartFormat.measureFixedLabel(paint);
		}
		else
		{
			String formattedValue;
			if ((this.model.valueKind == ValueKind.DURATION) || (timeUnit.ordinal() < TimeInterval.DAY.ordinal()))
			{
				formattedValue = this.formatTime(0L, this.selectFormatMask(timeUnit, format));
			}
			else
			{
				// Keep the longest label over every month and every day of the week
				formattedValue = null;
				this.calendar.clear();
				this.calendar.set(1, 2017);
				for (int i = 0; i < 12; i++)
				{
					this.calendar.set(2, i);
					for (int j = 1; j <= 7; j++)
					{
						this.calendar.set(7, j);
						String candidate = this.formatTime(this.calendar.getTimeInMillis(), this.selectFormatMask(timeUnit, format));
						if ((formattedValue == null) || (candidate.length() > formattedValue.length()))
							formattedValue = candidate;
					}
				}
			}
			labelWidth = paint.measureText(formattedValue);
		}
		return labelWidth + AxisBase.labelPadding * 2;
	}

	final String formatTime(long timeValue, String formatPattern)
	{
		String formattedTime = null;
		if (this.model.valueKind != null)
		{
			switch (CalendarFieldMap.valueTypeMap[this.model.valueKind.ordinal()])
			{
				case 1://Date
				{
					WDDate date = null;
					if (this.cachedValue != null)
					{
						date = (WDDate) this.cachedValue;
					}
					else
					{
						date = new WDDate();
						this.cachedValue = date;
					}
					this.calendar.setTimeInMillis(timeValue);
					date.setFromCalendar(this.calendar);
					formattedTime = ValueFormatter.format(date, formatPattern);
				}
				break;
				case 2://Heure
				{
					WDHeure hour = null;
					if (this.cachedValue != null)
					{
						hour = (WDHeure) this.cachedValue;
					}
					else
					{
						hour = new WDHeure();
						this.cachedValue = hour;
					}
					this.calendar.setTimeInMillis(timeValue);
					hour.setFromCalendar(this.calendar);
					formattedTime = ValueFormatter.format(hour, formatPattern);
				}
				break;
				case 4://Duree
				{
					WDDuree duration = null;
					if (this.cachedValue != null)
					{
						duration = (WDDuree) this.cachedValue;
					}
					else
					{
						duration = new WDDuree();
						this.cachedValue = duration;
					}
					duration.setValeur(timeValue);
					formattedTime = ValueFormatter.format(duration, formatPattern);
				}
				break;
				default: //Date heure
				{
					WDDateHeure dateTime = null;
					if (this.cachedValue != null)
					{
						dateTime = (WDDateHeure) this.cachedValue;
					}
					else
					{
						dateTime = new WDDateHeure();
						this.cachedValue = dateTime;
					}
					this.calendar.setTimeInMillis(timeValue);
					dateTime.setFromCalendar(this.calendar);
					formattedTime = ValueFormatter.format(dateTime, formatPattern);
				}
			}
		}
		else
		{
			formattedTime = String.valueOf(timeValue);
		}
		return formattedTime;
	}

	final String selectFormatMask(TimeInterval timeUnit, AxisFormat format)
	{
		String formattingMask = null;
		if (this.singleLevel)
		{
			if (this.model.valueKind == ValueKind.DATE)
			{
				formattingMask = WDProjet.getInstance().getFormatMasqueDate();
			}
			else if (this.model.valueKind == ValueKind.TIME)
			{
				formattingMask = WDProjet.getInstance().getFormatMasqueHeure();
			}
			else
			{
				Debug.reportError(logTag);
				formattingMask = "";
			}
		}
		else
		{
			switch (LabelFormat.timeIntervalMap[timeUnit.ordinal()])
			{
				case 1:
					formattingMask = format.millisecondMask;
					break;
				case 2:
					formattingMask = format.secondMask;
					break;
				case 3:
					formattingMask = format.minuteMask;
					break;
				case 4:
					formattingMask = format.hourMask;
					break;
				case 5:
					formattingMask = format.dayMask;
					break;
				case 6:
					formattingMask = format.monthMask;
					break;
				case 7:
					formattingMask = format.yearMask;
					break;
				default:
					formattingMask = "";
			}
		}
		return formattingMask;
	}

	public final void reset()
	{
		this.model = null;
		this.calendar = null;
		this.cachedValue = null;
		this.interval = null;
		this.textBounds = null;
	}
}
