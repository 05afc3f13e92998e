/*
 * Holds the text of a string variable and never null: a null Java string becomes "" and bytes are
 * read as UTF-8. Copies and concatenations always come back as WDChaineU, and concatenation with a
 * WDChaineOptionnelle skips the operand when the text already ends with it.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.IWDNomProcedure;

/**
 * String variable.
 */
public class WDChaine extends SimpleValue implements IWDNomProcedure
{
	protected String m_strValeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(byte[] valeur)
	{
		m_strValeur = new String(valeur, StandardCharsets.UTF_8);
	}

	public String getString()
	{
		return m_strValeur;
	}

	/**
	 * The Java string itself, without conversion.
	 */
	public String getRawString()
	{
		return m_strValeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_strValeur = valeur.getString();
	}

	public void setValeur(String valeur)
	{
		// Turning null into "" keeps getString and the concatenations from ever seeing null.
		m_strValeur = valeur != null ? valeur : "";
	}

	public boolean isChaine()
	{
		return true;
	}

	public int getTypeVar()
	{
		return 16;
	}

	public String getNomType()
	{
		return "chaîne";
	}

	public void razVariable()
	{
		m_strValeur = "";
	}

	public WDObjet getClone()
	{
		return new WDChaineU(m_strValeur);
	}

	/**
	 * Concatenation; an optional string ([s]) is added only when the text does not end with it.
	 */
	public WDObjet opPlus(WDObjet o)
	{
		String s = o.getValeur().getString();
		// The type test is on the operand itself, before getValeur. "a;" + [";"] stays "a;", while
		// "a" + [";"] gives "a;".
		if(o instanceof WDChaineOptionnelle && m_strValeur.endsWith(s))
		{
			return new WDChaineU(m_strValeur);
		}
		return new WDChaineU(m_strValeur + s);
	}

	public WDObjet opPlus(String s)
	{
		return new WDChaineU(m_strValeur + s);
	}
}
