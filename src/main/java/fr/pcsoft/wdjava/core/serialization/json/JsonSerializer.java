package fr.pcsoft.wdjava.core.serialization.json;

import org.json.JSONException;
import org.json.JSONStringer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.SerializationException;

/**
 * Writes a value as JSON text (toString gives the text).
 */
public class JsonSerializer
{
	private String m_strJson = "null";

	public JsonSerializer()
	{
	}

	public void serialiser(WDObjet valeur) throws SerializationException
	{
		try
		{
			m_strJson = new JSONStringer().array().value(valeur.getJSONValue()).endArray().toString();
			// the value alone, without the array that JSONStringer needs around it
			m_strJson = m_strJson.substring(1, m_strJson.length() - 1);
		}
		catch(JSONException | IllegalStateException e)
		{
			throw new SerializationException(e.getMessage(), e);
		}
	}

	public String toString()
	{
		return m_strJson;
	}
}
