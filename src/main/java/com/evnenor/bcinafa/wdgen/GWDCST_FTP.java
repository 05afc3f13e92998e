/*
 * Holds five values as WDObjet fields, with PortFTP a WDEntier4 and the other four WDChaineU, and
 * exposes them to the WDStructure runtime by position 0 to 4 and by exact lowercase name. Both
 * lookups return the same field objects the public fields hold. Anything outside these five is
 * forwarded to the superclass, with positions shifted down by 5. getProprieteByName only forwards.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCST_FTP extends WDStructure
{
	public WDObjet mWD__ServeurFTP=new WDChaineU();
	public WDObjet mWD__PortFTP=new WDEntier4();
	public WDObjet mWD__UserFTP=new WDChaineU();
	/**
	 * Case 3 reports this member with m_bSerialisable true, the same as the other four.
	 */
	public WDObjet mWD__PassFTP=new WDChaineU();
	public WDObjet mWD__RepFTP=new WDChaineU();

	
	public GWDCST_FTP()
	{}
	
	/**
	 * Fills membreARemplir for positions 0 to 4 in declaration order and returns true. For
	 * example, nIndex 1 gives mWD__PortFTP with m_strNomMembreWL "_PortFTP".
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membreARemplir)
	{
		boolean bRes=true;
		switch(nIndex)
		{
			case 0 :
				membreARemplir.m_refMembre=mWD__ServeurFTP;
				membreARemplir.m_strNomMembre="mWD__ServeurFTP";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_ServeurFTP";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 1 :
				membreARemplir.m_refMembre=mWD__PortFTP;
				membreARemplir.m_strNomMembre="mWD__PortFTP";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_PortFTP";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 2 :
				membreARemplir.m_refMembre=mWD__UserFTP;
				membreARemplir.m_strNomMembre="mWD__UserFTP";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_UserFTP";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 3 :
				membreARemplir.m_refMembre=mWD__PassFTP;
				membreARemplir.m_strNomMembre="mWD__PassFTP";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_PassFTP";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 4 :
				membreARemplir.m_refMembre=mWD__RepFTP;
				membreARemplir.m_strNomMembre="mWD__RepFTP";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_RepFTP";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			default :
				// Positions from 5 upward reach the superclass renumbered, so nIndex 5 becomes 0
				// and 7 becomes 2.
				bRes=super.getMembreByIndex(nIndex-5,membreARemplir);
				break;
		}
		return bRes;
	}

	/**
	 * Matches only the exact lowercase forms, such as "_serveurftp". Other spellings and unknown
	 * names go to the superclass, and a null name throws NullPointerException at the first equals
	 * call.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wdRes=null;
		if(strNomMembre.equals("_serveurftp"))
		{
			wdRes=mWD__ServeurFTP;
		}
		else
		if(strNomMembre.equals("_portftp"))
		{
			wdRes=mWD__PortFTP;
		}
		else
		if(strNomMembre.equals("_userftp"))
		{
			wdRes=mWD__UserFTP;
		}
		else
		if(strNomMembre.equals("_passftp"))
		{
			wdRes=mWD__PassFTP;
		}
		else
		if(strNomMembre.equals("_repftp"))
		{
			wdRes=mWD__RepFTP;
		}
		else
		{
			wdRes=super.getMembreByName(strNomMembre);
		}
		return wdRes;
	}

	/**
	 * No properties of its own, so lookups go straight to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

}
