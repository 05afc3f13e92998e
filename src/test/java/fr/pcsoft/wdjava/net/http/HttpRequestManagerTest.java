/*
 * Runs the HTTP request layer and the web service client against a JDK HttpServer on loopback,
 * started before and stopped after each test. Plain requests get a JSON envelope echoing their
 * method, URI and body. Paths ending in .awws are taken as SOAP calls and get a Result naming the
 * path, operation and parameter values. That lets each assertion see exactly what was sent. The
 * PROPRIETE_SERVEUR system property sends declared hosts to this server.
 */
package fr.pcsoft.wdjava.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.evnenor.bcinafa.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exceptions.RequestException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.JsonParser;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The HTTP layer against a local server: plain requests, the declared hosts sent to the
 * stand-in server by the one setting (and unreachable without it), JSON answers read by
 * member name, SOAP calls built from the bundled WSDL.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestManagerTest
{
	private HttpServer m_serveur;
	private String m_sBase;

	@Before
	public void demarrer() throws IOException
	{
		// Port 0 lets the system pick a free port; the real one is read back into m_sBase.
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_serveur.createContext("/", this::repondre);
		m_serveur.start();
		m_sBase = "http://127.0.0.1:" + m_serveur.getAddress().getPort();
	}

	@After
	public void arreter()
	{
		// Cleared in teardown too, so a test that fails before clearing the property does not
		// leave it set for the next one.
		System.clearProperty(HttpRequestManager.PROPRIETE_SERVEUR);
		m_serveur.stop(0);
	}

	// JSON envelope naming the request; SOAP: "<path> <operation>(<parameters>)" as the result
	private void repondre(HttpExchange x) throws IOException
	{
		byte[] corps = x.getRequestBody().readAllBytes();
		String sPath = x.getRequestURI().getPath();
		String sReponse;
		try
		{
			// SOAP calls are told apart by the path suffix alone, not by method or headers.
			if(sPath.endsWith(".awws"))
			{
				// The document element is the envelope, its first element child the Body, and that
				// one's first element child the operation call.
				Element appel = premier(premier(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(corps)).getDocumentElement()));
				// Greedy regex drops everything up to the last colon, so a prefixed tns:Conteneur
				// becomes Conteneur.
				StringBuilder sb = new StringBuilder(sPath + " " + appel.getNodeName().replaceAll(".*:", "") + "(");
				for(Node n = appel.getFirstChild(); n != null; n = n.getNextSibling())
				{
					// Parameter texts joined by commas with none after the last: three children
					// give jeton,true,false.
					sb.append(n.getTextContent()).append(n.getNextSibling() != null ? "," : "");
				}
				// Only & and < are escaped, enough to keep the Result well-formed; the test
				// expects the client to read back the original 26<&>x.
				sReponse = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><r><Result>"
					+ sb.append(")").toString().replace("&", "&amp;").replace("<", "&lt;") + "</Result></r></soap:Body></soap:Envelope>";
			}
			else
			{
				// Echoes method, URI with its query, and body. A GET with no body gives GET /ping
				// with a trailing space. The content list holds two entries, the second with an
				// amount.
				sReponse = "{\"_status\":1,\"_description\":\"" + x.getRequestMethod() + " " + x.getRequestURI() + " " + new String(corps, StandardCharsets.UTF_8)
					+ "\",\"content\":{\"totalElements\":2,\"content\":[{\"name\":\"a\"},{\"name\":\"b\",\"amount\":12.5}]}}";
			}
		}
		catch(Exception e)
		{
			// A parse failure becomes the response body, still with status 200, so a failing
			// assertion shows the exception text.
			sReponse = e.toString();
		}
		byte[] b = sReponse.getBytes(StandardCharsets.UTF_8);
		x.sendResponseHeaders(200, b.length);
		OutputStream out = x.getResponseBody();
		out.write(b);
		out.close();
	}

	/**
	 * Returns the first element child, skipping text nodes such as whitespace between tags; null
	 * when parent has no element child.
	 */
	private static Element premier(Node parent)
	{
		for(Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if(n instanceof Element)
			{
				return (Element) n;
			}
		}
		return null;
	}

	@Test
	public void requetesEtHotesDeclares() throws Exception
	{
		// An empty method with no body goes out as a GET, as the echoed description shows.
		assertTrue(HttpRequestManager.executeRequest(m_sBase + "/ping", "", "", null, "", "", ""));
		assertEquals(200, HttpRequestManager.getCodeEtat());
		WDObjet reponse = new JsonParser(HttpRequestManager.getResultat()).parse();
		assertTrue(reponse.get("_status").opEgal(1));
		assertEquals("GET /ping ", reponse.get("_description").getString());
		// JSON arrays count from 1: occurrence is 2 and get(2) is the second entry, named b.
		assertEquals(2, reponse.get("content").get("content").getOccurrence().getInt());
		assertEquals("b", reponse.get("content").get("content").get(2).get("name").getString());
		assertEquals(12.5, reponse.get("content").get("content").get(2).get("amount").getDouble(), 0);

		// a declared host goes to the stand-in server, path and query kept; the body goes to the file
		HttpRequestManager.declarerHote("https://bank.example/WBS_VITBANK_NEW_WEB/awws/WBS_vitbank.awws?wsdl");
		// Declared hosts are sent to this base URL, with the path and query of the original URL
		// kept.
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, m_sBase + "/");
		File fichier = File.createTempFile("http", ".txt");
		// The assertion below reads the response from this file.
		HttpRequestManager.setDestinationFile(fichier.getPath());
		// An empty method with a body gives a POST, echoed as POST /http_execute?op=x
		// action=a&param=p.
		assertTrue(HttpRequestManager.executeRequest("https://bank.example/http_execute?op=x", "", "action=a&param=p", null, "", "", ""));
		assertTrue(new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8).contains("POST /http_execute?op=x action=a&param=p"));

		// without the setting, a declared host is unreachable
		System.clearProperty(HttpRequestManager.PROPRIETE_SERVEUR);
		try
		{
			HttpRequestManager.executeRequest("https://bank.example/http_execute", "POST", "x", null, "", "", "");
			fail();
		}
		catch(RequestException e)
		{
			// The error names the host as inaccessible, and the status code drops to 0 instead of
			// keeping 200 from the earlier request.
			assertTrue(e.getMessage().contains("inaccessible"));
			assertEquals(0, HttpRequestManager.getCodeEtat());
		}
	}

	@Test
	public void servicesWeb()
	{
		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		System.setProperty(HttpRequestManager.PROPRIETE_SERVEUR, m_sBase);
		String sMcm = "https://203.0.113.10:8181/WBS_PUSH_WEB/awws/MCM.awws?wsdl";
		String sEfacture = "https://bank.example/WBS_EFACTUREV2_WEB/awws/WBS_efactureV2.awws?wsdl";
		WDWSManager.declarerWebService("MCM", sMcm);
		WDWSManager.declarerWebService("WBS_efactureV2", sEfacture);
		// Each WSDL URL is mapped to a bundled raw resource, which the client builds its calls
		// from.
		WDWSManager.declarerWSDL(sMcm, R.raw.mcm_9);
		WDWSManager.declarerWSDL(sEfacture, R.raw.wbs_efacturev2_10);

		// The endpoint path comes from the WSDL URL without its query, and the &, < and > in the
		// argument survive the XML round trip both ways.
		assertEquals("/WBS_EFACTUREV2_WEB/awws/WBS_efactureV2.awws Conteneur(26<&>x)",
			WDWSManager.getClientWS("WBS_efactureV2", "WBS_efactureV2").invoquerMethode("Conteneur", new WDChaineU("26<&>x")).getString());
		// empty names: the first declared service that has the operation
		assertEquals("/WBS_PUSH_WEB/awws/MCM.awws AjouteIdentifiantAndroid(jeton,true,false)",
			WDWSManager.getClientWS("", "").invoquerMethode("AjouteIdentifiantAndroid", new WDChaineU("jeton"), new WDBooleen(true), new WDBooleen(false)).getString());
	}
}
