package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Dynamic reference to an object of a built-in type (notification, position, colour...):
 * everything done on it is done on the object.
 */
public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public WDObjet getValeur()
	{
		return m_objet.getValeur();
	}

	public WDObjet getClone()
	{
		return new WDInstance(m_objet);
	}
}
