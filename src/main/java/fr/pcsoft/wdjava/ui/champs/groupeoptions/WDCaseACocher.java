package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Check box: a field whose options (check boxes themselves) are each checked or not, or one
 * option of such a field, shown as a CheckBox. The value of an option is True when it is
 * checked; the value of the field is that of its first option. Checking or unchecking runs the
 * modification event of the field.
 */
public class WDCaseACocher extends OptionGroupControl
{
	public WDCaseACocher()
	{
		super.setValeur(new WDBooleen(false));
	}

	public String getNomType()
	{
		return "interrupteur";
	}

	public WDObjet getValeur()
	{
		return getOptions().isEmpty() ? super.getValeur() : getOptions().get(0).getValeur();
	}

	public void setValeur(WDObjet valeur)
	{
		if(getOptions().isEmpty())
		{
			super.setValeur(new WDBooleen(valeur.getBoolean()));
		}
		else
		{
			getOptions().get(0).setValeur(valeur);
		}
	}

	// The options share the height of the field (positionnerOptions)
	public void setHauteurOption(int nHauteur)
	{
	}

	public void setStyleLibelleOption(int nCouleur, Police police)
	{
		setStyleLibelle(nCouleur, police, -1, 0, 0);
	}

	protected boolean isOptionCochee(int nIndice)
	{
		return getOptions().get(nIndice).getValeur().getBoolean();
	}

	protected View creerVue(Context contexte)
	{
		if(!getOptions().isEmpty())
		{
			return super.creerVue(contexte);
		}
		CheckBox caseACocher = new CheckBox(contexte);
		caseACocher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			public void onCheckedChanged(CompoundButton bouton, boolean bCoche)
			{
				if(bCoche != getValeur().getBoolean())
				{
					cocher(bCoche);
				}
			}
		});
		return caseACocher;
	}

	// The user checked or unchecked this option (or this box without options)
	private void cocher(boolean bCoche)
	{
		valeurSaisie(new WDBooleen(bCoche));
		if(getPere() instanceof WDCaseACocher)
		{
			WDCaseACocher champ = (WDCaseACocher) getPere();
			champ.valeurSaisie(champ.getValeur());
		}
	}

	protected void majVueValeur(View vue)
	{
		if(vue instanceof CheckBox)
		{
			OptionGroupControl.majOption(this, (CheckBox) vue, getValeur().getBoolean());
		}
		else
		{
			super.majVueValeur(vue);
		}
	}
}
