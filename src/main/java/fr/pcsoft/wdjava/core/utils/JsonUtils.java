package fr.pcsoft.wdjava.core.utils;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * JSON text of the language's values.
 */
public class JsonUtils
{
	/**
	 * The JSON text laid out with an indentation of 2 (as given when it is not JSON).
	 */
	public static String formatJson(String json)
	{
		try
		{
			Object valeur = new JSONTokener(json).nextValue();
			if(valeur instanceof JSONObject)
			{
				return ((JSONObject) valeur).toString(2);
			}
			if(valeur instanceof JSONArray)
			{
				return ((JSONArray) valeur).toString(2);
			}
		}
		catch(JSONException e)
		{
			// not JSON: as given
		}
		return json;
	}

	/**
	 * JSON text held by a string or a buffer (UTF-8).
	 */
	public static String getJsonText(WDObjet json)
	{
		WDObjet v = json.getValeur();
		if(v instanceof WDBuffer)
		{
			return new String(v.getDonneeBinaire(), StandardCharsets.UTF_8);
		}
		return v.getString();
	}
}
