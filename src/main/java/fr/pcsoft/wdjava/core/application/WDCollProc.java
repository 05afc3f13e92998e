package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procedure collection of the project.
 */
public class WDCollProc
{
	/**
	 * Runs a procedure of the project by its name with two strings (from Java code).
	 */
	public static void appelProcedureWL(String sProcedure, String sParam1, String sParam2)
	{
		WDProjet.executerProcedure(sProcedure, new WDChaineU(sParam1), new WDChaineU(sParam2));
	}
}
