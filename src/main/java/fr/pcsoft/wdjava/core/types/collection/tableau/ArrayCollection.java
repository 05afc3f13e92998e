package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.CollectionBase;

/**
 * Array of one or more dimensions, indices from 1. The elements are stored row by row;
 * an allocator creates each new element with the type of the array.
 * t[i] of an array of several dimensions is the row i, whose [j] is the element.
 */
public abstract class ArrayCollection extends CollectionBase
{
	// null while the array is not allocated
	private int[] m_tabDimensions;
	// Dimensions the array was declared (allocated) with: VariableRAZ gives them back
	private int[] m_tabDimensionsDeclarees;
	private final List<WDObjet> m_elements = new ArrayList<WDObjet>();
	private IWDAllocateur m_allocateur;
	private static final java.util.Random s_hasard = new java.util.Random();

	protected ArrayCollection()
	{
	}

	protected ArrayCollection(int[] tabDimensions, IWDAllocateur allocateur)
	{
		allouer(tabDimensions, allocateur);
	}

	protected void allouer(int[] tabDimensions, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_tabDimensionsDeclarees = tabDimensions.clone();
		m_tabDimensions = null;
		m_elements.clear();
		redimensionner(tabDimensions.clone());
	}

	/**
	 * Allocator of the elements of a type code (16 string, 12 real, 8 integer...).
	 */
	public static IWDAllocateur getAllocateur(int nType)
	{
		switch(nType)
		{
			case 1 :
				return WDBooleen::new;
			case 8 :
				return WDEntier4::new;
			case 12 :
				return WDReel::new;
			case 14 :
				return WDDate::new;
			case 15 :
				return WDHeure::new;
			case 16 :
				return WDChaineU::new;
			case 17 :
				return WDBuffer::new;
			case 24 :
				return WDDateHeure::new;
			case 25 :
				return WDDuree::new;
			case 41 :
				return WDNumerique::new;
			default :
				return WDVariant::new;
		}
	}

	public boolean isAllocated()
	{
		return m_tabDimensions != null;
	}

	public boolean isValid()
	{
		return isAllocated();
	}

	private int[] dimensions()
	{
		if(m_tabDimensions == null)
		{
			throw new WDErreurNonFatale("Le tableau n'est pas alloué.");
		}
		return m_tabDimensions;
	}

	public int getDimensionCount()
	{
		return dimensions().length;
	}

	/**
	 * Size of a dimension (from 1).
	 */
	public int getDimension(int nDimension)
	{
		return dimensions()[nDimension - 1];
	}

	/**
	 * Number of elements of the first dimension (of rows).
	 */
	public int getElementCount()
	{
		return dimensions()[0];
	}

	public int getCount()
	{
		return getElementCount();
	}

	public boolean hasElements()
	{
		return !m_elements.isEmpty();
	}

	// number of elements in one row (product of the dimensions after the first)
	private int tailleLigne()
	{
		int n = 1;
		for(int i = 1; i < m_tabDimensions.length; i++)
		{
			n *= m_tabDimensions[i];
		}
		return n;
	}

	/**
	 * Changes the dimensions and keeps each element at its indices (setIndices). No size
	 * empties the array; the sizes not given keep their value.
	 */
	public void setIndices(int[] tabTailles, int nOptions)
	{
		int[] dims = dimensions().clone();
		if(tabTailles.length == 0)
		{
			dims[0] = 0;
		}
		for(int i = 0; i < tabTailles.length && i < dims.length; i++)
		{
			dims[i] = tabTailles[i];
		}
		redimensionner(dims);
		refresh();
	}

	private void redimensionner(int[] dims)
	{
		int nTotal = 1;
		for(int d : dims)
		{
			if(d < 0)
			{
				throw new WDErreurNonFatale("Dimension de tableau invalide : " + d + ".");
			}
			nTotal *= d;
		}
		List<WDObjet> anciens = new ArrayList<WDObjet>(m_elements);
		int[] anciennes = m_tabDimensions;
		m_elements.clear();
		int[] indices = new int[dims.length];
		for(int n = 0; n < nTotal; n++)
		{
			// indices of element n in the new layout
			int reste = n;
			for(int k = dims.length - 1; k >= 0; k--)
			{
				indices[k] = reste % dims[k];
				reste /= dims[k];
			}
			int nAncien = position(anciennes, indices);
			m_elements.add(nAncien >= 0 && nAncien < anciens.size() ? anciens.get(nAncien) : m_allocateur.creerInstance());
		}
		m_tabDimensions = dims;
	}

