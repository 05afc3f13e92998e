/*
 * Stops the location service and turns a failure into a reported error. stopGeo enters a context
 * and asks the service singleton to stop. On a GeoException it reports the message and detail
 * against that context through the error manager. The finally block leaves the context on both
 * paths.
 */
package fr.pcsoft.wdjava.functions;

public class GeoControl {
	private static final java.lang.String[] strings;

	static {
		strings = new String[] {
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars(""))
		};
	}

	// XOR-decodes an obfuscated string with a repeating five-value key.
	private static String decode(char[] chars) {
		int length = chars.length;
		// Slots 3 and 4 both use 2. For example, index 7 gives 7 % 5 = 2, so that character is
		// XORed with 98.
		for (int i = 0; length > i; ++i) {
			char c = chars[i];

			switch (i % 5) {
			case 0:
				chars[i] = ((char) (c ^ 21));
				break;
			case 1:
				chars[i] = ((char) (c ^ 90));
				break;
			case 2:
				chars[i] = ((char) (c ^ 98));
				break;
			case 3:
				chars[i] = ((char) (c ^ 2));
				break;
			default:
				chars[i] = ((char) (c ^ 2));
				break;
			}
		}
		return new String(chars).intern();
	}

	// Strings shorter than two characters get their first character masked beforehand.
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// The one-character mask is 2, the same value as the last two key slots.
			chars[0] = (char) (2 ^ chars[0]);
		}
		return chars;
	}

	public static void stopGeo() {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[8], 1);
		try {
			try {
				fr.pcsoft.wdjava.geo.location.GeoLocationService.getInstance().stop();
			} catch (final fr.pcsoft.wdjava.geo.GeoException e) {
				fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportError(wdctx, e.getMessage(), e.getErrorDetail());
				// This return still runs the outer finally, so the context is left. The method
				// returns nothing, so the failure is only reported and not rethrown.
				return;
			}
		} finally {
			wdctx.leave();
		}
	}

}
