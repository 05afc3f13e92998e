/*
 * Holds four values, sujet and nParent as WDChaineU and nTypeMessage and nPosition as WDEntier4,
 * and exposes them to the WDStructure runtime by position 0 to 3 and by lowercase name. Both paths
 * return the same field objects. Member names here have no leading underscore, because
 * m_strNomMembreWL drops the "mWD_" prefix, giving for example "nTypeMessage". Unhandled positions
 * and names go to the superclass.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCST_Message extends WDStructure
{
	public WDObjet mWD_sujet=new WDChaineU();
	public WDObjet mWD_nTypeMessage=new WDEntier4();
	/**
	 * mWD_nParent is a WDChaineU, unlike the two other n-prefixed members, so it holds text rather
	 * than an integer.
	 */
	public WDObjet mWD_nParent=new WDChaineU();
	public WDObjet mWD_nPosition=new WDEntier4();

	
	public GWDCST_Message()
	{}
	
	/**
	 * Positions 0 to 3 follow declaration order, so nIndex 2 yields mWD_nParent with
	 * m_strNomMembreWL "nParent", and each of these cases returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membreARemplir)
	{
		boolean bRes=true;
		switch(nIndex)
		{
			case 0 :
				membreARemplir.m_refMembre=mWD_sujet;
				membreARemplir.m_strNomMembre="mWD_sujet";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="sujet";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 1 :
				membreARemplir.m_refMembre=mWD_nTypeMessage;
				membreARemplir.m_strNomMembre="mWD_nTypeMessage";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="nTypeMessage";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 2 :
				membreARemplir.m_refMembre=mWD_nParent;
				membreARemplir.m_strNomMembre="mWD_nParent";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="nParent";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 3 :
				membreARemplir.m_refMembre=mWD_nPosition;
				membreARemplir.m_strNomMembre="mWD_nPosition";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="nPosition";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			default :
				// Positions from 4 upward go to the superclass renumbered, so 4 becomes 0 and 6
				// becomes 2.
				bRes=super.getMembreByIndex(nIndex-4,membreARemplir);
				break;
		}
		return bRes;
	}

	/**
	 * Matches the lowercase names exactly: "ntypemessage" finds mWD_nTypeMessage, but
	 * "nTypeMessage" matches nothing here and falls through to the superclass. A null name throws
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet wdRes=null;
		if(strNomMembre.equals("sujet"))
		{
			wdRes=mWD_sujet;
		}
		else
		if(strNomMembre.equals("ntypemessage"))
		{
			wdRes=mWD_nTypeMessage;
		}
		else
		if(strNomMembre.equals("nparent"))
		{
			wdRes=mWD_nParent;
		}
		else
		if(strNomMembre.equals("nposition"))
		{
			wdRes=mWD_nPosition;
		}
		else
		{
			wdRes=super.getMembreByName(strNomMembre);
		}
		return wdRes;
	}

	/**
	 * Forwards unchanged, since no properties are declared here.
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

}
