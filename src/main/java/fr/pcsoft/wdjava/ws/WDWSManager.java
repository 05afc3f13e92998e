package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;

/**
 * Web services of the project (SOAP 1.1, rpc/literal). Each service is declared with the URL
 * of its WSDL; the project bundles a copy of each WSDL as a raw resource, which gives the
 * operations, their parameters and the address of the service. The calls go through
 * HttpRequestManager (timeout of the thread, stand-in server for the declared hosts).
 */
public class WDWSManager
{
	private static final String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String NS_WSDL = "http://schemas.xmlsoap.org/wsdl/";
	private static final String NS_WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

	// Services in the order of their declaration
	private static final Map<String, Service> s_services = new LinkedHashMap<String, Service>();
	// Raw resource holding the WSDL of a URL
	private static final Map<String, Integer> s_wsdlAssocies = new ConcurrentHashMap<String, Integer>();

	/**
	 * Declares a web service by the URL of its WSDL.
	 */
	public static synchronized void declarerWebService(String sNom, String sUrlWSDL)
	{
		s_services.put(sNom, new Service(sUrlWSDL));
		HttpRequestManager.declarerHote(sUrlWSDL);
	}

	/**
	 * Ties the URL of a WSDL to the raw resource that holds its copy (files associated with
	 * the project).
	 */
	public static void declarerWSDL(String sUrl, int nIdRessource)
	{
		s_wsdlAssocies.put(sUrl, nIdRessource);
	}

	/**
	 * Client of a declared service. With an empty service name, a call goes to the first
	 * declared service that has the operation. The port is the service's one SOAP port.
	 */
	public static ClientWS getClientWS(String sNomService, String sNomPort)
	{
		return new ClientWS(sNomService);
	}

	// The service that runs the operation
	private static synchronized Service service(String sNomService, String sOperation)
	{
		if(sNomService.length() > 0)
		{
			for(Map.Entry<String, Service> e : s_services.entrySet())
			{
				if(e.getKey().equalsIgnoreCase(sNomService))
				{
					return e.getValue();
				}
			}
			throw new WDException("Le webservice <" + sNomService + "> n'est pas déclaré.");
		}
		for(Service s : s_services.values())
		{
			try
			{
				if(s.getOperation(sOperation) != null)
				{
					return s;
				}
			}
			catch(WDException e)
			{
				// description not available: the next service
			}
		}
		throw new WDException("Aucun webservice déclaré ne propose l'opération <" + sOperation + ">.");
	}

	/**
	 * Client of a web service.
	 */
	public static class ClientWS
	{
		private final String m_sNomService;

		ClientWS(String sNomService)
		{
			m_sNomService = sNomService != null ? sNomService : "";
		}

		/**
		 * Calls the operation with the parameters in the order of the WSDL and returns its result.
		 */
		public WDObjet invoquerMethode(String sOperation, WDObjet... parametres)
		{
			Service service = service(m_sNomService, sOperation);
			Operation op = service.getOperation(sOperation);
			if(op == null)
			{
				throw new WDException("Le webservice ne propose pas l'opération <" + sOperation + ">.");
			}
			Map<String, String> entetes = new LinkedHashMap<String, String>();
			entetes.put("Content-Type", "text/xml; charset=utf-8");
			entetes.put("SOAPAction", "\"" + op.sAction + "\"");
			HttpRequestManager.Reponse reponse;
			try
			{
				reponse = HttpRequestManager.envoyer(service.sAdresse, "POST", op.enveloppe(parametres).getBytes(StandardCharsets.UTF_8), entetes);
			}
			catch(IOException e)
			{
				throw new WDException("L'appel de l'opération <" + sOperation + "> du webservice a échoué : " + e.getMessage());
			}
			Element corps;
			try
			{
				corps = premierFils(lire(new ByteArrayInputStream(reponse.donnees)).getElementsByTagNameNS(NS_SOAP, "Body").item(0));
			}
			catch(Exception e)
			{
				throw new WDException("Réponse invalide du webservice pour l'opération <" + sOperation + "> (HTTP " + reponse.nCodeEtat + ").");
			}
			if(corps == null)
			{
				throw new WDException("Réponse vide du webservice pour l'opération <" + sOperation + "> (HTTP " + reponse.nCodeEtat + ").");
			}
			if("Fault".equals(corps.getLocalName()))
			{
				NodeList message = corps.getElementsByTagName("faultstring");
				throw new WDException("Le webservice a renvoyé une erreur pour l'opération <" + sOperation + "> : "
					+ (message.getLength() > 0 ? message.item(0).getTextContent() : corps.getTextContent()));
			}
			Element resultat = null;
			for(Node n = corps.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if(n instanceof Element && (resultat == null || n.getLocalName().equals(op.sResultat)))
				{
					resultat = (Element) n;
				}
			}
			return new WDChaineU(resultat != null ? resultat.getTextContent() : "");
		}
	}

	// A declared service, read from its WSDL on first use
	private static class Service
	{
		final String sUrlWSDL;
		String sAdresse;
		Map<String, Operation> operations;

		Service(String sUrlWSDL)
		{
			this.sUrlWSDL = sUrlWSDL;
		}

		synchronized Operation getOperation(String sNom)
		{
			if(operations == null)
			{
				charger();
			}
			return operations.get(sNom);
		}

