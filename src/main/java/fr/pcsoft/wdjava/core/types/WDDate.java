/*
 * Keeps a date as year, month and day, with year 0 marking an empty date. Every change goes
 * through setDate, which normalises the month and clamps the day. Day arithmetic turns the date
 * into a count of days since 1970-01-01 in UTC with getJours, shifts that count and turns it back
 * with setJours. Text in and out uses "YYYYMMDD", and assignment accepts a date, the date part of
 * a date-time, or such text.
 */
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;
import java.util.GregorianCalendar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Date variable ("YYYYMMDD" as a string, today's date when declared, "" when emptied).
 * A date plus or minus an integer moves by days; a date minus a date is a number of days.
 */
public class WDDate extends SimpleValue implements FixedSizeType
{
	// 0 for an empty date
	private int m_nAnnee, m_nMois, m_nJour;

	public WDDate()
	{
		setFromCalendar(Calendar.getInstance());
	}

	public WDDate(int nAnnee, int nMois, int nJour)
	{
		setDate(nAnnee, nMois, nJour);
	}

	public void setFromCalendar(Calendar c)
	{
		setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Sets the date; a month out of 1..12 moves the year, a day past the end of the month is
	 * the last day of the month.
	 */
	private void setDate(int nAnnee, int nMois, int nJour)
	{
		// floorDiv and floorMod also handle months below 1. Month 13 of 2024 gives January 2025,
		// and month -1 of 2024 gives November 2023.
		nAnnee += Math.floorDiv(nMois - 1, 12);
		nMois = Math.floorMod(nMois - 1, 12) + 1;
		int nMax = new GregorianCalendar(nAnnee, nMois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
		m_nAnnee = nAnnee;
		m_nMois = nMois;
		// The day is clamped to 1..days in the month: 31 February 2023 gives the 28th, 31 February
		// 2024 the 29th, and day 0 the 1st.
		m_nJour = Math.max(1, Math.min(nJour, nMax));
	}

	private boolean isVide()
	{
		return m_nAnnee == 0;
	}

	/**
	 * Days since 1970-01-01.
	 */
	long getJours()
	{
		GregorianCalendar c = new GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
		// UTC and clear() keep time-zone offsets and the current time of day out of the count, so
		// each date maps to a whole number of days.
		c.clear();
		c.set(m_nAnnee, m_nMois - 1, m_nJour);
		// floorDiv keeps dates before 1970 right, so 1969-12-31 gives -1.
		return Math.floorDiv(c.getTimeInMillis(), 86400000L);
	}

	void setJours(long nJours)
	{
		GregorianCalendar c = new GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
		c.setTimeInMillis(nJours * 86400000L);
		setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	public String getString()
	{
		if(isVide())
		{
			return "";
		}
		return String.format("%04d%02d%02d", m_nAnnee, m_nMois, m_nJour);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDDate)
		{
			WDDate d = (WDDate) v;
			m_nAnnee = d.m_nAnnee;
			m_nMois = d.m_nMois;
			m_nJour = d.m_nJour;
		}
		else if(v instanceof WDDateHeure)
		{
			setValeur(((WDDateHeure) v).getPartieDate());
		}
		else
		{
			// Any other value is read through its text, and a null value empties the date.
			setValeur(v.isNull() ? "" : v.getString());
		}
	}

	/**
	 * From "YYYYMMDD" (what follows the 8 digits is ignored); "" empties the date.
	 */
	public void setValeur(String s)
	{
		String t = s.trim();
		if(t.isEmpty())
		{
			m_nAnnee = m_nMois = m_nJour = 0;
			return;
		}
		// Only the first 8 characters must be digits, after trimming. "20240315abc" reads as 15
		// March 2024, "2024-03-15" fails, and "20241301" gives 1 January 2025 through setDate.
		if(t.length() < 8 || !t.substring(0, 8).matches("\\d{8}"))
		{
			throw new WDErreurNonFatale("La valeur <" + s + "> n'est pas une date valide (AAAAMMJJ attendu).");
		}
		setDate(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)));
	}

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet b = o.getValeur();
		if(b.isChaine())
		{
			// A date plus text joins the "YYYYMMDD" form with the text instead of moving days.
			return new WDChaineU(getString() + b.getString());
		}
		WDDate d = new WDDate(m_nAnnee, m_nMois, m_nJour);
		// Days are added to the day count, so 2024-02-28 + 2 gives 2024-03-01.
		d.setJours(getJours() + b.getLong());
		return d;
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet b = o.getValeur();
		if(b instanceof WDDate)
		{
			// 2024-03-01 minus 2024-02-28 gives 2.
			return new WDEntier4((int) (getJours() - ((WDDate) b).getJours()));
		}
		WDDate d = new WDDate(m_nAnnee, m_nMois, m_nJour);
		d.setJours(getJours() - b.getLong());
		return d;
	}

	public void opInc()
	{
		setJours(getJours() + 1);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_ANNEE :
				return new WDEntier4(m_nAnnee);
			case PROP_MOIS :
				return new WDEntier4(m_nMois);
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
			case PROP_ANNEE :
				// Changing the year or the month keeps the day but clamps it, so month 2 set on 31
				// January 2024 gives 29 February 2024.
				setDate(valeur.getInt(), m_nMois, m_nJour);
				break;
			case PROP_MOIS :
				setDate(m_nAnnee, valeur.getInt(), m_nJour);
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
		return 14;
	}

	public String getNomType()
	{
		return "date";
	}

	public void razVariable()
	{
		// Emptying resets the date to today, not to an empty date; only "" or a null value makes
		// it empty.
		setFromCalendar(Calendar.getInstance());
	}

	public WDObjet getClone()
	{
		// The no-argument constructor reads today's date and the fields are then overwritten, so
		// an empty date stays empty in the copy.
		WDDate d = new WDDate();
		d.m_nAnnee = m_nAnnee;
		d.m_nMois = m_nMois;
		d.m_nJour = m_nJour;
		return d;
	}
}
