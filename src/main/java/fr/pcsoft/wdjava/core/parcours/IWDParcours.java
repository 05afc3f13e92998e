package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A FOR EACH loop: testParcours moves to the next step and says whether there is one.
 */
public interface IWDParcours
{
	boolean testParcours();

	/**
	 * Value of the current step (the loop variable).
	 */
	WDObjet getVariableParcours();

	/**
	 * End of the loop (also when left early).
	 */
	void finParcours();
}
