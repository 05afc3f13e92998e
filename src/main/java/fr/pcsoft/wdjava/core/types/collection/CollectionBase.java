package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.CollectionListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Base of the collections of the language (arrays, associative arrays).
 */
public abstract class CollectionBase extends WDObjet
{
	// listeners and the event code each one registered for
	private final Map<CollectionListener, Integer> m_ecouteurs = new LinkedHashMap<CollectionListener, Integer>();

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
	 * Index (1-based) of the first element equal to valeur (that is Null for a null valeur),
	 * -1 when there is none.
	 */
	public int indexOfItem(WDObjet valeur)
	{
		for(int i = 1, n = getCount(); i <= n; i++)
		{
			if(valeur == null ? get(i).isNull() : get(i).opEgal(valeur))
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

	/**
	 * Registers a listener told of the changes of the collection with the event code.
	 */
	public void setListener(int nEvenement, CollectionListener ecouteur)
	{
		m_ecouteurs.put(ecouteur, nEvenement);
	}

	/**
	 * Tells the listeners that the collection changed (their views show it again).
	 */
	public void refresh()
	{
		for(Map.Entry<CollectionListener, Integer> e : new ArrayList<Map.Entry<CollectionListener, Integer>>(m_ecouteurs.entrySet()))
		{
			e.getKey().onChange(this, e.getValue());
		}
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
