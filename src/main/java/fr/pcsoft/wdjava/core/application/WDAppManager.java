package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * The Android application the project runs in.
 */
public class WDAppManager
{
	private static Context s_contexte;

	/**
	 * Given by the launcher and the activities when they are created (the application that runs
	 * them: a new one when the process is made again).
	 */
	public static synchronized void setContexte(Context contexte)
	{
		s_contexte = contexte.getApplicationContext() != null ? contexte.getApplicationContext() : contexte;
	}

	public static synchronized Context getContext()
	{
		return s_contexte;
	}

	public static Resources getResources()
	{
		return getContext().getResources();
	}

	public static SharedPreferences getSharedPreferences(String sNom)
	{
		return getContext().getSharedPreferences(sNom, Context.MODE_PRIVATE);
	}

	/**
	 * Throws an AppException when the application does not hold the permission.
	 */
	public static void checkPermission(String sPermission)
	{
		if(getContext().checkSelfPermission(sPermission) != PackageManager.PERMISSION_GRANTED)
		{
			throw new AppException("L'application n'a pas la permission " + sPermission + ".");
		}
	}
}
