package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.HFDatabase;

/**
 * FOR EACH over a data file or an executed query: each turn reads the next record into the
 * source's buffer. Each read goes on from the position of the record read before, so the loop
 * body may delete that record.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDObjet m_source;
	private final String m_rubrique;
	private boolean m_bDebut = true;

	private WDParcoursFichier(WDObjet source, String rubrique)
	{
		m_source = source;
		m_rubrique = rubrique;
	}

	/**
	 * Loop over source (a file or a query; its getString() gives its name), in the order of
	 * rubrique (null: the order of addition, or the query's order). bSansSauvePosition: the
	 * generated code always passes true, and the source is left past its last record.
	 */
	public static IWDParcours pourTout(WDObjet source, String rubrique, boolean bSansSauvePosition)
	{
		return new WDParcoursFichier(source, rubrique);
	}

	@Override
	public boolean testParcours()
	{
		HFDatabase base = HFDatabase.get();
		String nom = m_source.getString();
		boolean bLu = m_bDebut ? base.lirePremier(nom, m_rubrique) : base.lireSuivant(nom, m_rubrique);
		m_bDebut = false;
		return bLu;
	}

	/**
	 * The file or query being looped over.
	 */
	@Override
	public WDObjet getVariableParcours()
	{
		return m_source;
	}

	@Override
	public void finParcours()
	{
	}
}
