/*
 * Builds a table view from the column list held by the base class. Columns are indexed as they are
 * added, and the header rows and each row view are laid out from the visible columns with the same
 * cell sizing, so titles line up over values. A tap or long press on a row goes to the base
 * selection and then refreshes, since each row's colours and font are picked when its view is
 * made. The sort methods forward to the base class. Colours start at -1 and are applied only when
 * isCouleur accepts them.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.TableFieldBase;
import fr.pcsoft.wdjava.ui.champs.table.colonne.TableColumn;

/**
 * Table: rows of values under the titles of its columns. A tap selects a row (selection event),
 * a long press shows the table's context menu for that row.
 */
public class WDTable extends TableFieldBase
{
	private int m_nHauteurLigne;
	private int m_nHauteurEntete;
	private Drawable m_cadreEntete;
	private Police m_policeEntete, m_policeColonne, m_policeSelection;
	private int m_nCouleurTexteEntete = -1;
	private int m_nCouleurTexte = -1, m_nCouleurFond = -1, m_nCouleurTexteAlterne = -1, m_nCouleurFondAlterne = -1;
	private int m_nCouleurTexteSelection = -1, m_nCouleurFondSelection = -1;
	private ObjetUI m_menuContextuel;

	public String getNomType()
	{
		return "table";
	}

	public void ajouterColonne(String sNom, TableColumn colonne)
	{
		// The index is the list size before the add, so the first column gets 0 and each next one
		// the next index; swapping these two lines would shift every index by one.
		colonne.setTable(this, m_colonnes.size());
		m_colonnes.add(colonne);
	}

	private TableColumn getColonne(String sNom)
	{
		// The asked name and each column name both go through cleFenetre, so they match on that
		// key; the first match wins, and null comes back when none matches.
		String cle = cleFenetre(sNom);
		for(ObjetUI colonne : m_colonnes)
		{
			if(cleFenetre(colonne.getNom()).equals(cle))
			{
				return (TableColumn) colonne;
			}
		}
		return null;
	}

	protected int getIndiceColonne(String sNom, EWDPropriete propriete)
	{
		// Only the value property resolves to a column index; any other property, or an unknown
		// name, gives -1.
		TableColumn colonne = propriete == EWDPropriete.PROP_VALEUR ? getColonne(sNom) : null;
		return colonne != null ? colonne.getCreationIndex() : -1;
	}

	protected WDObjet getProprieteDefaut(String sNom, EWDPropriete propriete)
	{
		TableColumn colonne = getColonne(sNom);
		if(colonne == null)
		{
			// Unlike getIndiceColonne, an unknown name here is an error rather than -1.
			throw new WDErreurNonFatale("<" + sNom + "> n'est pas une colonne de la table <" + getNom() + ">.");
		}
		return colonne.getProp(propriete);
	}

	// ---------------------------------------------------------------- sort

	/**
	 * Sorts on the columns: each key is the column index + 1, negative for a descending order.
	 */
	public boolean sort(int[] tabColonnes)
	{
		// An empty key list succeeds without calling trier. For example, {-3} sorts the third
		// column descending.
		return tabColonnes.length == 0 || trier(tabColonnes);
	}

	/**
	 * Sorts the table again on its last sort.
	 */
	public boolean sort(boolean bAffichage)
	{
		// bAffichage is not used; the result is retrier's.
		return retrier();
	}

	public boolean cancelSort()
	{
		return annulerTri();
	}

	// ---------------------------------------------------------------- headers

