package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * List field: rows of text shown in a ListView, of which one is selected. The stored value of a
 * row is the row itself: the markers of gLien (ImageFunctions.enclose) are hidden strings, empty
 * here, so nothing sets a stored value apart. The value of the field is the number of the
 * selected row (-1 when none), or its stored value when its description says so; the user's
 * choice runs the row selection event.
 */
public class ChampListe extends ObjetUI
{
	private final List<String> m_lignes = new ArrayList<String>();
	private final List<String> m_valeursMemorisees = new ArrayList<String>();
	// Number of the selected row, 0 when none
	private int m_nSelection;
	private boolean m_bGLienActif = true;
	// The value of the field is the stored value of the selected row (field description)
	private boolean m_bValeurRenvoyee;
	// Selections made by the code run no event
	private boolean m_bSelectionParProgrammation;

	public String getNomType()
	{
		return "liste";
	}

	/**
	 * Adds the rows of the text (one a line): true when added.
	 */
	public boolean ajouterElements(String sElements)
	{
		for(String sElement : sElements.split("\r\n|\n", -1))
		{
			m_lignes.add(sElement);
			m_valeursMemorisees.add(sElement);
		}
		majVue();
		return true;
	}

	/**
	 * Turns on or off the stored values of the rows (gLien); gives the former state.
	 */
	public boolean setGLienActive(boolean bActif)
	{
		boolean bAvant = m_bGLienActif;
		m_bGLienActif = bActif;
		return bAvant;
	}

	public void setValeurRenvoyeeParProgrammation(boolean bValeurRenvoyee)
	{
		m_bValeurRenvoyee = bValeurRenvoyee;
	}

	public void setSelectionParProgrammation(boolean bProgrammation)
	{
		m_bSelectionParProgrammation = bProgrammation;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_valeursMemorisees.clear();
		m_nSelection = 0;
		majVue();
	}

	/**
	 * Selects the rows of the given numbers (from 1); the list shows one selected row: the last.
	 */
	public void ajouterSelection(int[] tabLignes)
	{
		for(int n : tabLignes)
		{
			if(n >= 1 && n <= m_lignes.size())
			{
				m_nSelection = n;
			}
		}
		majVue();
	}

	/**
	 * Number of the first row from nDepart whose text is the given one (or starts with it), -1 when
	 * none.
	 */
	public int chercherElement(String sElement, boolean bExact, int nDepart)
	{
		for(int i = Math.max(1, nDepart); i <= m_lignes.size(); i++)
		{
			String sLigne = m_lignes.get(i - 1);
			if(bExact ? sLigne.equals(sElement) : sLigne.startsWith(sElement))
			{
				return i;
			}
		}
		return -1;
	}

	public int getElementSelectionne()
	{
		return m_nSelection > 0 ? m_nSelection : -1;
	}

	public List<String> getLignes()
	{
		return m_lignes;
	}

	public WDObjet getValeur()
	{
		return m_bValeurRenvoyee ? getProp(EWDPropriete.PROP_VALEURMEMORISEE) : new WDEntier4(getElementSelectionne());
	}

	/**
	 * Selects the row of the given number, or the row whose stored value it is: the stored value
	 * closes the row, between the gLien markers (ImageFunctions.enclose).
	 */
	public void setValeur(WDObjet valeur)
	{
		int n = m_bValeurRenvoyee ? 0 : valeur.getInt();
		for(int i = 1; m_bValeurRenvoyee && n == 0 && i <= m_valeursMemorisees.size(); i++)
		{
			n = m_valeursMemorisees.get(i - 1).endsWith(ImageFunctions.enclose(valeur.getString()).getString()) ? i : 0;
		}
		m_nSelection = n >= 1 && n <= m_lignes.size() ? n : 0;
		majVue();
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_OCCURRENCE :
				return new WDEntier4(m_lignes.size());
			case PROP_VALEURMEMORISEE :
				return new WDChaineU(m_nSelection > 0 ? m_valeursMemorisees.get(m_nSelection - 1) : "");
			case PROP_VALEURAFFICHEE :
				return new WDChaineU(m_nSelection > 0 ? m_lignes.get(m_nSelection - 1) : "");
			default :
				return super.getProp(propriete);
		}
	}

	/**
	 * The user selected the row of the given number (from 1).
	 */
	protected void selectionner(int nLigne)
	{
		if(nLigne == m_nSelection)
		{
			return;
		}
		m_nSelection = nLigne;
		if(!m_bSelectionParProgrammation)
		{
			appelPCode(PCODE_SELECTION_LIGNE);
		}
	}

	protected View creerVue(Context contexte)
	{
		ListView liste = new ListView(contexte);
		liste.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		liste.setAdapter(new ArrayAdapter<String>(contexte, android.R.layout.simple_list_item_single_choice, m_lignes));
		liste.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View vue, int nPosition, long nId)
			{
				selectionner(nPosition + 1);
			}
		});
		return liste;
	}

	protected void majVueValeur(View vue)
	{
		ListView liste = (ListView) vue;
		((ArrayAdapter<?>) liste.getAdapter()).notifyDataSetChanged();
		if(m_nSelection > 0)
		{
			liste.setItemChecked(m_nSelection - 1, true);
		}
		else
		{
			liste.clearChoices();
		}
	}
}
