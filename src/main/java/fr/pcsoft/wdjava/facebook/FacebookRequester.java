package fr.pcsoft.wdjava.facebook;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;

/**
 * Requests of a session to the social network's Graph host, through the application's HTTP
 * layer. The session opens without the network's own sign-in screen: the application's
 * identifier and secret get an access token from the host's token address.
 */
public class FacebookRequester
{
	private static final String GRAPH = "https://graph.facebook.com/";

	static
	{
		HttpRequestManager.declarerHote(GRAPH);
	}

	/**
	 * Opens the session if it is not (sign-in); true once it has its access token.
	 */
	public static boolean isSessionOpen(WDFBSession session)
	{
		if (session.jeton.length() == 0) {
			String sReponse = new String(envoyer(GRAPH + "oauth/access_token?grant_type=client_credentials&client_id=" + encode(session.appId)
				+ "&client_secret=" + encode(session.appSecret) + "&scope=" + encode(session.permissions), "GET", null), StandardCharsets.UTF_8);
			try {
				session.jeton = new JSONObject(sReponse).optString("access_token", "");
			} catch (JSONException e) {
				throw new FacebookException("Réponse invalide à l'ouverture de la session Facebook.", sReponse);
			}
		}
		return session.jeton.length() > 0;
	}

	/**
	 * State of the session: 1 open, 0 closed.
	 */
	public static int readCount(WDFBSession session)
	{
		return session.jeton.length() > 0 ? 1 : 0;
	}

	/**
	 * Graph request (a path from the host, "" for the user of the session, or a whole address):
	 * the answer as text.
	 */
	public static WDObjet execute(WDFBSession session, String sRequete)
	{
		return new WDChaineU(new String(executeWithData(session, sRequete, 1, null), StandardCharsets.UTF_8));
	}

	/**
	 * Graph request with a method (1 GET, 2 POST, 3 DELETE) and data to send (or null): the
	 * answer's bytes.
	 */
	public static byte[] executeWithData(WDFBSession session, String sRequete, int nMethode, byte[] donnees)
	{
		if (!isSessionOpen(session)) {
			throw new FacebookException("La session Facebook n'est pas ouverte.", "");
		}
		String sUrl = sRequete.startsWith("http") ? sRequete : GRAPH + (sRequete.length() > 0 ? sRequete : "me");
		sUrl += (sUrl.indexOf('?') >= 0 ? "&" : "?") + "access_token=" + encode(session.jeton);
		return envoyer(sUrl, nMethode == 2 ? "POST" : nMethode == 3 ? "DELETE" : "GET", donnees);
	}

	private static byte[] envoyer(String sUrl, String sMethode, byte[] donnees)
	{
		HttpRequestManager.Reponse reponse;
		try {
			reponse = HttpRequestManager.envoyer(sUrl, sMethode, donnees, new LinkedHashMap<String, String>());
		} catch (IOException e) {
			throw new FacebookException("La requête Facebook a échoué : " + e.getMessage(), sUrl);
		}
		if (reponse.nCodeEtat >= 400) {
			String sMessage = reponse.getTexte();
			try {
				sMessage = new JSONObject(sMessage).getJSONObject("error").getString("message");
			} catch (JSONException e) {
				// not the usual error object: the whole answer
			}
			throw new FacebookException("Facebook a répondu " + reponse.nCodeEtat + " : " + sMessage, reponse.getTexte());
		}
		return reponse.donnees;
	}

	private static String encode(String s)
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}
}
