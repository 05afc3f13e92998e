package fr.pcsoft.wdjava.ui.champs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Field made of rows of values (tables and repeated zones): each row holds one value per column
 * (the columns of a table, the attributes of a zone). The field's value is its current row
 * (1-based, 0: none); the rows show in a list, built when they come into view.
 */
public abstract class TableFieldBase extends ScrollableControl
{
	// Columns (table) or attributes (zone), in the order of the values of a row
	protected final List<ObjetUI> m_colonnes = new ArrayList<ObjetUI>();
	protected final List<Ligne> m_lignes = new ArrayList<Ligne>();
	private int m_nLigneCourante;
	private int m_nOrdre;
	private int[] m_tabTri;
	// Copy of the row being built for the screen (its display event works on it)
	private Ligne m_ligneAffichee;
	private int m_nIndiceAffiche;
	private boolean m_bEcouteSelection;
	private Drawable m_cadreFondLigne;
	private int m_nCouleurSeparateur = -1;

	private ListView m_liste;
	private ProgressBar m_roue;
	private boolean m_bRoueVisible;
	private final Adaptateur m_adaptateur = new Adaptateur();

	/**
	 * A row: its values, the properties of fields set for it alone, the internal window it shows.
	 */
	protected static class Ligne
	{
		public WDObjet[] m_valeurs;
		public final Map<String, WDObjet> m_proprietes = new HashMap<String, WDObjet>();
		public WDFenetre m_fenetreInterne;
		private int m_nOrdre;

		protected Ligne(int nColonnes)
		{
			m_valeurs = new WDObjet[nColonnes];
		}

		protected Ligne copie()
		{
			Ligne copie = new Ligne(m_valeurs.length);
			for(int i = 0; i < m_valeurs.length; i++)
			{
				copie.m_valeurs[i] = m_valeurs[i] != null ? m_valeurs[i].getClone() : null;
			}
			copie.m_proprietes.putAll(m_proprietes);
			copie.m_fenetreInterne = m_fenetreInterne;
			copie.m_nOrdre = m_nOrdre;
			return copie;
		}
	}

	// ---------------------------------------------------------------- kinds of fields

	/**
	 * View of a row (1-based); the row's values are those of getLigne(nLigne).
	 */
	protected abstract View creerVueLigne(Context contexte, int nLigne);

	/**
	 * Column holding the property of the named element (column, attribute or field of a row), -1
	 * when the row sets it alone.
	 */
	protected abstract int getIndiceColonne(String sNom, EWDPropriete propriete);

	/**
	 * Property of the named element when a row does not set it; an error when the name
	 * designates nothing of the field.
	 */
	protected abstract WDObjet getProprieteDefaut(String sNom, EWDPropriete propriete);

	/**
	 * Value of the column in a new row.
	 */
	protected WDObjet getValeurDefaut(int nColonne)
	{
		return new WDChaineU();
	}

	/**
	 * A value of the row being built for the screen changed: the view shows it.
	 */
	protected void valeurAffichee(int nColonne, WDObjet valeur)
	{
	}

	protected void proprieteAffichee(String sNom, EWDPropriete propriete, WDObjet valeur)
	{
	}

	/**
	 * The row shows in the list (a zone rolled up shows the first row of each group only).
	 */
	protected boolean isLigneAffichee(int nLigne)
	{
		return true;
	}

	/**
	 * Header above the rows (the titles of a table's columns), null when none.
	 */
	protected View creerEntete(Context contexte)
	{
		return null;
	}

	public boolean isZoneRepetee()
	{
		return false;
	}

	/**
	 * Column (attribute) of the given name.
	 */
	public ObjetUI getChampFils(String sNom)
	{
		return chercherChamp(m_colonnes, sNom);
	}

	// ---------------------------------------------------------------- rows

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	/**
	 * Row of the given index (1-based): the copy being shown when it is the row on screen.
	 */
	protected Ligne getLigne(int nLigne)
	{
		if(m_ligneAffichee != null && nLigne == m_nIndiceAffiche)
		{
			return m_ligneAffichee;
		}
		if(nLigne < 1 || nLigne > m_lignes.size())
		{
			throw new WDErreurNonFatale("L'indice " + nLigne + " est invalide pour le champ <" + getNom() + "> : il contient " + m_lignes.size() + " ligne(s).");
		}
		return m_lignes.get(nLigne - 1);
	}

