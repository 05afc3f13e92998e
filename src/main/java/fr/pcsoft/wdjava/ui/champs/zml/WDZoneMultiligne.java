package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Multiline zone: fixed lines one under the other, each a group of fields. Its value is the
 * selected line (1-based); a tap on a line selects it and runs the selection event.
 */
public class WDZoneMultiligne extends ObjetUI
{
	private final List<ObjetUI> m_lignes = new ArrayList<ObjetUI>();
	private int m_nSelection;
	private boolean m_bEcouteSelection;
	private int m_nCouleurSeparateur = -1;
	private Drawable m_styleSelection;
	private LinearLayout m_vueLignes;

	public String getNomType()
	{
		return "zone multiligne";
	}

	public void setFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		setFenetre(fenetreInterne);
	}

	public void ajouterLigne(ObjetUI ligne)
	{
		ligne.setPere(this);
		m_lignes.add(ligne);
	}

	public ObjetUI getChampFils(String sNom)
	{
		return chercherChamp(m_lignes, sNom);
	}

	public WDObjet getValeur()
	{
		return new WDEntier4(m_nSelection);
	}

	public void setValeur(WDObjet valeur)
	{
		int n = valeur.getInt();
		m_nSelection = n >= 1 && n <= m_lignes.size() ? n : 0;
		afficherSelection();
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	// The lines are those of the design: no line is made from a template at run time (0)
	public void setIndiceModeleLigneDynamique(int nIndice)
	{
	}

	/**
	 * Line between the lines, of the given colour (-1: none).
	 */
	public void setCouleurSeparateur(int nCouleur)
	{
		m_nCouleurSeparateur = nCouleur;
	}

	/**
	 * Background of the selected line.
	 */
	public void setStyleSelection(Drawable cadre)
	{
		m_styleSelection = cadre;
	}

	protected View creerVue(Context contexte)
	{
		WDFenetre fenetre = getFenetreMere();
		float fZoom = fenetre != null ? fenetre.getZoom() : 1;
		m_vueLignes = new LinearLayout(contexte);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		for(int i = 0; i < m_lignes.size(); i++)
		{
			final int nLigne = i + 1;
			ObjetUI ligne = m_lignes.get(i);
			View vue = ligne.construireVue(contexte);
			if(vue == null)
			{
				continue;
			}
			vue.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					m_nSelection = nLigne;
					afficherSelection();
					if(m_bEcouteSelection)
					{
						appelPCode(PCODE_SELECTION_LIGNE);
					}
				}
			});
			m_vueLignes.addView(vue, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ligne.getHauteur() > 0 ? dp(ligne.getHauteur() * fZoom) : ViewGroup.LayoutParams.WRAP_CONTENT));
			if(isCouleur(m_nCouleurSeparateur) && nLigne < m_lignes.size())
			{
				View separateur = new View(contexte);
				separateur.setBackgroundColor(couleurAndroid(m_nCouleurSeparateur));
				m_vueLignes.addView(separateur, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(1))));
			}
		}
		afficherSelection();
		return m_vueLignes;
	}

	protected void majVueValeur(View vue)
	{
	}

	// The selected line shows the selection background (on the UI thread)
	private void afficherSelection()
	{
		if(m_vueLignes == null)
		{
			return;
		}
		surThreadUI(new Runnable()
		{
			public void run()
			{
				for(int i = 0; i < m_lignes.size(); i++)
				{
					View vue = m_lignes.get(i).getVue();
					if(vue != null)
					{
						Drawable fond = null;
						if(i + 1 == m_nSelection && m_styleSelection != null && m_styleSelection.getConstantState() != null)
						{
							// Over the line, light enough for its fields to show through
							fond = m_styleSelection.getConstantState().newDrawable().mutate();
							fond.setAlpha(96);
						}
						vue.setForeground(fond);
					}
				}
			}
		});
	}

	/**
	 * Init events of the lines.
	 */
	public void init()
	{
		for(final ObjetUI ligne : m_lignes)
		{
			ligne.executerEvenement("Init", new Runnable()
			{
				public void run()
				{
					ligne.init();
				}
			});
		}
	}
}
