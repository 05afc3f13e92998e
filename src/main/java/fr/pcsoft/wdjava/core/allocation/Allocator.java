package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Values made from Java data.
 */
public class Allocator
{
	private Allocator()
	{
	}

	/**
	 * Buffer of the bytes.
	 */
	public static WDObjet allocate(byte[] donnees)
	{
		return new WDBuffer(donnees);
	}
}
