package fr.pcsoft.wdjava.numeric;

import java.math.BigDecimal;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Conversion d'un nombre en chaîne selon un format "[0][taille][.décimales]type"
 * (type : d entier, x/X hexadécimal, o octal, f décimal, e exponentiel, g le plus court).
 */
public final class MathUtils
{
	public static String formatNumber(double valeur, String format)
	{
		if (format == null || format.equals("")) {
			return Double.isNaN(valeur) || Double.isInfinite(valeur) ? String.valueOf(valeur) : BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
		}
		char type = format.charAt(format.length() - 1);
		try {
			switch (type) {
				case 'd':
				case 'x':
				case 'X':
				case 'o':
					return String.format(Locale.ROOT, "%" + format, (long) valeur);
				case 'f':
				case 'e':
				case 'E':
				case 'g':
				case 'G':
					return String.format(Locale.ROOT, "%" + format, valeur);
				default:
					throw new NumberFormatException(format);
			}
		} catch (IllegalFormatException e) {
			throw new NumberFormatException(format);
		}
	}
}