		private void charger()
		{
			Integer id = s_wsdlAssocies.get(sUrlWSDL);
			if(id == null)
			{
				throw new WDException("La description (WSDL) du webservice " + sUrlWSDL + " n'est pas disponible.");
			}
			Document wsdl;
			try
			{
				InputStream in = WDAppManager.getContext().getResources().openRawResource(id);
				try
				{
					wsdl = lire(in);
				}
				finally
				{
					in.close();
				}
			}
			catch(Exception e)
			{
				throw new WDException("Lecture impossible de la description (WSDL) du webservice " + sUrlWSDL + " : " + e.getMessage());
			}
			String sNamespace = wsdl.getDocumentElement().getAttribute("targetNamespace");
			// messages: name -> parts
			Map<String, List<Element>> messages = new HashMap<String, List<Element>>();
			for(Element m : elements(wsdl.getDocumentElement(), NS_WSDL, "message"))
			{
				messages.put(m.getAttribute("name"), elements(m, NS_WSDL, "part"));
			}
			Map<String, Operation> ops = new HashMap<String, Operation>();
			for(Element pt : elements(wsdl.getDocumentElement(), NS_WSDL, "portType"))
			{
				for(Element o : elements(pt, NS_WSDL, "operation"))
				{
					Operation op = new Operation(o.getAttribute("name"), sNamespace);
					List<Element> entree = elements(o, NS_WSDL, "input");
					List<Element> sortie = elements(o, NS_WSDL, "output");
					if(!entree.isEmpty() && messages.containsKey(local(entree.get(0).getAttribute("message"))))
					{
						for(Element part : messages.get(local(entree.get(0).getAttribute("message"))))
						{
							op.parametres.add(new String[] {part.getAttribute("name"), local(part.getAttribute("type"))});
						}
					}
					if(!sortie.isEmpty() && messages.containsKey(local(sortie.get(0).getAttribute("message"))))
					{
						for(Element part : messages.get(local(sortie.get(0).getAttribute("message"))))
						{
							op.sResultat = part.getAttribute("name");
						}
					}
					ops.put(op.sNom, op);
				}
			}
			// SOAP binding: action and namespace of each operation
			for(Element b : elements(wsdl.getDocumentElement(), NS_WSDL, "binding"))
			{
				for(Element o : elements(b, NS_WSDL, "operation"))
				{
					Operation op = ops.get(o.getAttribute("name"));
					if(op == null)
					{
						continue;
					}
					for(Element so : elements(o, NS_WSDL_SOAP, "operation"))
					{
						op.sAction = so.getAttribute("soapAction");
					}
					for(Element in : elements(o, NS_WSDL, "input"))
					{
						for(Element body : elements(in, NS_WSDL_SOAP, "body"))
						{
							if(body.hasAttribute("namespace"))
							{
								op.sNamespace = body.getAttribute("namespace");
							}
						}
					}
				}
			}
			NodeList adresses = wsdl.getElementsByTagNameNS(NS_WSDL_SOAP, "address");
			if(adresses.getLength() == 0)
			{
				throw new WDException("La description (WSDL) du webservice " + sUrlWSDL + " ne donne pas son adresse.");
			}
			sAdresse = ((Element) adresses.item(0)).getAttribute("location");
			HttpRequestManager.declarerHote(sAdresse);
			operations = ops;
		}
	}

	// An operation of a service
	private static class Operation
	{
		final String sNom;
		String sNamespace;
		String sAction = "";
		// name and XML type of each parameter
		final List<String[]> parametres = new ArrayList<String[]>();
		String sResultat = "";

		Operation(String sNom, String sNamespace)
		{
			this.sNom = sNom;
			this.sNamespace = sNamespace;
		}

		// SOAP envelope of a call: one element per parameter, inside the operation's element
		String enveloppe(WDObjet[] valeurs)
		{
			StringBuilder sb = new StringBuilder();
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			sb.append("<soap:Envelope xmlns:soap=\"").append(NS_SOAP).append("\">");
			sb.append("<soap:Body><ns:").append(sNom).append(" xmlns:ns=\"").append(xml(sNamespace)).append("\">");
			for(int i = 0; i < parametres.size(); i++)
			{
				String[] p = parametres.get(i);
				String sValeur = "";
				if(i < valeurs.length && valeurs[i] != null)
				{
					sValeur = p[1].equals("boolean") ? String.valueOf(valeurs[i].getBoolean()) : valeurs[i].getString();
				}
				sb.append('<').append(p[0]).append('>').append(xml(sValeur)).append("</").append(p[0]).append('>');
			}
			sb.append("</ns:").append(sNom).append("></soap:Body></soap:Envelope>");
			return sb.toString();
		}
	}

	private static Document lire(InputStream in) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setExpandEntityReferences(false);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setEntityResolver(new EntityResolver()
		{
			@Override
			public InputSource resolveEntity(String sPublicId, String sSystemId)
			{
				return new InputSource(new StringReader(""));
			}
		});
		return b.parse(in);
	}

	// Child elements of a given name
	private static List<Element> elements(Element parent, String sNamespace, String sNom)
	{
		List<Element> liste = new ArrayList<Element>();
		for(Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if(n instanceof Element && sNamespace.equals(n.getNamespaceURI()) && sNom.equals(n.getLocalName()))
			{
				liste.add((Element) n);
			}
		}
		return liste;
	}

	private static Element premierFils(Node parent)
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

	// Name without its prefix ("tns:X" -> "X")
	private static String local(String sNom)
	{
		return sNom.substring(sNom.indexOf(':') + 1);
	}

	private static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
