package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;

/**
 * Parameters of the procedures: a typed parameter receives the argument itself when it has the
 * type (by reference), else a value of its type converted from the argument; a LOCAL parameter
 * always receives a copy.
 */
public class WDParametre
{
	/**
	 * @param nType type code of the parameter (16 string, 8 integer...; 0: any type)
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int nIndice, boolean bLocal, int nType)
	{
		if(nType == 0 || (parametre.getTypeVar() == nType && !bLocal))
		{
			return bLocal ? parametre.getValeur().getClone() : parametre;
		}
		WDObjet valeur = ArrayCollection.getAllocateur(nType).creerInstance();
		valeur.setValeur(parametre);
		return valeur;
	}

	/**
	 * Parameter of a class type: the argument itself.
	 */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int nIndice, boolean bLocal, Class<?> classe, int nType)
	{
		return parametre;
	}

	/**
	 * Array parameter: the array itself.
	 */
	public static WDObjet traiterParametreTableau(WDObjet parametre, int nIndice, boolean bLocal, int[] tabDimensions, int nTypeElement, Object options)
	{
		return parametre;
	}
}
