package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;

/**
 * List of values written in the code ([a, b, c]): an array of one dimension.
 */
public class WDSerie extends ArrayCollection
{
	public WDSerie(WDObjet[] valeurs)
	{
		super(new int[] { 0 }, WDVariant::new);
		for(WDObjet v : valeurs)
		{
			ajouter(new WDObjet[] { v });
		}
	}

	private WDSerie()
	{
	}

	protected ArrayCollection creerVide()
	{
		return new WDSerie();
	}
}
