package fr.pcsoft.wdjava.core.ressources;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Files shipped with the application as raw resources.
 */
public class ResourceHelper
{
	/**
	 * Raw resource of the given file name (path and extension ignored), or 0.
	 */
	public static int findResourceId(String fichier)
	{
		String nom = fichier.substring(Math.max(fichier.lastIndexOf('/'), fichier.lastIndexOf('\\')) + 1);
		int point = nom.lastIndexOf('.');
		if(point > 0)
		{
			nom = nom.substring(0, point);
		}
		Context context = WDAppManager.getContext();
		return context.getResources().getIdentifier(nom.toLowerCase(), "raw", context.getPackageName());
	}
}
