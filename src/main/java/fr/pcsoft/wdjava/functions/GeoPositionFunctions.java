/*
 * Assigns and measures geographic positions that arrive as generic runtime objects. checkPosition
 * is the shared guard: it narrows a value with checkType and raises an error when the value is
 * null or of another type. setPosition fills the target from a position, a number or a string, and
 * returns false after reporting a GeoException. getDistance measures between two checked positions
 * and converts the result to the requested unit. Each public method enters a context first and
 * leaves it in finally.
 */
package fr.pcsoft.wdjava.functions;

public class GeoPositionFunctions {
	private static final java.lang.String[] strings;

	static {
		strings = new String[] {
				decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars(""))
		};
	}

	private static final fr.pcsoft.wdjava.geo.WDGeoPosition checkPosition(
			final fr.pcsoft.wdjava.core.WDObjet value, final int parameterIndex) {
		fr.pcsoft.wdjava.geo.WDGeoPosition position;

		position = null;
		// A null value skips checkType, so position stays null and reaches the error below.
		if (value != null) {
			position = value.checkType(fr.pcsoft.wdjava.geo.WDGeoPosition.class);
		}
		if (position == null) {
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(new String[] {});
		}
		return position;
	}

	// XOR-decodes an obfuscated string with a repeating five-value key.
	private static String decode(char[] chars) {
		int length = chars.length;
		// The key is 42, 31, 65, 48, 57 by index modulo 5. For example, index 4 falls in the
		// default slot and is XORed with 57.
		for (int i = 0; length > i; ++i) {
			char c = chars[i];

			switch (i % 5) {
			case 0:
				chars[i] = ((char) (c ^ 42));
				break;
			case 1:
				chars[i] = ((char) (c ^ 31));
				break;
			case 2:
				chars[i] = ((char) (c ^ 65));
				break;
			case 3:
				chars[i] = ((char) (c ^ 48));
				break;
			default:
				chars[i] = ((char) (c ^ 57));
				break;
			}
		}
		return new String(chars).intern();
	}

	// Strings shorter than two characters get their first character masked beforehand.
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// The one-character mask is 57, the same value as the last key slot.
			chars[0] = (char) (57 ^ chars[0]);
		}
		return chars;
	}

	public final static fr.pcsoft.wdjava.core.types.WDBooleen setPosition(
			final fr.pcsoft.wdjava.core.WDObjet target, final fr.pcsoft.wdjava.core.WDObjet source) {
		fr.pcsoft.wdjava.geo.WDGeoPosition position2;
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[3], true);
		try {
			final fr.pcsoft.wdjava.geo.WDGeoPosition position;

			position = checkPosition(target, 1);
			// The source is not passed through checkPosition, so a value that is not a position is
			// still accepted and handled by value below.
			position2 = source.checkType(fr.pcsoft.wdjava.geo.WDGeoPosition.class);

			try {
				if (position2 == null) {
					// A numeric value goes to assign as an int and anything else as its string
					// form. The overload of assign that runs depends on this test.
					if (source.getValeur().isNumerique()) {
						fr.pcsoft.wdjava.geo.GeoPositionUtils.assign(position, source.getInt());
					} else {
						fr.pcsoft.wdjava.geo.GeoPositionUtils.assign(position, source.getString());
					}
				} else {
					fr.pcsoft.wdjava.geo.GeoPositionUtils.assign(position, position2);
				}

				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			} catch (final fr.pcsoft.wdjava.geo.GeoException e) {
				fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportError(wdctx, e.getMessage(), e.getErrorDetail());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
		} finally {
			wdctx.leave();
		}
	}

	public static fr.pcsoft.wdjava.core.types.WDReel getDistance(
			final fr.pcsoft.wdjava.core.WDObjet from, final fr.pcsoft.wdjava.core.WDObjet to,
			final int unit) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[6]);
		try {
			final fr.pcsoft.wdjava.geo.WDGeoPosition position;
			final fr.pcsoft.wdjava.geo.WDGeoPosition position2;

			position = checkPosition(from, 1);
			position2 = checkPosition(to, 2);

			double d;
			d = position.location.distanceTo(position2.location);
			// With unit 2 the distance is divided by 1000, so 2500 becomes 2.5. With unit 3 it is
			// also multiplied by 0.621371192, so 2500 becomes about 1.553. Any other unit returns
			// the raw distanceTo value.
			if (unit != 2) {
				if (unit == 3) {
					d = ((d / 1000.0) * 0.621371192);
				}
			} else {
				d /= 1000.0;
			}
			return new fr.pcsoft.wdjava.core.types.WDReel(d);
		} finally {
			wdctx.leave();
		}
	}

}
