/*
 * Replaces each %n marker in a message with the n-th parameter, counting from 1, and turns a null
 * parameter into "". The other public methods all call format, and formatLabel and formatText pass
 * no parameters, so they return the text unchanged, or "" for null.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Messages of the runtime: a message is a text in which %1, %2... are replaced by the
 * given parameters.
 */
public class MessageFormatter
{
	public static String format(String message, String... parametres)
	{
		if(message == null)
		{
			return "";
		}
		// With no parameters, markers such as %1 stay as written.
		if(parametres == null || parametres.length == 0)
		{
			return message;
		}
		StringBuilder sb = new StringBuilder(message.length());
		int n = message.length();
		for(int i = 0; i < n; i++)
		{
			char c = message.charAt(i);
			if(c == '%' && i + 1 < n && Character.isDigit(message.charAt(i + 1)))
			{
				int j = i + 1;
				while(j < n && Character.isDigit(message.charAt(j)))
				{
					j++;
				}
				// The whole run of digits is one number, so with twelve parameters "%12" is the
				// twelfth, not the first followed by "2".
				int numero = Integer.parseInt(message.substring(i + 1, j));
				// A number outside 1..count, such as %3 with two parameters or %0, falls through
				// and is copied as literal text.
				if(numero >= 1 && numero <= parametres.length)
				{
					sb.append(parametres[numero - 1] != null ? parametres[numero - 1] : "");
					i = j - 1;
					continue;
				}
			}
			sb.append(c);
		}
		return sb.toString();
	}

	public static String formatMessage(String message, String... parametres)
	{
		return format(message, parametres);
	}

	public static String getMessage(String message, String... parametres)
	{
		return format(message, parametres);
	}

	public static CharSequence getText(String message, String... parametres)
	{
		return format(message, parametres);
	}

	public static String translate(String message, String... parametres)
	{
		return format(message, parametres);
	}

	// Label of an element of a report
	public static String formatLabel(String libelle)
	{
		return format(libelle);
	}

	public static String formatText(String texte)
	{
		return format(texte);
	}
}
