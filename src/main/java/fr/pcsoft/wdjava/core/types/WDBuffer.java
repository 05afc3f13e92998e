/*
 * Holds bytes and never null, because a null array becomes an empty one. It reads as UTF-8 text
 * and answers true to isChaine, so WDClasse.getSizeOf sizes it by its text length.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Binary buffer variable.
 */
public class WDBuffer extends SimpleValue
{
	private byte[] m_donnees = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] donnees)
	{
		m_donnees = donnees != null ? donnees : new byte[0];
	}

	public byte[] getDonneeBinaire()
	{
		return m_donnees;
	}

	/**
	 * The bytes read as UTF-8 text.
	 */
	public String getString()
	{
		return new String(m_donnees, StandardCharsets.UTF_8);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		// Assignment stores a copy of the source's bytes, so later changes to that array do not
		// reach this buffer; a null value empties it.
		m_donnees = v.isNull() ? new byte[0] : v.getDonneeBinaire().clone();
	}

	public boolean isChaine()
	{
		return true;
	}

	public int getTypeVar()
	{
		return 17;
	}

	public String getNomType()
	{
		return "buffer";
	}

	public void razVariable()
	{
		m_donnees = new byte[0];
	}

	public WDObjet getClone()
	{
		return new WDBuffer(Arrays.copyOf(m_donnees, m_donnees.length));
	}
}
