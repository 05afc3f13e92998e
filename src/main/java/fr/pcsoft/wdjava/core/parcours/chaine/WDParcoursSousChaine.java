package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR EACH STRING sub, position, counter OF text SEPARATED BY sep: one step per part of the
 * text cut by the separator (empty parts included); an empty text gives no step.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_varSousChaine;
	private final WDObjet m_varPosition;
	private final WDObjet m_varCompteur;
	private final String m_strTexte;
	private final String m_strSeparateur;
	// start of the next part, -1 at the end
	private int m_nDebut;
	private int m_nCompteur;

	private WDParcoursSousChaine(WDObjet varSousChaine, WDObjet varPosition, WDObjet varCompteur, String strTexte, String strSeparateur)
	{
		m_varSousChaine = varSousChaine;
		m_varPosition = varPosition;
		m_varCompteur = varCompteur;
		m_strTexte = strTexte;
		m_strSeparateur = strSeparateur;
		m_nDebut = strTexte.isEmpty() ? -1 : 0;
	}

	public static IWDParcours pourTout(WDObjet varSousChaine, WDObjet varPosition, WDObjet varCompteur, WDObjet texte, String strSeparateur, int nOptions)
	{
		return new WDParcoursSousChaine(varSousChaine, varPosition, varCompteur, texte.getString(), strSeparateur);
	}

	public boolean testParcours()
	{
		if(m_nDebut < 0)
		{
			return false;
		}
		int nFin = m_strSeparateur.isEmpty() ? -1 : m_strTexte.indexOf(m_strSeparateur, m_nDebut);
		String strPartie = m_strTexte.substring(m_nDebut, nFin < 0 ? m_strTexte.length() : nFin);
		m_nCompteur++;
		m_varSousChaine.setValeur(strPartie);
		if(m_varPosition != null)
		{
			m_varPosition.setValeur(m_nDebut + 1);
		}
		if(m_varCompteur != null)
		{
			m_varCompteur.setValeur(m_nCompteur);
		}
		m_nDebut = nFin < 0 ? -1 : nFin + m_strSeparateur.length();
		return true;
	}

	public WDObjet getVariableParcours()
	{
		return m_varSousChaine;
	}

	public void finParcours()
	{
		m_nDebut = -1;
	}
}
