package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/**
 * Report of the runtime's internal errors (to the system log).
 */
public class Debug
{
	private static final String TAG = "WDJava";

	public static void check(boolean condition, String message)
	{
		if(!condition)
		{
			Log.e(TAG, message);
		}
	}

	public static void reportError(String message)
	{
		Log.e(TAG, message);
	}

	public static void report(String message, Throwable e)
	{
		Log.e(TAG, message, e);
	}
}
