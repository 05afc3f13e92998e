package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * - Collection GWDCPCOL_BADGE - <br>
 * Registered by the project, which runs its initialisation at start-up: the collection declares
 * no global variable and no procedure.
 */
class GWDCPCOL_BADGE extends WDCollProcAndroid
{
	/**
	 * Initialisation des variables globales de la collection (aucune)
	 */
	public static void declareGlobals()
	{
	}
}
