package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value of the language: simple types, structures, arrays, fields.
 * A wrapper (field, variant, reference) returns what it holds from getValeur(); every
 * operation of the base class works on that value, so a subclass only overrides what
 * its own type does differently.
 */
public class WDObjet implements PCodeTarget
{
	// Value of the Null keyword
	public static final WDObjet NULL = new WDObjet()
	{
		public boolean isNull()
		{
			return true;
		}

		public String getString()
		{
			return "";
		}

		public String getNomType()
		{
			return "Null";
		}
	};

	/**
	 * Value held (itself for a simple value).
	 */
	public WDObjet getValeur()
	{
		return this;
	}

	// ---------------------------------------------------------------- conversions

	public String getString()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getString();
		}
		throw erreurConversion("chaîne");
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getLong();
		}
		BigDecimal n = getBigDecimal();
		return n.setScale(0, java.math.RoundingMode.DOWN).longValue();
	}

	public double getDouble()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getDouble();
		}
		return getBigDecimal().doubleValue();
	}

	/**
	 * Numeric value; a string gives its leading number ("12abc" is 12, "abc" is 0).
	 */
	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getBigDecimal();
		}
		if(isNull())
		{
			return BigDecimal.ZERO;
		}
		return debutNombre(getString());
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getBoolean();
		}
		if(isNull())
		{
			return false;
		}
		String s = getString().trim();
		BigDecimal n = parseNombre(s);
		if(n != null)
		{
			return n.signum() != 0;
		}
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getDonneeBinaire();
		}
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Value as JSON text.
	 */
	public Object getJSONValue()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getJSONValue();
		}
		if(isNull())
		{
			return org.json.JSONObject.NULL;
		}
		return getString();
	}

	public String toString()
	{
		try
		{
			return getString();
		}
		catch(RuntimeException e)
		{
			return getNomType();
		}
	}

	// ---------------------------------------------------------------- type tests

	/**
	 * Type code of the value (16 string, 12 real, 34 array, 36 structure...).
	 */
	public int getTypeVar()
	{
		WDObjet v = getValeur();
		return v != this ? v.getTypeVar() : 0;
	}

	public String getNomType()
	{
		WDObjet v = getValeur();
		return v != this ? v.getNomType() : getClass().getSimpleName();
	}

	public boolean isChaine()
	{
		WDObjet v = getValeur();
		return v != this && v.isChaine();
	}

	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		return v != this && v.isNumerique();
	}

	public boolean isEntier()
	{
		WDObjet v = getValeur();
		return v != this && v.isEntier();
	}

	public boolean isReel()
	{
		WDObjet v = getValeur();
		return v != this && v.isReel();
	}

	public boolean isBooleen()
	{
		WDObjet v = getValeur();
		return v != this && v.isBooleen();
	}

	public boolean isTableau()
	{
		WDObjet v = getValeur();
		return v != this && v.isTableau();
	}

	public boolean isNull()
	{
		WDObjet v = getValeur();
		return v != this && v.isNull();
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	public boolean isChamp()
	{
		return false;
	}

	public boolean isFenetre()
	{
		return false;
	}

	public boolean isColonne()
	{
		return false;
	}

	public boolean isZoneRepetee()
	{
		return false;
	}

	public boolean isOptionMenu()
	{
		return false;
	}

	public boolean isObjetAPCode()
	{
		return false;
	}

	/**
	 * This value (or the one it holds) as the given class, or null when it is not one.
	 */
	public <T> T checkType(Class<T> classe)
	{
		if(classe.isInstance(this))
		{
			return classe.cast(this);
		}
		WDObjet v = getValeur();
		return v != this ? v.checkType(classe) : null;
	}

	// ---------------------------------------------------------------- assignment

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			v.setValeur(valeur);
			return;
		}
		throw new WDErreurNonFatale("Impossible d'affecter une valeur à un élément de type " + getNomType() + ".");
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(WDNumerique.entier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(byte[] valeur)
	{
		setValeur(new WDBuffer(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	/**
	 * Full copy (the <= operator): member by member for structures, element by element for arrays.
	 */
	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Back to the value of a new variable of the type.
	 */
	public void razVariable()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			v.razVariable();
		}
	}

	/**
	 * Independent copy of the value, to store it in a variant, an array or a structure.
	 */
	public WDObjet getClone()
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getClone();
		}
		return this;
	}

	// ---------------------------------------------------------------- members and elements

	/**
	 * Member access (structure, variant, JSON).
	 */
	public WDObjet get(String membre)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.get(membre);
		}
		throw new WDErreurNonFatale("Le membre <" + membre + "> n'existe pas pour un élément de type " + getNomType() + ".");
	}

	public WDObjet getMembre(String membre)
	{
		return get(membre);
	}

	/**
	 * Element access (arrays, 1-based).
	 */
	public WDObjet get(int indice)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.get(indice);
		}
		throw new WDErreurNonFatale("Un élément de type " + getNomType() + " n'est pas un tableau : l'opérateur [] n'est pas disponible.");
	}

	/**
	 * Element by a value: an index for arrays, a key for associative arrays and variants.
	 */
	public WDObjet get(WDObjet indice)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.get(indice);
		}
		return get(indice.getInt());
	}

	/**
	 * Allocation of an array declared without size (nDimensions dimensions of the given sizes).
	 */
	public void allouerTableau(int nDimensions, int[] tailles, int nOptions, int nTypeElement)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			v.allouerTableau(nDimensions, tailles, nOptions, nTypeElement);
			return;
		}
		throw new WDErreurNonFatale("Un élément de type " + getNomType() + " n'est pas un tableau.");
	}

	public WDEntier4 getOccurrence()
	{
		return new WDEntier4(getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	// ---------------------------------------------------------------- properties

	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			return v.getProp(propriete);
		}
		if(propriete == EWDPropriete.PROP_VALEUR)
		{
			return this;
		}
		throw erreurPropriete(propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		WDObjet v = getValeur();
		if(v != this)
		{
			v.setProp(propriete, valeur);
			return;
		}
		if(propriete == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		throw erreurPropriete(propriete);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	/**
	 * Name..Property++ (the index is unused for a plain variable).
	 */
	public void opIncProp(EWDPropriete propriete, WDObjet indice)
	{
		setProp(propriete, getProp(propriete).opPlus(1));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet indice)
	{
		setProp(propriete, getProp(propriete).opMoins(1));
	}

	public WDObjet getVisible()
	{
		return getProp(EWDPropriete.PROP_VISIBLE);
	}

	public void setVisible(boolean bVisible)
	{
		setProp(EWDPropriete.PROP_VISIBLE, bVisible);
	}

	public WDEntier4 getEtat()
	{
		return new WDEntier4(getProp(EWDPropriete.PROP_ETAT).getInt());
	}

	public void setEtat(int nEtat)
	{
		setProp(EWDPropriete.PROP_ETAT, nEtat);
	}

	protected WDErreurNonFatale erreurPropriete(EWDPropriete propriete)
	{
		return new WDErreurNonFatale("La propriété " + propriete.name().substring(5) + " n'est pas disponible pour un élément de type " + getNomType() + ".");
	}

	protected WDErreurNonFatale erreurConversion(String type)
	{
		return new WDErreurNonFatale("Impossible de convertir un élément de type " + getNomType() + " en " + type + ".");
	}

	// ---------------------------------------------------------------- comparisons

	/**
	 * Order of two values: numbers compare as numbers (a numeric string compared with a
	 * number too), strings compare as text, a number with a non-numeric string as text,
	 * booleans as booleans; Null equals Null only.
	 */
	public static int comparer(WDObjet a, WDObjet b)
	{
		boolean bNullA = a.isNull(), bNullB = b.isNull();
		if(bNullA || bNullB)
		{
			return bNullA == bNullB ? 0 : (bNullA ? -1 : 1);
		}
		a = a.getValeur();
		b = b.getValeur();
		if(a.isBooleen() || b.isBooleen())
		{
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if(a.isNumerique() || b.isNumerique())
		{
			BigDecimal na = nombreStrict(a), nb = nombreStrict(b);
			if(na != null && nb != null)
			{
				return na.compareTo(nb);
			}
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o)
	{
		return comparer(this, o) == 0;
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaineU(s));
	}

	public boolean opEgal(int n)
	{
		return opEgal(new WDEntier4(n));
	}

	public boolean opEgal(boolean b)
	{
		return opEgal(new WDBooleen(b));
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n);
	}

	public boolean opInf(WDObjet o)
	{
		return comparer(this, o) < 0;
	}

	public boolean opInf(int n)
	{
		return opInf(new WDEntier4(n));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(this, o) <= 0;
	}

	public boolean opInfEgal(int n)
	{
		return opInfEgal(new WDEntier4(n));
	}

	public boolean opSup(WDObjet o)
	{
		return comparer(this, o) > 0;
	}

	public boolean opSup(int n)
	{
		return opSup(new WDEntier4(n));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return comparer(this, o) >= 0;
	}

	public boolean opSupEgal(int n)
	{
		return opSupEgal(new WDEntier4(n));
	}

	/**
	 * Flexible equality (~=): case, accents and surrounding spaces are ignored.
	 */
	public boolean opEgalSouple(String s)
	{
		return souple(getString()).equals(souple(s));
	}

	/**
	 * Starts with ([=).
	 */
	public boolean opCommencePar(String s)
	{
		return getString().startsWith(s);
	}

	/**
	 * x IN (a, b, ...).
	 */
	public boolean opDans(WDObjet[] valeurs)
	{
		for(WDObjet o : valeurs)
		{
			if(opEgal(o))
			{
				return true;
			}
		}
		return false;
	}

	private static String souple(String s)
	{
		String sans = Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return sans.toLowerCase();
	}

	// ---------------------------------------------------------------- arithmetic

	/**
	 * a + b: a string on the left concatenates; a number on the left adds a number or a
	 * numeric string and concatenates anything else.
	 */
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur();
		if(a != this)
		{
			return a.opPlus(o);
		}
		WDObjet b = o.getValeur();
		if(isChaine() || isNull() || b.isNull())
		{
			return new WDChaineU(getString() + b.getString());
		}
		BigDecimal nb = nombreStrict(b);
		if(nb == null || !(isNumerique() || isBooleen()))
		{
			return new WDChaineU(getString() + b.getString());
		}
		return resultat(getBigDecimal().add(nb), this, b);
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n)
	{
		return opPlus(new WDEntier4(n));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur();
		if(a != this)
		{
			return a.opMoins(o);
		}
		WDObjet b = o.getValeur();
		return resultat(getBigDecimal().subtract(b.getBigDecimal()), this, b);
	}

	public WDObjet opMoins(int n)
	{
		return opMoins(new WDEntier4(n));
	}

	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeur();
		if(a != this)
		{
			return a.opMult(o);
		}
		WDObjet b = o.getValeur();
		return resultat(getBigDecimal().multiply(b.getBigDecimal()), this, b);
	}

	public WDObjet opMult(int n)
	{
		return opMult(new WDEntier4(n));
	}

	/**
	 * x++
	 */
	public void opInc()
	{
		setValeur(resultat(getBigDecimal().add(BigDecimal.ONE), this, this));
	}

	/**
	 * x--
	 */
	/**
	 * Type of a numeric result: a real when an operand is real, an integer when both are
	 * whole, a decimal numeric otherwise.
	 */
	protected static WDObjet resultat(BigDecimal r, WDObjet a, WDObjet b)
	{
		if(a.isReel() || b.isReel())
		{
			return new WDReel(r.doubleValue());
		}
		if(estEntier(a) && estEntier(b) && r.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) <= 0
			&& r.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) >= 0)
		{
			return new WDEntier4(r.intValue());
		}
		return new WDNumerique(r);
	}

	private static boolean estEntier(WDObjet o)
	{
		if(o.isEntier() || o.isBooleen())
		{
			return true;
		}
		if(o.isChaine())
		{
			BigDecimal n = parseNombre(o.getString());
			return n != null && (n.signum() == 0 || n.stripTrailingZeros().scale() <= 0);
		}
		return false;
	}

	// ---------------------------------------------------------------- strings

	/**
	 * s[[n]]: the n-th character (1-based), "" past the end.
	 */
	public WDObjet extraireChaine(int n)
	{
		String s = getString();
		if(n < 1 || n > s.length())
		{
			return new WDChaineU("");
		}
		return new WDChaineU(s.substring(n - 1, n));
	}

	/**
	 * s[[debut TO fin]] (1-based, both included).
	 */
	public WDObjet extraireSousChaine(int debut, int fin)
	{
		String s = getString();
		int d = Math.max(debut, 1) - 1;
		int f = Math.min(fin, s.length());
		return new WDChaineU(d < f ? s.substring(d, f) : "");
	}

	/**
	 * s[[debut TO]]
	 */
	public WDObjet extraireFinChaine(int debut)
	{
		String s = getString();
		int d = Math.max(debut, 1) - 1;
		return new WDChaineU(d < s.length() ? s.substring(d) : "");
	}

	// ---------------------------------------------------------------- numbers in strings

	/**
	 * The number a whole string is ("12", " -3.5 ", "1,5"), or null when it is not one.
	 */
	private static BigDecimal parseNombre(String s)
	{
		String t = s.trim().replace(',', '.');
		if(t.isEmpty() || !t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?"))
		{
			return null;
		}
		return new BigDecimal(t);
	}

	/**
	 * The leading number of a string, 0 when it starts with none.
	 */
	private static BigDecimal debutNombre(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[+-]?(\\d+[.,]?\\d*|[.,]\\d+)").matcher(s);
		if(!m.find())
		{
			return BigDecimal.ZERO;
		}
		return new BigDecimal(m.group().trim().replace(',', '.'));
	}

	// A number held by a number, a boolean or a numeric string; null otherwise
	private static BigDecimal nombreStrict(WDObjet o)
	{
		if(o.isNumerique() || o.isBooleen())
		{
			return o.getBigDecimal();
		}
		if(o.isChaine())
		{
			return parseNombre(o.getString());
		}
		return null;
	}
}
