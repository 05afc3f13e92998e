package fr.pcsoft.wdjava.core.types.collection.tableau;

/**
 * Dynamic array variable: not allocated until allouerTableau (the "new" of the language).
 */
public class WDTableauDynamique extends ArrayCollection
{
	public WDTableauDynamique()
	{
	}

	public boolean isNull()
	{
		return !isAllocated();
	}

	protected ArrayCollection creerVide()
	{
		return new WDTableauDynamique();
	}
}
