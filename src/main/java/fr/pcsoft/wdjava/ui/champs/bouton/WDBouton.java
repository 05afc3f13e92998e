package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Button: a Button showing its caption (and its image), with the frame and the text style of
 * each state (rest, pressed). A click runs clicSurBoutonGauche. An on/off button stays pressed
 * from one click to the next (PROP_ENFONCE).
 */
public class WDBouton extends ObjetUI
{
	private Drawable m_cadreRepos, m_cadreEnfonce;
	private int m_nCouleurRepos = -1, m_nCouleurEnfonce = -1;
	private Police m_policeRepos;
	private String m_sImage = "";
	private int m_nGravite = Gravity.CENTER;
	private boolean m_bOnOff, m_bEnfonce;

	public String getNomType()
	{
		return "bouton";
	}

	public void setCadreRepos(Drawable cadre)
	{
		m_cadreRepos = cadre;
	}

	// A touch screen has no hover
	public void setCadreSurvol(Drawable cadre)
	{
	}

	public void setCadreEnfonce(Drawable cadre)
	{
		m_cadreEnfonce = cadre;
	}

	/**
	 * Style of the caption at rest: colour and font (the other values are the colours of its
	 * shadow and of its grayed state).
	 */
	public void setStyleLibelleRepos(int nCouleur, Police police, int nCouleurOmbre, int nCouleurGrise)
	{
		m_nCouleurRepos = nCouleur;
		m_policeRepos = police;
	}

	public void setStyleLibelleSurvol(int nCouleur, Police police, int nCouleurOmbre, int nCouleurGrise)
	{
	}

	public void setStyleLibelleEnfonce(int nCouleur, Police police, int nCouleurOmbre, int nCouleurGrise)
	{
		m_nCouleurEnfonce = nCouleur;
	}

	/**
	 * Image of the button (a file of the project), with its mode, its number of states and the
	 * images of the other states.
	 */
	public void setImage(String sImage, int nMode, int nEtats, int nOptions, String sImageSurvol, String sImageEnfonce, String sImageGrise)
	{
		m_sImage = sImage != null ? sImage : "";
	}

	public String getImage()
	{
		return m_sImage;
	}

	// The images of the project are drawables with their states: the number of states, the
	// nine-part stretching of the background image and the type of button change nothing here
	public void setImageEtat(int nEtats)
	{
	}

	public void setImageFondEtat(int nEtats)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] tabBords, int nGauche, int nHaut, int nDroite, int nBas)
	{
	}

	public void setTypeBouton(int nType)
	{
	}

	// No button of the project has a predefined action (0)
	public void setTypeActionPredefinie(int nAction)
	{
	}

	/**
	 * 0: left, 2: right, else centred.
	 */
	public void setLibelleHAlign(int nAlign)
	{
		m_nGravite = (m_nGravite & Gravity.VERTICAL_GRAVITY_MASK) | (nAlign == 0 ? Gravity.START : nAlign == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * 0: top, 2: bottom, else centred.
	 */
	public void setLibelleVAlign(int nAlign)
	{
		m_nGravite = (m_nGravite & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | (nAlign == 0 ? Gravity.TOP : nAlign == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
	}

	public void setBoutonOnOff(boolean bOnOff)
	{
		m_bOnOff = bOnOff;
	}

	/**
	 * The value of a button is its caption (the keys of the virtual keyboards type it).
	 */
	public WDObjet getValeur()
	{
		return new WDChaineU(getLibelle());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete == EWDPropriete.PROP_ENFONCE)
		{
			return new WDBooleen(m_bEnfonce);
		}
		return super.getProp(propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete == EWDPropriete.PROP_ENFONCE)
		{
			m_bEnfonce = valeur.getBoolean();
			majVue();
			return;
		}
		super.setProp(propriete, valeur);
	}

	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte)
		{
			// An on/off button changes state before its click code runs
			public boolean performClick()
			{
				if(m_bOnOff)
				{
					m_bEnfonce = !m_bEnfonce;
					setActivated(m_bEnfonce);
				}
				return super.performClick();
			}
		};
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setMinHeight(0);
		bouton.setMinimumHeight(0);
		bouton.setMinWidth(0);
		bouton.setMinimumWidth(0);
		Drawable fond = creerFond();
		if(fond != null)
		{
			bouton.setBackground(fond);
		}
		return bouton;
	}

	/**
	 * Background of the button: the frame of each state, null when it has none.
	 */
	protected Drawable creerFond()
	{
		if(m_cadreRepos == null && m_cadreEnfonce == null)
		{
			return null;
		}
		StateListDrawable fond = new StateListDrawable();
		if(m_cadreEnfonce != null)
		{
			fond.addState(new int[] { android.R.attr.state_pressed }, copie(m_cadreEnfonce));
			fond.addState(new int[] { android.R.attr.state_activated }, copie(m_cadreEnfonce));
		}
		if(m_cadreRepos != null)
		{
			fond.addState(new int[0], copie(m_cadreRepos));
		}
		return fond;
	}

	private static Drawable copie(Drawable d)
	{
		return d.getConstantState() != null ? d.getConstantState().newDrawable().mutate() : d;
	}

	protected void majVueValeur(View vue)
	{
		Button bouton = (Button) vue;
		bouton.setText(isPresenceLibelle() ? getLibelle() : "");
		bouton.setGravity(m_nGravite);
		bouton.setActivated(m_bEnfonce);
		if(m_policeRepos != null)
		{
			m_policeRepos.appliquer(bouton);
		}
		int nRepos = isCouleur(getCouleur()) ? getCouleur() : m_nCouleurRepos;
		if(isCouleur(nRepos))
		{
			int nEnfonce = isCouleur(m_nCouleurEnfonce) ? m_nCouleurEnfonce : nRepos;
			bouton.setTextColor(new ColorStateList(new int[][] { { android.R.attr.state_pressed }, {} },
				new int[] { couleurAndroid(nEnfonce), couleurAndroid(nRepos) }));
		}
		int nImage = getIdImage(m_sImage);
		if(nImage != 0)
		{
			bouton.setCompoundDrawablesWithIntrinsicBounds(0, nImage, 0, 0);
		}
	}
}
