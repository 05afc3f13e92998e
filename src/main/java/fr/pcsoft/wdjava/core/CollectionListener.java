package fr.pcsoft.wdjava.core;

/**
 * Told when a collection it listens to changes.
 */
public interface CollectionListener
{
	/**
	 * @param nEvenement code of the change the listener was registered for
	 */
	void onChange(WDObjet collection, int nEvenement);
}
