/*
 * Stores elements under text keys in a LinkedHashMap, so positions, key lists and JSON output
 * follow the order in which keys were first added. Reading a missing key returns an ElementAbsent
 * handle that adds nothing to the map. The key is only added, as a getClone of the default value,
 * when the handle is written or one of its members is reached. Assigning another associative array
 * replaces every element with the getClone of the matching source element. getString gives the
 * JSON object built from each element's JSON value.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.CollectionBase;

/**
 * Associative array: elements found by a key (text; a number is its text), kept in the order
 * of their creation. Reading a missing key gives the default value; writing it creates it.
 */
public class WDTableauAssociatif extends CollectionBase
{
	/**
	 * Re-putting an existing key keeps its place in the order. ElementAbsent.creer only puts
	 * absent keys.
	 */
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<String, WDObjet>();
	// value of a new element (its type is the type of the elements)
	private final WDObjet m_valeurDefaut;

	public WDTableauAssociatif(WDObjet valeurDefaut)
	{
		m_valeurDefaut = valeurDefaut.getClone();
	}

	public WDObjet get(String strCle)
	{
		WDObjet e = m_elements.get(strCle);
		// The ElementAbsent handle is not stored, so reading a missing key leaves getCount
		// unchanged.
		return e != null ? e : new ElementAbsent(strCle);
	}

	public WDObjet get(int nCle)
	{
		// Integer keys are their decimal text: get(5) and get("5") reach the same element, but
		// "05" is another key.
		return get(String.valueOf(nCle));
	}

	public WDObjet get(WDObjet cle)
	{
		return get(cle.getString());
	}

	/**
	 * Keys, in the order of the elements.
	 */
	public List<String> getCles()
	{
		return new ArrayList<String>(m_elements.keySet());
	}

	public int getCount()
	{
		return m_elements.size();
	}

	public void clear()
	{
		m_elements.clear();
	}

	public int indexOfItem(WDObjet valeur)
	{
		// Positions are 1-based. For values a, b, a, searching a gives 1, and a value no element
		// is opEgal to gives -1.
		int i = 1;
		for(WDObjet e : m_elements.values())
		{
			if(e.opEgal(valeur))
			{
				return i;
			}
			i++;
		}
		return -1;
	}

	public int lastIndexOfItem(WDObjet valeur)
	{
		// Scans every element and keeps the last match: for values a, b, a, searching a gives 3.
		int i = 1, nTrouve = -1;
		for(WDObjet e : m_elements.values())
		{
			if(e.opEgal(valeur))
			{
				nTrouve = i;
			}
			i++;
		}
		return nTrouve;
	}

	/**
	 * Element of a key not in the array yet: the default value until it is written.
	 */
	private class ElementAbsent extends WDObjet
	{
		private final String m_strCle;

		ElementAbsent(String strCle)
		{
			m_strCle = strCle;
		}

		private WDObjet creer()
		{
			// Looks the key up again because another handle for the same key may have created it
			// already; reusing that element keeps both handles on one entry.
			WDObjet e = m_elements.get(m_strCle);
			if(e == null)
			{
				e = m_valeurDefaut.getClone();
				m_elements.put(m_strCle, e);
			}
			return e;
		}

		public WDObjet getValeur()
		{
			WDObjet e = m_elements.get(m_strCle);
			return e != null ? e.getValeur() : m_valeurDefaut.getValeur();
		}

		public void setValeur(WDObjet valeur)
		{
			creer().setValeur(valeur);
		}

		public void opCopie(WDObjet valeur)
		{
			creer().opCopie(valeur);
		}

		public WDObjet get(String strMembre)
		{
			// Even a read of a member creates the element, so the key is added.
			return creer().get(strMembre);
		}
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		// Assigning the array to itself stops here; otherwise clear() would empty the source
		// before the copy loop reads it.
		if(v == this)
		{
			return;
		}
		if(!(v instanceof WDTableauAssociatif))
		{
			throw new WDErreurNonFatale("Impossible d'affecter un élément de type " + v.getNomType() + " à un tableau associatif.");
		}
		// Keys missing from the source do not survive. The default value stays this array's own.
		m_elements.clear();
		for(Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).m_elements.entrySet())
		{
			m_elements.put(e.getKey(), e.getValue().getClone());
		}
	}

	public void razVariable()
	{
		clear();
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_OCCURRENCE :
				return new WDEntier4(getCount());
			case PROP_VALEUR :
				return this;
			default :
				throw erreurPropriete(propriete);
		}
	}

	public WDObjet getClone()
	{
		WDTableauAssociatif copie = new WDTableauAssociatif(m_valeurDefaut);
		copie.setValeur(this);
		return copie;
	}

	public Object getJSONValue()
	{
		JSONObject json = new JSONObject();
		try
		{
			for(Map.Entry<String, WDObjet> e : m_elements.entrySet())
			{
				// Each key maps to that element's getJSONValue, in insertion order.
				json.put(e.getKey(), e.getValue().getJSONValue());
			}
		}
		catch(JSONException e)
		{
			throw new IllegalStateException(e);
		}
		return json;
	}

	public String getString()
	{
		return getJSONValue().toString();
	}

	public int getTypeVar()
	{
		return 62;
	}

	public String getNomType()
	{
		return "tableau associatif";
	}
}
