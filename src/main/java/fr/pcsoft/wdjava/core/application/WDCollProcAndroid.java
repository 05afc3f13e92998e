package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.gestion.GestionnaireFenetres;

/**
 * Procedure collection of an Android project: its procedures are static methods fWD_<name>
 * which start and end their call with initExecProcGlobale/finExecProcGlobale.
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	public static void initExecProcGlobale(String sNom)
	{
		WDAppelContexte.debutAppel(sNom);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().leave();
	}

	/**
	 * Global variable of a collection: known to the project by its name.
	 */
	public static void declarerVariableGlobale(String sCollection, String sNom, WDObjet valeur)
	{
		WDProjet.getInstance().ajouterVariableGlobale(sNom, valeur);
	}

	public static Activity getActiviteEnCours()
	{
		return GestionnaireFenetres.getInstance().getActiviteCourante();
	}

	public static Context getContexteApplication()
	{
		return WDAppManager.getContext();
	}
}