	/**
	 * Group header above column j on header row i (0: none); the generated table gives them.
	 */
	protected int getIdEnteteAt(int i, int j)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int nId)
	{
		return null;
	}

	protected View creerEntete(Context contexte)
	{
		float fZoom = getZoom();
		LinearLayout entetes = new LinearLayout(contexte);
		entetes.setOrientation(LinearLayout.VERTICAL);
		if(m_cadreEntete != null && m_cadreEntete.getConstantState() != null)
		{
			entetes.setBackground(m_cadreEntete.getConstantState().newDrawable().mutate());
		}
		// The group row (rank 0) is built only when at least one column has a nonzero group id on
		// header row 0. With getIdEnteteAt as written here, which returns 0, the loop starts at
		// rank 1 and only the row of column titles is made.
		boolean bGroupes = false;
		for(int j = 0; j < m_colonnes.size(); j++)
		{
			bGroupes |= getIdEnteteAt(0, j) != 0;
		}
		for(int nRang = bGroupes ? 0 : 1; nRang < 2; nRang++)
		{
			LinearLayout rang = new LinearLayout(contexte);
			for(int j = 0; j < m_colonnes.size(); j++)
			{
				ObjetUI colonne = m_colonnes.get(j);
				if(colonne.isVisible())
				{
					// On rank 0 the label may be null; cellule then shows empty text.
					String sTitre = nRang == 0 ? getLibelleEnteteFromId(getIdEnteteAt(0, j)) : colonne.getLibelle();
					rang.addView(cellule(contexte, sTitre, m_policeEntete, m_nCouleurTexteEntete), parametresCellule(colonne, fZoom));
				}
			}
			// A header row's height is scaled by the zoom: a height of 30 at zoom 1.5 gives
			// dp(45). A height of 0 lets the row wrap its content.
			entetes.addView(rang, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_nHauteurEntete > 0 ? dp(m_nHauteurEntete * fZoom) : ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		return entetes;
	}

	private static TextView cellule(Context contexte, String sTexte, Police police, int nCouleur)
	{
		TextView texte = new TextView(contexte);
		texte.setText(sTexte != null ? sTexte : "");
		texte.setGravity(Gravity.CENTER_VERTICAL);
		texte.setPadding(dp(4), 0, dp(4), 0);
		texte.setSingleLine(true);
		if(police != null)
		{
			police.appliquer(texte);
		}
		if(isCouleur(nCouleur))
		{
			texte.setTextColor(couleurAndroid(nCouleur));
		}
		return texte;
	}

	private static LinearLayout.LayoutParams parametresCellule(ObjetUI colonne, float fZoom)
	{
		// A column with a width gets that width scaled by the zoom. A width of 0 or less shares
		// the remaining space through weight 1. Header cells and row cells both use this, so they
		// keep the same size per column.
		return colonne.getLargeur() > 0 ? new LinearLayout.LayoutParams(dp(colonne.getLargeur() * fZoom), ViewGroup.LayoutParams.MATCH_PARENT)
			: new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
	}

	// ---------------------------------------------------------------- rows

	protected View creerVueLigne(Context contexte, final int nLigne)
	{
		float fZoom = getZoom();
		LinearLayout vue = new LinearLayout(contexte);
		vue.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_nHauteurLigne > 0 ? dp(m_nHauteurLigne * fZoom) : ViewGroup.LayoutParams.WRAP_CONTENT));
		// Background choice: the selection colour if the row is current and the colour is set,
		// else the alternate colour on even nLigne if set, else the plain colour. That plain
		// colour may itself be -1, which falls through to getFondLigne.
		boolean bSelection = nLigne == getIndiceCourant();
		boolean bAlterne = nLigne % 2 == 0;
		int nFond = bSelection && isCouleur(m_nCouleurFondSelection) ? m_nCouleurFondSelection : bAlterne && isCouleur(m_nCouleurFondAlterne) ? m_nCouleurFondAlterne : m_nCouleurFond;
		int nTexte = bSelection && isCouleur(m_nCouleurTexteSelection) ? m_nCouleurTexteSelection : bAlterne && isCouleur(m_nCouleurTexteAlterne) ? m_nCouleurTexteAlterne : m_nCouleurTexte;
		if(isCouleur(nFond))
		{
			vue.setBackgroundColor(couleurAndroid(nFond));
		}
		else if(getFondLigne() != null)
		{
			vue.setBackground(getFondLigne());
		}
		for(int j = 0; j < m_colonnes.size(); j++)
		{
			ObjetUI colonne = m_colonnes.get(j);
			if(colonne.isVisible())
			{
				// The selection font replaces the column font only on the current row, and only
				// when it was given.
				Police police = bSelection && m_policeSelection != null ? m_policeSelection : m_policeColonne;
				vue.addView(cellule(contexte, getValeurColonne(j, nLigne).getString(), police, nTexte), parametresCellule(colonne, fZoom));
			}
		}
		vue.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// rafraichir follows the selection because the row colours and font are fixed when
				// a row view is built.
				selectionParUtilisateur(nLigne);
				rafraichir();
			}
		});
		// The long-press listener is set only when a context menu is given; without one, a long
		// press is not handled here.
		if(m_menuContextuel != null)
		{
			vue.setOnLongClickListener(new View.OnLongClickListener()
			{
				public boolean onLongClick(View v)
				{
					// The row is selected before the menu is filled, so the menu acts on the
					// pressed row.
					selectionParUtilisateur(nLigne);
					rafraichir();
					PopupMenu menu = new PopupMenu(v.getContext(), v);
					m_menuContextuel.remplirMenu(menu.getMenu());
					menu.show();
					// Returning true consumes the long press, so the click listener does not also
					// run for it.
					return true;
				}
			});
		}
		return vue;
	}

	// ---------------------------------------------------------------- look

	/**
	 * Height of the rows (the other values place the text in the cells).
	 */
	public void setTailleCellule(int nHauteurLigne, int nOptions, int nMargeHaut, int nMargeGauche, int nMargeBas, int nMargeDroite)
	{
		// Only the height is kept; the options and the four margins are ignored.
		m_nHauteurLigne = nHauteurLigne;
	}

	public void setMenuContextuel(ObjetUI menu)
	{
		m_menuContextuel = menu;
	}

	/**
	 * Text and background colours of the rows, then of every other row.
	 */
	public void setCouleursLigne(int nCouleurTexte, int nCouleurFond, int nCouleurTexteAlterne, int nCouleurFondAlterne)
	{
		m_nCouleurTexte = nCouleurTexte;
		m_nCouleurFond = nCouleurFond;
		m_nCouleurTexteAlterne = nCouleurTexteAlterne;
		m_nCouleurFondAlterne = nCouleurFondAlterne;
	}

	public void setStyleSelection(int nCouleurTexte, int nCouleurFond, Police police)
	{
		m_nCouleurTexteSelection = nCouleurTexte;
		m_nCouleurFondSelection = nCouleurFond;
		m_policeSelection = police;
	}

	public void setStyleEnteteColonne(int nHauteur, int nOptions, Drawable cadre, Police police, int nCouleurTexte, boolean bMultiligne, String sImageTri)
	{
		// Only the height, frame, font and text colour are kept; the options, multiline flag and
		// sort image are ignored.
		m_nHauteurEntete = nHauteur;
		m_cadreEntete = cadre;
		m_policeEntete = police;
		m_nCouleurTexteEntete = nCouleurTexte;
	}

	public void setPoliceColonne(Police police)
	{
		m_policeColonne = police;
	}

	// The table scrolls as a whole (no column stays anchored), without fast scrolling, without
	// swiping, with no limit on its rows (0) and with the cell margins of its titles.
	public void setNumColonneAncree(int nColonne)
	{
	}

	public void setScrollRapideTable(boolean bScrollRapide, Object image)
	{
	}

	public void setSwipe(int nMode)
	{
	}

	public void setNbMaxLignes(int nMax)
	{
	}

	public void setMargeInterneEnteteColonne(int nGauche, int nHaut, int nDroite, int nBas)
	{
	}
}
