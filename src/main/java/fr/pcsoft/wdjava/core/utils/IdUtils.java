package fr.pcsoft.wdjava.core.utils;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Identifiers of the application's resources.
 */
public class IdUtils
{
	/**
	 * Name of the resource of the given identifier, "" if there is none.
	 */
	public static String getIdentifier(int nIdentifiant)
	{
		try
		{
			return WDAppManager.getResources().getResourceEntryName(nIdentifiant);
		}
		catch(Resources.NotFoundException e)
		{
			return "";
		}
	}
}
