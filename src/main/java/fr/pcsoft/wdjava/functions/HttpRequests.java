package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ByteCodec;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.RequestException;
import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;

/**
 * Permet de gérer l'envoi de requêtes HTTP.
 */
public class HttpRequests {
	private static final String[] STRINGS = {decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};

	/**
	 * Envoie une requête HTTP.
	 *
	 * @param p_sUrl
	 *            adresse de la requête
	 * @param p_sTypeRequete
	 *            méthode de la requête
	 * @param p_sData
	 *            donnée à envoyer, peut être null
	 * @param p_sOutputVarName
	 *            variable de sortie, peut être null
	 * @param p_sUrlFile
	 * @param p_initFileName
	 * @param p_sPortNumber
	 * @return true si la demande d'exécution a réussi.
	 */
	public static WDBooleen sendRequest(String p_sUrl,
			String p_sTypeRequete,
			WDObjet p_sData,
			WDObjet p_sOutputVarName,
			String p_sUrlFile,
			String p_initFileName,
			String p_sPortNumber) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[2]);
		try {
			return new WDBooleen(HttpRequestManager.executeRequest(p_sUrl,
					p_sTypeRequete,
					p_sData != null ? p_sData.getString() : "",
					p_sOutputVarName,
					p_sUrlFile,
					p_initFileName,
					p_sPortNumber));
		} catch (RequestException p_Exception) {
			WDErreurManager.reportError((Throwable) p_Exception);
			return new WDBooleen(p_Exception.getResult());
		} finally {
			localContext.leave();
		}
	}

	/**
	 * Envoie une requête HTTP avec les valeurs par défaut.
	 *
	 * @param p_sUrl
	 *            adresse de la requête
	 */
	public static WDBooleen sendRequest(String p_sUrl) {
		return sendRequest(p_sUrl,
				"",
				null,
				null,
				"",
				"",
				"");
	}

	static {
		// Si le projet demande d'ignorer les erreurs de certificat HTTPS,
		// la variable HTTP correspondante prend la valeur d'index 39
		if (WDProjet.getInstance().isIgnoreErreurCertificatHTTPS())
			WDVariableHTTP.getIgnoreErreur().setValeur(39);
	}

	/**
	 * Configure les entêtes des requêtes HTTP.
	 *
	 * @param p_map
	 *                    L'objet qui contient les entêtes.
	 */
	public static void setRequestHeaders(WDObjet p_map) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[1]);
		try {
			HttpRequestManager.setHeaders(ByteCodec.convert(p_map, TypeCodes.MAP));
		} catch (WDJNIException e) {
			WDErreurManager.reportError((Throwable) e);
		} finally {
			localContext.leave();
		}
	}

	/**
	 * Ouvre une adresse.
	 *
	 * @param p_Url
	 *            adresse à ouvrir
	 * @return true si la demande d'exécution a réussi.
	 */
	public static WDBooleen openUrl(String p_Url) {
		final WDContexte localContext = WDContexte.enter(
						STRINGS[2]);
		try {
			HttpRequestManager.openUrl(p_Url);
			return new WDBooleen(true);
		} catch (WDJNIException p_Exception) {
			WDErreurManager.reportError((Throwable) p_Exception);
		} finally {
			localContext.leave();
		}
		return new WDBooleen(false);
	}

	// Déchiffre une chaîne obscurcie
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char ch = chars[index];
			int key;
			switch (index % 5) {
				case 0:
					key = 38;
					break;
				case 1:
					key = 34;
					break;
				case 2:
					key = 77;
					break;
				case 3:
					key = 10;
					break;
				default:
					key = 74;
					break;
			}
			chars[index] = (char) (key ^ ch);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x4a;
		}
		return chars;
	}

	/**
	 * Délai d'attente des requêtes HTTP suivantes, en millisecondes.
	 */
	public static void setTimeout(WDObjet p_delai) {
		HttpRequestManager.setTimeout(p_delai.getInt());
	}

	/**
	 * Fichier où sera enregistrée la réponse de la prochaine requête HTTP.
	 */
	public static void setDestinationFile(String p_sFichier) {
		HttpRequestManager.setDestinationFile(p_sFichier);
	}

}
