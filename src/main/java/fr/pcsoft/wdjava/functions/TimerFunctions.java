package fr.pcsoft.wdjava.functions;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.HashMap;
import java.util.Map;

/**
 * Timers : appellent une procédure désignée par son nom à intervalle régulier (en centièmes de seconde),
 * dans le thread principal.
 */
public class TimerFunctions
{
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static final Map<Integer, Runnable> timers = new HashMap<Integer, Runnable>();
	private static int dernierNumero = 0;

	/**
	 * Lance un timer sous un numéro libre ; renvoie ce numéro.
	 */
	public static synchronized WDEntier4 timerSys(WDObjet procedure, WDObjet delai)
	{
		do
		{
			dernierNumero++;
		}
		while (timers.containsKey(dernierNumero));
		return timerSys(procedure, delai, dernierNumero);
	}

	/**
	 * Lance (ou relance) le timer de ce numéro ; renvoie ce numéro.
	 */
	public static synchronized WDEntier4 timerSys(WDObjet procedure, WDObjet delai, long numero)
	{
		final int n = (int) numero;
		final String nomProcedure = procedure.getString();
		final long periode = Math.max(1, delai.getInt()) * 10L;
		endTimerSys(n);
		Runnable tache = new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					WDProjet.executerProcedure(nomProcedure);
				}
				catch (RuntimeException e)
				{
					Log.e("WDTimer", nomProcedure, e);
				}
				synchronized (TimerFunctions.class)
				{
					if (timers.get(n) == this)
					{
						handler.postDelayed(this, periode);
					}
				}
			}
		};
		timers.put(n, tache);
		handler.postDelayed(tache, periode);
		return new WDEntier4(n);
	}

	/**
	 * Arrête le timer de ce numéro.
	 */
	public static synchronized void endTimerSys(int numero)
	{
		Runnable tache = timers.remove(numero);
		if (tache != null)
		{
			handler.removeCallbacks(tache);
		}
	}
}
