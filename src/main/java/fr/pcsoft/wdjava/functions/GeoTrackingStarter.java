/*
 * Starts geographic tracking inside an entered runtime context. startTracking enters with a string
 * from the table, calls the tracking start, and leaves the context in finally. Nothing is caught,
 * so an exception from start passes to the caller after leave has run.
 */
package fr.pcsoft.wdjava.functions;

public class GeoTrackingStarter {
	private static final java.lang.String[] strings;

	static {
		strings = new String[] { decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars(""))
		};
	}

	// XOR-decodes an obfuscated string with a repeating five-value key.
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key is 2, 4, 105, 103, 71 by index modulo 5. For example, index 3 is XORed with 103,
		// and index 8 is too.
		for (int i = 0; length > i; ++i) {
			char c = chars[i];

			switch (i % 5) {
			case 0:
				chars[i] = ((char) (c ^ 2));
				break;
			case 1:
				chars[i] = ((char) (c ^ 4));
				break;
			case 2:
				chars[i] = ((char) (c ^ 105));
				break;
			case 3:
				chars[i] = ((char) (c ^ 103));
				break;
			default:
				chars[i] = ((char) (c ^ 71));
				break;
			}
		}
		return new String(chars).intern();
	}

	// Strings shorter than two characters get their first character masked beforehand.
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// The one-character mask is 71, the same value as decode's last key slot.
			chars[0] = (char) (71 ^ chars[0]);
		}
		return chars;
	}

	public static final void startTracking() {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[1]);
		try {
			fr.pcsoft.wdjava.geo.WDGeoTracking.start();
		} finally {
			wdctx.leave();
		}
	}

}
