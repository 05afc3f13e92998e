package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Procedures run in the background, one after the other.
 */
public class WDBackgroundTaskScheduler
{
	private static final ExecutorService s_executeur = Executors.newSingleThreadExecutor();
	private static final AtomicInteger s_numero = new AtomicInteger();

	/**
	 * Runs the procedure with the parameters in the background; the number of the task.
	 */
	public static int schedule(WDObjet procedure, final WDObjet[] parametres)
	{
		final WDCallback callback = WDCallback.fromProcedure(procedure, -1);
		s_executeur.execute(new Runnable()
		{
			@Override
			public void run()
			{
				callback.execute(parametres);
			}
		});
		return s_numero.incrementAndGet();
	}
}
