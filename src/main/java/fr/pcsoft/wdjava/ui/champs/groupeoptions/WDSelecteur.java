package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Selector: options of which one is chosen. Its value is the number of the chosen option (or
 * the value it returns, setValeurRenvoyeeParProgrammation), -1 when none is; choosing an option
 * runs the modification event.
 */
public class WDSelecteur extends OptionGroupControl
{
	// Number of the chosen option, 0 when none
	private int m_nSelection;
	// Value given by the code, chosen again as the options are added
	private WDObjet m_valeurDemandee;

	public String getNomType()
	{
		return "sélecteur";
	}

	public WDObjet getValeur()
	{
		if(m_nSelection == 0)
		{
			return new WDEntier4(-1);
		}
		WDObjet renvoyee = ((WDBoutonRadio) getOptions().get(m_nSelection - 1)).getValeurRenvoyee();
		return isValeurRenvoyeeParProgrammation() && renvoyee != null ? renvoyee : new WDEntier4(m_nSelection);
	}

	/**
	 * Chooses the option of the given number, or of the given returned value.
	 */
	public void setValeur(WDObjet valeur)
	{
		m_valeurDemandee = valeur.getValeur().getClone();
		m_nSelection = numeroOption(m_valeurDemandee);
		majVue();
	}

	private int numeroOption(WDObjet valeur)
	{
		if(isValeurRenvoyeeParProgrammation())
		{
			for(int i = 0; i < getOptions().size(); i++)
			{
				WDObjet renvoyee = ((WDBoutonRadio) getOptions().get(i)).getValeurRenvoyee();
				if(renvoyee != null && renvoyee.opEgal(valeur))
				{
					return i + 1;
				}
			}
		}
		int n = valeur.getInt();
		return n >= 1 && n <= getOptions().size() ? n : 0;
	}

	/**
	 * The user chose the option of the given number.
	 */
	void selectionner(int nOption)
	{
		boolean bChange = nOption != m_nSelection;
		m_valeurDemandee = null;
		m_nSelection = nOption;
		majVue();
		if(bChange)
		{
			valeurSaisie(getValeur());
		}
	}

	protected boolean isOptionCochee(int nIndice)
	{
		return nIndice + 1 == m_nSelection;
	}

	public void ajouterOption(ObjetUI option)
	{
		super.ajouterOption((WDBoutonRadio) option);
		if(m_valeurDemandee != null)
		{
			m_nSelection = numeroOption(m_valeurDemandee);
		}
	}
}
