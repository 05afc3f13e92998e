package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.serialization.WDSerializable;
import fr.pcsoft.wdjava.core.serialization.json.JsonSerializer;

/**
 * Instance of a user type (class or structure): the generated subclass lists its members
 * through getMembreByIndex and finds them by lower-case name through getMembreByName.
 */
public abstract class WDClasse extends WDObjet implements WDSerializable
{
	/**
	 * Description of one member, filled by getMembreByIndex.
	 */
	public static class Membre
	{
		public WDObjet m_refMembre;
		// Java field name (mWD_...)
		public String m_strNomMembre;
		// name in the language
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
		// name in serialised forms (JSON), null for the language name
		public String m_strNomSerialisation;
	}

	/**
	 * Fills membre with the member of index nIdx (from 0); false past the last one.
	 */
	protected boolean getMembreByIndex(int nIdx, Membre membre)
	{
		return false;
	}

	/**
	 * Member of the lower-case name, or null.
	 */
	protected WDObjet getMembreByName(String strNomMembreLC)
	{
		return null;
	}

	protected WDPropriete getProprieteByName(String strNomMembreLC)
	{
		return null;
	}

	public WDObjet get(String strMembre)
	{
		WDObjet membre = getMembreByName(strMembre.toLowerCase());
		if(membre == null)
		{
			throw new WDErreurNonFatale("Le membre <" + strMembre + "> n'existe pas dans le type " + getNomType() + ".");
		}
		return membre;
	}

	/**
	 * Assignment of an instance of a user type: each member takes the value of the member of
	 * the same name, members missing from the source keep their value.
	 */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v == this)
		{
			return;
		}
		if(!(v instanceof WDClasse))
		{
			throw new WDErreurNonFatale("Impossible d'affecter un élément de type " + v.getNomType() + " à une variable de type " + getNomType() + ".");
		}
		WDClasse source = (WDClasse) v;
		Membre m = new Membre();
		for(int i = 0; getMembreByIndex(i, m); i++)
		{
			if(m.m_bStatique)
			{
				continue;
			}
			WDObjet valeurSource = source.getMembreByName(m.m_strNomMembreWL.toLowerCase());
			if(valeurSource != null)
			{
				m.m_refMembre.opCopie(valeurSource);
			}
		}
	}

	public void razVariable()
	{
		Membre m = new Membre();
		for(int i = 0; getMembreByIndex(i, m); i++)
		{
			if(!m.m_bStatique)
			{
				m.m_refMembre.razVariable();
			}
		}
	}

	public WDObjet getClone()
	{
		try
		{
			Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * JSON object of the serialisable members.
	 */
	public Object getJSONValue()
	{
		JSONObject json = new JSONObject();
		Membre m = new Membre();
		try
		{
			for(int i = 0; getMembreByIndex(i, m); i++)
			{
				if(m.m_bSerialisable && !m.m_bStatique)
				{
					json.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, m.m_refMembre.getJSONValue());
				}
			}
		}
		catch(JSONException e)
		{
			throw new IllegalStateException(e);
		}
		return json;
	}

	public void serialize(JsonSerializer serializer) throws SerializationException
	{
		serializer.serialiser(this);
	}

	public String getString()
	{
		return getJSONValue().toString();
	}

	/**
	 * Size in bytes: the sum of the sizes of the members (a string counts its characters).
	 */
	public int getSizeOf()
	{
		int nTaille = 0;
		Membre m = new Membre();
		for(int i = 0; getMembreByIndex(i, m); i++)
		{
			WDObjet v = m.m_refMembre.getValeur();
			if(v instanceof WDClasse)
			{
				nTaille += ((WDClasse) v).getSizeOf();
			}
			else if(v.isChaine())
			{
				nTaille += v.getString().length();
			}
			else
			{
				switch(v.getTypeVar())
				{
					case 1 :
						nTaille += 1;
						break;
					case 8 :
						nTaille += 4;
						break;
					default :
						nTaille += 8;
						break;
				}
			}
		}
		return nTaille;
	}

	public int getTypeVar()
	{
		return 37;
	}

	public String getNomType()
	{
		String s = getClass().getSimpleName();
		return s.startsWith("GWDCST") ? s.substring(6) : s;
	}
}
