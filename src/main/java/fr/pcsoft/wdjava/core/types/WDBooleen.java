/*
 * Holds a Java boolean that reads as 1 or 0 when a number is needed, as "1" or "0" as text, and as
 * a true JSON boolean. It is set from any value through that value's getBoolean, and it is false
 * after default construction or emptying.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * Boolean variable (1 for True, 0 for False as a number).
 */
public class WDBooleen extends SimpleValue implements FixedSizeType
{
	public static final IWDAllocateur CREATOR = WDBooleen::new;

	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	public WDBooleen(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public boolean getBoolean()
	{
		return m_bValeur;
	}

	public int getInt()
	{
		return m_bValeur ? 1 : 0;
	}

	public long getLong()
	{
		return getInt();
	}

	public double getDouble()
	{
		return getInt();
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(getInt());
	}

	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	public Object getJSONValue()
	{
		return m_bValeur;
	}

	public void setValeur(WDObjet valeur)
	{
		// The conversion is left to the source's getBoolean, so any WDObjet can be assigned.
		m_bValeur = valeur.getBoolean();
	}

	public void setValeur(boolean valeur)
	{
		m_bValeur = valeur;
	}

	public boolean isBooleen()
	{
		return true;
	}

	public int getTypeVar()
	{
		// WDClasse.getSizeOf counts type code 1 as one byte.
		return 1;
	}

	public String getNomType()
	{
		return "booléen";
	}

	public void razVariable()
	{
		m_bValeur = false;
	}

	public WDObjet getClone()
	{
		return new WDBooleen(m_bValeur);
	}
}
