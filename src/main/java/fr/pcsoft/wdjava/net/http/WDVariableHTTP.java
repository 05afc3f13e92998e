package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The HTTP variable: settings shared by every HTTP request of the application.
 */
public class WDVariableHTTP
{
	// HTTP.IgnoreErreur: certificate errors to ignore in HTTPS (0: none)
	private static final WDObjet s_ignoreErreur = new WDEntier4(0);

	public static WDObjet getIgnoreErreur()
	{
		return s_ignoreErreur;
	}
}
