/*
 * Checks arrays the way procedures fill them. Simple arrays are indexed from 1, grow on Add or
 * when assigned past their end, and reject reads outside their bounds. Two-dimension arrays are
 * filled from a text with row and column separators, printed back with other separators, resized
 * and sorted. Cloning copies the elements. A dynamic array stays null until allocated. Associative
 * arrays accept number or string keys and keep them in insertion order.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Arrays as the procedures fill them from server answers: 1-based, Add, dimension changes,
 * rows of 2-dimension arrays, out-of-range errors, associative arrays.
 */
public class ArrayCollectionTest
{
	/**
	 * Reading a cell outside the bounds must throw a RuntimeException, otherwise the test fails
	 * with the index that was accepted.
	 */
	private static void horsBornes(WDObjet t, int i)
	{
		try
		{
			t.get(i).getString();
			fail("index " + i + " accepted");
		}
		catch(RuntimeException e)
		{
			// expected: language error
		}
	}

	@Test
	public void tableauUneDimension()
	{
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 16);
		// Add returns the 1-based index of the new element.
		assertEquals(1, t.ajouter(new WDObjet[] { new WDChaineU("a") }));
		assertEquals(2, t.ajouter(new WDObjet[0]));
		t.get(2).setValeur(5);
		assertEquals("5", t.get(2).getString());
		assertEquals(2, t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		horsBornes(t, 0);
		horsBornes(t, 3);
		// assigned by index past the end, the array grows to it
		t.get(4).setValeur("d");
		assertEquals(4, t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("", t.get(3).getString());
		assertEquals(2, t.indexOfItem(new WDChaineU("5")));
		assertEquals(4, t.indexOfItem(new WDChaineU("d")));
		assertEquals(-1, t.indexOfItem(new WDChaineU("z")));
		// Empty dimensions leave no elements.
		t.setIndices(new int[] {}, 0);
		assertFalse(t.hasElements());
		// real elements accumulate as numbers
		WDTableauSimple totaux = new WDTableauSimple(1, new int[] { 2 }, 12);
		// Adding the numeric string "10.5" to a numeric element adds as numbers, and "1" then
		// brings it to 11.5.
		totaux.get(1).setValeur(totaux.get(1).opPlus(new WDChaineU("10.5")));
		totaux.get(1).setValeur(totaux.get(1).opPlus(new WDChaineU("1")));
		assertEquals(11.5, totaux.get(1).getDouble(), 1e-9);
	}

	@Test
	public void tableauDeuxDimensions()
	{
		WDTableauSimple t = new WDTableauSimple(2, new int[] { 0, 0 }, 16);
		// "##" separates the rows and ";" separates the columns, giving 2 rows of 3 cells.
		t.assignItem("1;a;x##2;b;y", "##", ";");
		assertEquals(2, t.getElementCount());
		assertEquals(3, t.getDimension(2));
		assertEquals("b", t.get(2).get(2).getString());
		horsBornes(t.get(1), 4);
		StringBuffer sb = new StringBuffer();
		// Formatting puts "|" between rows and "," between cells.
		t.appendFormatted(sb, "|", ",");
		assertEquals("1,a,x|2,b,y", sb.toString());
		// growing keeps each element at its indices
		t.setIndices(new int[] { 3, 4 }, 0);
		assertEquals("y", t.get(2).get(3).getString());
		assertEquals("", t.get(3).get(4).getString());
		// Descending on column 1 gives "2", then "1", then the empty third row added by the
		// resize.
		t.trier(3, "-1");
		assertEquals("2", t.get(1).get(1).getString());
		assertEquals("", t.get(3).get(1).getString());
	}

	@Test
	public void copieEtAllocation()
	{
		WDTableauSimple a = new WDTableauSimple(1, new int[] { 1 }, 16);
		a.get(1).setValeur("x");
		WDObjet b = a.getClone();
		a.get(1).setValeur("y");
		assertEquals("x", b.get(1).getString());
		WDTableauDynamique d = new WDTableauDynamique();
		// The dynamic array is null until allocerTableau gives it 3 elements.
		assertTrue(d.isNull());
		d.allouerTableau(1, new int[] { 3 }, 0, 16);
		assertEquals(3, d.getElementCount());
	}

	@Test
	public void tableauAssociatif()
	{
		WDTableauAssociatif t = new WDTableauAssociatif(new WDChaineU(""));
		// Reading an absent key returns the default "" without adding the key, so the count stays
		// 0.
		assertEquals("", t.get("absent").getString());
		assertEquals(0, t.getCount());
		// The integer key 1 is stored as "1", which is why get("1") finds it.
		t.get(1).setValeur("MO");
		t.get("SU").setValeur(7);
		assertEquals("MO", t.get("1").getString());
		assertEquals("7", t.get(new WDChaineU("SU")).getString());
		assertEquals(2, t.getCount());
		assertEquals("[1, SU]", t.getCles().toString());
	}
}
