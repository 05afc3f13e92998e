package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Break header or footer of a repeated zone: it stands for the group of consecutive rows with
 * the same value of the break attribute (see WDZoneRepetee.declarerLiaisonRupture). It shows
 * its fields, placed in its own height (setTailleInitiale), above the first row (header) or below
 * the last row (footer) of each group.
 */
public class WDRuptureZR extends ObjetUI
{
	private WDZoneRepetee m_zone;
	final List<ObjetUI> m_champs = new ArrayList<ObjetUI>();

	public String getNomType()
	{
		return "rupture";
	}

	public void ajouterChamp(String sNom, ObjetUI champ)
	{
		champ.setPere(this);
		m_champs.add(champ);
	}

	void setZone(WDZoneRepetee zone)
	{
		m_zone = zone;
		setPere(zone);
	}

	public WDZoneRepetee getZoneRepetee()
	{
		return m_zone;
	}
}
