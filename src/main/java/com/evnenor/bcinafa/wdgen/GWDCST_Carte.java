/*
 * Holds one record of 23 values, each a WDObjet created as either a WDEntier4 or a WDChaineU, and
 * exposes them to the WDStructure runtime in two ways: by numeric position through
 * getMembreByIndex and by lowercase name through getMembreByName. Both lookups hand back the same
 * field objects that the public fields hold, so a value written through one path is seen through
 * the other. Positions 0 to 22 follow the field declaration order. Any position or name not
 * handled here goes to the superclass, with positions shifted down by 23. getProprieteByName adds
 * nothing and only forwards to the superclass.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The class is package-private, so only code in com.evnenor.bcinafa.wdgen can name it directly,
 * and each new instance starts with every member at its type's initial value.
 */
@SuppressWarnings("all")
class GWDCST_Carte extends WDStructure
{
	/**
	 * Each field is created at declaration, so every instance owns its own 23 value objects from
	 * construction on. The lookup methods return these same references, so a caller that changes a
	 * returned WDObjet changes the record itself.
	 */
	public WDObjet mWD__IDDemande=new WDEntier4();
	/**
	 * The date-like members (this one, datenaiss, datedelivrance and dateexpiration) are declared
	 * as WDChaineU, so they carry text, and this class checks no format.
	 */
	public WDObjet mWD__dateDemande=new WDChaineU();
	public WDObjet mWD__IDTypeCarte=new WDEntier4();
	public WDObjet mWD__NumCpte=new WDChaineU();
	public WDObjet mWD__sysrib=new WDChaineU();
	/**
	 * Five members are WDEntier4 (IDDemande, IDTypeCarte, civilite, statut and type_dest), and the
	 * other 18 are WDChaineU.
	 */
	public WDObjet mWD__civilite=new WDEntier4();
	public WDObjet mWD__Nom=new WDChaineU();
	public WDObjet mWD__prenom=new WDChaineU();
	public WDObjet mWD__datenaiss=new WDChaineU();
	public WDObjet mWD__lieunaiss=new WDChaineU();
	public WDObjet mWD__nationalite=new WDChaineU();
	public WDObjet mWD__profession=new WDChaineU();
	public WDObjet mWD__adresse=new WDChaineU();
	public WDObjet mWD__telephone=new WDChaineU();
	public WDObjet mWD__mail=new WDChaineU();
	public WDObjet mWD__typepiece=new WDChaineU();
	public WDObjet mWD__numpiece=new WDChaineU();
	public WDObjet mWD__datedelivrance=new WDChaineU();
	public WDObjet mWD__dateexpiration=new WDChaineU();
	public WDObjet mWD__Ste_delivrance=new WDChaineU();
	public WDObjet mWD__statut=new WDEntier4();
	public WDObjet mWD__Numcarte=new WDChaineU();
	/**
	 * This is the last field, and it matches the last case, 22. Adding a field means adding a
	 * case, raising the default offset by one and adding a name branch, or the positions and names
	 * will not line up.
	 */
	public WDObjet mWD__type_dest=new WDEntier4();

	
	/**
	 * Does nothing beyond the field initializers, which run before this empty body.
	 */
	public GWDCST_Carte()
	{}
	
