package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Creates the elements of an array (or the value of a variable) of a given type.
 */
public interface IWDAllocateur
{
	WDObjet creerInstance();

	/**
	 * Class of the values created.
	 */
	default Class getClasseWD()
	{
		return creerInstance().getClass();
	}

	/**
	 * Type code of the values created.
	 */
	default int getTypeWL()
	{
		return creerInstance().getTypeVar();
	}

	/**
	 * True when the values are dynamic (allocated on demand).
	 */
	default boolean isDynamique()
	{
		return false;
	}
}
