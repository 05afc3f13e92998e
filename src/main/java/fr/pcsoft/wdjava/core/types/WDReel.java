/*
 * Holds a double; Null and razVariable set it to 0, and getString prints whole values without a
 * decimal part.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Real (double) variable.
 */
public class WDReel extends NumericValue
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	public WDReel(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public double getDouble()
	{
		return m_dValeur;
	}

	public long getLong()
	{
		// The cast drops the fraction toward zero: -2.7 gives -2.
		return (long) m_dValeur;
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_dValeur);
	}

	public boolean getBoolean()
	{
		return m_dValeur != 0;
	}

	/**
	 * Shortest text of the number, without a useless ".0".
	 */
	public String getString()
	{
		// Whole finite values under 1e15 print through long: 3.0 gives "3". NaN fails the equality
		// test and falls through to the next case.
		if(m_dValeur == Math.rint(m_dValeur) && !Double.isInfinite(m_dValeur) && Math.abs(m_dValeur) < 1e15)
		{
			return String.valueOf((long) m_dValeur);
		}
		if(Double.isNaN(m_dValeur) || Double.isInfinite(m_dValeur))
		{
			// Java's own text: "NaN", "Infinity" or "-Infinity".
			return String.valueOf(m_dValeur);
		}
		// BigDecimal.valueOf takes the shortest text of the double, so 0.1 gives "0.1"; large
		// whole values such as 1e20 print in full, "100000000000000000000".
		return BigDecimal.valueOf(m_dValeur).stripTrailingZeros().toPlainString();
	}

	public Object getJSONValue()
	{
		return m_dValeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_dValeur = valeur.getValeur().isNull() ? 0 : valeur.getDouble();
	}

	public void setValeur(double valeur)
	{
		m_dValeur = valeur;
	}

	public boolean isNumerique()
	{
		return true;
	}

	public boolean isReel()
	{
		return true;
	}

	public int getTypeVar()
	{
		return 12;
	}

	public String getNomType()
	{
		return "réel";
	}

	public void razVariable()
	{
		m_dValeur = 0;
	}

	public WDObjet getClone()
	{
		return new WDReel(m_dValeur);
	}
}