	// flat position of 0-based indices in the given dimensions, -1 when outside
	private static int position(int[] dims, int[] indices)
	{
		if(dims == null)
		{
			return -1;
		}
		int n = 0;
		for(int k = 0; k < dims.length; k++)
		{
			if(indices[k] >= dims[k])
			{
				return -1;
			}
			n = n * dims[k] + indices[k];
		}
		return n;
	}

	/**
	 * Element of 1-based indices (as many as dimensions).
	 */
	public WDObjet getElement(int... indices)
	{
		int[] dims = dimensions();
		int n = 0;
		for(int k = 0; k < dims.length; k++)
		{
			int i = indices[k];
			if(i < 1 || i > dims[k])
			{
				throw new WDErreurNonFatale("Indice " + i + " hors des bornes du tableau (1 à " + dims[k] + ").");
			}
			n = n * dims[k] + i - 1;
		}
		return m_elements.get(n);
	}

	public WDObjet get(int i)
	{
		if(getDimensionCount() == 1)
		{
			return i > getDimension(1) ? new ElementApresFin(i) : getElement(i);
		}
		getElement(ligneIndices(i));
		return new Ligne(new int[] { i });
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	// indices of the first element of row i (1 elsewhere)
	private int[] ligneIndices(int i)
	{
		int[] indices = new int[getDimensionCount()];
		Arrays.fill(indices, 1);
		indices[0] = i;
		return indices;
	}

	/**
	 * t[i] past the end of an array of one dimension: assigning it grows the array to i
	 * elements; reading it is out of the bounds.
	 */
	private class ElementApresFin extends WDObjet
	{
		private final int m_nIndice;

		ElementApresFin(int nIndice)
		{
			m_nIndice = nIndice;
		}

		public WDObjet getValeur()
		{
			return getElement(m_nIndice);
		}

		public void setValeur(WDObjet valeur)
		{
			redimensionner(new int[] { Math.max(m_nIndice, getDimension(1)) });
			getElement(m_nIndice).setValeur(valeur);
		}
	}

	/**
	 * Row of an array of several dimensions (t[i]); its [j] continues the indices.
	 */
	private class Ligne extends WDObjet
	{
		private final int[] m_prefixe;

		Ligne(int[] prefixe)
		{
			m_prefixe = prefixe;
		}

		public WDObjet get(int j)
		{
			int[] indices = Arrays.copyOf(m_prefixe, m_prefixe.length + 1);
			indices[m_prefixe.length] = j;
			if(indices.length == getDimensionCount())
			{
				return getElement(indices);
			}
			int[] complet = Arrays.copyOf(indices, getDimensionCount());
			Arrays.fill(complet, indices.length, complet.length, 1);
			getElement(complet);
			return new Ligne(indices);
		}

		public WDObjet get(WDObjet indice)
		{
			return get(indice.getInt());
		}

		public WDObjet getProp(EWDPropriete propriete)
		{
			if(propriete == EWDPropriete.PROP_OCCURRENCE)
			{
				return new WDEntier4(getDimension(m_prefixe.length + 1));
			}
			throw erreurPropriete(propriete);
		}

		public String getNomType()
		{
			return "tableau";
		}
	}

	/**
	 * Inserts rows before row nIndice (after the last one for count + 1): one element per
	 * value for one dimension; for several, one row whose first cells take the values.
	 * Returns the index of the first row inserted.
	 */
	public int insertItems(int nIndice, WDObjet[] valeurs)
	{
		int nLignes = getElementCount();
		if(nIndice < 1 || nIndice > nLignes + 1)
		{
			throw new WDErreurNonFatale("Indice " + nIndice + " hors des bornes du tableau (1 à " + (nLignes + 1) + ").");
		}
		int nTaille = tailleLigne();
		if(getDimensionCount() == 1)
		{
			int n = Math.max(valeurs.length, 1);
			for(int k = 0; k < n; k++)
			{
				WDObjet e = m_allocateur.creerInstance();
				if(k < valeurs.length)
				{
					e.setValeur(valeurs[k]);
				}
				m_elements.add(nIndice - 1 + k, e);
			}
			m_tabDimensions[0] += n;
		}
		else
		{
			for(int k = 0; k < nTaille; k++)
			{
				WDObjet e = m_allocateur.creerInstance();
				if(k < valeurs.length)
				{
					e.setValeur(valeurs[k]);
				}
				m_elements.add((nIndice - 1) * nTaille + k, e);
			}
			m_tabDimensions[0]++;
		}
		refresh();
		return nIndice;
	}

	/**
	 * Add: appends one element (one row whose first cells take the values for several
	 * dimensions) and returns its index; with no value the element is a new empty one.
	 */
	public int ajouter(WDObjet... valeurs)
	{
		if(getDimensionCount() == 1 && valeurs.length > 1)
		{
			valeurs = new WDObjet[] { valeurs[0] };
		}
		return insertItems(getElementCount() + 1, valeurs);
	}

	/**
	 * Removes the row nIndice.
	 */
	public void supprimer(int nIndice)
	{
		getElement(ligneIndices(nIndice));
		int nTaille = tailleLigne();
		m_elements.subList((nIndice - 1) * nTaille, nIndice * nTaille).clear();
		m_tabDimensions[0]--;
		refresh();
	}

	public void clear()
	{
		m_elements.clear();
		dimensions()[0] = 0;
		refresh();
	}

	/**
	 * Sorts the rows. strCles lists the sort keys separated by ";": a column number (nOptions 3,
	 * arrays of several dimensions) or a member name (nOptions 4, arrays of structures or
	 * variants); a "-" before a key sorts it in decreasing order. No key sorts on the elements.
	 */
	public void trier(int nOptions, String strCles)
	{
		final List<String> cles = new ArrayList<String>();
		for(String c : strCles.split(";"))
		{
			if(!c.trim().isEmpty())
			{
				cles.add(c.trim());
			}
		}
		final int nTaille = tailleLigne();
		int nLignes = getElementCount();
		List<List<WDObjet>> lignes = new ArrayList<List<WDObjet>>();
		for(int i = 0; i < nLignes; i++)
		{
			lignes.add(new ArrayList<WDObjet>(m_elements.subList(i * nTaille, (i + 1) * nTaille)));
		}
		Collections.sort(lignes, new Comparator<List<WDObjet>>()
		{
			public int compare(List<WDObjet> a, List<WDObjet> b)
			{
				if(cles.isEmpty())
				{
					return WDObjet.comparer(a.get(0), b.get(0));
				}
				for(String cle : cles)
				{
					boolean bDecroissant = cle.startsWith("-");
					String nom = bDecroissant ? cle.substring(1).trim() : cle;
					int n = WDObjet.comparer(cle(a, nom), cle(b, nom));
					if(n != 0)
					{
						return bDecroissant ? -n : n;
					}
				}
				return 0;
			}

			private WDObjet cle(List<WDObjet> ligne, String nom)
			{
				if(nTaille > 1)
				{
					return ligne.get(Integer.parseInt(nom) - 1);
				}
				return nom.matches("\\d+") ? ligne.get(0) : ligne.get(0).get(nom);
			}
		});
		m_elements.clear();
		for(List<WDObjet> l : lignes)
		{
			m_elements.addAll(l);
		}
		refresh();
	}

	/**
	 * Puts the rows in a random order.
	 */
	public void melanger()
	{
		int nTaille = tailleLigne();
		for(int i = getElementCount() - 1; i > 0; i--)
		{
			int j = s_hasard.nextInt(i + 1);
			for(int k = 0; k < nTaille; k++)
			{
				Collections.swap(m_elements, i * nTaille + k, j * nTaille + k);
			}
		}
		refresh();
	}

	/**
	 * Index of the first element that is Null (a free place) from nDepart, going forward
	 * (nSens > 0) or backward; -1 when there is none.
	 */
	public static int search(ArrayCollection tableau, int nDepart, int nSens)
	{
		int nPas = nSens < 0 ? -1 : 1;
		for(int i = Math.max(nDepart, 1); i >= 1 && i <= tableau.getElementCount(); i += nPas)
		{
			if(tableau.get(i).isNull())
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Joins the rows with strSepLignes and the cells of a row with strSepColonnes.
	 */
	public void appendFormatted(StringBuffer sb, String strSepLignes, String strSepColonnes)
	{
		int nLignes = getElementCount(), nTaille = tailleLigne();
		for(int i = 0; i < nLignes; i++)
		{
			if(i > 0)
			{
				sb.append(strSepLignes);
			}
			for(int k = 0; k < nTaille; k++)
			{
				if(k > 0)
				{
					sb.append(strSepColonnes);
				}
				sb.append(m_elements.get(i * nTaille + k).getString());
			}
		}
	}

	/**
	 * Fills the array from a text: one row per part cut by strSepLignes, its cells cut by
	 * strSepColonnes (for several dimensions). The previous content is replaced.
	 */
	public void assignItem(String strTexte, String strSepLignes, String strSepColonnes)
	{
		clear();
		if(strTexte.isEmpty())
		{
			return;
		}
		List<String> lignes = decouper(strTexte, strSepLignes);
		boolean bColonnes = getDimensionCount() > 1 && !strSepColonnes.isEmpty();
		if(bColonnes && m_tabDimensions[1] == 0)
		{
			int nMax = 0;
			for(String l : lignes)
			{
				nMax = Math.max(nMax, decouper(l, strSepColonnes).size());
			}
			int[] dims = m_tabDimensions.clone();
			dims[1] = nMax;
			redimensionner(dims);
		}
		for(String l : lignes)
		{
			List<String> cellules = bColonnes ? decouper(l, strSepColonnes) : Collections.singletonList(l);
			WDObjet[] valeurs = new WDObjet[Math.min(cellules.size(), Math.max(tailleLigne(), 1))];
			for(int k = 0; k < valeurs.length; k++)
			{
				valeurs[k] = new WDChaineU(cellules.get(k));
			}
			insertItems(getElementCount() + 1, valeurs);
		}
	}

	// parts of a text cut by a separator (the whole text when the separator is empty)
	private static List<String> decouper(String s, String sep)
	{
		List<String> parts = new ArrayList<String>();
		if(sep.isEmpty())
		{
			parts.add(s);
			return parts;
		}
		int debut = 0, pos;
		while((pos = s.indexOf(sep, debut)) >= 0)
		{
			parts.add(s.substring(debut, pos));
			debut = pos + sep.length();
		}
		parts.add(s.substring(debut));
		return parts;
	}

	/**
	 * Assignment of an array: copy of the dimensions and of the elements.
	 */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v == this)
		{
			return;
		}
		if(!(v instanceof ArrayCollection))
		{
			throw new WDErreurNonFatale("Impossible d'affecter un élément de type " + v.getNomType() + " à un tableau.");
		}
		ArrayCollection source = (ArrayCollection) v;
		m_tabDimensions = source.dimensions().clone();
		m_elements.clear();
		for(WDObjet e : source.m_elements)
		{
			WDObjet copie = m_allocateur.creerInstance();
			copie.opCopie(e);
			m_elements.add(copie);
		}
	}

	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public void razVariable()
	{
		if(m_tabDimensionsDeclarees == null)
		{
			clear();
			return;
		}
		allouer(m_tabDimensionsDeclarees, m_allocateur);
		refresh();
	}

	public void allouerTableau(int nDimensions, int[] tailles, int nOptions, int nTypeElement)
	{
		allouer(tailles, getAllocateur(nTypeElement));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_OCCURRENCE :
				return new WDEntier4(getElementCount());
			case PROP_VALEUR :
				return this;
			default :
				throw erreurPropriete(propriete);
		}
	}

	public WDObjet getClone()
	{
		ArrayCollection copie = creerVide();
		copie.m_allocateur = m_allocateur;
		copie.setValeur(this);
		return copie;
	}

	/**
	 * New empty array of the same kind (for getClone).
	 */
	protected abstract ArrayCollection creerVide();

	public Object getJSONValue()
	{
		return json(0, 0);
	}

	private JSONArray json(int nDimension, int nDebut)
	{
		JSONArray json = new JSONArray();
		int[] dims = dimensions();
		int nPas = 1;
		for(int k = nDimension + 1; k < dims.length; k++)
		{
			nPas *= dims[k];
		}
		for(int i = 0; i < dims[nDimension]; i++)
		{
			json.put(nDimension == dims.length - 1 ? m_elements.get(nDebut + i).getJSONValue() : json(nDimension + 1, nDebut + i * nPas));
		}
		return json;
	}

	public String getString()
	{
		return getJSONValue().toString();
	}

	public int getTypeVar()
	{
		return 34;
	}

	public String getNomType()
	{
		return "tableau";
	}
}
