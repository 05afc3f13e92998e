/*
 * Turns Java text into a language string value, returned as a WDChaineU typed as WDChaine.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Strings made from Java text.
 */
public class ChaineAllocator
{
	private ChaineAllocator()
	{
	}

	public static WDChaine allocate(String texte)
	{
		return new WDChaineU(texte);
	}
}
