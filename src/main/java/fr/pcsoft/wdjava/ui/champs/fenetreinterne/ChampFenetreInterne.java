package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window field: shows an internal window in its window. Code can change the
 * internal window, or add several and go from one to the next.
 */
public class ChampFenetreInterne extends ObjetUI
{
	private final List<WDFenetreInterne> m_fenetres = new ArrayList<WDFenetreInterne>();
	private int m_nPosition = -1;
	private FrameLayout m_cadre;

	public String getNomType()
	{
		return "champ fenêtre interne";
	}

	/**
	 * FIChange: the field shows this internal window (the others close).
	 */
	public void setFenetreInterne(WDFenetre fenetre, WDObjet[] tabParametres)
	{
		for(WDFenetreInterne f : m_fenetres)
		{
			f.fermerDans();
		}
		m_fenetres.clear();
		m_nPosition = -1;
		ajouterFenetreInterne(fenetre, tabParametres);
	}

	/**
	 * Opens an internal window in the field, after the others; the first one added shows.
	 * Gives its position (0-based).
	 */
	public int ajouterFenetreInterne(WDFenetre fenetre, WDObjet[] tabParametres)
	{
		WDFenetreInterne fenetreInterne = WDFenetreInterne.verifier(fenetre);
		fenetreInterne.setPere(this);
		fenetreInterne.ouvrirDans(tabParametres);
		m_fenetres.add(fenetreInterne);
		if(m_nPosition < 0)
		{
			m_nPosition = 0;
			afficher();
		}
		return m_fenetres.size() - 1;
	}

	public boolean afficherFenetreInterneSuivante()
	{
		if(m_nPosition + 1 >= m_fenetres.size())
		{
			return false;
		}
		m_nPosition++;
		afficher();
		return true;
	}

	public boolean afficherFenetreInternePrecedente()
	{
		if(m_nPosition <= 0)
		{
			return false;
		}
		m_nPosition--;
		afficher();
		return true;
	}

	public int getNbFenetreInterne()
	{
		return m_fenetres.size();
	}

	public int getPositionFenetreInterne()
	{
		return m_nPosition;
	}

	public WDFenetreInterne getFenetreInterne()
	{
		return m_nPosition >= 0 ? m_fenetres.get(m_nPosition) : null;
	}

	public ObjetUI getChampFils(String sNom)
	{
		return getFenetreInterne() != null ? getFenetreInterne().getChamp(sNom) : null;
	}

	protected View creerVue(Context contexte)
	{
		m_cadre = new FrameLayout(contexte);
		remplir();
		ScrollView defilement = new ScrollView(contexte);
		defilement.setNestedScrollingEnabled(true);
		defilement.setFillViewport(true);
		defilement.addView(m_cadre);
		return defilement;
	}

	protected void majVueValeur(View vue)
	{
	}

	// The view shows the current internal window (on the UI thread)
	private void afficher()
	{
		if(m_cadre != null)
		{
			surThreadUI(new Runnable()
			{
				public void run()
				{
					remplir();
				}
			});
		}
	}

	private void remplir()
	{
		m_cadre.removeAllViews();
		WDFenetreInterne fenetreInterne = getFenetreInterne();
		if(fenetreInterne != null)
		{
			WDFenetre fenetre = getFenetreMere();
			m_cadre.addView(fenetreInterne.construireContenu(m_cadre.getContext(), fenetre != null ? fenetre.getZoom() : 1));
		}
	}
}
