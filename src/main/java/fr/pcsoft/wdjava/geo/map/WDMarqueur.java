package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Type Marqueur : un repère posé sur un champ Carte.
 */
public class WDMarqueur extends WDObjet
{
	@Override
	public String getNomType()
	{
		return "Marqueur";
	}
}
