package fr.pcsoft.wdjava.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Base des classes de fonctions qui agissent sur un champ.
 */
public abstract class FunctionsBase
{
	/**
	 * Renvoie l'objet sous le type de champ demandé ; signale une erreur s'il n'a pas ce type.
	 */
	protected static <T> T getControl(WDObjet objet, Class<T> classe)
	{
		T champ = objet == null ? null : objet.checkType(classe);
		if (champ == null)
		{
			WDErreurManager.raiseError(new String[0]);
		}
		return champ;
	}
}
