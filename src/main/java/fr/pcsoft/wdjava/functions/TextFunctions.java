/*
 * Exposes text, file, storage, identifier and counter operations as runtime functions whose
 * results are wrapped in WDBooleen, WDChaine and WDEntier4. Functions that enter a context share
 * one shape: enter with a string from one of two tables, call a helper, and leave in finally.
 * Those that catch a FileException or WDException report it through the error manager and return
 * false. Several methods only forward with an argument fixed, such as checkText, copyFile,
 * getString, resetValue and getRangeValue.
 */
package fr.pcsoft.wdjava.functions;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.ChaineAllocator;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.ColumnFormatter;
import fr.pcsoft.wdjava.core.utils.Counters;
import fr.pcsoft.wdjava.core.utils.IdUtils;
import fr.pcsoft.wdjava.core.utils.SystemUtils;
import fr.pcsoft.wdjava.framework.TextConverter;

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
		// The key is 40, 101, 24, 60, 22 by index modulo 5. For example, index 9 gives 9 % 5 = 4,
		// so it is XORed with 22.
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
			// The one-character mask is 22, the same value as decode's last key slot.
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
			// There is no catch here, so an exception from hasFlag passes to the caller after the
			// context is left.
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
			// Unlike testFlag and testPattern, a FileException from isValid is reported and turned
			// into false.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.file.FileHelper.isValid(text));
		} catch (final fr.pcsoft.wdjava.file.FileException e) {
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportError(wdctx, e.getMessage(), e.getErrorDetail());
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			wdctx.leave();
		}
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen checkText(final java.lang.String text) {
		// This passes option 0 to testLength, so it shares that method's context string and its
		// FileException handling.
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
		// Same as copyFileMode with mode 0.
		return copyFileMode(source, destination, 0);
	}

	public static fr.pcsoft.wdjava.core.types.WDBooleen copyFileMode(
			final java.lang.String source, final java.lang.String destination, final int mode) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[7]);
		try {
			// True is returned only when copy returns without throwing.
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
		// This is the platform's name separator, which is "/" on Unix-like systems such as
		// Android.
		return new fr.pcsoft.wdjava.core.types.WDChaine(File.separator);
	}

	public static fr.pcsoft.wdjava.core.types.WDChaine getText(final java.lang.String value,
			final int option) {
		fr.pcsoft.wdjava.core.context.WDContexte wdctx;

		wdctx = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[60]);
		try {
			// The text from readText is wrapped without a catch, so any exception passes after
			// leave.
			return new fr.pcsoft.wdjava.core.types.WDChaine(fr.pcsoft.wdjava.file.FileHelper.readText(value, option));
		} finally {
			wdctx.leave();
		}
	}

	/**
	 * 1 si la carte de stockage (externe) est montée, 0 sinon.
	 */
	public static fr.pcsoft.wdjava.core.types.WDEntier4 isStorageAvailable(final int carte) {
		// The external storage state is compared to MEDIA_MOUNTED, so any other state, including a
		// read-only mount, gives 0.
		return new fr.pcsoft.wdjava.core.types.WDEntier4(
				android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState()) ? 1 : 0);
	}

	/**
	 * Répertoire de l'application sur la carte de stockage.
	 */
	public static fr.pcsoft.wdjava.core.types.WDChaine getStoragePath(final int carte) {
		File dir = fr.pcsoft.wdjava.core.application.WDAppManager.getContext().getExternalFilesDir(null);
		// When getExternalFilesDir returns no directory, the result is an empty string rather than
		// null.
		return new fr.pcsoft.wdjava.core.types.WDChaine(dir == null ? "" : dir.getAbsolutePath());
	}

	/**
	 * This is a second string table, filled by the static block below through toXorChars and
	 * decodeString. Static initializers run in textual order, so the array exists before that
	 * block writes into it.
	 */
	private static final String[] keys = new String[17];

	static
	{
		keys[0] = decodeString(toXorChars(""));
		keys[1] = decodeString(toXorChars(""));
		keys[2] = decodeString(toXorChars(""));
		keys[3] = decodeString(toXorChars(""));
		keys[4] = decodeString(toXorChars(""));
		keys[5] = decodeString(toXorChars(""));
		keys[6] = decodeString(toXorChars(""));
		keys[7] = decodeString(toXorChars(""));
		keys[8] = decodeString(toXorChars(""));
		keys[9] = decodeString(toXorChars(""));
		keys[10] = decodeString(toXorChars(""));
		keys[11] = decodeString(toXorChars(""));
		keys[12] = decodeString(toXorChars(""));
		keys[13] = decodeString(toXorChars(""));
		keys[14] = decodeString(toXorChars(""));
		keys[15] = decodeString(toXorChars(""));
		keys[16] = decodeString(toXorChars(""));
	}

	public static WDBooleen isOdd(WDObjet p_oA)
	{
		int i = p_oA.getInt();
		Object creator = WDBooleen.CREATOR;
		// For a negative odd number, i % 2 is -1 (for example -3 % 2 == -1), so the test is != 0
		// rather than == 1.
		boolean b = i % 2 != 0;
		return new WDBooleen(b);
	}

	public static WDBooleen validateString(String p_sTexte)
	{
		WDContexte contexte = WDContexte.enter(
				keys[14]);
		try
		{
			// checkString signals a bad string by throwing WDException, so a normal return means
			// true. This catch reads getDetails, while the file and geo catches read
			// getErrorDetail.
			SystemUtils.checkString(p_sTexte);
			return new WDBooleen(true);
		} catch (WDException exception)
		{
			WDErreurManager.reportError(contexte,
					exception.getMessage(),
					exception.getDetails());
			return new WDBooleen(false);
		} finally
		{
			contexte.leave();
		}
	}

	public static final WDChaine formatString(int p_nNombreDeColonnes, String p_sFormat)
	{
		// The column count and format are passed to ColumnFormatter, and the text is wrapped
		// through ChaineAllocator instead of a direct constructor.
		return ChaineAllocator.allocate(ColumnFormatter.format(p_nNombreDeColonnes, p_sFormat));
	}

	public static WDEntier4 getRange(int p_nCount, int p_nInitialValue)
	{
		WDContexte contexte = WDContexte.enter(
				keys[7]);
		try
		{
			// The count comes first and the initial value second. getRangeValue reaches here with
			// a count of 1.
			return new WDEntier4(Counters.getValue(p_nCount, p_nInitialValue));
		} finally
		{
			contexte.leave();
		}
	}

	// Decodes a string XOR-ed with a repeating five-value key.
	private static String decodeString(char[] enc)
	{
		int i = enc.length;
		// The key is 38, 65, 33, 122, 120 by index modulo 5, chosen into k and then applied once.
		// For example, index 6 falls in slot 1 and is XORed with 65.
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
				k = 65;
				break;
			case 2:
				k = 33;
				break;
			case 3:
				k = 122;
				break;
			default:
				k = 120;
			}
			enc[j] = (char) (ch ^ k);
		}
		return new String(enc).intern();
	}

	public static void resetValue()
	{
		// Resetting means setting the counter value to -1.
		setCurrentValue(-1);
	}

	public static void setCurrentValue(int p_nInitialValue)
	{
		Counters.setValue(p_nInitialValue);
	}

	public static final WDChaine getString()
	{
		// Same as getStringAt with index 1.
		return getStringAt(1);
	}

	public static WDChaine normalizeText(WDObjet p_oA)
	{
		WDContexte contexte = WDContexte.enter(
				keys[1]);
		try
		{
			// checkType yields null when p_oA is not a WDChaine, which leaves sValeur null.
			Object chaine = (WDChaine) p_oA.checkType(WDChaine.class);
			Object sValeur;
			if (chaine != null)
			{
				sValeur = ((WDChaine) chaine).getRawString();
			} else
			{
				sValeur = null;
			}
			// A raw string equal to keys[2] is treated like having no raw string. normalize then
			// gets the value's general string form together with this raw form, which may be null.
			if ((sValeur != null) && (((String) sValeur).equals(keys[2])))
			{
				sValeur = null;
			}
			return new WDChaine(TextConverter.normalize(p_oA.getString(), (String) sValeur));
		} finally
		{
			contexte.leave();
		}
	}

	public static WDEntier4 getRangeValue(int p_nCount)
	{
		// The count is fixed at 1, and the argument becomes the initial value.
		return getRange(1, p_nCount);
	}

	// Single-character inputs get an extra XOR on their only character.
	private static char[] toXorChars(String p_sKey)
	{
		char[] chars = p_sKey.toCharArray();
		if (chars.length == 1)
		{
			// The one-character mask is 120, the same value as decodeString's last key slot.
			chars[0] = (char) (chars[0] ^ 120);
		}
		return chars;
	}

	public static final WDChaine getStringAt(int p_nIndice)
	{
		// The index goes straight to Counters.getText, which supplies the text.
		return new WDChaine(Counters.getText(p_nIndice));
	}

	public static WDChaine trimText(WDObjet p_oA)
	{
		WDContexte contexte = WDContexte.enter(
				keys[12]);
		try
		{
			// The raw-string handling is the same as in normalizeText, including the keys[2]
			// check, but the result comes from TextConverter.trim under the keys[12] context.
			Object chaine = (WDChaine) p_oA.checkType(WDChaine.class);
			Object sValeur;
			if (chaine != null)
			{
				sValeur = ((WDChaine) chaine).getRawString();
			} else
			{
				sValeur = null;
			}
			if ((sValeur != null) && (((String) sValeur).equals(keys[2])))
			{
				sValeur = null;
			}
			return new WDChaine(TextConverter.trim(p_oA.getString(), (String) sValeur));
		} finally
		{
			contexte.leave();
		}
	}

	public static final WDObjet getIdentifier(int p_nRowId)
	{
		// The declared type is WDObjet, but the result is always a WDChaine built from the row id.
		return new WDChaine(IdUtils.getIdentifier(p_nRowId));
	}
}
