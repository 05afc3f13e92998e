package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Option of a selector: a RadioButton; choosing it selects it in its selector.
 */
public class WDBoutonRadio extends ObjetUI
{
	private WDObjet m_valeurRenvoyee;

	public String getNomType()
	{
		return "option";
	}

	/**
	 * Value the selector takes when this option is chosen (setValeurRenvoyeeParProgrammation).
	 */
	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur.getValeur().getClone();
	}

	public WDObjet getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	// The options share the height of the selector (positionnerOptions)
	public void setHauteurOption(int nHauteur)
	{
	}

	public void setStyleLibelleOption(int nCouleur, Police police)
	{
		setStyleLibelle(nCouleur, police, -1, 0, 0);
	}

	protected View creerVue(Context contexte)
	{
		RadioButton bouton = new RadioButton(contexte);
		bouton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				WDSelecteur selecteur = (WDSelecteur) getPere();
				selecteur.selectionner(selecteur.getOptions().indexOf(WDBoutonRadio.this) + 1);
			}
		});
		return bouton;
	}

	protected void majVueValeur(View vue)
	{
		OptionGroupControl.majOption(this, (CompoundButton) vue, OptionGroupControl.isCochee(this));
	}
}
