package fr.pcsoft.wdjava.core.utils;

/**
 * A chronometer: running since time (ms), or stopped with time as its elapsed time.
 */
public class TimerEntry
{
	public final int indice;
	public boolean running = false;
	public long time = 0;

	public TimerEntry(int indice)
	{
		this.indice = indice;
	}
}
