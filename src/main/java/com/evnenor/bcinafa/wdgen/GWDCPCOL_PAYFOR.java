package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ba;
import fr.pcsoft.wdjava.functions.bj;
import fr.pcsoft.wdjava.functions.bl;
import fr.pcsoft.wdjava.functions.bm;
import fr.pcsoft.wdjava.functions.bn;
import fr.pcsoft.wdjava.functions.bp;
import fr.pcsoft.wdjava.functions.p;
import fr.pcsoft.wdjava.functions.w;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCOL_PAYFOR extends WDCollProcAndroid
{
	public static WDObjet vWD_PayForErreur;

	static
	{
		vWD_PayForErreur = WDVarNonAllouee.ref;
	}

	public static void declarePayForError()
	{
		vWD_PayForErreur = new GWDCSTPayfor_erreur();

		declarerVariableGlobale("COL_PAYFOR","PayForErreur",vWD_PayForErreur);
	}


	public static WDObjet fWD_p_ANNULATION(WDObjet p_PayFor_sID_transaction)
	{
		initExecProcGlobale("P_ANNULATION");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				p.e(new WDBooleen(true).getInt());
				String vWD_autocompactage = WDContexte.compact("");
				// Runs COL_DEAMONS.http_execute with the session and the transaction id
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_PayFor_sID_transaction)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					GWDCPCOL_JAVA.fWD_info(dWD_sMessage, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
					return new WDBooleen(true);
				}
				ba.b(vWD_PayForErreur, dWD_sMessage, 1024);
				bl.a(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
				return new WDBooleen(false);
			}
			catch (WDException dWD_epsilon_0)
			{
				return new WDBooleen(false);
			}
			finally
			{
				p.e(new WDBooleen(false).getInt());
			}
		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_p_ATTENTE(WDObjet p_spIDHttp, WDObjet p_dNouvelleIdentite, WDObjet p_idOff, WDObjet p_FSQ_carte_de_tiers_BD_payr, WDObjet p_sEtatCivil)
	{
		initExecProcGlobale("P_ATTENTE");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				p.e(new WDBooleen(true).getInt());
				bn.b(GWDPBCINAFA.vWD_PayFord_consultation);
				String vWD_autocompactage = WDContexte.compact("");
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp).opPlus(";;").opPlus(p_dNouvelleIdentite).opPlus(";;").opPlus(p_idOff).opPlus(";;").opPlus(p_FSQ_carte_de_tiers_BD_payr).opPlus(";;").opPlus(p_sEtatCivil)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				p.e(new WDBooleen(false).getInt());
				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
					{
						bn.b(GWDPBCINAFA.vWD_PayFord_consultation);
						GWDPBCINAFA.vWD_PayFord_consultation.setValeur(bp.b(dWD_sMessage));
						return;
					}
					bn.b(vWD_PayForErreur);
					ba.b(vWD_PayForErreur, dWD_sMessage, 1024);
					bl.a(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
					return;
				}
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				bm.a(bn.a(19));
				return;
			}
			catch (WDException dWD_epsilon_0)
			{
				bm.a(bn.b(16));
				return;
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_p_COMPAGNIE(WDObjet p_dNouvelleIdentite, WDObjet p_idOff)
	{
		initExecProcGlobale("P_COMPAGNIE");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dVWD_PayFor_retour_compagnie = new WDVariant();
			WDObjet dWD_sMessage = new WDChaineA();
			WDObjet dWD_iCompagnies = new WDEntier4();
			try 
			{
				String vWD_autocompactage = WDContexte.compact("");
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_dNouvelleIdentite)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
					{
						dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
						dVWD_PayFor_retour_compagnie.setValeur(bp.b(dWD_sMessage));

						// Next free row of the company table
						if (GWDPBCINAFA.vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
						{
							dWD_iCompagnies.setValeur(1);
						}
						else
						{
							dWD_iCompagnies.setValeur(GWDPBCINAFA.vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
						}
						if (dVWD_PayFor_retour_compagnie.get("description").getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
						{
							GWDPBCINAFA.vWD_Tab_PayFord_compagnie.get(dWD_iCompagnies).opCopie(dVWD_PayFor_retour_compagnie);
							GWDPBCINAFA.vWD_Tab_PayFord_compagnie.get(dWD_iCompagnies).get("codeservice").setValeur(p_idOff);
						}
					}
					else
					{
						bl.a(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString());
					}

				}

			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				return;
			}
			catch (WDException dWD_epsilon_0)
			{
				return;
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_p_CONNECTE()
	{
		initExecProcGlobale("P_CONNECTE");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				w.b("");
				p.e(new WDBooleen(true).getInt());
				bj.a(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				p.e(new WDBooleen(false).getInt());
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					bn.b(GWDPBCINAFA.vWD_PayFor_connecte);
					GWDPBCINAFA.vWD_PayFor_connecte.setValeur(bp.b(dWD_sMessage));
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.setValeur(GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("racine"));
					return new WDBooleen(true);
				}
				GWDCPCOL_JAVA.fWD_info(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description, new WDChaineU(WDContexte.compact("")));
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				return new WDVoid("fWD_p_CONNECTE");
			}
			catch (WDException dWD_epsilon_0)
			{
				return new WDVoid("fWD_p_CONNECTE");
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_p_CONSULTATION(WDObjet p_spIDHttp, WDObjet p_dNouvelleIdentite, WDObjet p_FSQ_carte_tiers_BD_payrwv, WDObjet p_sEtatCivil, WDObjet p_sGenre)
	{
		initExecProcGlobale("P_CONSULTATION");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				p.e(new WDBooleen(true).getInt());
				bn.b(GWDPBCINAFA.vWD_PayFord_consultation);
				String vWD_autocompactage = WDContexte.compact("");
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp).opPlus(";;").opPlus(p_dNouvelleIdentite).opPlus(";;").opPlus(p_FSQ_carte_tiers_BD_payrwv).opPlus(";;").opPlus(p_sEtatCivil).opPlus(";;").opPlus(p_sGenre)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				p.e(new WDBooleen(false).getInt());
				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
					{
						bn.b(GWDPBCINAFA.vWD_PayFord_consultation);
						GWDPBCINAFA.vWD_PayFord_consultation.setValeur(bp.b(dWD_sMessage));
						return;
					}
					bn.b(vWD_PayForErreur);
					ba.b(vWD_PayForErreur, dWD_sMessage, 1024);
					bl.a(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
					return;
				}
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				bm.a(bn.a(16));
				return;
			}
			catch (WDException dWD_epsilon_0)
			{
				bm.a(bn.b(16));
				return;
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_p_DETAIL(WDObjet p_spIDHttp)
	{
		initExecProcGlobale("P_DETAIL");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				p.e(new WDBooleen(true).getInt());
				String vWD_autocompactage = WDContexte.compact("");
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				p.e(new WDBooleen(false).getInt());
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					bn.b(GWDPBCINAFA.vWD_PayFor_detail);
					GWDPBCINAFA.vWD_PayFor_detail.setValeur(bp.b(dWD_sMessage));
					return new WDBooleen(true);
				}
				bn.b(vWD_PayForErreur);
				ba.b(vWD_PayForErreur, dWD_sMessage, 1024);
				bl.a(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
				return new WDBooleen(false);
			}
			catch (WDException dWD_epsilon_0)
			{
				return new WDVoid("fWD_p_DETAIL");
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_p_RESERVATION(WDObjet p_spIDHttp)
	{
		initExecProcGlobale("P_RESERVATION");

		try 
		{
			try 
			{
				w.b(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				p.e(new WDBooleen(true).getInt());
				String vWD_autocompactage = WDContexte.compact("");
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				// The status is read but both outcomes are handled the same way
				GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0);
			}
			finally
			{
				p.e(new WDBooleen(false).getInt());
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_p_STATUT(WDObjet p_etat)
	{
		initExecProcGlobale("P_STATUT");

		try 
		{
			if (!p_etat.opEgal(WDContexte.compact("")) && !p_etat.opEgal(WDContexte.compact("")) && !p_etat.opEgal(WDContexte.compact("")))
			{
				p_etat.opEgal(WDContexte.compact(""));
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_p_TRANSFERT(WDObjet p_spIDHttp)
	{
		initExecProcGlobale("P_TRANSFERT");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_mMessage = new WDChaineA();
			try 
			{
				String vWD_autocompactage = WDContexte.compact("");
				bj.a(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp)});

				// Wait until the call has finished
				while (bj.a(WDContexte.compact("")).opDiff(-1))
				{
					bn.c(new WDEntier4(-100));
				}

				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				bn.b(vWD_PayForErreur);
				dWD_mMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					ba.b(vWD_PayForErreur, dWD_mMessage, 1024);
					GWDCPCOL_JAVA.fWD_info(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
					return new WDBooleen(true);
				}
				bl.a(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString());
				return new WDBooleen(false);
			}
			catch (WDException dWD_epsilon_0)
			{
				return new WDVoid("fWD_p_TRANSFERT");
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


}
