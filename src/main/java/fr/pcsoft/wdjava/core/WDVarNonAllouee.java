package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Value of a variable declared but not allocated yet (array or object reference):
 * it is Null, and any use of its content is a language error.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	public WDObjet getValeur()
	{
		throw new WDErreurNonFatale("Accès à une variable non allouée.");
	}

	public boolean isNull()
	{
		return true;
	}

	public String getNomType()
	{
		return "Null";
	}

	public WDObjet getClone()
	{
		return this;
	}
}
