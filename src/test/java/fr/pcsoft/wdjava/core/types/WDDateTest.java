/*
 * Checks dates written as "YYYYMMDD" and times written as "HHMMSSCC". Adding or subtracting a
 * number moves a date by days, and subtracting one date from another gives a count of days. Month
 * properties roll over the year and clamp the day to fit the new month.
 */
package fr.pcsoft.wdjava.core.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Dates as "YYYYMMDD", times as "HHMMSSCC", and date arithmetic (statements by month,
 * standing orders by day).
 */
public class WDDateTest
{
	private static WDDate date(String s)
	{
		WDDate d = new WDDate();
		d.setValeur(s);
		return d;
	}

	@Test
	public void arithmetique()
	{
		// 2024 is a leap year, so 28 February plus 2 days is 1 March.
		assertEquals("20240301", date("20240228").opPlus(2).getString());
		assertEquals("20231231", date("20240101").opMoins(1).getString());
		// The gap is 366 days because 2024 has 29 February.
		assertEquals(366, date("20250101").opMoins(date("20240101")).getInt());
		WDObjet d = date("20240131");
		d.opInc();
		assertEquals("20240201", d.getString());
	}

	@Test
	public void proprietesMoisEtAnnee()
	{
		// month before January is December of the year before
		WDObjet d = date("20240115");
		d.opDecProp(EWDPropriete.PROP_MOIS, null);
		assertEquals("20231215", d.getString());
		assertEquals(2023, d.getProp(EWDPropriete.PROP_ANNEE).getInt());
		// the day is kept within the new month
		WDObjet f = date("20240331");
		// Day 31 does not exist in February 2024, so the date clamps to the 29th.
		f.setProp(EWDPropriete.PROP_MOIS, 2);
		assertEquals("20240229", f.getString());
	}

	@Test
	public void comparaisonsEtHeures()
	{
		assertTrue(date("20240105").opInf(date("20240110")));
		assertTrue(date("20240105").opEgal("20240105"));
		WDHeure h = new WDHeure();
		h.setValeur("1430");
		// A time given as hours and minutes only is padded with zeros for seconds and hundredths.
		assertEquals("14300000", h.getString());
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur("20240105083015250");
		assertEquals("20240105083015250", dh.getString());
		assertEquals("20240105", dh.getProp(EWDPropriete.PROP_PARTIEDATE).getString());
		// The 250 milliseconds appear as 25 hundredths in the time part.
		assertEquals("08301525", dh.getProp(EWDPropriete.PROP_PARTIEHEURE).getString());
	}

	@Test(expected = RuntimeException.class)
	public void dateInvalide()
	{
		// A date with dashes is rejected instead of being parsed.
		date("2024-01-05");
	}
}
