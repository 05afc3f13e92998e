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
	private static WDChaineU chaine(String v)
	{
		return new WDChaineU(v);
	}

	@Test
	public void extraction()
	{
		WDChaineU ligne = chaine("FR76;;25/01/2024;;;;-120.50");
		assertEquals("25/01/2024", StringFunctions.extractString(ligne, 2, chaine(";;")).getString());
		// an empty field stays a field
		assertEquals("", StringFunctions.extractString(ligne, 3, chaine(";;")).getString());
		// past the last field: EOT
		assertEquals(StringFunctions.EOT, StringFunctions.extractString(ligne, 5, chaine(";;")).getString());
		// counted from the end: the file name of a URL
		assertEquals("releve.pdf", StringFunctions.extractString(chaine("http://h/pdf/releve.pdf"), 1, chaine("/"), 1).getString());
	}

	@Test
	public void rechercheEtRemplacement()
	{
		assertEquals(3, StringFunctions.position(chaine("a.b.c"), chaine("b")).getInt());
		assertEquals(0, StringFunctions.position(chaine("abc"), chaine(".")).getInt());
		assertTrue(StringFunctions.contains(chaine("12|34"), chaine("|"), 2).getBoolean());
		assertFalse(StringFunctions.contains(chaine("1234"), chaine("|")).getBoolean());
		assertEquals("http://a/b", StringFunctions.replace(chaine("http:\\/\\/a\\/b"), chaine("\\/"), chaine("/")).getString());
		assertEquals("ABCD", StringFunctions.removeAll(chaine("A-BC-D"), chaine("-")).getString());
		assertEquals("x;;y;;%3", StringFunctions.build(chaine("%1;;%2;;%3"), "x", "y").getString());
	}

	@Test
	public void conversions()
	{
		assertEquals(200, StringFunctions.val(chaine(" 200 ")).getInt());
		assertEquals(-120.5, StringFunctions.val(chaine("-120.50")).getDouble(), 0);
		assertEquals(12, StringFunctions.val(chaine("12abc")).getInt());
		assertEquals(0, StringFunctions.val(chaine("abc")).getInt());
		// an account number longer than an int keeps its value
		assertEquals(12345678901234.0, StringFunctions.val(chaine("12345678901234")).getDouble(), 0);
		assertEquals("ab c", StringFunctions.noSpace(chaine(" \tab c\r\n")).getString());
		assertEquals("12:30", StringFunctions.left(chaine("12:30:45"), 5).getString());
		assertEquals("45", StringFunctions.right(chaine("12:30:45"), 2).getString());
		assertEquals(4, StringFunctions.length(chaine("abcd")).getInt());
	}
}
