package fr.pcsoft.wdjava.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The string functions the server answers are parsed with: rows cut on "##", fields on ";;",
 * amounts read with Val, request templates filled with %1…%n.
 */
public class StringFunctionsTest
{
	private static WDChaineU s(String v)
	{
		return new WDChaineU(v);
	}

	@Test
	public void extraction()
	{
		WDChaineU ligne = s("FR76;;25/01/2024;;;;-120.50");
		assertEquals("25/01/2024", StringFunctions.extractString(ligne, 2, s(";;")).getString());
		// an empty field stays a field
		assertEquals("", StringFunctions.extractString(ligne, 3, s(";;")).getString());
		// past the last field: EOT
		assertEquals(StringFunctions.EOT, StringFunctions.extractString(ligne, 5, s(";;")).getString());
		// counted from the end: the file name of a URL
		assertEquals("releve.pdf", StringFunctions.extractString(s("http://h/pdf/releve.pdf"), 1, s("/"), 1).getString());
	}

	@Test
	public void rechercheEtRemplacement()
	{
		assertEquals(3, StringFunctions.position(s("a.b.c"), s("b")).getInt());
		assertEquals(0, StringFunctions.position(s("abc"), s(".")).getInt());
		assertTrue(StringFunctions.contains(s("12|34"), s("|"), 2).getBoolean());
		assertFalse(StringFunctions.contains(s("1234"), s("|")).getBoolean());
		assertEquals("http://a/b", StringFunctions.replace(s("http:\\/\\/a\\/b"), s("\\/"), s("/")).getString());
		assertEquals("ABCD", StringFunctions.removeAll(s("A-BC-D"), s("-")).getString());
		assertEquals("x;;y;;%3", StringFunctions.build(s("%1;;%2;;%3"), "x", "y").getString());
	}

	@Test
	public void conversions()
	{
		assertEquals(200, StringFunctions.val(s(" 200 ")).getInt());
		assertEquals(-120.5, StringFunctions.val(s("-120.50")).getDouble(), 0);
		assertEquals(12, StringFunctions.val(s("12abc")).getInt());
		assertEquals(0, StringFunctions.val(s("abc")).getInt());
		// an account number longer than an int keeps its value
		assertEquals(12345678901234.0, StringFunctions.val(s("12345678901234")).getDouble(), 0);
		assertEquals("ab c", StringFunctions.noSpace(s(" \tab c\r\n")).getString());
		assertEquals("12:30", StringFunctions.left(s("12:30:45"), 5).getString());
		assertEquals("45", StringFunctions.right(s("12:30:45"), 2).getString());
		assertEquals(4, StringFunctions.length(s("abcd")).getInt());
	}
}
