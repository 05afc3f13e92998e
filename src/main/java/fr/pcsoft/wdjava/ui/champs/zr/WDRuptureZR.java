package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Break header or footer of a repeated zone: it stands for the group of consecutive rows with
 * the same value of the break attribute (see WDZoneRepetee.declarerLiaisonRupture). Its height
 * (setTailleInitiale) is the band at the top (header) or bottom (footer) of the row whose fields
 * show on the first (last) row of each group only.
 */
public class WDRuptureZR extends ObjetUI
{
	private WDZoneRepetee m_zone;

	public String getNomType()
	{
		return "rupture";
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
