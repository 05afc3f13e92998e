package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window: a window shown inside a field of another window (its host: an internal
 * window field, or a row of a repeated zone). Opening it in its host creates and initialises
 * its fields and declares its globals with the parameters; its fields' init events and its
 * own run when it first shows.
 */
public abstract class WDFenetreInterne extends WDFenetre
{
	private boolean m_bInitFait;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public String getNomType()
	{
		return "fenêtre interne";
	}

	/**
	 * The window as an internal window; an error when it is another kind of window.
	 */
	public static WDFenetreInterne verifier(WDFenetre fenetre)
	{
		if(!(fenetre instanceof WDFenetreInterne))
		{
			throw new WDException("La fenêtre <" + fenetre.getNom() + "> n'est pas une fenêtre interne.");
		}
		return (WDFenetreInterne) fenetre;
	}

	/**
	 * Internal window field showing it, null when a zone row shows it.
	 */
	public ChampFenetreInterne getChampFenetreInterne()
	{
		return getPere() instanceof ChampFenetreInterne ? (ChampFenetreInterne) getPere() : null;
	}

	/**
	 * Its fields take the zoom of the window that hosts it.
	 */
	public float getZoom()
	{
		WDFenetre hote = getFenetreMere();
		return hote != null ? hote.getZoom() : 1;
	}

	/**
	 * Opens it in its host (set as its parent) with the parameters.
	 */
	public void ouvrirDans(WDObjet[] tabParametres)
	{
		getChamps().clear();
		m_bInitFait = false;
		creerChamps();
		WDAppelContexte contexte = WDAppelContexte.debutAppel(getClass().getSimpleName());
		contexte.setFenetre(this);
		try
		{
			initialiserObjet();
			declarerGlobale(tabParametres != null ? tabParametres : new WDObjet[0]);
		}
		finally
		{
			contexte.leave();
		}
	}

	/**
	 * Its content: its fields at their place; the first time, the init events run.
	 */
	public View construireContenu(Context contexte, float fZoom)
	{
		FrameLayout contenu = new FrameLayout(contexte);
		contenu.setMinimumHeight(dp(getHauteur() * fZoom));
		int nCouleurFond = getProp(EWDPropriete.PROP_COULEURFOND).getInt();
		if(isCouleur(nCouleurFond))
		{
			contenu.setBackgroundColor(couleurAndroid(nCouleurFond));
		}
		for(ObjetUI champ : getChamps())
		{
			View vue = champ.construireVue(contexte);
			if(vue != null)
			{
				contenu.addView(vue, champ.getParametresPosition(fZoom));
			}
		}
		if(!m_bInitFait)
		{
			m_bInitFait = true;
			for(final ObjetUI champ : getChamps())
			{
				champ.executerEvenement("Init", new Runnable()
				{
					public void run()
					{
						champ.init();
					}
				});
			}
			executerEvenement("Init", new Runnable()
			{
				public void run()
				{
					init();
				}
			});
		}
		return contenu;
	}

	/**
	 * It leaves its host: its closing event runs.
	 */
	void fermerDans()
	{
		executerEvenement("Fermeture", new Runnable()
		{
			public void run()
			{
				fermetureFenetre();
			}
		});
	}
}
