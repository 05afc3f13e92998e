/*
 * Stores a duration as a count of milliseconds in a long, read back as a long, a BigDecimal or
 * that number as text; a Null source or a reset gives 0.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * Duration variable, in milliseconds (its numeric value).
 */
public class WDDuree extends SimpleValue implements FixedSizeType
{
	/**
	 * Allocator for a new zero duration, of the kind ArrayCollection uses to create its elements.
	 */
	public static final IWDAllocateur CREATOR = WDDuree::new;

	private long m_nMs;

	public WDDuree()
	{
	}

	public WDDuree(long nMs)
	{
		m_nMs = nMs;
	}

	public void setValeur(long nMs)
	{
		m_nMs = nMs;
	}

	public void setValeur(WDObjet valeur)
	{
		m_nMs = valeur.getValeur().isNull() ? 0 : valeur.getLong();
	}

	public long getLong()
	{
		return m_nMs;
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_nMs);
	}

	public String getString()
	{
		return String.valueOf(m_nMs);
	}

	public int getTypeVar()
	{
		return 25;
	}

	public String getNomType()
	{
		return "durée";
	}

	public void razVariable()
	{
		m_nMs = 0;
	}

	public WDObjet getClone()
	{
		return new WDDuree(m_nMs);
	}
}
