package fr.pcsoft.wdjava.functions;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.HashMap;
import java.util.Map;

/**
 * Threads nommés qui exécutent une procédure désignée par son nom ("COLLECTION.Procedure").
 * Un nom peut être vide et resservir une fois le thread précédent terminé.
 */
public class ThreadFunctions
{
	private static final Map<String, Thread> threads = new HashMap<String, Thread>();

	/**
	 * Lance un thread qui exécute la procédure nommée avec les paramètres donnés.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure, final WDObjet[] parametres)
	{
		final String nomProcedure = procedure.getString();
		final String nomAppelant = WDAppelContexte.getContexte().getNom();
		Thread thread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// le thread s'exécute dans un contexte d'appel au nom de la procédure qui l'a lancé
				WDAppelContexte.debutAppel(nomAppelant);
				try
				{
					WDProjet.executerProcedure(nomProcedure, parametres);
				}
				catch (Throwable e)
				{
					// une erreur dans un thread termine le thread, pas l'application
					Log.e("WDThread", nomProcedure, e);
				}
			}
		}, nom);
		synchronized (threads)
		{
			threads.put(nom, thread);
		}
		thread.start();
	}

	public static void threadExecute(WDObjet nom, int mode, WDObjet procedure, WDObjet[] parametres)
	{
		threadExecute(nom.getString(), mode, procedure, parametres);
	}

	/**
	 * État du thread : 1 tant qu'il s'exécute, -1 s'il est terminé ou n'existe pas.
	 */
	public static WDEntier4 threadState(String nom)
	{
		Thread thread;
		synchronized (threads)
		{
			thread = threads.get(nom);
		}
		return new WDEntier4(thread != null && thread.isAlive() ? 1 : -1);
	}

	/**
	 * Arrête les threads encore en cours (fermeture du projet).
	 */
	public static void stopAll()
	{
		synchronized (threads)
		{
			for (Thread thread : threads.values())
			{
				thread.interrupt();
			}
			threads.clear();
		}
	}
}
