package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.VueLibellee;

/**
 * Field made of options (selector, check box): the options are added (and initialised) with
 * ajouterOption and placed in columns in the main component of the field, under or beside its
 * caption. Each option builds its own view (a radio button, a check box).
 */
public abstract class OptionGroupControl extends ObjetUI
{
	private final List<ObjetUI> m_options = new ArrayList<ObjetUI>();
	private Rect m_rectLibelle;
	private int m_nColonnes = 1;
	private String m_sImageCoche = "";
	private boolean m_bValeurRenvoyee;

	/**
	 * Adds an option and initialises it (its caption, its style, its returned value).
	 */
	public void ajouterOption(ObjetUI option)
	{
		option.setPere(this);
		m_options.add(option);
		option.initialiserObjet();
	}

	/**
	 * Places the options in the main component, row by row in the number of columns of the field.
	 */
	public void positionnerOptions()
	{
		Rect rect = getRectCompPrincipal() != null ? getRectCompPrincipal() : new Rect(0, 0, getLargeur(), getHauteur());
		int nLignes = Math.max(1, (m_options.size() + m_nColonnes - 1) / m_nColonnes);
		int nLargeur = rect.width() / m_nColonnes, nHauteur = rect.height() / nLignes;
		for(int i = 0; i < m_options.size(); i++)
		{
			ObjetUI option = m_options.get(i);
			option.setPositionInitiale(rect.left + (i % m_nColonnes) * nLargeur, rect.top + (i / m_nColonnes) * nHauteur);
			option.setTailleInitiale(nLargeur, nHauteur);
		}
	}

	public List<ObjetUI> getOptions()
	{
		return m_options;
	}

	public WDEntier4 getNombreOption()
	{
		return new WDEntier4(m_options.size());
	}

	/**
	 * Option of the given number (from 1).
	 */
	public WDObjet get(int nOption)
	{
		if(nOption < 1 || nOption > m_options.size())
		{
			throw new WDErreurNonFatale("L'option " + nOption + " n'existe pas dans le champ <" + getNom() + "> (" + m_options.size() + " options).");
		}
		return m_options.get(nOption - 1);
	}

	public WDObjet get(WDObjet option)
	{
		return get(option.getInt());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if(propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return getNombreOption();
		}
		return super.getProp(propriete);
	}

	/**
	 * Options: direction, number of columns, and how they are drawn.
	 */
	public void setParamOptions(boolean bHorizontal, int nColonnes, boolean bAjustement, boolean bLibelleADroite, boolean bMultiligne)
	{
		m_nColonnes = Math.max(1, nColonnes);
	}

	public void setRectLibelle(int x, int y, int nLargeur, int nHauteur)
	{
		m_rectLibelle = new Rect(x, y, x + nLargeur, y + nHauteur);
	}

	/**
	 * Image of the box of the options (an image of the project with its states), its mode.
	 */
	public void setImageCoche(String sImage, int nMode)
	{
		m_sImageCoche = sImage != null ? sImage : "";
	}

	// Options are shown at once: they are not animated
	public void setParamAnimationChamp(int nAnimation, int nEffet, int nDuree)
	{
	}

	/**
	 * The value of the field is the value returned by its selected option (setValeurRenvoyee)
	 * instead of the option's number.
	 */
	public void setValeurRenvoyeeParProgrammation(boolean bValeurRenvoyee)
	{
		m_bValeurRenvoyee = bValeurRenvoyee;
	}

	public boolean isValeurRenvoyeeParProgrammation()
	{
		return m_bValeurRenvoyee;
	}

	/**
	 * The options in a grid of the number of columns of the field, under or beside its caption.
	 */
	protected View creerVue(Context contexte)
	{
		GridLayout grille = new GridLayout(contexte);
		grille.setColumnCount(m_nColonnes);
		float fZoom = getFenetreMere() != null ? getFenetreMere().getZoom() : 1;
		for(ObjetUI option : m_options)
		{
			GridLayout.LayoutParams p = new GridLayout.LayoutParams();
			p.width = dp(option.getLargeur() * fZoom);
			p.height = dp(option.getHauteur() * fZoom);
			grille.addView(option.construireVue(contexte), p);
		}
		if(m_cadreInterne != null && m_cadreInterne.getConstantState() != null)
		{
			grille.setBackground(m_cadreInterne.getConstantState().newDrawable().mutate());
		}
		return new VueLibellee(contexte, this, grille, m_rectLibelle);
	}

	/**
	 * True when the option of the given index (from 0) is checked.
	 */
	protected abstract boolean isOptionCochee(int nIndice);

	protected void majVueValeur(View vue)
	{
		((VueLibellee) vue).majLibelle(this);
		for(int i = 0; i < m_options.size(); i++)
		{
			ObjetUI option = m_options.get(i);
			if(option.getVue() instanceof CompoundButton)
			{
				majOption(option, (CompoundButton) option.getVue(), isOptionCochee(i));
			}
		}
	}

	/**
	 * True when the option given (a radio button, a check box) is checked in its field.
	 */
	static boolean isCochee(ObjetUI option)
	{
		OptionGroupControl groupe = option.getPere() instanceof OptionGroupControl ? (OptionGroupControl) option.getPere() : null;
		return groupe != null && groupe.isOptionCochee(groupe.m_options.indexOf(option));
	}

	/**
	 * Shows an option: its caption, its style and the box of the field.
	 */
	static void majOption(ObjetUI option, CompoundButton bouton, boolean bCoche)
	{
		bouton.setText(option.getLibelle());
		if(isCouleur(option.getCouleurLibelle()))
		{
			bouton.setTextColor(couleurAndroid(option.getCouleurLibelle()));
		}
		if(option.getPoliceLibelle() != null)
		{
			option.getPoliceLibelle().appliquer(bouton);
		}
		OptionGroupControl groupe = option.getPere() instanceof OptionGroupControl ? (OptionGroupControl) option.getPere() : null;
		int nImage = groupe != null ? getIdImage(groupe.m_sImageCoche) : 0;
		if(nImage != 0)
		{
			bouton.setButtonDrawable(nImage);
		}
		if(bouton.isChecked() != bCoche)
		{
			bouton.setChecked(bCoche);
		}
	}
}
