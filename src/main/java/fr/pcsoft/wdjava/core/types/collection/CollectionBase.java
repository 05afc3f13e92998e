package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Base of the collections of the language (arrays, associative arrays).
 */
public abstract class CollectionBase extends WDObjet
{
	/**
	 * Number of elements (of rows for an array of several dimensions).
	 */
	public abstract int getCount();

	/**
	 * Removes every element.
	 */
	public abstract void clear();

	/**
	 * False while the collection is not allocated.
	 */
	public boolean isValid()
	{
		return true;
	}

	/**
	 * Index (1-based) of the first element equal to valeur, -1 when there is none.
	 */
	public int indexOfItem(WDObjet valeur)
	{
		for(int i = 1, n = getCount(); i <= n; i++)
		{
			if(get(i).opEgal(valeur))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Index (1-based) of the last element equal to valeur, -1 when there is none.
	 */
	public int lastIndexOfItem(WDObjet valeur)
	{
		for(int i = getCount(); i >= 1; i--)
		{
			if(get(i).opEgal(valeur))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Inserts values before the element nIndice; returns the index of the first one inserted.
	 * Only arrays keep their elements by position.
	 */
	public int insertItems(int nIndice, WDObjet[] valeurs)
	{
		throw new WDErreurNonFatale("Un élément de type " + getNomType() + " ne permet pas l'insertion à un indice.");
	}

	public boolean isTableau()
	{
		return true;
	}

	public boolean isNull()
	{
		return false;
	}
}
