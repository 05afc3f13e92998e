/*
 * Numeric and array helpers over WDObjet values: absolute picks its result type from the numeric
 * subtype of the argument, while getItemAt and getFirstItem read an array element inside an
 * entered context that is left in every case.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.SimpleValue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.tableau.TableauUtils;

public class NumericOps {
	private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars(""))};

	/**
	 * Retourne la valeur absolue d'une grandeur.
	 *
	 * @param p_valeur
	 *                    Grandeur numérique.
	 * @return la valeur absolue, ou null si la valeur n'est pas numérique
	 */
	public static WDObjet absolute(WDObjet p_valeur) {
		final SimpleValue result;
		// checkType yields null for non-numeric input; that branch reports an error and returns
		// null instead of throwing.
		final NumericValue valeur = p_valeur.checkType(NumericValue.class);
		if (valeur != null) {
			// WDNumerique is tested first so decimal values keep their precision through
			// BigDecimal.abs rather than going through double.
			if (valeur instanceof WDNumerique) {
				result = ((WDNumerique) valeur).fromBigDecimal(valeur.getBigDecimal()
						.abs());
			} else if (valeur.isReal()) {
				// For example, -2.5 gives a WDReel of 2.5; values that are neither WDNumerique nor
				// real fall to the int path below.
				result = new WDReel(StrictMath.abs(p_valeur.getDouble()));
			} else {
				// -7 gives 7, but Integer.MIN_VALUE stays negative because its magnitude does not
				// fit in an int.
				result = new WDEntier4(StrictMath.abs(p_valeur.getInt()));
			}
		} else {
			WDErreurManager.reportError(fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter.getMessage(
							STRINGS[1],
							"",
							fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter.getMessage(STRINGS[3])));
			result = null;
		}
		return result;
	}

	/**
	 * Retourne l'élément d'un tableau à la position donnée.
	 *
	 * @param tableau
	 *                    le tableau
	 * @param position
	 *                    la position
	 */
	public static WDObjet getItemAt(WDObjet tableau,
			int position) {
		final WDContexte localContext = WDContexte.enter(
				STRINGS[4],
				false);
		// The finally block keeps enter and leave paired even when getItem throws.
		try {
			return TableauUtils.getItem(tableau, position);
		} finally {
			localContext.leave();
		}
	}

	/**
	 * Retourne l'élément d'un tableau à la position 0.
	 *
	 * @param p_tableau
	 *                    le tableau
	 */
	public static WDObjet getFirstItem(WDObjet p_tableau) {
		// Delegates with position 0, so the context handling of getItemAt applies here too.
		return getItemAt(p_tableau,
				0);
	}

	// Déchiffre une chaîne obscurcie
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char ch = chars[index];
			int key;
			// Keys repeat every five characters: index 0 and index 5 both use 90, while index 7
			// uses 31.
			switch (index % 5) {
				case 0:
					key = 90;
					break;
				case 1:
					key = 101;
					break;
				case 2:
					key = 31;
					break;
				case 3:
					key = 121;
					break;
				default:
					key = 127;
					break;
			}
			chars[index] = (char) (key ^ ch);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A single character is XOR-ed with 0x7f here and then with 90 in decode.
		if (chars.length == 1) {
			chars[0] ^= 0x7f;
		}
		return chars;
	}
}
