/*
 * Stores six values (two WDEntier4, one WDReel and three WDChaineU) as a structure that can be
 * read by position through getMembreByIndex or by lowercase name through getMembreByName. Both
 * lookups hand back the very objects held in the public fields, so every route reaches the same
 * six objects.
 */
package com.evnenor.bcinafa.wdgen;

class GWDCSTAction extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public GWDCSTAction()
	{
	}
	/**
	 * Fills the caller's descriptor in place and returns true for positions 0 to 5. Any other
	 * position yields whatever the parent returns for it.
	 */
	protected boolean getMembreByIndex(int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIdx)
		{
		case 0:
			// Every case records the field object, its Java name and the name without the mWD_
			// prefix. It also marks the member non-static and serialisable, and leaves the
			// serialisation name null.
			membre.m_refMembre = mWD_id;
			membre.m_strNomMembre = "mWD_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "id";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_reference;
			membre.m_strNomMembre = "mWD_reference";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "reference";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_dueDate;
			membre.m_strNomMembre = "mWD_dueDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dueDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_dateStr;
			membre.m_strNomMembre = "mWD_dateStr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dateStr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_dateReportStr;
			membre.m_strNomMembre = "mWD_dateReportStr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "dateReportStr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_status;
			membre.m_strNomMembre = "mWD_status";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "status";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// The six own members are subtracted so the parent numbers its members from 0: nIdx 7
			// reaches the parent as 1. This offset must track the number of cases above.
			bTrouve = super.getMembreByIndex(nIdx-6, membre);
		}
		return bTrouve;
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strNomMembreLC)
	{
		// Only lowercase literals are compared, so "dueDate" falls through to the parent while
		// "duedate" returns mWD_dueDate. A null name throws NullPointerException at the first
		// equals.
		return strNomMembreLC.equals("id") ? mWD_id : strNomMembreLC.equals("reference") ? mWD_reference : strNomMembreLC.equals("duedate") ? mWD_dueDate : strNomMembreLC.equals("datestr") ? mWD_dateStr : strNomMembreLC.equals("datereportstr") ? mWD_dateReportStr : strNomMembreLC.equals("status") ? mWD_status : super.getMembreByName(strNomMembreLC);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String strNomMembreLC)
	{
		return super.getProprieteByName(strNomMembreLC);
	}
	public fr.pcsoft.wdjava.core.WDObjet mWD_id = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_reference = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_dueDate = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_dateStr = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_dateReportStr = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_status = new fr.pcsoft.wdjava.core.types.WDEntier4();
}
