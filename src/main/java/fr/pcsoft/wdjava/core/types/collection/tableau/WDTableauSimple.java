package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * Array variable, allocated when declared.
 */
public class WDTableauSimple extends ArrayCollection
{
	/**
	 * Array of nDimensions dimensions of the given sizes, elements of the type code nType.
	 */
	public WDTableauSimple(int nDimensions, int[] tabTailles, int nType)
	{
		super(tabTailles, getAllocateur(nType));
	}

	/**
	 * Array whose elements the allocator creates (structures).
	 */
	public WDTableauSimple(int[] tabTailles, IWDAllocateur allocateur)
	{
		super(tabTailles, allocateur);
	}

	private WDTableauSimple()
	{
	}

	protected ArrayCollection creerVide()
	{
		return new WDTableauSimple();
	}
}
