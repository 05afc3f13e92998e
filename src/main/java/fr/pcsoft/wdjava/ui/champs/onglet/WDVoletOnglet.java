package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Pane of a tab: its caption (and image) in the tab strip, its fields shown when it is the
 * active pane. The fields are placed where the design puts them in the window.
 */
public class WDVoletOnglet extends ObjetUI
{
	private final List<ObjetUI> m_fils = new ArrayList<ObjetUI>();
	private String m_sImage = "";

	public String getNomType()
	{
		return "volet";
	}

	public void setOnglet(WDOnglet onglet)
	{
		setPere(onglet);
	}

	public WDOnglet getOnglet()
	{
		return (WDOnglet) getPere();
	}

	public void ajouterFils(String sNom, ObjetUI champ)
	{
		champ.setPere(this);
		m_fils.add(champ);
	}

	public ObjetUI getChampFils(String sNom)
	{
		return chercherChamp(m_fils, sNom);
	}

	public void setImage(String sImage)
	{
		m_sImage = sImage != null ? sImage : "";
	}

	int getIdImage()
	{
		return m_sImage.length() > 0 ? getIdImage(m_sImage) : 0;
	}

	/**
	 * The fields at their place in the window, moved by the tab's place and strip.
	 */
	protected View creerVue(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		WDOnglet onglet = getOnglet();
		float fZoom = onglet.getZoomFenetre();
		for(ObjetUI champ : m_fils)
		{
			View vueChamp = champ.construireVue(contexte);
			if(vueChamp != null)
			{
				FrameLayout.LayoutParams p = champ.getParametresPosition(fZoom);
				p.leftMargin -= dp(onglet.getX() * fZoom);
				p.topMargin = Math.max(0, p.topMargin - dp((onglet.getY() + WDOnglet.HAUTEUR_ONGLETS) * fZoom));
				vue.addView(vueChamp, p);
			}
		}
		return vue;
	}

	protected void majVueValeur(View vue)
	{
	}

	public void appliquerEtatVue()
	{
		for(ObjetUI champ : m_fils)
		{
			champ.appliquerEtatVue();
		}
	}

	/**
	 * Init events of the pane's fields.
	 */
	void initFils()
	{
		for(final ObjetUI champ : m_fils)
		{
			champ.executerEvenement("Init", new Runnable()
			{
				public void run()
				{
					champ.init();
				}
			});
		}
	}
}
