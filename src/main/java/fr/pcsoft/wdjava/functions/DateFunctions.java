/*
 * Formats dates and times stored as digit strings ("AAAAMMJJ", "HHMMSSCC"), and builds WDDate
 * values from a Calendar. The public formatting functions strip non-digits, cut the fields at
 * fixed positions, fall back to the project's mask when none is given, and pass the fields to
 * format. format walks the mask one run of identical letters at a time. Month and day names come
 * from the project's semicolon-separated lists, and the heure flag decides whether M means minutes
 * or month.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Calendar;

/**
 * Fonctions de date et d'heure. Une date vaut "AAAAMMJJ", une heure "HHMMSSCC", une date-heure "AAAAMMJJHHMMSSCC".
 * Masques : JJ/DD jour, JJJJ/DDDD nom du jour, MM mois, MMM/MMMM nom du mois, AA/YY et AAAA/YYYY année ;
 * dans un masque d'heure : HH, MM minutes, SS, CC centièmes.
 */
public class DateFunctions
{
	public static WDChaine dateToString(WDObjet date)
	{
		return dateToString(date, "");
	}

	public static WDChaine dateToString(int date)
	{
		return dateToString(new WDEntier4(date), "");
	}

	/**
	 * Date mise en forme selon le masque (le masque de date du projet s'il est vide).
	 */
	public static WDChaine dateToString(WDObjet date, String masque)
	{
		// Separators are dropped, so a date written with slashes or dashes gives the same digits;
		// fewer than 8 digits yields "".
		String s = date.getString().replaceAll("[^0-9]", "");
		if (s.length() < 8)
		{
			return new WDChaine("");
		}
		if (masque == null || masque.isEmpty())
		{
			masque = WDProjet.getInstance().getFormatMasqueDate();
		}
		return new WDChaine(format(masque, Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)),
			Integer.parseInt(s.substring(6, 8)), 0, 0, 0, 0, false));
	}

	public static WDChaine timeToString(WDObjet heure)
	{
		return timeToString(heure, "");
	}

	/**
	 * Heure mise en forme selon le masque (le masque d'heure du projet s'il est vide).
	 */
	public static WDChaine timeToString(WDObjet heure, String masque)
	{
		// Missing digits are filled with zeros and extra ones cut, so "1430" becomes "14300000",
		// which is 14:30:00.00.
		String s = (heure.getString().replaceAll("[^0-9]", "") + "00000000").substring(0, 8);
		if (masque == null || masque.isEmpty())
		{
			masque = WDProjet.getInstance().getFormatMasqueHeure();
		}
		return new WDChaine(format(masque, 0, 0, 0, Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)),
			Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)), true));
	}

	public static WDDate firstDayOfMonth(int annee, int mois)
	{
		Calendar c = Calendar.getInstance();
		// clear() removes the current time fields, so the result carries only the date set next.
		c.clear();
		c.set(annee, mois - 1, 1);
		return toDate(c);
	}

	public static WDDate lastDayOfMonth(int annee, int mois)
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(annee, mois - 1, 1);
		// getActualMaximum gives the real length of that month, for example 29 for month 2 of a
		// leap year.
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return toDate(c);
	}

	public static WDDate today()
	{
		return toDate(Calendar.getInstance());
	}

	/**
	 * Heure du système au format "HHMMSSCC".
	 */
	public static WDChaine now()
	{
		Calendar c = Calendar.getInstance();
		// Milliseconds divided by 10 give hundredths, so 987 ms becomes 98.
		return new WDChaine(String.format("%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
			c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
	}

	/**
	 * Nom du mois de la date, dans la langue du projet.
	 */
	public static WDChaine monthName(WDObjet date)
	{
		String s = date.getString().replaceAll("[^0-9]", "");
		// The month is taken from digits 5 and 6 of "AAAAMMJJ".
		return new WDChaine(s.length() < 6 ? "" : monthName(Integer.parseInt(s.substring(4, 6))));
	}

	public static WDEntier4 currentYear()
	{
		return new WDEntier4(Calendar.getInstance().get(Calendar.YEAR));
	}

	public static WDEntier4 currentMonth()
	{
		return new WDEntier4(Calendar.getInstance().get(Calendar.MONTH) + 1);
	}

	private static WDDate toDate(Calendar c)
	{
		WDDate date = new WDDate();
		date.setFromCalendar(c);
		return date;
	}

	private static String monthName(int mois)
	{
		String[] noms = WDProjet.getInstance().getMoisAnnee().split(";");
		// A month outside 1 to 12, or a list with fewer names than the month number, gives "".
		return mois >= 1 && mois <= noms.length ? noms[mois - 1] : "";
	}

	private static String dayName(int annee, int mois, int jour)
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(annee, mois - 1, jour);
		// lundi = 1 … dimanche = 7
		int n = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
		// n follows Calendar's numbering where Sunday is 1, so Sunday gives (1+5)%7+1 = 7 and
		// Monday gives 1; a list with fewer names than n gives "".
		String[] noms = WDProjet.getInstance().getJourSemaine().split(";");
		return n <= noms.length ? noms[n - 1] : "";
	}

	private static String format(String masque, int annee, int mois, int jour, int h, int mn, int sec, int cc, boolean heure)
	{
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < masque.length())
		{
			char c = masque.charAt(i);
			int n = 1;
			// Counts the run of the same letter, so "JJJJ" gives n = 4 and is handled in one step.
			while (i + n < masque.length() && masque.charAt(i + n) == c)
			{
				n++;
			}
			switch (c)
			{
				case 'J':
				case 'D':
					// Three or more letters give the day name; otherwise the day is padded to n
					// digits, so JJ on day 5 gives "05".
					sb.append(n >= 3 ? dayName(annee, mois, jour) : pad(jour, n));
					break;
				case 'M':
					// In a time mask M always means minutes; in a date mask MMM gives the name cut
					// to 3 characters and MMMM the full name.
					if (heure)
					{
						sb.append(pad(mn, n));
					}
					else if (n >= 3)
					{
						String nom = monthName(mois);
						sb.append(n == 3 && nom.length() > 3 ? nom.substring(0, 3) : nom);
					}
					else
					{
						sb.append(pad(mois, n));
					}
					break;
				case 'A':
				case 'Y':
					// One or two letters give the last two digits, so 1987 % 100 = 87 gives "87";
					// three or more give four digits.
					sb.append(n <= 2 ? pad(annee % 100, 2) : pad(annee, 4));
					break;
				case 'H':
					sb.append(pad(h, n));
					break;
				case 'S':
					sb.append(pad(sec, n));
					break;
				case 'C':
					sb.append(pad(cc, n));
					break;
				default:
					// Any other character, such as '/' or ':', is copied as many times as it
					// repeats.
					for (int k = 0; k < n; k++)
					{
						sb.append(c);
					}
			}
			i += n;
		}
		return sb.toString();
	}

	private static String pad(int valeur, int longueur)
	{
		String s = Integer.toString(valeur);
		// Adds leading zeros only; a longer value is never cut, so pad(123, 2) gives "123".
		while (s.length() < longueur)
		{
			s = "0" + s;
		}
		return s;
	}
}
