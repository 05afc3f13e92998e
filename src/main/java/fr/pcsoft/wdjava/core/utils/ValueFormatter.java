/*
 * Formats dates, times, date-times and durations through a single mask interpreter. Each value is
 * first split into year, month, day, hour, minute, second and millisecond numbers. Dates and times
 * are read from the digit string their getString gives; durations come from their millisecond
 * count. formater walks the mask run by run. A letter's field can depend on the letters before it,
 * so mask order matters.
 */
package fr.pcsoft.wdjava.core.utils;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Dates, times and durations shown with a display mask of the language:
 * AAAA/AA year, MMMM/MMM month name, MM/M month (minutes after an hour), JJJJ/JJJ day name,
 * JJ/J day, HH/H hours, SS/S seconds, CC hundredths, CCC milliseconds.
 */
public class ValueFormatter
{
	public static String format(WDDate date, String masque)
	{
		String s = date.getString();
		if(s.length() < 8)
		{
			return "";
		}
		return formater(masque, ent(s, 0, 4), ent(s, 4, 6), ent(s, 6, 8), 0, 0, 0, 0, false);
	}

	public static String format(WDHeure heure, String masque)
	{
		String s = heure.getString();
		// The string is HHMMSSCC; hundredths times 10 give milliseconds, so "14300550" gives 14,
		// 30, 5 and 500.
		return formater(masque, 0, 0, 0, ent(s, 0, 2), ent(s, 2, 4), ent(s, 4, 6), ent(s, 6, 8) * 10, false);
	}

	public static String format(WDDateHeure dateHeure, String masque)
	{
		String s = dateHeure.getString();
		if(s.length() < 17)
		{
			return "";
		}
		return formater(masque, ent(s, 0, 4), ent(s, 4, 6), ent(s, 6, 8), ent(s, 8, 10), ent(s, 10, 12), ent(s, 12, 14), ent(s, 14, 17), false);
	}

	public static String format(WDDuree duree, String masque)
	{
		// The sign is handled separately: fields are computed on the absolute value and "-" is
		// prefixed at the end.
		long ms = Math.abs(duree.getLong());
		boolean jours = masque.indexOf('J') >= 0;
		long heures = ms / 3600000L;
		// Hours wrap at 24 only if the mask has J. For 90061001 ms, "J HH:MM" gives 1 01:01, while
		// "HH:MM" gives 25:01.
		String s = formater(masque, 0, 0, (int) (heures / 24), (int) (jours ? heures % 24 : heures), (int) (ms / 60000L % 60), (int) (ms / 1000L % 60), (int) (ms % 1000), true);
		return duree.getLong() < 0 ? "-" + s : s;
	}

	private static int ent(String s, int debut, int fin)
	{
		return Integer.parseInt(s.substring(debut, fin));
	}

	private static String formater(String masque, int annee, int mois, int jour, int heure, int minute, int seconde, int ms, boolean duree)
	{
		DateFormatSymbols noms = DateFormatSymbols.getInstance();
		StringBuilder sb = new StringBuilder();
		boolean apresHeure = false;
		int i = 0;
		while(i < masque.length())
		{
			char c = masque.charAt(i);
			int n = 1;
			// Counts the run of identical letters; its length n chooses the form, and i then skips
			// the whole run.
			while(i + n < masque.length() && masque.charAt(i + n) == c)
			{
				n++;
			}
			switch(c)
			{
				case 'A' :
					// One or two A give the year modulo 100 on two digits; more give the full
					// year.
					sb.append(n <= 2 ? deux(annee % 100) : String.valueOf(annee));
					break;
				case 'M' :
					// M is minutes after any H run or in a duration, so "HH:MM" shows minutes
					// while "JJ/MM" shows the month.
					if(apresHeure || duree)
					{
						sb.append(n >= 2 ? deux(minute) : String.valueOf(minute));
					}
					else if(n >= 4)
					{
						sb.append(noms.getMonths()[mois - 1]);
					}
					else if(n == 3)
					{
						sb.append(noms.getShortMonths()[mois - 1]);
					}
					else
					{
						sb.append(n == 2 ? deux(mois) : String.valueOf(mois));
					}
					break;
				case 'J' :
					if(n >= 3 && !duree)
					{
						// The month is zero-based for GregorianCalendar, and DAY_OF_WEEK indexes
						// getWeekdays directly.
						int jourSemaine = new GregorianCalendar(annee, mois - 1, jour).get(Calendar.DAY_OF_WEEK);
						sb.append(n >= 4 ? noms.getWeekdays()[jourSemaine] : noms.getShortWeekdays()[jourSemaine]);
					}
					else
					{
						sb.append(n >= 2 ? deux(jour) : String.valueOf(jour));
					}
					break;
				case 'H' :
					sb.append(n >= 2 ? deux(heure) : String.valueOf(heure));
					apresHeure = true;
					break;
				case 'S' :
					sb.append(n >= 2 ? deux(seconde) : String.valueOf(seconde));
					break;
				case 'C' :
					// Three or more C give milliseconds on three digits (7 ms gives "007"); fewer
					// give hundredths (7 ms gives "00").
					sb.append(n >= 3 ? String.format("%03d", ms) : deux(ms / 10));
					break;
				default :
					// Any other character is copied as often as it repeats.
					for(int k = 0; k < n; k++)
					{
						sb.append(c);
					}
			}
			i += n;
		}
		return sb.toString();
	}

	private static String deux(int n)
	{
		// Pads only values below 10: 5 gives "05", but 123 stays "123".
		return n < 10 ? "0" + n : String.valueOf(n);
	}
}
