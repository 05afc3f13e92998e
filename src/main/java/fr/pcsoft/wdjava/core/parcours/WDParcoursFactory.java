package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.ArrayCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * FOR EACH ELEMENT loops over arrays and associative arrays.
 */
public class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/**
	 * FOR EACH ELEMENT varElement, varCle OF collection: varElement takes the value of each
	 * element (the element itself is the loop value when varElement is null) and varCle its
	 * key (associative array) or its index (array).
	 */
	public static IWDParcours pourTout(WDObjet collection, final WDObjet varElement, final WDObjet varCle, WDObjet varCompteur, WDObjet varInutilise, int nOptions, int nMode)
	{
		final WDObjet c = collection.getValeur();
		final List<String> cles = c instanceof WDTableauAssociatif ? ((WDTableauAssociatif) c).getCles() : null;
		if(cles == null && !(c instanceof ArrayCollection))
		{
			throw new WDErreurNonFatale("Un élément de type " + c.getNomType() + " ne peut pas être parcouru.");
		}
		final int nNombre = cles != null ? cles.size() : ((ArrayCollection) c).getElementCount();
		return new IWDParcours()
		{
			private int m_nIndice = 0;
			private WDObjet m_courant;

			public boolean testParcours()
			{
				if(m_nIndice >= nNombre)
				{
					return false;
				}
				m_nIndice++;
				m_courant = cles != null ? c.get(cles.get(m_nIndice - 1)) : c.get(m_nIndice);
				if(varElement != null)
				{
					varElement.setValeur(m_courant);
				}
				if(varCle != null)
				{
					varCle.setValeur(cles != null ? new WDChaineU(cles.get(m_nIndice - 1)) : new fr.pcsoft.wdjava.core.types.WDEntier4(m_nIndice));
				}
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return varElement != null ? varElement : m_courant;
			}

			public void finParcours()
			{
				m_courant = null;
			}
		};
	}
}
