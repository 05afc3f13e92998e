/*
 * Holds an exact BigDecimal that starts at zero and returns to zero on Null or razVariable; its
 * text strips trailing zeros and never uses exponent notation.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Exact decimal number variable (also used for integers beyond 4 bytes).
 */
public class WDNumerique extends NumericValue
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDNumerique()
	{
	}

	public WDNumerique(BigDecimal valeur)
	{
		m_valeur = valeur;
	}

	/**
	 * Whole number of any size.
	 */
	public static WDNumerique entier(long valeur)
	{
		return new WDNumerique(BigDecimal.valueOf(valeur));
	}

	/**
	 * New value of this type.
	 */
	public WDNumerique fromBigDecimal(BigDecimal valeur)
	{
		// Ignores this and its value; only the argument is used.
		return new WDNumerique(valeur);
	}

	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	public double getDouble()
	{
		return m_valeur.doubleValue();
	}

	public long getLong()
	{
		// longValue drops the fraction: 7.9 gives 7.
		return m_valeur.longValue();
	}

	public boolean getBoolean()
	{
		return m_valeur.signum() != 0;
	}

	public String getString()
	{
		BigDecimal v = m_valeur.stripTrailingZeros();
		// 2.50 gives "2.5"; 1200.00 strips to 1.2E+3 with scale -2, and setScale(0) brings it back
		// to 1200.
		return (v.scale() < 0 ? v.setScale(0) : v).toPlainString();
	}

	public Object getJSONValue()
	{
		return m_valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().isNull() ? BigDecimal.ZERO : valeur.getBigDecimal();
	}

	public boolean isNumerique()
	{
		return true;
	}

	public boolean isEntier()
	{
		// Zero is taken as whole first; otherwise a value is whole when its stripped scale is 0 or
		// less: 3.00 strips to 3 and is whole, 3.10 strips to 3.1 (scale 1) and is not.
		return m_valeur.signum() == 0 || m_valeur.stripTrailingZeros().scale() <= 0;
	}

	public int getTypeVar()
	{
		return 41;
	}

	public String getNomType()
	{
		return "numérique";
	}

	public void razVariable()
	{
		m_valeur = BigDecimal.ZERO;
	}

	public WDObjet getClone()
	{
		return new WDNumerique(m_valeur);
	}
}
