/*
 * Lets an internal procedure be called with any number of arguments: the varargs executer sends
 * zero or one argument to the matching overload, and each overload that a subclass leaves alone
 * sends the call back. The m_bAiguillage flag stops that round trip and raises a parameter-count
 * error.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Internal procedure (declared inside the code of a procedure or event): an object whose
 * executer runs it. A procedure overrides the executer of its parameter list; the others lead
 * to it.
 */
public abstract class WDProcedureInterne
{
	private boolean m_bAiguillage;

	public WDObjet executer(WDObjet... tabParametres)
	{
		// The flag is already set only when a fixed-arity overload came back here. For example, a
		// procedure that overrides only executer(WDObjet), when called with no argument, goes
		// through executer() and throws here.
		if(m_bAiguillage)
		{
			throw new WDErreurNonFatale("Nombre de paramètres incorrect dans l'appel de la procédure interne <" + getNom() + ">.");
		}
		m_bAiguillage = true;
		try
		{
			switch(tabParametres.length)
			{
				case 0 :
					return executer();
				case 1 :
					return executer(tabParametres[0]);
				default :
					throw new WDErreurNonFatale("Nombre de paramètres incorrect dans l'appel de la procédure interne <" + getNom() + ">.");
			}
		}
		finally
		{
			// The flag is cleared even when the call throws, so later calls still dispatch.
			m_bAiguillage = false;
		}
	}

	public WDObjet executer()
	{
		return executer(new WDObjet[0]);
	}

	public WDObjet executer(WDObjet parametre)
	{
		return executer(new WDObjet[] { parametre });
	}

	public String getNom()
	{
		return "";
	}

	public void verifNbParametres(int nNbRecus, int nNbAttendus)
	{
		if(nNbRecus != nNbAttendus)
		{
			throw new WDErreurNonFatale("La procédure interne <" + getNom() + "> attend " + nNbAttendus + " paramètre(s) : " + nNbRecus + " reçu(s).");
		}
	}

	/**
	 * Each init call must be paired with its fin call, which leaves the current call context.
	 */
	public void initExecProcInterne()
	{
		WDAppelContexte.debutAppel(getNom());
	}

	public void finExecProcInterne()
	{
		WDAppelContexte.getContexte().leave();
	}

	public void initExecProcLocale(String sNom)
	{
		WDAppelContexte.debutAppel(sNom);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().leave();
	}
}
