package fr.pcsoft.wdjava.core.types;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Variant: holds a value of any type (Null at first), or named members like a JSON object.
 * Reading a member that does not exist gives Null; writing it creates it.
 */
public class WDVariant extends WDObjet
{
	private WDObjet m_valeur = WDObjet.NULL;
	// members when the variant is an object, else null
	private Map<String, WDVariant> m_membres;
	// for a member not written yet: where to add it on its first write
	private WDVariant m_parent;
	private String m_strNom;

	public WDVariant()
	{
	}

	public WDVariant(WDObjet valeur)
	{
		setValeur(valeur);
	}

	private WDVariant(WDVariant parent, String strNom)
	{
		m_parent = parent;
		m_strNom = strNom;
	}

	public WDObjet getValeur()
	{
		return m_membres != null ? this : m_valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v == this)
		{
			return;
		}
		if(v instanceof WDVariant)
		{
			// an object variant: copy its members
			Map<String, WDVariant> membres = new LinkedHashMap<String, WDVariant>();
			for(Map.Entry<String, WDVariant> e : ((WDVariant) v).m_membres.entrySet())
			{
				membres.put(e.getKey(), (WDVariant) e.getValue().getClone());
			}
			m_membres = membres;
			m_valeur = WDObjet.NULL;
		}
		else
		{
			m_valeur = v.getClone();
			m_membres = null;
		}
		attacher();
	}

	// a member written for the first time joins its parent
	private void attacher()
	{
		if(m_parent != null)
		{
			WDVariant parent = m_parent;
			m_parent = null;
			if(parent.m_membres == null)
			{
				parent.m_membres = new LinkedHashMap<String, WDVariant>();
				parent.m_valeur = WDObjet.NULL;
			}
			parent.m_membres.put(m_strNom, this);
			parent.attacher();
		}
	}

	public WDObjet get(String strMembre)
	{
		if(m_membres == null && !m_valeur.isNull())
		{
			return m_valeur.get(strMembre);
		}
		if(m_membres != null)
		{
			WDVariant membre = m_membres.get(strMembre);
			if(membre != null)
			{
				return membre;
			}
			for(Map.Entry<String, WDVariant> e : m_membres.entrySet())
			{
				if(e.getKey().equalsIgnoreCase(strMembre))
				{
					return e.getValue();
				}
			}
		}
		return new WDVariant(this, strMembre);
	}

	/**
	 * v[x]: an element of the array held, or the member named x of an object.
	 */
	public WDObjet get(WDObjet indice)
	{
		if(m_membres == null && !m_valeur.isNull())
		{
			return m_valeur.get(indice);
		}
		return get(indice.getString());
	}

	public boolean isNull()
	{
		return m_membres == null && m_valeur.isNull();
	}

	public String getString()
	{
		if(m_membres == null)
		{
			return m_valeur.getString();
		}
		return getJSONValue().toString();
	}

	public Object getJSONValue()
	{
		if(m_membres == null)
		{
			return m_valeur.getJSONValue();
		}
		JSONObject json = new JSONObject();
		try
		{
			for(Map.Entry<String, WDVariant> e : m_membres.entrySet())
			{
				json.put(e.getKey(), e.getValue().getJSONValue());
			}
		}
		catch(JSONException e)
		{
			throw new IllegalStateException(e);
		}
		return json;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(m_membres != null && propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_membres.size());
		}
		if(m_membres != null || m_valeur.isNull())
		{
			if(propriete == EWDPropriete.PROP_VALEUR)
			{
				return this;
			}
			throw erreurPropriete(propriete);
		}
		return m_valeur.getProp(propriete);
	}

	public int getTypeVar()
	{
		return m_membres != null ? 0 : m_valeur.getTypeVar();
	}

	public String getNomType()
	{
		return m_membres != null ? "variant" : m_valeur.getNomType();
	}

	public void razVariable()
	{
		m_valeur = WDObjet.NULL;
		m_membres = null;
	}

	public WDObjet getClone()
	{
		WDVariant copie = new WDVariant();
		copie.setValeur(this);
		return copie;
	}
}
