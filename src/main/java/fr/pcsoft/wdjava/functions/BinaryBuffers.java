package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.crypto.BinaryProcessingException;
import fr.pcsoft.wdjava.crypto.BinaryProcessor;

/**
 * Contient des fonctions de base pour le binaire.
 */
public class BinaryBuffers {
	private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars(""))};

	/**
	 * Traite un tampon binaire et retourne le résultat du traitement.
	 *
	 * @param p_iTypeTraitement
	 *            type de traitement
	 * @param p_tamponASigner
	 *            tampon binaire à traiter
	 * @param p_tamponClefSecrete
	 *            tampon binaire de la clef, peut être null
	 * @return le résultat, ou un tampon vide en cas d'erreur
	 */
	public static WDObjet processBinary(int p_iTypeTraitement,
			WDObjet p_tamponASigner,
			WDObjet p_tamponClefSecrete) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[0]);
		try {
			return new WDBuffer(BinaryProcessor.process(p_tamponASigner.getDonneeBinaire(),
					p_iTypeTraitement,
					p_tamponClefSecrete != null ? p_tamponClefSecrete.getDonneeBinaire() : null));
		} catch (BinaryProcessingException p_exc) {
			WDErreurManager.reportError(p_exc.getMessage());
		} finally {
			localContext.leave();
		}
		return new WDBuffer();
	}

	// Déchiffre une chaîne obscurcie
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char ch = chars[index];
			int key;
			switch (index % 5) {
				case 0:
					key = 63;
					break;
				case 1:
					key = 96;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 29;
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
		if (chars.length == 1) {
			chars[0] ^= 0x7f;
		}
		return chars;
	}
}
