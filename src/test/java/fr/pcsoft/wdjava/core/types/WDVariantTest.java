/*
 * Checks that variants behave like the JSON answers read from the server. Members are created when
 * first written and looked up by name regardless of case. Assigning a variant to another copies it
 * by value. A variant holding a simple value acts as that value. Multi-language texts are resolved
 * against a static current language.
 */
package fr.pcsoft.wdjava.core.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Variants as the JSON answers of the server are read: members created on write, read back
 * by name, copied by value, and multi-language texts.
 */
public class WDVariantTest
{
	@Test
	public void membresDynamiques()
	{
		WDVariant v = new WDVariant();
		// Reading a missing member gives null and creates nothing, so the variant itself stays
		// null.
		assertTrue(v.get("_status").isNull());
		assertTrue(v.isNull());
		v.get("_status").setValeur(1);
		v.get("compte").get("rib").setValeur("123");
		assertTrue(v.get("_status").opEgal(1));
		// The member name is matched without regard to case, and the number 1 compares equal to
		// the string "1".
		assertTrue(v.get("_STATUS").opEgal("1"));
		assertEquals("123", v.get("compte").get(new WDChaineU("rib")).getString());
		// The occurrence count is 2, one for each top-level member: _status and compte.
		assertEquals(2, v.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		JSONObject json = (JSONObject) v.getJSONValue();
		assertEquals(1, json.optInt("_status"));
	}

	@Test
	public void copieParValeur()
	{
		WDVariant source = new WDVariant();
		source.get("_msg").setValeur("ok");
		WDObjet copie = new WDVariant();
		copie.setValeur(source);
		source.get("_msg").setValeur("modifie");
		assertEquals("ok", copie.get("_msg").getString());
		// a variant holding a simple value behaves as that value
		WDObjet n = new WDVariant();
		n.setValeur(new WDEntier4(4));
		assertEquals(6, n.opPlus(2).getInt());
		assertTrue(n.isNumerique());
	}

	@Test
	public void texteMultilangue()
	{
		WDChaineMultilangue.setLanguesProjet(new int[] { 1, 2 });
		try
		{
			WDChaineMultilangue.setLangueCourante(2);
			assertEquals("Hello", WDChaineMultilangue.getString("Bonjour", "Hello"));
			// With no text for the current language, the first language's text is returned.
			assertEquals("Bonjour", WDChaineMultilangue.getString("Bonjour", null));
			assertEquals(20, WDChaineMultilangue.getInt(10, 20));
		}
		finally
		{
			// The current language is static, so it is restored even when an assertion fails.
			WDChaineMultilangue.setLangueCourante(1);
		}
		assertEquals("Bonjour", WDChaineMultilangue.getString("Bonjour", "Hello"));
	}
}
