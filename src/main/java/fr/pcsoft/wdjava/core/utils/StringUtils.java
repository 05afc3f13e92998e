package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the runtime.
 */
public class StringUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	public static String join(String[] elements, String separateur)
	{
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < elements.length; i++)
		{
			if(i > 0)
			{
				sb.append(separateur);
			}
			sb.append(elements[i] != null ? elements[i] : "");
		}
		return sb.toString();
	}

	/**
	 * The string without accents, with every character that is not a letter, a digit or '_' replaced by '_'
	 * (a name usable as a key).
	 */
	public static String normalize(String s)
	{
		String sansAccent = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return sansAccent.replaceAll("[^A-Za-z0-9_]", "_");
	}

	public static String replace(String s, String recherche, String remplacement)
	{
		if(isEmpty(s) || isEmpty(recherche))
		{
			return s;
		}
		return s.replace(recherche, remplacement);
	}

	/**
	 * Elements of a list separated by commas or semicolons (trimmed, empty ones left out).
	 */
	public static String[] split(String s)
	{
		List<String> liste = new ArrayList<String>();
		if(s != null)
		{
			for(String e : s.split("[,;]"))
			{
				e = e.trim();
				if(e.length() > 0)
				{
					liste.add(e);
				}
			}
		}
		return liste.toArray(new String[0]);
	}

	public static String[] splitLines(String s)
	{
		return s.split("\r\n|\r|\n", -1);
	}
}
