/*
 * Holds three WDChaineU values as a structure that can be enumerated by position 0 to 2 or looked
 * up by lowercase name, with both routes returning the same field objects.
 */
package com.evnenor.bcinafa.wdgen;

class GWDCSTFacebookDonneesUtilisateur extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public GWDCSTFacebookDonneesUtilisateur()
	{
	}
	protected boolean getMembreByIndex(int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIdx)
		{
		case 0:
			membre.m_refMembre = mWD_sId;
			membre.m_strNomMembre = "mWD_sId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sId";
			membre.m_bSerialisable = true;
			// Each case fills the descriptor with the field, its Java name, its name without mWD_,
			// and the non-static and serialisable flags.
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_sNomAffichage;
			membre.m_strNomMembre = "mWD_sNomAffichage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNomAffichage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_sEmail;
			membre.m_strNomMembre = "mWD_sEmail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sEmail";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Positions from 3 upward belong to the parent, so 3 is removed first: position 3
			// becomes the parent's 0.
			bTrouve = super.getMembreByIndex(nIdx-3, membre);
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strNomMembreLC)
	{
		// Expects a lowercased name. "sEmail" would miss and go to the parent, whereas "semail"
		// returns mWD_sEmail.
		return strNomMembreLC.equals("sid") ? mWD_sId : strNomMembreLC.equals("snomaffichage") ? mWD_sNomAffichage : strNomMembreLC.equals("semail") ? mWD_sEmail : super.getMembreByName(strNomMembreLC);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strNomMembreLC)
	{
		return super.getProprieteByName(strNomMembreLC);
	}
	/**
	 * Each instance starts with its own new WDChaineU objects.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sId = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sNomAffichage = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sEmail = new fr.pcsoft.wdjava.core.types.WDChaineU();
}
