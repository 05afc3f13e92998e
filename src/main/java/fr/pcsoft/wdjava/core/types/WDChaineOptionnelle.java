package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Optional string of a concatenation (a + [b]): added only when a does not already end with it.
 */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}

	public WDChaineOptionnelle(WDObjet valeur)
	{
		super(valeur);
	}
}
