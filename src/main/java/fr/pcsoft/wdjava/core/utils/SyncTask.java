package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.CountDownLatch;

/**
 * Task run synchronously: execute() starts it and returns once it has called terminer().
 */
public abstract class SyncTask
{
	private final CountDownLatch m_fin = new CountDownLatch(1);

	/**
	 * Starts the work; it calls terminer() when it is over (possibly later, from another thread).
	 */
	protected abstract void demarrer(int nParam, String sParam) throws Exception;

	protected final void terminer()
	{
		m_fin.countDown();
	}

	public final void execute(int nParam, String sParam) throws Exception
	{
		demarrer(nParam, sParam);
		m_fin.await();
	}
}
