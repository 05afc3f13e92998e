/*
 * Holds a date-time as a WDDate part and a WDHeure part. Both parts sit in final fields and are
 * changed in place, so each setter writes into these two objects rather than replacing them.
 * Values come from a Calendar, another date-time, a date or text "YYYYMMDD[HHMMSSCCC]", and leave
 * as text built from both parts, with the time at millisecond precision.
 */
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Date-time variable ("YYYYMMDDHHMMSSCCC" as a string, now when declared).
 */
public class WDDateHeure extends SimpleValue implements FixedSizeType
{
	private final WDDate m_date = new WDDate();
	private final WDHeure m_heure = new WDHeure();

	public WDDateHeure()
	{
		setFromCalendar(Calendar.getInstance());
	}

	public void setFromCalendar(Calendar c)
	{
		m_date.setFromCalendar(c);
		m_heure.setFromCalendar(c);
	}

	/**
	 * Returns the part itself, not a copy, so a change made through it changes this date-time.
	 */
	WDDate getPartieDate()
	{
		return m_date;
	}

	WDHeure getPartieHeure()
	{
		return m_heure;
	}

	public String getString()
	{
		String d = m_date.getString();
		if(d.isEmpty())
		{
			return "";
		}
		// Date text, then the first six characters (HHMMSS) of the time text, then milliseconds on
		// three digits: 14:30:05.127 gives the date followed by "143005127".
		return d + m_heure.getString().substring(0, 6) + String.format("%03d", m_heure.getMs() % 1000);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDDateHeure)
		{
			m_date.setValeur(((WDDateHeure) v).m_date);
			m_heure.setValeur(((WDDateHeure) v).m_heure);
		}
		else if(v instanceof WDDate)
		{
			m_date.setValeur(v);
			// A plain date carries no time, and the empty string sets the time part to midnight.
			m_heure.setValeur("");
		}
		else
		{
			setValeur(v.isNull() ? "" : v.getString());
		}
	}

	/**
	 * From "YYYYMMDD" followed by an optional "HHMMSSCCC".
	 */
	public void setValeur(String s)
	{
		String t = s.trim();
		// Up to 8 characters go to the date; the rest, e.g. the 9 characters "HHMMSSCCC" of a
		// 17-character value, go to the time.
		m_date.setValeur(t.length() > 8 ? t.substring(0, 8) : t);
		m_heure.setValeur(t.length() > 8 ? t.substring(8) : "");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_PARTIEDATE :
				return m_date;
			case PROP_PARTIEHEURE :
				return m_heure;
			case PROP_ANNEE :
			case PROP_MOIS :
				return m_date.getProp(propriete);
			case PROP_VALEUR :
				return this;
			default :
				throw erreurPropriete(propriete);
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch(propriete)
		{
			case PROP_PARTIEDATE :
				m_date.setValeur(valeur);
				break;
			case PROP_PARTIEHEURE :
				m_heure.setValeur(valeur);
				break;
			case PROP_ANNEE :
			case PROP_MOIS :
				m_date.setProp(propriete, valeur);
				break;
			case PROP_VALEUR :
				setValeur(valeur);
				break;
			default :
				throw erreurPropriete(propriete);
		}
	}

	public int getTypeVar()
	{
		return 24;
	}

	public String getNomType()
	{
		return "dateheure";
	}

	public void razVariable()
	{
		setFromCalendar(Calendar.getInstance());
	}

	public WDObjet getClone()
	{
		// The constructor reads the clock, then setValeur overwrites both parts with this value's.
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur(this);
		return dh;
	}
}
