/*
 * Keeps a time of day as milliseconds since midnight. setFromCalendar, the text setter and the
 * copies from another time or date-time all write that one count, and getString turns it back into
 * "HHMMSSCC", dropping the last millisecond digit.
 */
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Time variable ("HHMMSSCC" as a string, CC in hundredths; the current time when declared).
 */
public class WDHeure extends SimpleValue implements FixedSizeType
{
	// milliseconds since midnight
	private int m_nMs;

	public WDHeure()
	{
		setFromCalendar(Calendar.getInstance());
	}

	public void setFromCalendar(Calendar c)
	{
		// 14:30:05.127 gives ((14*60+30)*60+5)*1000+127 = 52,205,127.
		m_nMs = ((c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) * 60 + c.get(Calendar.SECOND)) * 1000 + c.get(Calendar.MILLISECOND);
	}

	int getMs()
	{
		return m_nMs;
	}

	void setMs(int nMs)
	{
		m_nMs = nMs;
	}

	public String getString()
	{
		int s = m_nMs / 1000;
		// For 52,205,127: s = 52205, hours 14, minutes 30, seconds 5, hundredths 127/10 = 12, so
		// "14300512".
		return String.format("%02d%02d%02d%02d", s / 3600, s / 60 % 60, s % 60, m_nMs % 1000 / 10);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDHeure)
		{
			m_nMs = ((WDHeure) v).m_nMs;
		}
		else if(v instanceof WDDateHeure)
		{
			m_nMs = ((WDDateHeure) v).getPartieHeure().m_nMs;
		}
		else
		{
			setValeur(v.isNull() ? "" : v.getString());
		}
	}

	/**
	 * From "HHMM", "HHMMSS" or "HHMMSSCC"; "" is midnight.
	 */
	public void setValeur(String s)
	{
		String t = s.trim();
		// Accepts only digits, and only 0, 4, 6, 8 or 9 of them.
		if(!t.matches("(\\d{4}(\\d{2}(\\d{2,3})?)?)?"))
		{
			throw new WDErreurNonFatale("La valeur <" + s + "> n'est pas une heure valide (HHMMSSCC attendu).");
		}
		// Pads with zeros to at least 8 characters: "1430" becomes "14300000".
		t = (t + "00000000").substring(0, Math.max(8, t.length()));
		// A ninth digit makes a 3-digit millisecond fraction; otherwise the 2 digits are
		// hundredths, times 10.
		int nFraction = t.length() > 8 ? Integer.parseInt(t.substring(6, 9)) : Integer.parseInt(t.substring(6, 8)) * 10;
		m_nMs = ((Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(2, 4))) * 60 + Integer.parseInt(t.substring(4, 6))) * 1000 + nFraction;
	}

	public int getTypeVar()
	{
		return 15;
	}

	public String getNomType()
	{
		return "heure";
	}

	public void razVariable()
	{
		setFromCalendar(Calendar.getInstance());
	}

	public WDObjet getClone()
	{
		WDHeure h = new WDHeure();
		h.m_nMs = m_nMs;
		return h;
	}
}
