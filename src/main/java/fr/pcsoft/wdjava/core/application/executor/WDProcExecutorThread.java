package fr.pcsoft.wdjava.core.application.executor;

import java.text.Normalizer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Thread running the procedures the project declares as run in a thread: the procedure
 * "X" of a class is its method fWD_x_autoWX, run after the given delay.
 */
public class WDProcExecutorThread
{
	private static final WDProcExecutorThread s_instance = new WDProcExecutorThread();

	private final ScheduledExecutorService m_thread = Executors.newSingleThreadScheduledExecutor();

	public static WDProcExecutorThread getInstance()
	{
		return s_instance;
	}

	/**
	 * Runs the procedure of the calling class with the parameters, nDelai ms from now.
	 * The mode and the options are those of the procedure's declaration.
	 */
	public void executerProcedure(String nomProcedure, int nMode, long nDelai, int nOptions, final WDObjet... parametres)
	{
		Class<?> appelant;
		try
		{
			appelant = Class.forName(new Throwable().getStackTrace()[1].getClassName());
		}
		catch(ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		String nom = Normalizer.normalize(nomProcedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		final WDCallback procedure = WDCallback.fromMethode(appelant, null, "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX");
		m_thread.schedule(new Runnable()
		{
			@Override
			public void run()
			{
				procedure.execute(parametres);
			}
		}, nDelai, TimeUnit.MILLISECONDS);
	}
}
