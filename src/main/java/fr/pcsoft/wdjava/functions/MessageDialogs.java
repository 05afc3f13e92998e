package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.sensors.FingerprintAuthenticator;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class MessageDialogs {
	private static final String[] STRINGS = {decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};

	/**
	 * Lance l'authentification avec le titre obtenu depuis les ressources.
	 *
	 * @param p_sMessage
	 *            message à afficher
	 * @param p_callback
	 *            appel de retour
	 */
	public static final void showMessage(String p_sMessage,
			WDObjet p_callback) {
		showMessage(p_sMessage,
				p_callback,
				fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter.formatMessage(
						STRINGS[5],
						new String[0]));
	}

	/**
	 * Lance l'authentification dans un contexte dédié.
	 *
	 * @param p_sMessage
	 *            message à afficher
	 * @param p_callback
	 *            appel de retour
	 * @param p_oTitrePopup
	 *            titre de la fenêtre
	 */
	public static final void showMessage(String p_sMessage,
			WDObjet p_callback,
			String p_oTitrePopup) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[2],
						13);
		try {
			FingerprintAuthenticator.getInstance().startAuthentication(p_callback,
					p_sMessage,
					p_oTitrePopup);
		} finally {
			localContext.leave();
		}
	}

	// Déchiffre une chaîne obscurcie
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char ch = chars[index];
			int key;
			switch (index % 5) {
				case 0:
					key = 32;
					break;
				case 1:
					key = 70;
					break;
				case 2:
					key = 95;
					break;
				case 3:
					key = 3;
					break;
				default:
					key = 92;
					break;
			}
			chars[index] = (char) (key ^ ch);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x5c;
		}
		return chars;
	}
}