	/**
	 * Row the columns give the values of: the row being shown, else the current row.
	 */
	protected int getIndiceCourant()
	{
		return m_ligneAffichee != null ? m_nIndiceAffiche : m_nLigneCourante;
	}

	protected void setLigneCourante(int nLigne)
	{
		m_nLigneCourante = nLigne;
	}

	/**
	 * Adds a row with the values of the columns in order (the others take their default); it
	 * becomes the current row. Gives its index.
	 */
	protected int ajouterLigne(WDObjet[] tabValeurs, WDFenetre fenetreInterne)
	{
		Ligne ligne = new Ligne(m_colonnes.size());
		for(int i = 0; i < ligne.m_valeurs.length; i++)
		{
			ligne.m_valeurs[i] = i < tabValeurs.length && tabValeurs[i] != null ? tabValeurs[i].getValeur().getClone() : getValeurDefaut(i);
		}
		ligne.m_fenetreInterne = fenetreInterne;
		ligne.m_nOrdre = m_nOrdre++;
		m_lignes.add(ligne);
		m_nLigneCourante = m_lignes.size();
		rafraichir();
		return m_nLigneCourante;
	}

	/**
	 * TableAjouteLigne: the values given as Java values or values of the language.
	 */
	public WDEntier4 _tableAjouteLigne(Object[] tabElements)
	{
		WDObjet[] tabValeurs = new WDObjet[tabElements.length];
		for(int i = 0; i < tabElements.length; i++)
		{
			Object o = tabElements[i];
			tabValeurs[i] = o instanceof WDObjet ? (WDObjet) o : o instanceof Boolean ? new WDBooleen((Boolean) o)
				: o instanceof Integer || o instanceof Long ? new WDEntier4(((Number) o).longValue())
				: o instanceof Number ? new WDReel(((Number) o).doubleValue()) : new WDChaineU(o != null ? o.toString() : "");
		}
		return new WDEntier4(ajouterLigne(tabValeurs, null));
	}

	/**
	 * Deletes a row (1-based); the animation of the deletion (bAnimation) does not change the rows.
	 */
	public void _tableSupprime(int nLigne, boolean bAnimation)
	{
		getLigne(nLigne);
		m_lignes.remove(nLigne - 1);
		if(m_nLigneCourante > nLigne)
		{
			m_nLigneCourante--;
		}
		else if(m_nLigneCourante > m_lignes.size() || m_nLigneCourante == nLigne)
		{
			m_nLigneCourante = Math.min(nLigne, m_lignes.size());
		}
		rafraichir();
	}

	public void _tableSupprimeTout()
	{
		m_lignes.clear();
		m_nLigneCourante = 0;
		rafraichir();
	}

	/**
	 * Number of rows (every row of the field is shown, whatever the option counts).
	 */
	public WDEntier4 _tableOccurrence(int nOption)
	{
		return new WDEntier4(m_lignes.size());
	}

