package fr.pcsoft.wdjava.core.context;

import java.util.List;

import fr.pcsoft.wdjava.core.utils.TimerEntry;

/**
 * Chronometers started by the application.
 */
public class TimerStore
{
	public List<TimerEntry> timers = null;

	/**
	 * Position in timers of the chronometer of the given number, or -1.
	 */
	public int indexOf(int indice)
	{
		if(timers != null)
		{
			for(int i = 0; i < timers.size(); i++)
			{
				if(timers.get(i).indice == indice)
				{
					return i;
				}
			}
		}
		return -1;
	}
}
