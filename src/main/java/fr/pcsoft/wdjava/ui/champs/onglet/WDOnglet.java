package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tab: a strip with the captions of its panes over the fields of the active pane. Its value
 * is the active pane (1-based): a tap on a caption changes it and runs the modification event,
 * code assigning it changes it without the event.
 */
public class WDOnglet extends ObjetUI
{
	// Height of the strip of captions (dp)
	static final int HAUTEUR_ONGLETS = 40;

	private final List<WDVoletOnglet> m_volets = new ArrayList<WDVoletOnglet>();
	private int m_nVoletActif = 1;
	private int m_nCouleurTexteActif = -1, m_nCouleurFondActif = -1, m_nCouleurTexteInactif = -1, m_nCouleurFondInactif = -1;
	private Police m_policeActif, m_policeInactif;

	private LinearLayout m_bandeau;
	private final List<View> m_vuesVolets = new ArrayList<View>();

	public String getNomType()
	{
		return "onglet";
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volet.setOnglet(this);
		m_volets.add(volet);
	}

	public ObjetUI getChampFils(String sNom)
	{
		return chercherChamp(m_volets, sNom);
	}

	public WDObjet getValeur()
	{
		return new WDEntier4(m_nVoletActif);
	}

	public void setValeur(WDObjet valeur)
	{
		int nVolet = valeur.getInt();
		if(nVolet >= 1 && (m_volets.isEmpty() || nVolet <= m_volets.size()))
		{
			m_nVoletActif = nVolet;
			afficherVoletActif();
		}
	}

	// The panes' captions follow the finger when the strip is wider than the tab: the strip
	// shares the width between the panes, so it never is.
	public void setScrollAuDoigt(boolean bScroll)
	{
	}

	// The strip is on top of the panes
	public void setParamTabs(int nPosition, int nMode, int nOptions)
	{
	}

	/**
	 * Colours (text, background) and font of the caption of the active pane.
	 */
	public void setStyleVoletActif(int nCouleurTexte, int nCouleurFond, Police police, int nCadrage, int nOptions, int nMarge)
	{
		m_nCouleurTexteActif = nCouleurTexte;
		m_nCouleurFondActif = nCouleurFond;
		m_policeActif = police;
	}

	public void setStyleVoletInactif(int nCouleurTexte, int nCouleurFond, Police police, int nCadrage, int nOptions, int nMarge)
	{
		m_nCouleurTexteInactif = nCouleurTexte;
		m_nCouleurFondInactif = nCouleurFond;
		m_policeInactif = police;
	}

	float getZoomFenetre()
	{
		WDFenetre fenetre = getFenetreMere();
		return fenetre != null ? fenetre.getZoom() : 1;
	}

	/**
	 * The strip and the panes, only the active one shown.
	 */
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		m_bandeau = new LinearLayout(contexte);
		vue.addView(m_bandeau, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(HAUTEUR_ONGLETS * getZoomFenetre())));
		FrameLayout contenu = new FrameLayout(contexte);
		vue.addView(contenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		m_vuesVolets.clear();
		for(int i = 0; i < m_volets.size(); i++)
		{
			final int nVolet = i + 1;
			TextView titre = new TextView(contexte);
			titre.setText(m_volets.get(i).getLibelle());
			titre.setGravity(Gravity.CENTER);
			titre.setSingleLine(true);
			titre.setCompoundDrawablesWithIntrinsicBounds(0, m_volets.get(i).getIdImage(), 0, 0);
			titre.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					if(nVolet != m_nVoletActif)
					{
						m_nVoletActif = nVolet;
						afficherVoletActif();
						valeurSaisie(new WDEntier4(nVolet));
					}
				}
			});
			m_bandeau.addView(titre, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
			View vueVolet = m_volets.get(i).construireVue(contexte);
			contenu.addView(vueVolet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			m_vuesVolets.add(vueVolet);
		}
		afficherVoletActif();
		return vue;
	}

	protected void majVueValeur(View vue)
	{
	}

	// The active pane shows, the captions take the style of their state (on the UI thread)
	private void afficherVoletActif()
	{
		if(m_bandeau == null)
		{
			return;
		}
		surThreadUI(new Runnable()
		{
			public void run()
			{
				for(int i = 0; i < m_vuesVolets.size(); i++)
				{
					boolean bActif = i + 1 == m_nVoletActif;
					WDVoletOnglet volet = m_volets.get(i);
					m_vuesVolets.get(i).setVisibility(bActif && volet.isVisible() ? View.VISIBLE : View.GONE);
					TextView titre = (TextView) m_bandeau.getChildAt(i);
					titre.setVisibility(volet.isVisible() ? View.VISIBLE : View.GONE);
					titre.setEnabled(volet.getEtatChamp() != 4 && volet.getEtatChamp() != 5);
					int nFond = bActif ? m_nCouleurFondActif : m_nCouleurFondInactif;
					int nTexte = bActif ? m_nCouleurTexteActif : m_nCouleurTexteInactif;
					titre.setBackgroundColor(isCouleur(nFond) ? couleurAndroid(nFond) : 0);
					// A caption keeps readable when its text has the colour of its background
					if(isCouleur(nTexte) && nTexte != nFond)
					{
						titre.setTextColor(couleurAndroid(nTexte));
					}
					Police police = bActif ? m_policeActif : m_policeInactif;
					if(police != null)
					{
						police.appliquer(titre);
					}
				}
			}
		});
	}

	public void appliquerEtatVue()
	{
		super.appliquerEtatVue();
		for(WDVoletOnglet volet : m_volets)
		{
			volet.appliquerEtatVue();
		}
	}

	/**
	 * Init events of the fields of the panes (the tab's own code follows in the subclass).
	 */
	public void init()
	{
		for(WDVoletOnglet volet : m_volets)
		{
			volet.initFils();
		}
	}
}