	/**
	 * TableAffiche: shows the rows again, brings the given row (1-based) into view.
	 */
	public void _tableAffiche(final int nLigne)
	{
		rafraichir();
		final ListView liste = m_liste;
		if(liste != null && nLigne >= 1 && nLigne <= m_lignes.size())
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					int nPosition = m_adaptateur.getPosition(nLigne);
					if(nPosition >= 0)
					{
						liste.setSelection(nPosition);
					}
				}
			});
		}
	}

	/**
	 * TableAffiche with a non-numeric value: the rows show again where they are.
	 */
	public void _tableAffiche(String sOption)
	{
		rafraichir();
	}

	/**
	 * Shows or hides the turning wheel of a reload over the rows.
	 */
	public void _tableRafraichissementVisible(boolean bVisible)
	{
		m_bRoueVisible = bVisible;
		final ProgressBar roue = m_roue;
		if(roue != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					roue.setVisibility(m_bRoueVisible ? View.VISIBLE : View.GONE);
				}
			});
		}
	}

	/**
	 * Sorts the rows on the given columns: each key is the column index + 1, negative for a
	 * descending order, + 4096 for a numeric order. The sort is kept for sort(true).
	 */
	protected boolean trier(final int[] tabCles)
	{
		m_tabTri = tabCles;
		Collections.sort(m_lignes, new Comparator<Ligne>()
		{
			public int compare(Ligne a, Ligne b)
			{
				for(int cle : tabCles)
				{
					int n = Math.abs(cle);
					boolean bNumerique = n > 4096;
					int nColonne = (bNumerique ? n - 4096 : n) - 1;
					WDObjet va = valeur(a, nColonne), vb = valeur(b, nColonne);
					int r = bNumerique ? nombre(va).compareTo(nombre(vb)) : WDObjet.comparer(va, vb);
					if(r != 0)
					{
						return cle < 0 ? -r : r;
					}
				}
				return 0;
			}
		});
		rafraichir();
		return true;
	}

	/**
	 * Sorts again on the last sort.
	 */
	protected boolean retrier()
	{
		return m_tabTri == null || trier(m_tabTri);
	}

	/**
	 * The rows go back to the order they were added in.
	 */
	protected boolean annulerTri()
	{
		m_tabTri = null;
		Collections.sort(m_lignes, new Comparator<Ligne>()
		{
			public int compare(Ligne a, Ligne b)
			{
				return a.m_nOrdre - b.m_nOrdre;
			}
		});
		rafraichir();
		return true;
	}

	private WDObjet valeur(Ligne ligne, int nColonne)
	{
		return nColonne < ligne.m_valeurs.length && ligne.m_valeurs[nColonne] != null ? ligne.m_valeurs[nColonne] : getValeurDefaut(nColonne);
	}

	private static BigDecimal nombre(WDObjet valeur)
	{
		try
		{
			return valeur.getBigDecimal();
		}
		catch(RuntimeException e)
		{
			return BigDecimal.ZERO;
		}
	}

	/**
	 * Every value of the column is a number (or a numeric string).
	 */
	public boolean isColonneNumerique(int nColonne)
	{
		for(Ligne ligne : m_lignes)
		{
			WDObjet v = valeur(ligne, nColonne).getValeur();
			if(!v.isNumerique() && !v.getString().trim().matches("-?\\d+([.,]\\d+)?"))
			{
				return false;
			}
		}
		return true;
	}

	// ---------------------------------------------------------------- values of the columns

	public WDObjet getValeurColonne(int nColonne)
	{
		return getValeurColonne(nColonne, getIndiceCourant());
	}

	public void setValeurColonne(int nColonne, WDObjet valeur)
	{
		setValeurColonne(nColonne, getIndiceCourant(), valeur);
	}

	public WDObjet getValeurColonne(int nColonne, int nLigne)
	{
		return valeur(getLigne(nLigne), nColonne);
	}

	public void setValeurColonne(int nColonne, int nLigne, WDObjet valeur)
	{
		Ligne ligne = getLigne(nLigne);
		if(nColonne >= ligne.m_valeurs.length)
		{
			WDObjet[] tab = new WDObjet[m_colonnes.size()];
			System.arraycopy(ligne.m_valeurs, 0, tab, 0, ligne.m_valeurs.length);
			ligne.m_valeurs = tab;
		}
		ligne.m_valeurs[nColonne] = valeur.getValeur().getClone();
		if(ligne == m_ligneAffichee)
		{
			valeurAffichee(nColonne, ligne.m_valeurs[nColonne]);
		}
		else
		{
			rafraichir();
		}
	}

	/**
	 * Property of the named element in a row: the column bound to it, else what the row sets.
	 */
	protected WDObjet getProprieteLigne(int nLigne, String sNom, EWDPropriete propriete)
	{
		int nColonne = getIndiceColonne(sNom, propriete);
		if(nColonne >= 0)
		{
			return getValeurColonne(nColonne, nLigne);
		}
		WDObjet valeur = getLigne(nLigne).m_proprietes.get(cleFenetre(sNom) + "." + propriete.name());
		return valeur != null ? valeur : getProprieteDefaut(sNom, propriete);
	}

	protected void setProprieteLigne(int nLigne, String sNom, EWDPropriete propriete, WDObjet valeur)
	{
		int nColonne = getIndiceColonne(sNom, propriete);
		if(nColonne >= 0)
		{
			setValeurColonne(nColonne, nLigne, valeur);
			return;
		}
		Ligne ligne = getLigne(nLigne);
		getProprieteDefaut(sNom, propriete);
		WDObjet v = valeur.getValeur().getClone();
		ligne.m_proprietes.put(cleFenetre(sNom) + "." + propriete.name(), v);
		if(ligne == m_ligneAffichee)
		{
			proprieteAffichee(sNom, propriete, v);
		}
		else
		{
			rafraichir();
		}
	}

	protected static String cleFenetre(String sNom)
	{
		return WDFenetre.cleNom(sNom);
	}

	/**
	 * Row of the field (table[i]), whose members are its columns and fields.
	 */
	public WDObjet get(int nLigne)
	{
		getLigne(nLigne);
		return new LigneChamp(nLigne);
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	/**
	 * Element of a row: a column, an attribute or a field of the row (table[i].name).
	 */
	public WDObjet getCellule(String sNom, int nLigne)
	{
		getLigne(nLigne);
		return new Cellule(nLigne, sNom);
	}

	private class LigneChamp extends WDObjet
	{
		private final int m_nLigne;

		LigneChamp(int nLigne)
		{
			m_nLigne = nLigne;
		}

		public WDObjet get(String sMembre)
		{
			getProprieteLigne(m_nLigne, sMembre, EWDPropriete.PROP_VALEUR);
			return new Cellule(m_nLigne, sMembre);
		}

		public String getNomType()
		{
			return "ligne";
		}
	}

	private class Cellule extends WDObjet
	{
		private final int m_nLigne;
		private final String m_sNom;

		Cellule(int nLigne, String sNom)
		{
			m_nLigne = nLigne;
			m_sNom = sNom;
		}

		public WDObjet getValeur()
		{
			return getProprieteLigne(m_nLigne, m_sNom, EWDPropriete.PROP_VALEUR);
		}

		public void setValeur(WDObjet valeur)
		{
			setProprieteLigne(m_nLigne, m_sNom, EWDPropriete.PROP_VALEUR, valeur);
		}

		public WDObjet getProp(EWDPropriete propriete)
		{
			return getProprieteLigne(m_nLigne, m_sNom, propriete);
		}

		public void setProp(EWDPropriete propriete, WDObjet valeur)
		{
			setProprieteLigne(m_nLigne, m_sNom, propriete, valeur);
		}
	}

	// ---------------------------------------------------------------- value and properties

	/**
	 * The current row (during the display of a row: that row).
	 */
	public WDObjet getValeur()
	{
		return new WDEntier4(getIndiceCourant());
	}

	public void setValeur(WDObjet valeur)
	{
		int nLigne = valeur.getInt();
		m_nLigneCourante = nLigne >= 1 && nLigne <= m_lignes.size() ? nLigne : 0;
		if(m_nLigneCourante > 0)
		{
			_tableAffiche(m_nLigneCourante);
		}
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_lignes.size());
		}
		return super.getProp(propriete);
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	/**
	 * The user chose a row: it becomes the current row and the selection event runs.
	 */
	protected void selectionParUtilisateur(int nLigne)
	{
		m_nLigneCourante = nLigne;
		if(m_bEcouteSelection)
		{
			appelPCode(PCODE_SELECTION_LIGNE);
		}
	}

	/**
	 * Builds the view of a row with the copy the display event works on: changes made while
	 * the row is shown are for the screen only, so a row shown again shows the same.
	 */
	protected void debutAffichage(int nLigne)
	{
		m_ligneAffichee = null;
		m_ligneAffichee = getLigne(nLigne).copie();
		m_nIndiceAffiche = nLigne;
	}

	protected void finAffichage()
	{
		m_ligneAffichee = null;
		m_nIndiceAffiche = 0;
	}

	// ---------------------------------------------------------------- view

	protected AbsListView getVueListe()
	{
		return m_liste;
	}

	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		View entete = creerEntete(contexte);
		if(entete != null)
		{
			vue.addView(entete);
		}
		FrameLayout cadre = new FrameLayout(contexte);
		m_liste = new ListView(contexte);
		m_liste.setNestedScrollingEnabled(true);
		if(isCouleur(m_nCouleurSeparateur))
		{
			m_liste.setDivider(new ColorDrawable(couleurAndroid(m_nCouleurSeparateur)));
			m_liste.setDividerHeight(Math.max(1, dp(1)));
		}
		else
		{
			m_liste.setDivider(null);
		}
		m_adaptateur.majLignes();
		m_liste.setAdapter(m_adaptateur);
		preparerListe(m_liste);
		cadre.addView(m_liste, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		m_roue = new ProgressBar(contexte);
		m_roue.setVisibility(m_bRoueVisible ? View.VISIBLE : View.GONE);
		cadre.addView(m_roue, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
		vue.addView(cadre, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return vue;
	}

	/**
	 * Settings of the list of each kind of field (listeners).
	 */
	protected void preparerListe(ListView liste)
	{
	}

	/**
	 * Background of each row (an image stretched in nine parts).
	 */
	public void setCadreFondLigne(Drawable cadre)
	{
		m_cadreFondLigne = cadre;
	}

	protected Drawable getFondLigne()
	{
		return m_cadreFondLigne != null && m_cadreFondLigne.getConstantState() != null ? m_cadreFondLigne.getConstantState().newDrawable().mutate() : null;
	}

	/**
	 * Line between the rows, of the given colour (-1: none).
	 */
	public void setStyleSeparateurHorizontaux(int nStyle, int nCouleur)
	{
		m_nCouleurSeparateur = nCouleur;
	}

	// The settings below do not change what a phone shows of these fields: rows are picked by a
	// tap (any selection mode), there are no vertical separators, rows are not typed in (no
	// cascading input, nothing to save on leaving a row), empty rows are not drawn, and the
	// roll-up button and its image are replaced by a tap on the rolled-up row.
	public void setModeSelection(int nMode)
	{
	}

	public void setSaisieEnCascade(boolean bCascade)
	{
	}

	public void setEnregistrementSortieLigne(boolean bEnregistrement)
	{
	}

	public void setStyleSeparateurVerticaux(boolean bVisible, int nCouleur)
	{
	}

	public void setDessinerLigneVide(boolean bDessiner)
	{
	}

	public void setBtnEnrouleDeroule(boolean bBouton)
	{
	}

	public void setImagePlusMoins(String sImage)
	{
	}

	protected void majVueValeur(View vue)
	{
	}

	/**
	 * The rows show again (on the UI thread).
	 */
	protected void rafraichir()
	{
		if(m_liste != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					m_adaptateur.majLignes();
					m_adaptateur.notifyDataSetChanged();
				}
			});
		}
	}

	/**
	 * Zoom of the window of the field (its rows are drawn at the design's size times it).
	 */
	protected float getZoom()
	{
		WDFenetre fenetre = getFenetreMere();
		return fenetre != null ? fenetre.getZoom() : 1;
	}

	// The rows shown, updated on the UI thread only (as the list requires)
	private class Adaptateur extends BaseAdapter
	{
		private int[] m_tabLignes = new int[0];

		void majLignes()
		{
			List<Integer> lignes = new ArrayList<Integer>();
			for(int i = 1; i <= m_lignes.size(); i++)
			{
				if(isLigneAffichee(i))
				{
					lignes.add(i);
				}
			}
			m_tabLignes = new int[lignes.size()];
			for(int i = 0; i < m_tabLignes.length; i++)
			{
				m_tabLignes[i] = lignes.get(i);
			}
		}

		int getPosition(int nLigne)
		{
			for(int i = 0; i < m_tabLignes.length; i++)
			{
				if(m_tabLignes[i] == nLigne)
				{
					return i;
				}
			}
			return -1;
		}

		public int getCount()
		{
			return m_tabLignes.length;
		}

		public Object getItem(int nPosition)
		{
			return m_tabLignes[nPosition];
		}

		public long getItemId(int nPosition)
		{
			return nPosition;
		}

		public View getView(int nPosition, View vueRecyclee, ViewGroup parent)
		{
			final int nLigne = m_tabLignes[nPosition];
			if(nLigne > m_lignes.size())
			{
				return new View(parent.getContext());
			}
			View vue = creerVueLigne(parent.getContext(), nLigne);
			if(!vue.hasOnClickListeners())
			{
				vue.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View v)
					{
						selectionParUtilisateur(nLigne);
					}
				});
			}
			return vue;
		}
	}
}
