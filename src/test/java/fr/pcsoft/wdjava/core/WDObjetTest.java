package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Comparisons across types, conversions and the + operator, which every job's tests on
 * server answers ("_status" = 1, amounts, labels) rest on.
 */
public class WDObjetTest
{
	@Test
	public void comparaisonsEntreTypes()
	{
		// a numeric string compared with a number compares as a number
		assertTrue(new WDChaineU("1").opEgal(1));
		assertTrue(new WDChaineU(" 01.0").opEgal(1));
		assertTrue(new WDChaineU("9").opInf(new WDEntier4(10)));
		// two strings compare as text, even numeric ones
		assertTrue(new WDChaineU("9").opSup(new WDChaineU("10")));
		assertFalse(new WDChaineU("1.0").opEgal("1"));
		// a non-numeric string is not a number: "" is not 0
		assertFalse(new WDChaineU("").opEgal(0));
		assertTrue(new WDChaineU("abc").opDiff(0));
		// a real and an integer
		assertTrue(new WDReel(2.5).opSup(2));
		assertTrue(new WDEntier4(3).opEgal(new WDReel(3.0)));
		// booleans
		assertTrue(new WDBooleen(true).opEgal(1));
		assertTrue(new WDBooleen(false).opEgal(false));
		// flexible equality, starts with, IN
		assertTrue(new WDChaineU("  Élan ").opEgalSouple("elan"));
		assertTrue(new WDChaineU("ERR:42").opCommencePar("ERR:"));
		assertTrue(new WDEntier4(2).opDans(new WDObjet[] { new WDChaineU("1"), new WDChaineU("2") }));
		// Null equals Null only
		assertTrue(WDObjet.NULL.opEgal(new WDVariant()));
		assertFalse(new WDVariant().opEgal(0));
		assertTrue(WDVarNonAllouee.ref.opEgal(WDObjet.NULL));
	}

	@Test
	public void conversions()
	{
		assertEquals(12, new WDChaineU("12abc").getInt());
		assertEquals(0, new WDChaineU("abc").getInt());
		assertEquals(-3, new WDChaineU(" -3.9").getInt());
		assertEquals("2.5", new WDReel(2.5).getString());
		assertEquals("3", new WDReel(3.0).getString());
		assertEquals("1", new WDBooleen(true).getString());
		WDObjet n = new WDEntier4();
		n.setValeur("42");
		assertEquals(42, n.getInt());
		WDObjet s = new WDChaineU();
		s.setValeur(7);
		assertEquals("7", s.getString());
		WDObjet b = new WDBooleen();
		b.setValeur("0");
		assertFalse(b.getBoolean());
	}

	@Test
	public void operateurPlus()
	{
		// a string on the left concatenates
		assertEquals("a1", new WDChaineU("a").opPlus(1).getString());
		assertEquals("12", new WDChaineU("1").opPlus(2).getString());
		// numbers add; a numeric string on the right of a number adds
		assertEquals(5, new WDEntier4(2).opPlus(3).getInt());
		assertEquals("3.5", new WDEntier4(2).opPlus(new WDChaineU("1.5")).getString());
		assertEquals("2x", new WDEntier4(2).opPlus("x").getString());
		assertEquals(0.3, new WDReel(0.1).opPlus(new WDReel(0.2)).getDouble(), 1e-9);
		assertEquals(-1, new WDEntier4(2).opMoins(3).getInt());
		assertEquals(200, new WDChaineU("2").opMult(100).getInt());
		// optional string: added only when the text does not end with it
		assertEquals("dir/f", new WDChaineU("dir/").opPlus(new WDChaineOptionnelle("/")).opPlus("f").getString());
		assertEquals("dir/f", new WDChaineU("dir").opPlus(new WDChaineOptionnelle("/")).opPlus("f").getString());
		WDObjet i = new WDChaineU("9");
		i.opInc();
		assertEquals("10", i.getString());
	}

	@Test
	public void extractionsDeChaine()
	{
		WDObjet rib = new WDChaineU("12345678901234567890123");
		assertEquals("1", rib.extraireChaine(1).getString());
		assertEquals("", rib.extraireChaine(99).getString());
		assertEquals("67890", rib.extraireSousChaine(6, 10).getString());
		assertEquals("23", rib.extraireFinChaine(22).getString());
		assertEquals("1234567890123456789012", rib.extraireSousChaine(1, rib.getString().length() - 1).getString());
	}

	@Test(expected = RuntimeException.class)
	public void variableNonAllouee()
	{
		WDVarNonAllouee.ref.get(1);
	}
}
