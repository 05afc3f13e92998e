/*
 * Holds five values, two WDEntier4 and three WDChaineU, in a structure that exposes them by
 * position and by lowercase name. getMembreByIndex describes positions 0 to 4 and shifts any
 * higher position down by five before asking the parent. getMembreByName checks the five names in
 * field order before deferring. Both lookups yield the objects held in the public fields.
 */
package com.evnenor.bcinafa.wdgen;

class GWDCSTIndice extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public GWDCSTIndice()
	{
	}
	/**
	 * The result is true after filling the descriptor for an own member; for inherited positions
	 * it is the parent's.
	 */
	protected boolean getMembreByIndex(int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIdx)
		{
		case 0:
			membre.m_refMembre = mWD_nMode;
			membre.m_strNomMembre = "mWD_nMode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nMode";
			membre.m_bSerialisable = true;
			// The serialisation name stays null for each of the five members, with only the
			// serialisable flag set.
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_sIndice;
			membre.m_strNomMembre = "mWD_sIndice";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sIndice";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_sCodeFacturier;
			membre.m_strNomMembre = "mWD_sCodeFacturier";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCodeFacturier";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_nStatut;
			membre.m_strNomMembre = "mWD_nStatut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nStatut";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_sFenetre;
			membre.m_strNomMembre = "mWD_sFenetre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sFenetre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// With five own members, nIdx 6 is passed on as 1. If a member is added above, this
			// subtraction must grow with it.
			bTrouve = super.getMembreByIndex(nIdx-5, membre);
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strNomMembreLC)
	{
		// A name matching none of the five lowercase literals is resolved by the parent. That
		// includes a name in its declared mixed case, such as "sIndice".
		return strNomMembreLC.equals("nmode") ? mWD_nMode : strNomMembreLC.equals("sindice") ? mWD_sIndice : strNomMembreLC.equals("scodefacturier") ? mWD_sCodeFacturier : strNomMembreLC.equals("nstatut") ? mWD_nStatut : strNomMembreLC.equals("sfenetre") ? mWD_sFenetre : super.getMembreByName(strNomMembreLC);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strNomMembreLC)
	{
		return super.getProprieteByName(strNomMembreLC);
	}
	public fr.pcsoft.wdjava.core.WDObjet mWD_nMode = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sIndice = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sCodeFacturier = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nStatut = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sFenetre = new fr.pcsoft.wdjava.core.types.WDChaineU();
}