	/**
	 * Fills membreARemplir with the field at position nIndex. m_strNomMembre is the Java field
	 * name, and m_strNomMembreWL is the same name without the "mWD_" prefix, so mWD__Nom gives
	 * "_Nom". Every handled member is reported as non-static and serializable, with a null
	 * m_strNomSerialisation.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membreARemplir)
	{
		// Only the default branch can change bRes, and it takes whatever the superclass returns;
		// each handled case leaves it true.
		boolean bRes=true;
		switch(nIndex)
		{
			// Case numbers follow declaration order. For example, nIndex 5 yields mWD__civilite
			// with m_strNomMembreWL "_civilite", and nIndex 22 yields mWD__type_dest.
			case 0 :
				membreARemplir.m_refMembre=mWD__IDDemande;
				membreARemplir.m_strNomMembre="mWD__IDDemande";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_IDDemande";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 1 :
				membreARemplir.m_refMembre=mWD__dateDemande;
				membreARemplir.m_strNomMembre="mWD__dateDemande";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_dateDemande";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 2 :
				membreARemplir.m_refMembre=mWD__IDTypeCarte;
				membreARemplir.m_strNomMembre="mWD__IDTypeCarte";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_IDTypeCarte";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 3 :
				membreARemplir.m_refMembre=mWD__NumCpte;
				membreARemplir.m_strNomMembre="mWD__NumCpte";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_NumCpte";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 4 :
				membreARemplir.m_refMembre=mWD__sysrib;
				membreARemplir.m_strNomMembre="mWD__sysrib";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_sysrib";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 5 :
				membreARemplir.m_refMembre=mWD__civilite;
				membreARemplir.m_strNomMembre="mWD__civilite";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_civilite";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 6 :
				membreARemplir.m_refMembre=mWD__Nom;
				membreARemplir.m_strNomMembre="mWD__Nom";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Nom";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 7 :
				membreARemplir.m_refMembre=mWD__prenom;
				membreARemplir.m_strNomMembre="mWD__prenom";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_prenom";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 8 :
				membreARemplir.m_refMembre=mWD__datenaiss;
				membreARemplir.m_strNomMembre="mWD__datenaiss";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_datenaiss";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 9 :
				membreARemplir.m_refMembre=mWD__lieunaiss;
				membreARemplir.m_strNomMembre="mWD__lieunaiss";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_lieunaiss";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 10 :
				membreARemplir.m_refMembre=mWD__nationalite;
				membreARemplir.m_strNomMembre="mWD__nationalite";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_nationalite";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 11 :
				membreARemplir.m_refMembre=mWD__profession;
				membreARemplir.m_strNomMembre="mWD__profession";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_profession";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 12 :
				membreARemplir.m_refMembre=mWD__adresse;
				membreARemplir.m_strNomMembre="mWD__adresse";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_adresse";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 13 :
				membreARemplir.m_refMembre=mWD__telephone;
				membreARemplir.m_strNomMembre="mWD__telephone";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_telephone";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 14 :
				membreARemplir.m_refMembre=mWD__mail;
				membreARemplir.m_strNomMembre="mWD__mail";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_mail";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 15 :
				membreARemplir.m_refMembre=mWD__typepiece;
				membreARemplir.m_strNomMembre="mWD__typepiece";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_typepiece";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 16 :
				membreARemplir.m_refMembre=mWD__numpiece;
				membreARemplir.m_strNomMembre="mWD__numpiece";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_numpiece";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 17 :
				membreARemplir.m_refMembre=mWD__datedelivrance;
				membreARemplir.m_strNomMembre="mWD__datedelivrance";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_datedelivrance";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 18 :
				membreARemplir.m_refMembre=mWD__dateexpiration;
				membreARemplir.m_strNomMembre="mWD__dateexpiration";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_dateexpiration";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 19 :
				membreARemplir.m_refMembre=mWD__Ste_delivrance;
				membreARemplir.m_strNomMembre="mWD__Ste_delivrance";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Ste_delivrance";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 20 :
				membreARemplir.m_refMembre=mWD__statut;
				membreARemplir.m_strNomMembre="mWD__statut";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_statut";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 21 :
				membreARemplir.m_refMembre=mWD__Numcarte;
				membreARemplir.m_strNomMembre="mWD__Numcarte";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_Numcarte";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			case 22 :
				membreARemplir.m_refMembre=mWD__type_dest;
				membreARemplir.m_strNomMembre="mWD__type_dest";
				membreARemplir.m_bStatique=false;
				membreARemplir.m_strNomMembreWL="_type_dest";
				membreARemplir.m_bSerialisable=true;
				membreARemplir.m_strNomSerialisation=null;
				break;
			default :
				// Positions past 22 belong to the superclass and are renumbered from zero, so
				// nIndex 23 arrives there as 0 and 25 as 2. A negative nIndex also lands here; for
				// example, -1 becomes -24, and the outcome is up to the superclass.
				bRes=super.getMembreByIndex(nIndex-23,membreARemplir);
				break;
		}
		return bRes;
	}

	/**
	 * Returns the field whose name, taken after the "mWD_" prefix and written in lowercase, equals
	 * strNomMembre exactly. For example, "_numcpte" yields mWD__NumCpte, but "_NumCpte" matches no
	 * branch here and goes to the superclass. A null argument throws NullPointerException at the
	 * first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Every branch below overwrites this null, so the result is always either a field of this
		// class or what the superclass returns.
		WDObjet wdRes=null;
		// All 23 strings differ, so the order of the tests changes only how many comparisons run
		// before a match or the fallback, never which field is chosen.
		if(strNomMembre.equals("_iddemande"))
		{
			wdRes=mWD__IDDemande;
		}
		else
		if(strNomMembre.equals("_datedemande"))
		{
			wdRes=mWD__dateDemande;
		}
		else
		if(strNomMembre.equals("_idtypecarte"))
		{
			wdRes=mWD__IDTypeCarte;
		}
		else
		if(strNomMembre.equals("_numcpte"))
		{
			wdRes=mWD__NumCpte;
		}
		else
		if(strNomMembre.equals("_sysrib"))
		{
			wdRes=mWD__sysrib;
		}
		else
		if(strNomMembre.equals("_civilite"))
		{
			wdRes=mWD__civilite;
		}
		else
		if(strNomMembre.equals("_nom"))
		{
			wdRes=mWD__Nom;
		}
		else
		if(strNomMembre.equals("_prenom"))
		{
			wdRes=mWD__prenom;
		}
		else
		if(strNomMembre.equals("_datenaiss"))
		{
			wdRes=mWD__datenaiss;
		}
		else
		if(strNomMembre.equals("_lieunaiss"))
		{
			wdRes=mWD__lieunaiss;
		}
		else
		if(strNomMembre.equals("_nationalite"))
		{
			wdRes=mWD__nationalite;
		}
		else
		if(strNomMembre.equals("_profession"))
		{
			wdRes=mWD__profession;
		}
		else
		if(strNomMembre.equals("_adresse"))
		{
			wdRes=mWD__adresse;
		}
		else
		if(strNomMembre.equals("_telephone"))
		{
			wdRes=mWD__telephone;
		}
		else
		if(strNomMembre.equals("_mail"))
		{
			wdRes=mWD__mail;
		}
		else
		if(strNomMembre.equals("_typepiece"))
		{
			wdRes=mWD__typepiece;
		}
		else
		if(strNomMembre.equals("_numpiece"))
		{
			wdRes=mWD__numpiece;
		}
		else
		if(strNomMembre.equals("_datedelivrance"))
		{
			wdRes=mWD__datedelivrance;
		}
		else
		if(strNomMembre.equals("_dateexpiration"))
		{
			wdRes=mWD__dateexpiration;
		}
		else
		if(strNomMembre.equals("_ste_delivrance"))
		{
			wdRes=mWD__Ste_delivrance;
		}
		else
		if(strNomMembre.equals("_statut"))
		{
			wdRes=mWD__statut;
		}
		else
		if(strNomMembre.equals("_numcarte"))
		{
			wdRes=mWD__Numcarte;
		}
		else
		if(strNomMembre.equals("_type_dest"))
		{
			wdRes=mWD__type_dest;
		}
		else
		{
			// Unmatched names, including any member the superclass itself declares, are resolved
			// there, and its answer is returned unchanged.
			wdRes=super.getMembreByName(strNomMembre);
		}
		return wdRes;
	}

	/**
	 * No properties are declared here, so every property lookup is answered by the superclass
	 * alone.
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

}
