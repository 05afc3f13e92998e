package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Type Couleur: a colour of the language, an integer 0xBBGGRR (-1: no colour).
 */
public class WDCouleurWL extends WDEntier4
{
	public String getNomType()
	{
		return "Couleur";
	}
}
