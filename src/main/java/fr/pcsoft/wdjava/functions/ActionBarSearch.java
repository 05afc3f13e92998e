/*
 * Shows or hides the search bar of the current window's action bar. setSearchBar enters a context
 * and looks up the current window and then its action bar. When either one is missing it raises an
 * error through the error manager; otherwise it forwards both arguments to the action bar. The
 * context is left in a finally block, so the enter is paired with a leave on every exit, including
 * a raised error.
 */
package fr.pcsoft.wdjava.functions;

public class ActionBarSearch {
	private static final java.lang.String[] strings;

	static {
		strings = new String[] { decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")) };
	}

	// XOR-decodes an obfuscated string with a repeating five-value key.
	private static String decode(char[] chars) {
		// Each character is XORed with a key picked by its index modulo 5, so indices 0, 5 and 10
		// share the first key. The input array is overwritten in place, and intern() makes equal
		// results share one String instance.
		int length = chars.length;
		for (int i = 0; length > i; ++i) {
			char c = chars[i];

			switch (i % 5) {
			case 0:
				chars[i] = ((char) (c ^ 79));
				break;
			case 1:
				chars[i] = ((char) (c ^ 40));
				break;
			case 2:
				chars[i] = ((char) (c ^ 83));
				break;
			case 3:
				chars[i] = ((char) (c ^ 75));
				break;
			default:
				chars[i] = ((char) (c ^ 116));
				break;
			}
		}
		return new String(chars).intern();
	}

	// Strings shorter than two characters get their first character masked beforehand.
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// The extra XOR uses 116, the same value as decode's last key slot, and it runs before
			// decode applies its first-slot key to that character.
			chars[0] = (char) (116 ^ chars[0]);
		}
		return chars;
	}

	public final static void setSearchBar(final boolean visible, final String searchPrefix) {
		fr.pcsoft.wdjava.core.context.WDContexte contexte;
		contexte = fr.pcsoft.wdjava.core.context.WDContexte.enter(strings[3], 4);
		try {
			final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre;
			fenetre = ((fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre) fr.pcsoft.wdjava.core.context.WDAppelContexte
					.getContexte().getFenetre());
			if (fenetre == null) {
				// The message is a string from the table, formatted with an empty argument array.
				fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter
						.format(strings[2], new String[0]));
			}

			final fr.pcsoft.wdjava.ui.actionbar.WDActionBar actionBar;
			actionBar = (fr.pcsoft.wdjava.ui.actionbar.WDActionBar) fenetre.getActionBar();
			if (actionBar == null) {
				fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter
						.format(strings[0], fenetre.getName()));
			}
			actionBar.setSearchBarVisible(visible, searchPrefix);
		} finally {
			contexte.leave();
		}
	}
}
