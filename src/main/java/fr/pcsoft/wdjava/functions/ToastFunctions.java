package fr.pcsoft.wdjava.functions;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.ui.dialogue.ToastDisplay;

/**
 * Messages furtifs (toasts). Durée : 0 courte, 1 longue. Position verticale : 0 haut, 1 centre, 2 bas ;
 * horizontale : 0 gauche, 1 centre, 2 droite.
 */
public class ToastFunctions
{
	public static void toast(String message)
	{
		toast(message, 0, 2, 1);
	}

	public static void toast(String message, int duree)
	{
		toast(message, duree, 2, 1);
	}

	public static void toast(String message, int duree, int vertical)
	{
		toast(message, duree, vertical, 1);
	}

	public static void toast(String message, int duree, int vertical, int horizontal)
	{
		new Handler(Looper.getMainLooper()).post(new ToastDisplay(message, duree, vertical, horizontal));
	}
}
