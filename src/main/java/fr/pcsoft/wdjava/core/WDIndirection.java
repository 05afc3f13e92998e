package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Indirection ({name}): the field, window or global variable of the given name. A name is
 * "FIELD" or "VARIABLE" (of the window whose code runs, else of the project), "WINDOW",
 * "FEN_X.FIELD[.SUBFIELD]", "FEN_X.VARIABLE" or "COL_X.VARIABLE" (a global of a collection).
 * The generated code gives 4 as options: fields, windows and variables are all looked for.
 */
public class WDIndirection
{
	/**
	 * The object of the given name; a non-fatal error when none has it.
	 */
	public static WDObjet get(String sNom, int nOptions)
	{
		WDObjet objet = chercher(sNom, nOptions);
		if(objet == null)
		{
			throw new WDErreurNonFatale("L'élément <" + sNom + "> est inconnu.");
		}
		return objet;
	}

	/**
	 * The object of the given name, or null.
	 */
	public static WDObjet chercher(String sNom, int nOptions)
	{
		WDProjet projet = WDProjet.getInstance();
		String sNomSimple = sNom.trim();
		int nPoint = sNomSimple.indexOf('.');
		WDFenetre fenetre = nPoint > 0 ? projet.getFenetre(sNomSimple.substring(0, nPoint)) : null;
		String sVariable = sNomSimple.substring(nPoint + 1);
		// "X.VARIABLE" is a global of window X, else of a collection
		boolean bVariableFenetre = fenetre != null || nPoint < 0;
		if(fenetre == null)
		{
			// the window whose code runs (its fields hold those of its internal windows)
			WDObjet courante = WDAppelContexte.getContexte().getFenetre();
			fenetre = courante instanceof WDFenetre ? (WDFenetre) courante : null;
		}
		WDObjet objet = fenetre != null ? fenetre.getChamp(sNomSimple) : null;
		if(objet == null && fenetre != null && bVariableFenetre)
		{
			objet = fenetre.getVariableGlobale(sVariable);
		}
		if(objet == null)
		{
			// a global of the project or of a collection, known to the project by its own name
			objet = projet.getVariableGlobale(sVariable);
		}
		return objet != null || nPoint > 0 ? objet : projet.getFenetre(sNomSimple);
	}
}
