package fr.pcsoft.wdjava.core.utils;

/**
 * Generated codes and passwords.
 */
public class ColumnFormatter
{
	/**
	 * Random code of the given length made of the given characters (capital letters and
	 * digits when none are given).
	 */
	public static String format(int longueur, String caracteres)
	{
		if(caracteres == null || caracteres.length() == 0)
		{
			return Counters.getText(longueur);
		}
		return Counters.getText(longueur, caracteres);
	}
}
