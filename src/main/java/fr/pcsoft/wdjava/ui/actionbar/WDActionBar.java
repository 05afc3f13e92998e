package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.SearchView;

import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Action bar of a window: the ActionBar of its activity, in its colours, with its left button
 * (whose click runs clicSurBoutonGauche) and its search bar.
 */
public class WDActionBar extends ObjetUI
{
	private boolean m_bBoutonGauche;
	private String m_sImageBoutonGauche = "";
	private int m_nCouleurTexte = -1, m_nCouleurFond = -1;
	private Activity m_activite;
	private SearchView m_recherche;

	public String getNomType()
	{
		return "barre d'actions";
	}

	/**
	 * Left button: shown or not, its kind, its caption and its image.
	 */
	public void setParamBoutonGauche(boolean bVisible, int nType, String sLibelle, String sImage)
	{
		m_bBoutonGauche = bVisible;
		m_sImageBoutonGauche = sImage != null ? sImage : "";
	}

	// The right button of the project's action bars is hidden
	public void setParamBoutonDroit(boolean bVisible, int nType, String sLibelle, String sImage)
	{
	}

	/**
	 * Colours of the title and of the bar (the shadow is the system's).
	 */
	public void setStyleActionBar(int nCouleurTexte, int nCouleurFond, boolean bOmbre)
	{
		m_nCouleurTexte = nCouleurTexte;
		m_nCouleurFond = nCouleurFond;
	}

	public void setImageFond(String sImage)
	{
		setImageFond(sImage, 0, 0, 0);
	}

	// Settings the generated action bars give by overriding these
	public boolean ajouterMenuOptionPleinEcran()
	{
		return false;
	}

	public boolean isBoutonCadena()
	{
		return false;
	}

	public boolean isContexteAutomatique()
	{
		return false;
	}

	public boolean isMasquageAutomatique()
	{
		return false;
	}

	public boolean isSousTitre()
	{
		return false;
	}

	public boolean isBoutonGauche()
	{
		return m_bBoutonGauche;
	}

	/**
	 * Shows the bar in the ActionBar of the activity of its window.
	 */
	public void appliquer(Activity activite)
	{
		m_activite = activite;
		ActionBar barre = activite.getActionBar();
		if(barre == null)
		{
			return;
		}
		if(isCouleur(m_nCouleurFond))
		{
			barre.setBackgroundDrawable(new ColorDrawable(couleurAndroid(m_nCouleurFond)));
		}
		if(isCouleur(m_nCouleurTexte))
		{
			SpannableString titre = new SpannableString(activite.getTitle());
			titre.setSpan(new ForegroundColorSpan(couleurAndroid(m_nCouleurTexte)), 0, titre.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			barre.setTitle(titre);
		}
		barre.setDisplayHomeAsUpEnabled(m_bBoutonGauche);
		int nImage = getIdImage(m_sImageBoutonGauche);
		if(m_bBoutonGauche && nImage != 0)
		{
			barre.setHomeAsUpIndicator(nImage);
		}
	}

	/**
	 * Shows or hides the search bar of the action bar, with the text to search.
	 */
	public void setSearchBarVisible(final boolean bVisible, final String sTexte)
	{
		final Activity activite = m_activite;
		if(activite == null || activite.getActionBar() == null)
		{
			return;
		}
		surThreadUI(new Runnable()
		{
			public void run()
			{
				ActionBar barre = activite.getActionBar();
				if(m_recherche == null)
				{
					m_recherche = new SearchView(barre.getThemedContext());
					barre.setCustomView(m_recherche);
				}
				m_recherche.setQuery(sTexte != null ? sTexte : "", false);
				barre.setDisplayShowCustomEnabled(bVisible);
				barre.setDisplayShowTitleEnabled(!bVisible);
			}
		});
	}

	// The bar is the activity's, not a view of the window
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
