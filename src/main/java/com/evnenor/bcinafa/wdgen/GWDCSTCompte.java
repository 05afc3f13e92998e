/*
 * Holds six values, three WDChaineU and three WDEntier4, in a structure whose members can be
 * looked up by position or by lowercase name. getMembreByIndex answers positions 0 to 5 itself and
 * forwards the rest to the parent. getMembreByName resolves the same six names before deferring to
 * the parent. Each lookup returns the field object itself.
 */
package com.evnenor.bcinafa.wdgen;

class GWDCSTCompte extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public GWDCSTCompte()
	{
	}
	/**
	 * The descriptor passed in is overwritten in place. The boolean is true for the six cases here
	 * and otherwise comes from the parent.
	 */
	protected boolean getMembreByIndex(int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIdx)
		{
		case 0:
			// The WL name is the Java field name with the mWD_ prefix removed, keeping its
			// original case, such as sYs_rib.
			membre.m_refMembre = mWD_sYs_rib;
			membre.m_strNomMembre = "mWD_sYs_rib";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sYs_rib";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_Plafond;
			membre.m_strNomMembre = "mWD_Plafond";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Plafond";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_n_idfacturier;
			membre.m_strNomMembre = "mWD_n_idfacturier";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "n_idfacturier";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_Libelle_reservation_fonds;
			membre.m_strNomMembre = "mWD_Libelle_reservation_fonds";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Libelle_reservation_fonds";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_Consommation;
			membre.m_strNomMembre = "mWD_Consommation";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Consommation";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_Id_reservation;
			membre.m_strNomMembre = "mWD_Id_reservation";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Id_reservation";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Index 8, for example, becomes 2 for the parent, because this structure occupies
			// positions 0 to 5 ahead of any inherited members.
			bTrouve = super.getMembreByIndex(nIdx-6, membre);
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strNomMembreLC)
	{
		// The mixed-case member sYs_rib is found only as "sys_rib". The name "sYs_rib" fails every
		// comparison here and is passed to the parent.
		return strNomMembreLC.equals("sys_rib") ? mWD_sYs_rib : strNomMembreLC.equals("plafond") ? mWD_Plafond : strNomMembreLC.equals("n_idfacturier") ? mWD_n_idfacturier : strNomMembreLC.equals("libelle_reservation_fonds") ? mWD_Libelle_reservation_fonds : strNomMembreLC.equals("consommation") ? mWD_Consommation : strNomMembreLC.equals("id_reservation") ? mWD_Id_reservation : super.getMembreByName(strNomMembreLC);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strNomMembreLC)
	{
		// No properties are declared here, so every property lookup goes to the parent.
		return super.getProprieteByName(strNomMembreLC);
	}
	public fr.pcsoft.wdjava.core.WDObjet mWD_sYs_rib = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Plafond = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_n_idfacturier = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Libelle_reservation_fonds = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Consommation = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Id_reservation = new fr.pcsoft.wdjava.core.types.WDEntier4();
}
