/*
 * Sends debug traces to TraceUtils.trace, turning a WDObjet argument into its string value first.
 */
package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.TraceUtils;

/**
 * Trace de mise au point.
 */
public class TraceFunctions
{
	public static void trace(WDObjet valeur)
	{
		trace(valeur.getString());
	}

	public static void trace(String valeur)
	{
		TraceUtils.trace(valeur);
	}
}
