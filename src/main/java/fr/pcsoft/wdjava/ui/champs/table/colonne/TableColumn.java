package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.champs.TableFieldBase;

/**
 * Column of a table: its title is its caption, its width the design's; its value is the one of
 * the current row, column[i] the one of row i.
 */
public class TableColumn extends ObjetUI
{
	private TableFieldBase m_table;
	private int m_nIndice = -1;

	public String getNomType()
	{
		return "colonne";
	}

	public boolean isColonne()
	{
		return true;
	}

	public void setTable(TableFieldBase table, int nIndice)
	{
		m_table = table;
		m_nIndice = nIndice;
		setPere(table);
	}

	/**
	 * Index of the column in the table (0-based, in the order the columns were added).
	 */
	public int getCreationIndex()
	{
		return m_nIndice;
	}

	public WDObjet getValeur()
	{
		return m_table != null ? m_table.getValeurColonne(m_nIndice) : super.getValeur();
	}

	public void setValeur(WDObjet valeur)
	{
		if(m_table != null)
		{
			m_table.setValeurColonne(m_nIndice, valeur);
		}
		else
		{
			super.setValeur(valeur);
		}
	}

	public WDObjet get(int nLigne)
	{
		return m_table.getCellule(getNom(), nLigne);
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}
}
