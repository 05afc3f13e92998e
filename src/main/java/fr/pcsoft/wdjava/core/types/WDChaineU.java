package fr.pcsoft.wdjava.core.types;

/**
 * Unicode string variable (the default string type).
 */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
