package fr.pcsoft.wdjava.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Accès aux éléments des tableaux.
 */
public final class TableauUtils
{
	/**
	 * Elément à la position donnée (0 pour le premier).
	 */
	public static WDObjet getItem(WDObjet tableau, int position)
	{
		return tableau.get(position + 1);
	}
}
