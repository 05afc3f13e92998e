/*
 * Turns JSON text into runtime values. It reads one value with JSONTokener, then converts it
 * recursively. Objects become variants with one member per key, arrays become one-dimensional
 * arrays of variants, and booleans, numbers, null and remaining values become their matching
 * types. parse always wraps the result in a new WDVariant.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * JSON text read into values of the language: an object gives a variant with one member
 * per key, an array an array of variants, a number an integer or a real.
 */
public class JsonParser
{
	private final String m_sJson;

	public JsonParser(String json)
	{
		m_sJson = json;
	}

	public WDObjet parse() throws JSONException
	{
		WDVariant resultat = new WDVariant();
		// nextValue reads only the first JSON value, so text after it is not parsed.
		resultat.setValeur(valeur(new JSONTokener(m_sJson).nextValue()));
		return resultat;
	}

	private static WDObjet valeur(Object json) throws JSONException
	{
		if(json instanceof JSONObject)
		{
			JSONObject objet = (JSONObject) json;
			WDVariant variant = new WDVariant();
			for(Iterator<String> cles = objet.keys(); cles.hasNext();)
			{
				String cle = cles.next();
				// Nested objects and arrays are converted depth-first before being assigned to the
				// member.
				variant.get(cle).setValeur(valeur(objet.get(cle)));
			}
			return variant;
		}
		if(json instanceof JSONArray)
		{
			JSONArray tableau = (JSONArray) json;
			// The array starts with zero elements; each ajouter appends one, created by
			// WDVariant::new.
			WDTableauSimple t = new WDTableauSimple(new int[] {0}, WDVariant::new);
			for(int i = 0; i < tableau.length(); i++)
			{
				t.ajouter(new WDObjet[] {valeur(tableau.get(i))});
			}
			return t;
		}
		if(json instanceof Boolean)
		{
			return new WDBooleen((Boolean) json);
		}
		// JSON 3 gives an integer and 3.5 a real, through the Number branch below.
		if(json instanceof Integer || json instanceof Long)
		{
			return WDNumerique.entier(((Number) json).longValue());
		}
		if(json instanceof Number)
		{
			return new WDReel(((Number) json).doubleValue());
		}
		if(json == null || json == JSONObject.NULL)
		{
			return WDObjet.NULL;
		}
		// Remaining values, such as JSON strings, become their text.
		return new WDChaineU(json.toString());
	}
}
