package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ObjetUI;

/**
 * Attribute of a repeated zone: one value per row, bound to a property of a field of the row
 * (its value, colour, image, visibility...) or to none. Its value is the one of the current row
 * (of the row being shown during the display event); attribute[i] is the one of row i.
 */
public class WDAttributZR extends ObjetUI
{
	private WDZoneRepetee m_zone;
	private int m_nIndice = -1;
	private ObjetUI m_champAssocie;
	private EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_VALEUR;

	public String getNomType()
	{
		return "attribut";
	}

	public boolean isChamp()
	{
		return false;
	}

	public void setChampAssocie(ObjetUI champ)
	{
		m_champAssocie = champ;
	}

	public ObjetUI getChampAssocie()
	{
		return m_champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_proprieteAssociee = propriete;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return m_proprieteAssociee;
	}

	void setZone(WDZoneRepetee zone, int nIndice)
	{
		m_zone = zone;
		m_nIndice = nIndice;
		setPere(zone);
	}

	public WDZoneRepetee getZoneRepetee()
	{
		return m_zone;
	}

	public int getIndiceAttribut()
	{
		return m_nIndice;
	}

	public boolean isTriNumerique()
	{
		return m_zone.isColonneNumerique(m_nIndice);
	}

	public WDObjet getValeur()
	{
		return m_zone != null ? m_zone.getValeurColonne(m_nIndice) : super.getValeur();
	}

	public void setValeur(WDObjet valeur)
	{
		if(m_zone != null)
		{
			m_zone.setValeurColonne(m_nIndice, valeur);
		}
		else
		{
			super.setValeur(valeur);
		}
	}

	public WDObjet get(int nLigne)
	{
		return m_zone.getCellule(getNom(), nLigne);
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}
}
