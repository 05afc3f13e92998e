/*
 * Holds one WDEntier4 and one WDChaineU as a two-member structure that is read by position 0 or 1,
 * or by the lowercase names "statut" and "description".
 */
package com.evnenor.bcinafa.wdgen;

class GWDCSTPayfor_erreur extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public GWDCSTPayfor_erreur()
	{
	}
	protected boolean getMembreByIndex(int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIdx)
		{
		case 0:
			membre.m_refMembre = mWD_statut;
			membre.m_strNomMembre = "mWD_statut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "statut";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_description;
			membre.m_strNomMembre = "mWD_description";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "description";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Positions 2 and above are the parent's, so nIdx 2 becomes its 0.
			bTrouve = super.getMembreByIndex(nIdx-2, membre);
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strNomMembreLC)
	{
		// Only an exactly matching lowercase name is found here. A null name throws
		// NullPointerException.
		return strNomMembreLC.equals("statut") ? mWD_statut : strNomMembreLC.equals("description") ? mWD_description : super.getMembreByName(strNomMembreLC);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strNomMembreLC)
	{
		// Defers every property lookup to the parent.
		return super.getProprieteByName(strNomMembreLC);
	}
	public fr.pcsoft.wdjava.core.WDObjet mWD_statut = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_description = new fr.pcsoft.wdjava.core.types.WDChaineU();
}
