package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Result of a procedure that returns nothing: using it as a value is a language error.
 */
public class WDVoid extends WDObjet
{
	private final String m_strNomProcedure;

	public WDVoid(String strNomProcedure)
	{
		m_strNomProcedure = strNomProcedure;
	}

	public WDObjet getValeur()
	{
		throw new WDErreurNonFatale("La procédure <" + m_strNomProcedure + "> ne renvoie aucune valeur.");
	}

	public boolean isNull()
	{
		return true;
	}

	public String getNomType()
	{
		return "void";
	}

	public WDObjet getClone()
	{
		return this;
	}
}
