package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A data file of the analysis or a query of the project, by name, as the code holds it: its items
 * are those of its current record.
 */
public class HFSource extends WDObjet
{
	private final String m_nom;

	HFSource(String nom)
	{
		m_nom = nom;
	}

	/**
	 * Name of the file or of the query.
	 */
	public String getNom()
	{
		return m_nom;
	}

	/**
	 * Item of the current record, its name compared without case or accents.
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return HFDatabase.get().getRubrique(m_nom, rubrique);
	}

	@Override
	public String getString()
	{
		return m_nom;
	}
}
