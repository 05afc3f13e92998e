package fr.pcsoft.wdjava.core.utils;

import android.util.Log;

/**
 * Trace of the application (system log).
 */
public class TraceUtils
{
	public static void trace(String message)
	{
		Log.i("Trace", message);
	}
}
