/*
 * Reads the number of options in an option group control for script code. getOptionCount enters a
 * WDContexte, resolves the WDObjet to an OptionGroupControl through getOptionsGroup, returns its
 * count and leaves the context in a finally block. The context key is taken from lookupKeys, which
 * decodeString and toChars fill when the class initializes.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.IncompatibleTypeException;
import fr.pcsoft.wdjava.core.exceptions.InvalidFieldException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.OptionGroupControl;
import fr.pcsoft.wdjava.ui.utils.ChampConverter;

public class GroupOptionsHelper {

	/**
	 * Nine entries are decoded at class initialization; only index 4 is read in this class.
	 */
	private static final String[] lookupKeys = {
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars("")),
			decodeString(toChars(""))
	};	
	
	public static final WDEntier4 getOptionCount(WDObjet wdGroup) {
		// 12 is passed as the second argument, where the chart helpers pass 4.
		WDContexte ctx = WDContexte.enter(lookupKeys[4], 12);
		try {
			// The count is returned directly as the control's WDEntier4; the finally block still
			// leaves the context after the value is computed or if resolution throws.
			return getOptionsGroup(wdGroup).getNombreOption();
		} finally {
			ctx.leave();
		}
	}

	// Decodes a string with a repeating five-value XOR key.
	private static String decodeString(char[] chars) {
		for (int length = chars.length,
				index = 0; length > index; ++index) {
			char current = chars[index];
			// Keys cycle 38, 123, 7, 85, 62, so index 5 starts over with 38.
			int position = index % 5;
			char key;
			switch (position) {
				case 0:
					key = 38;
					break;
				case 1:
					key = 123;
					break;
				case 2:
					key = 7;
					break;
				case 3:
					key = 85;
					break;
				default:
					key = 62;
			}
			chars[index] = (char) (key ^ current);
		}
		return new String(chars).intern();
	}

	// Single-character strings get an extra XOR on their only character.
	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			// A one-character input is XORed with 62 here and again with 38 at index 0 in
			// decodeString.
			chars[0] ^=62;
		}
		return chars;
	}

	/**
	 * Reports an error and returns null when the object is not a valid field or not an option
	 * group.
	 */
	private static OptionGroupControl getOptionsGroup(
			WDObjet wdGroup) {
		try {
			return ChampConverter.toChamp(wdGroup, OptionGroupControl.class);
		} catch (InvalidFieldException ex) {
			WDErreurManager.reportError(new String[0]);
		} catch (IncompatibleTypeException ex) {
			WDErreurManager.reportError(new String[0]);
		}
		return null;
	}	
}
