package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Accès au thread principal (thread de l'interface).
 */
public final class ThreadUtils
{
	private static Handler handler = null;

	/**
	 * Handler du thread principal.
	 */
	public static synchronized Handler getHandler()
	{
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	public static boolean isMainThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/**
	 * Exécute la tâche dans le thread principal (sans attendre).
	 */
	public static void runOnMainThread(Runnable tache)
	{
		getHandler().post(tache);
	}
}
