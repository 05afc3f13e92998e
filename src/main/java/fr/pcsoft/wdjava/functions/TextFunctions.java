package fr.pcsoft.wdjava.functions;

import java.io.File;

public class TextFunctions {
	private static final java.lang.String[] strings;

	static {
		strings = new String[] { decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars(""))
		};
	}

	// XOR-decodes an obfuscated string with a repeating five-value key.
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; ++i) {
			char c = chars[i];

			switch (i % 5) {
			case 0:
				chars[i] = ((char) (c ^ 40));
				break;
			case 1:
				chars[i] = ((char) (c ^ 101));
				break;
			case 2:
				chars[i] = ((char) (c ^ 24));
				break;
			case 3:
				chars[i] = ((char) (c ^ 60));
				break;
			default:
				chars[i] = ((char) (c ^ 22));
				break;
			}
		}
		return new String(chars).intern();
	}

	// Strings shorter than two characters get their first character masked beforehand.
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (22 ^ chars[0]);
		}
		return chars;
	}

	public static fr.pcsoft.wdjava.core.types.WDChaine getDefaultValue() {
		return new fr.pcsoft.wdjava.core.types.WDChaine(fr.pcsoft.wdjava.file.FileHelper.defaultValue());
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen testFlag(final java.lang.String value) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[33]);
		try {
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.file.FileHelper.hasFlag(value));
		} finally {
			wdctx.leave();
		}
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen testPattern(final java.lang.String value) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[26]);
		try {
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.file.FileHelper.matchesPattern(value));
		} finally {
			wdctx.leave();
		}
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen isValidText(final java.lang.String text) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[34]);
		try {
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.file.FileHelper.isValid(text));
		} catch (final fr.pcsoft.wdjava.file.FileException e) {
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportError(wdctx, e.getMessage(), e.getErrorDetail());
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			wdctx.leave();
		}
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen checkText(final java.lang.String text) {
		return testLength(text, 0);
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen testLength(final java.lang.String text,
			final int option) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[38]);
		try {
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.file.FileHelper.checkLength(text, option));
		} catch (final fr.pcsoft.wdjava.file.FileException e) {
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportError(wdctx, e.getMessage(), e.getErrorDetail());
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			wdctx.leave();
		}
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen copyFile(final java.lang.String source,
			final java.lang.String destination) {
		return copyFileMode(source, destination, 0);
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen copyFileMode(
			final java.lang.String source, final java.lang.String destination, final int mode) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[7]);
		try {
			fr.pcsoft.wdjava.file.FileCopier.copy(source, destination, mode);
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		} catch (final fr.pcsoft.wdjava.file.FileException e) {
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportError(wdctx, e.getMessage(), e.getErrorDetail());
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			wdctx.leave();
		}
	}

	public final static fr.pcsoft.wdjava.core.types.WDChaine getFileSeparator() {
		return new fr.pcsoft.wdjava.core.types.WDChaine(File.separator);
	}

	public static fr.pcsoft.wdjava.core.types.WDChaine getText(final java.lang.String value,
			final int option) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[60]);
		try {
			return new fr.pcsoft.wdjava.core.types.WDChaine(fr.pcsoft.wdjava.file.FileHelper.readText(value, option));
		} finally {
			wdctx.leave();
		}
	}

	/**
	 * 1 si la carte de stockage (externe) est montée, 0 sinon.
	 */
	public static fr.pcsoft.wdjava.core.types.WDEntier4 isStorageAvailable(final int carte) {
		return new fr.pcsoft.wdjava.core.types.WDEntier4(
				android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState()) ? 1 : 0);
	}

	/**
	 * Répertoire de l'application sur la carte de stockage.
	 */
	public static fr.pcsoft.wdjava.core.types.WDChaine getStoragePath(final int carte) {
		File dir = fr.pcsoft.wdjava.core.application.WDAppManager.getContext().getExternalFilesDir(null);
		return new fr.pcsoft.wdjava.core.types.WDChaine(dir == null ? "" : dir.getAbsolutePath());
	}

}
