package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exceptions.RequestException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.LinkOpener;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Sends the HTTP requests of the application (HTTP functions and web services) with
 * HttpURLConnection. The settings (timeout, headers, destination file) and the result of the
 * last request belong to the thread that makes them.
 *
 * The hosts named by the URLs the project declares are served by a stand-in server when the
 * system property PROPRIETE_SERVEUR gives its base URL (e.g. http://127.0.0.1:8080): the
 * request keeps its path and query and goes to that base. Without the property, a request to
 * one of these hosts fails as unreachable, without any connection.
 */
public class HttpRequestManager
{
	/**
	 * Base URL of the server that answers for the declared hosts.
	 */
	public static final String PROPRIETE_SERVEUR = "fr.pcsoft.wdjava.net.http.serveur";

	// Hosts of the URLs the project declares, in lower case
	private static final Set<String> s_hotesDeclares = Collections.synchronizedSet(new HashSet<String>());

	private static final ThreadLocal<Etat> s_etat = new ThreadLocal<Etat>()
	{
		@Override
		protected Etat initialValue()
		{
			return new Etat();
		}
	};

	// Settings and last result of the requests of one thread
	private static class Etat
	{
		int nTimeout = 20000;
		Map<String, String> entetes = new LinkedHashMap<String, String>();
		String sFichierDestination = "";
		Reponse derniere = new Reponse(0, new byte[0], "", null);
	}

	/**
	 * Answer of a request: status code, body, headers.
	 */
	public static class Reponse
	{
		public final int nCodeEtat;
		public final byte[] donnees;
		public final String sEntetes;
		private final String m_sTypeContenu;

		Reponse(int nCodeEtat, byte[] donnees, String sEntetes, String sTypeContenu)
		{
			this.nCodeEtat = nCodeEtat;
			this.donnees = donnees;
			this.sEntetes = sEntetes;
			m_sTypeContenu = sTypeContenu;
		}

		/**
		 * Body as text, in the charset of its Content-Type (UTF-8 by default).
		 */
		public String getTexte()
		{
			Charset charset = StandardCharsets.UTF_8;
			if(m_sTypeContenu != null)
			{
				for(String p : m_sTypeContenu.split(";"))
				{
					p = p.trim();
					if(p.toLowerCase(Locale.ROOT).startsWith("charset="))
					{
						try
						{
							charset = Charset.forName(p.substring(8).replace("\"", "").trim());
						}
						catch(RuntimeException e)
						{
							// unknown charset: UTF-8
						}
					}
				}
			}
			return new String(donnees, charset);
		}
	}

	/**
	 * Declares a host the project names (from one of its URLs): its requests go to the stand-in
	 * server of PROPRIETE_SERVEUR.
	 */
	public static void declarerHote(String url)
	{
		try
		{
			s_hotesDeclares.add(new URL(url).getHost().toLowerCase(Locale.ROOT));
		}
		catch(IOException e)
		{
			// not a URL: nothing to map
		}
	}

	/**
	 * Runs a request (HTTPRequest). The method is GET, or POST when data is given; the result
	 * is then readable with getResultat/getCodeEtat/getEntetes, assigned to the output variable
	 * when one is given, and written to the destination file when one was set (setDestinationFile).
	 * Returns true when the server answered with a status below 400; throws a RequestException
	 * when the request could not be made.
	 * The file to send, the initial file name and the port are not used: the callers give them empty.
	 */
	public static boolean executeRequest(String sUrl, String sMethode, Object donnees, WDObjet sortie, String sUrlFichier, String sNomFichierInit, String sPort)
	{
		Etat etat = s_etat.get();
		String sFichier = etat.sFichierDestination;
		// the destination file serves one request only
		etat.sFichierDestination = "";
		byte[] corps = null;
		if(donnees instanceof byte[])
		{
			corps = (byte[]) donnees;
		}
		else if(donnees != null && donnees.toString().length() > 0)
		{
			corps = donnees.toString().getBytes(StandardCharsets.UTF_8);
		}
		String sMethodeHttp = sMethode != null && sMethode.length() > 0 ? sMethode.toUpperCase(Locale.ROOT) : (corps != null ? "POST" : "GET");
		Map<String, String> entetes = new LinkedHashMap<String, String>(etat.entetes);
		if(corps != null && !contientEntete(entetes, "Content-Type"))
		{
			entetes.put("Content-Type", "application/x-www-form-urlencoded");
		}
		Reponse reponse;
		try
		{
			reponse = envoyer(sUrl, sMethodeHttp, corps, entetes);
		}
		catch(IOException e)
		{
			etat.derniere = new Reponse(0, new byte[0], "", null);
			throw new RequestException(messageEchec(sUrl, e), false);
		}
		etat.derniere = reponse;
		if(sortie != null)
		{
			sortie.setValeur(new WDChaineU(reponse.getTexte()));
		}
		if(reponse.nCodeEtat >= 400)
		{
			throw new RequestException("La requête HTTP vers " + sUrl + " a échoué : le serveur a répondu " + reponse.nCodeEtat + ".", false);
		}
		if(sFichier.length() > 0)
		{
			try
			{
				OutputStream out = new FileOutputStream(sFichier);
				try
				{
					out.write(reponse.donnees);
				}
				finally
				{
					out.close();
				}
			}
			catch(IOException e)
			{
				throw new RequestException("Impossible d'écrire le fichier " + sFichier + " : " + e.getMessage(), false);
			}
		}
		return true;
	}

	/**
	 * Sends a request with the timeout of the thread and the given headers, and reads the
	 * answer (whatever its status). Used by the HTTP functions and the web services.
	 */
	public static Reponse envoyer(String sUrl, String sMethode, byte[] corps, Map<String, String> entetes) throws IOException
	{
		int nTimeout = s_etat.get().nTimeout;
		HttpURLConnection cnx = (HttpURLConnection) adresse(sUrl).openConnection();
		try
		{
			if(cnx instanceof HttpsURLConnection && WDVariableHTTP.getIgnoreErreur().getInt() != 0)
			{
				sansVerification((HttpsURLConnection) cnx);
			}
			cnx.setConnectTimeout(nTimeout);
			cnx.setReadTimeout(nTimeout);
			cnx.setRequestMethod(sMethode);
			cnx.setInstanceFollowRedirects(true);
			for(Map.Entry<String, String> e : entetes.entrySet())
			{
				cnx.setRequestProperty(e.getKey(), e.getValue());
			}
			if(corps != null)
			{
				cnx.setDoOutput(true);
				cnx.setFixedLengthStreamingMode(corps.length);
				OutputStream out = cnx.getOutputStream();
				try
				{
					out.write(corps);
				}
				finally
				{
					out.close();
				}
			}
			int nCode = cnx.getResponseCode();
			InputStream in = nCode >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			if(in != null)
			{
				try
				{
					byte[] bloc = new byte[8192];
					for(int n; (n = in.read(bloc)) > 0;)
					{
						buf.write(bloc, 0, n);
					}
				}
				finally
				{
					in.close();
				}
			}
			StringBuilder sEntetes = new StringBuilder();
			for(Map.Entry<String, List<String>> e : cnx.getHeaderFields().entrySet())
			{
				for(String v : e.getValue())
				{
					sEntetes.append(e.getKey() != null ? e.getKey() + ": " : "").append(v).append("\r\n");
				}
			}
			return new Reponse(nCode, buf.toByteArray(), sEntetes.toString(), cnx.getContentType());
		}
		finally
		{
			cnx.disconnect();
		}
	}

	// The URL to connect to: a declared host goes to the stand-in server
	private static URL adresse(String sUrl) throws IOException
	{
		URL url = new URL(sUrl);
		if(!s_hotesDeclares.contains(url.getHost().toLowerCase(Locale.ROOT)))
		{
			return url;
		}
		String sServeur = System.getProperty(PROPRIETE_SERVEUR, "");
		if(sServeur.length() == 0)
		{
			throw new UnknownHostException(url.getHost());
		}
		if(sServeur.endsWith("/"))
		{
			sServeur = sServeur.substring(0, sServeur.length() - 1);
		}
		return new URL(sServeur + url.getFile());
	}

	private static String messageEchec(String sUrl, IOException e)
	{
		if(e instanceof UnknownHostException)
		{
			return "La requête HTTP vers " + sUrl + " a échoué : le serveur " + e.getMessage() + " est inaccessible.";
		}
		return "La requête HTTP vers " + sUrl + " a échoué : " + e.getMessage();
	}

	private static boolean contientEntete(Map<String, String> entetes, String sNom)
	{
		for(String s : entetes.keySet())
		{
			if(s.equalsIgnoreCase(sNom))
			{
				return true;
			}
		}
		return false;
	}

	// HTTP.IgnoreErreur: certificate and host name are not checked
	private static void sansVerification(HttpsURLConnection cnx) throws IOException
	{
		try
		{
			SSLContext ssl = SSLContext.getInstance("TLS");
			ssl.init(null, new TrustManager[] {new X509TrustManager()
			{
				public void checkClientTrusted(X509Certificate[] chaine, String sType)
				{
				}

				public void checkServerTrusted(X509Certificate[] chaine, String sType)
				{
				}

				public X509Certificate[] getAcceptedIssuers()
				{
					return new X509Certificate[0];
				}
			}}, null);
			cnx.setSSLSocketFactory(ssl.getSocketFactory());
			cnx.setHostnameVerifier(new HostnameVerifier()
			{
				public boolean verify(String sHote, SSLSession session)
				{
					return true;
				}
			});
		}
		catch(java.security.GeneralSecurityException e)
		{
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Headers sent with the following requests of the thread (name -> value).
	 */
	public static void setHeaders(Object entetes)
	{
		if(!(entetes instanceof Map))
		{
			throw new WDJNIException("Les entêtes HTTP doivent être donnés par un tableau associatif.");
		}
		Map<String, String> m = new LinkedHashMap<String, String>();
		for(Map.Entry<?, ?> e : ((Map<?, ?>) entetes).entrySet())
		{
			m.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
		}
		s_etat.get().entetes = m;
	}

	/**
	 * Opens the address with the application of the device that shows it (the browser).
	 */
	public static void openUrl(String sUrl)
	{
		try
		{
			LinkOpener.open(sUrl);
		}
		catch(RuntimeException e)
		{
			throw new WDJNIException("Impossible d'ouvrir l'adresse " + sUrl + " : " + e.getMessage());
		}
	}

	/**
	 * Timeout of the following requests of the thread (connection and reading), in ms.
	 */
	public static void setTimeout(int nMillisecondes)
	{
		s_etat.get().nTimeout = nMillisecondes;
	}

	/**
	 * File that receives the body of the next request of the thread.
	 */
	public static void setDestinationFile(String sFichier)
	{
		s_etat.get().sFichierDestination = sFichier != null ? sFichier : "";
	}

	/**
	 * Body of the last request of the thread, as text.
	 */
	public static String getResultat()
	{
		return s_etat.get().derniere.getTexte();
	}

	/**
	 * HTTP status of the last request of the thread (0 when no answer came).
	 */
	public static int getCodeEtat()
	{
		return s_etat.get().derniere.nCodeEtat;
	}

	/**
	 * Headers of the answer to the last request of the thread, one "Name: value" per line.
	 */
	public static String getEntetes()
	{
		return s_etat.get().derniere.sEntetes;
	}
}
