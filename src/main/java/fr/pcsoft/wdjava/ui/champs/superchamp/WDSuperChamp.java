package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Supercontrol: a group of fields placed relative to it, moved, shown and grayed together.
 * When its useful size is taller than the field, its fields scroll inside it.
 */
public class WDSuperChamp extends ObjetUI
{
	private final List<ObjetUI> m_fils = new ArrayList<ObjetUI>();
	private int m_nHauteurUtile;

	public String getNomType()
	{
		return "superchamp";
	}

	public void ajouter(String sNom, ObjetUI champ)
	{
		champ.setPere(this);
		m_fils.add(champ);
	}

	public ObjetUI getChampFils(String sNom)
	{
		return chercherChamp(m_fils, sNom);
	}

	/**
	 * Size of the area its fields take (the supercontrols of the app are not wider than it).
	 */
	public void setTailleUtile(int nLargeur, int nHauteur)
	{
		m_nHauteurUtile = nHauteur;
	}

	/**
	 * Declaration of the supercontrol's globals, once it is initialised.
	 */
	public void declarerGlobale()
	{
	}

	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		declarerGlobale();
	}

	protected View creerVue(Context contexte)
	{
		WDFenetre fenetre = getFenetreMere();
		float fZoom = fenetre != null ? fenetre.getZoom() : 1;
		FrameLayout cadre = new FrameLayout(contexte);
		for(ObjetUI champ : m_fils)
		{
			View vueChamp = champ.construireVue(contexte);
			if(vueChamp != null)
			{
				cadre.addView(vueChamp, champ.getParametresPosition(fZoom));
			}
		}
		if(m_nHauteurUtile <= getHauteur())
		{
			return cadre;
		}
		cadre.setMinimumHeight(dp(m_nHauteurUtile * fZoom));
		ScrollView defilement = new ScrollView(contexte);
		defilement.setNestedScrollingEnabled(true);
		defilement.addView(cadre, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return defilement;
	}

	protected void majVueValeur(View vue)
	{
	}

	/**
	 * The state of a supercontrol (active, grayed...) is the state of its fields.
	 */
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		super.setProp(propriete, valeur);
		if(propriete == EWDPropriete.PROP_ETAT)
		{
			for(ObjetUI champ : m_fils)
			{
				champ.setProp(propriete, valeur);
			}
		}
	}

	public void appliquerEtatVue()
	{
		super.appliquerEtatVue();
		for(ObjetUI champ : m_fils)
		{
			champ.appliquerEtatVue();
		}
	}

	/**
	 * Init events of its fields.
	 */
	public void init()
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
