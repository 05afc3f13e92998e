/*
 * Holds a 12-value record, seven WDEntier4 and five WDChaineU, and exposes it to the WDStructure
 * runtime by position and by lowercase name. getMembreByIndex maps positions 0 to 11 to the fields
 * in declaration order. getMembreByName maps the lowercased member names to the same objects, so
 * both paths and the public fields share one set of values per instance. Positions from 12 on and
 * unmatched names go to the superclass, and getProprieteByName only forwards.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCST_chequier extends WDStructure
{
	/**
	 * Each field is created at declaration, so every instance owns its own value objects, and both
	 * lookup methods return these exact references for callers to read or change.
	 */
	public WDObjet mWD__IDDemande=new WDEntier4();
	/**
	 * Despite the capital H in the field name, getMembreByName finds this member only as
	 * "_typechequier", because it compares lowercase text.
	 */
	public WDObjet mWD__TypeCHequier=new WDEntier4();
	public WDObjet mWD__Rib=new WDChaineU();
	/**
	 * Qte and QteALivre are separate WDEntier4 members, and nothing in this class relates one to
	 * the other.
	 */
	public WDObjet mWD__Qte=new WDEntier4();
	public WDObjet mWD__Nb_Feuil=new WDEntier4();
	/**
	 * DateDemande, DateDepot and DateRetrait are WDChaineU, so they store text, and no format is
	 * checked here.
	 */
	public WDObjet mWD__DateDemande=new WDChaineU();
	public WDObjet mWD__statut=new WDEntier4();
	public WDObjet mWD__Choix_retrait=new WDEntier4();
	/**
	 * This name keeps the spelling "_Adress_Livraison", so the name lookup expects
	 * "_adress_livraison".
	 */
	public WDObjet mWD__Adress_Livraison=new WDChaineU();
	public WDObjet mWD__QteALivre=new WDEntier4();
	public WDObjet mWD__DateDepot=new WDChaineU();
	public WDObjet mWD__DateRetrait=new WDChaineU();

	
	/**
	 * Adds nothing to the field initializers, which have already run when this body starts.
	 */
	public GWDCST_chequier()
	{}
	
	/**
	 * Fills membreARemplir for positions 0 to 11 and returns true. For example, nIndex 7 yields
	 * mWD__Choix_retrait with m_strNomMembreWL "_Choix_retrait". Every handled member is reported
	 * as non-static and serializable, with a null m_strNomSerialisation.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membreARemplir)
	{
		// Only the default branch can change this result, to what the superclass reports.
		boolean bRes=true;
		switch(nIndex)
		{
			case 0 :
				membreARemplir.m_refMembre=mWD__IDDemande;
				membreARemplir.m_strNomMembre="mWD__IDDemande";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_IDDemande";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 1 :
				membreARemplir.m_refMembre=mWD__TypeCHequier;
				membreARemplir.m_strNomMembre="mWD__TypeCHequier";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_TypeCHequier";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 2 :
				membreARemplir.m_refMembre=mWD__Rib;
				membreARemplir.m_strNomMembre="mWD__Rib";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Rib";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 3 :
				membreARemplir.m_refMembre=mWD__Qte;
				membreARemplir.m_strNomMembre="mWD__Qte";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Qte";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 4 :
				membreARemplir.m_refMembre=mWD__Nb_Feuil;
				membreARemplir.m_strNomMembre="mWD__Nb_Feuil";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Nb_Feuil";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 5 :
				membreARemplir.m_refMembre=mWD__DateDemande;
				membreARemplir.m_strNomMembre="mWD__DateDemande";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_DateDemande";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 6 :
				membreARemplir.m_refMembre=mWD__statut;
				membreARemplir.m_strNomMembre="mWD__statut";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_statut";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 7 :
				membreARemplir.m_refMembre=mWD__Choix_retrait;
				membreARemplir.m_strNomMembre="mWD__Choix_retrait";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Choix_retrait";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 8 :
				membreARemplir.m_refMembre=mWD__Adress_Livraison;
				membreARemplir.m_strNomMembre="mWD__Adress_Livraison";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Adress_Livraison";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 9 :
				membreARemplir.m_refMembre=mWD__QteALivre;
				membreARemplir.m_strNomMembre="mWD__QteALivre";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_QteALivre";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 10 :
				membreARemplir.m_refMembre=mWD__DateDepot;
				membreARemplir.m_strNomMembre="mWD__DateDepot";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_DateDepot";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 11 :
				membreARemplir.m_refMembre=mWD__DateRetrait;
				membreARemplir.m_strNomMembre="mWD__DateRetrait";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_DateRetrait";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			default :
				// Positions past 11 are renumbered for the superclass, so nIndex 12 arrives as 0
				// and 14 as 2. A negative index is shifted the same way, so -1 becomes -13.
				bRes=super.getMembreByIndex(nIndex-12,membreARemplir);
				break;
		}
		return bRes;
	}

	/**
	 * Returns the field whose lowercase name, taken after "mWD_", equals strNomMembre exactly. For
	 * example, "_qtealivre" gives mWD__QteALivre, while "_QteALivre" falls through to the
	 * superclass. A null name throws NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Each branch replaces this null, either with a field of this class or with the superclass
		// answer.
		WDObjet wdRes=null;
		if(strNomMembre.equals("_iddemande"))
		{
			wdRes=mWD__IDDemande;
		}
		else
		if(strNomMembre.equals("_typechequier"))
		{
			wdRes=mWD__TypeCHequier;
		}
		else
		if(strNomMembre.equals("_rib"))
		{
			wdRes=mWD__Rib;
		}
		else
		if(strNomMembre.equals("_qte"))
		{
			wdRes=mWD__Qte;
		}
		else
		if(strNomMembre.equals("_nb_feuil"))
		{
			wdRes=mWD__Nb_Feuil;
		}
		else
		if(strNomMembre.equals("_datedemande"))
		{
			wdRes=mWD__DateDemande;
		}
		else
		if(strNomMembre.equals("_statut"))
		{
			wdRes=mWD__statut;
		}
		else
		if(strNomMembre.equals("_choix_retrait"))
		{
			wdRes=mWD__Choix_retrait;
		}
		else
		if(strNomMembre.equals("_adress_livraison"))
		{
			wdRes=mWD__Adress_Livraison;
		}
		else
		if(strNomMembre.equals("_qtealivre"))
		{
			wdRes=mWD__QteALivre;
		}
		else
		if(strNomMembre.equals("_datedepot"))
		{
			wdRes=mWD__DateDepot;
		}
		else
		if(strNomMembre.equals("_dateretrait"))
		{
			wdRes=mWD__DateRetrait;
		}
		else
		{
			// Names not listed above, including any member the superclass declares, are resolved
			// there, and the result is returned as is.
			wdRes=super.getMembreByName(strNomMembre);
		}
		return wdRes;
	}

	/**
	 * No properties are declared here, so the superclass answers every property lookup.
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

}
