/*
 * Holds a 32-bit int and converts it to the other numeric forms, to a boolean (nonzero is true)
 * and to decimal text; every input is narrowed to int on the way in, and Null reads as 0.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * 4-byte integer variable.
 */
public class WDEntier4 extends NumericValue
{
	private int m_nValeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier4(long valeur)
	{
		// The cast keeps the low 32 bits of the long: 4294967297 becomes 1.
		m_nValeur = (int) valeur;
	}

	public WDEntier4(double valeur)
	{
		// The cast truncates toward zero and clamps to the int range: 2.9 gives 2, -2.9 gives -2.
		m_nValeur = (int) valeur;
	}

	public WDEntier4(boolean valeur)
	{
		m_nValeur = valeur ? 1 : 0;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public int getInt()
	{
		return m_nValeur;
	}

	public long getLong()
	{
		return m_nValeur;
	}

	public double getDouble()
	{
		return m_nValeur;
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_nValeur);
	}

	public boolean getBoolean()
	{
		return m_nValeur != 0;
	}

	public String getString()
	{
		return String.valueOf(m_nValeur);
	}

	public Object getJSONValue()
	{
		return m_nValeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_nValeur = valeur.getValeur().isNull() ? 0 : valeur.getInt();
	}

	public void setValeur(int valeur)
	{
		m_nValeur = valeur;
	}

	public void opInc()
	{
		// Wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, as int arithmetic does.
		m_nValeur++;
	}

	public boolean isNumerique()
	{
		return true;
	}

	public boolean isEntier()
	{
		return true;
	}

	public int getTypeVar()
	{
		return 8;
	}

	public String getNomType()
	{
		return "entier";
	}

	public void razVariable()
	{
		m_nValeur = 0;
	}

	public WDObjet getClone()
	{
		return new WDEntier4(m_nValeur);
	}
}
