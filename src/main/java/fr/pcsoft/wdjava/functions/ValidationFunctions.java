/*
 * Checks a variable list of WD arguments and turns a validation failure into a reported error and
 * a false result instead of an exception. The check runs inside a WDContexte named by keys[2],
 * which is left in finally on both outcomes. The keys table is filled at class initialization with
 * the same two-step literal transform as UiFunctions, using this class's own key values.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.SystemUtils;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class ValidationFunctions extends TextFunctions
{
	private static final String[] keys = new String[3];

	static
	{
		keys[0] = decodeString(toXorChars(""));
		keys[1] = decodeString(toXorChars(""));
		keys[2] = decodeString(toXorChars(""));
	}

	public static WDBooleen validateArgs(WDObjet... p_aoArguments)
	{
		WDContexte contexte = WDContexte.enter(
				keys[2]);
		try
		{

			// Only a WDException thrown here is caught below; other exceptions pass through after
			// the context is left.
			SystemUtils.checkArguments(p_aoArguments);
			return new WDBooleen(true);

		} catch (WDException exception)
		{
			// The error is reported against the context while it is still open, before finally
			// leaves it.
			WDErreurManager.reportError(contexte,
					exception.getMessage(),
					exception.getDetails());
			return new WDBooleen(false);
		} finally
		{
			contexte.leave();
		}
	}

	// Decodes a string XOR-ed with a repeating five-value key.
	private static String decodeString(char[] enc)
	{
		// The key cycles per index as in UiFunctions but with 38, 34, 42, 94 and 90; for example,
		// index 3 is XOR-ed with 94.
		int i = enc.length;
		for (int j = 0; i > j; j++)
		{
			char ch = enc[j];
			int k;
			switch (j % 5)
			{
			case 0:
				k = 38;
				break;
			case 1:
				k = 34;
				break;
			case 2:
				k = 42;
				break;
			case 3:
				k = 94;
				break;
			default:
				k = 90;
			}
			enc[j] = (char) (ch ^ k);
		}
		return new String(enc).intern();
	}

	// Single-character inputs get an extra XOR on their only character.
	private static char[] toXorChars(String p_sKey)
	{
		// A single character ends up XOR-ed with 90 and then 38, a net XOR of 124.
		char[] chars = p_sKey.toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 90);
		}
		return chars;
	}

}
