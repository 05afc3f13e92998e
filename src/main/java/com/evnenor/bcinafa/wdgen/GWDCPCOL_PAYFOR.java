/*
 * Wraps a set of remote calls that all share one pattern. Each procedure starts a background
 * thread running COL_DEAMONS.http_execute, passing an argument string built from the session token
 * in GWDPBCINAFA.vWD_PayFor_connecte and the caller's values, joined with ";;". It then polls the
 * thread state until it equals -1 and reads the shared result table GWDPBCINAFA.vWD_gtabResultat:
 * a _status of 0 is handled as no reply, 200 as success with JSON in _description, and other
 * statuses mostly as an error JSON parsed into vWD_PayForErreur. fWD_p_CONNECTE stores the reply
 * whose description.session every other call sends, so it has to succeed first, and
 * declarePayForError has to run before any error is parsed into the shared holder.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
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

/**
 * Holds only static procedures; they share no fields with each other apart from vWD_PayForErreur
 * and the globals of GWDPBCINAFA.
 */
class GWDCPCOL_PAYFOR extends WDCollProcAndroid
{
	/**
	 * Shared error holder: each error branch fills it from the reply JSON and reads it back
	 * through checkType as GWDCSTPayfor_erreur, so it must hold that class by then.
	 */
	public static WDObjet vWD_PayForErreur;

	static
	{
		// Starts unallocated; only declarePayForError gives it a real object.
		vWD_PayForErreur = WDVarNonAllouee.ref;
	}

	public static void declarePayForError()
	{
		// A fresh instance replaces any earlier one and is registered as the global PayForErreur
		// of COL_PAYFOR, so that name and this field point to the same object.
		vWD_PayForErreur = new GWDCSTPayfor_erreur();

		declarerVariableGlobale("COL_PAYFOR","PayForErreur",vWD_PayForErreur);
	}


	/**
	 * Sends session;;transaction id, e.g. session S1 and id T9 give "S1;;T9". Returns true only on
	 * status 200, after an info dialog; on status 0, any other status or a WDException it returns
	 * false. The busy indicator is cleared on every exit.
	 */
	public static WDObjet fWD_p_ANNULATION(WDObjet p_PayFor_sID_transaction)
	{
		initExecProcGlobale("P_ANNULATION");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				String vWD_autocompactage = WDContexte.compact("");
				// Runs COL_DEAMONS.http_execute with the session and the transaction id
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_PayFor_sID_transaction)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					// Yields between checks so the caller's thread keeps running while the
					// background call works.
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// Status 0 returns before _description is read, so nothing is shown to the user.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				// The description is copied once so that the success and error branches both read
				// the same text.
				dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					GWDCPCOL_JAVA.fWD_info(dWD_sMessage, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
					return new WDBooleen(true);
				}
				// Any status other than 0 or 200 is read as an error JSON, and its description
				// goes to a toast.
				JsonFunctions.deserialize(vWD_PayForErreur, dWD_sMessage, 1024);
				ToastFunctions.toast(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
				return new WDBooleen(false);
			}
			catch (WDException dWD_epsilon_0)
			{
				// Exceptions end in false, and the finally below still clears the busy indicator.
				return new WDBooleen(false);
			}
			finally
			{
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			}
		}
		finally 
		{
			// Pairs with initExecProcGlobale at the top and runs on every path out, including
			// returns from inside the inner try.
			finExecProcGlobale();
		}
	}


	/**
	 * Sends
	 * session;;p_spIDHttp;;p_dNouvelleIdentite;;p_idOff;;p_FSQ_carte_de_tiers_BD_payr;;p_sEtatCivil.
	 * On status 200 the parsed reply becomes GWDPBCINAFA.vWD_PayFord_consultation. Returns
	 * nothing, so callers have to inspect that global.
	 */
	public static void fWD_p_ATTENTE(WDObjet p_spIDHttp, WDObjet p_dNouvelleIdentite, WDObjet p_idOff, WDObjet p_FSQ_carte_de_tiers_BD_payr, WDObjet p_sEtatCivil)
	{
		initExecProcGlobale("P_ATTENTE");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// Cleared before the call, so a failed or empty reply leaves it empty rather than
				// holding an earlier result.
				SystemFunctions.resetVariable(GWDPBCINAFA.vWD_PayFord_consultation);
				String vWD_autocompactage = WDContexte.compact("");
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp).opPlus(";;").opPlus(p_dNouvelleIdentite).opPlus(";;").opPlus(p_idOff).opPlus(";;").opPlus(p_FSQ_carte_de_tiers_BD_payr).opPlus(";;").opPlus(p_sEtatCivil)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				// The indicator is cleared here rather than in a finally block, so only paths that
				// get past the polling loop turn it off.
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
					{
						// Reset again just before filling it, so the stored value comes only from
						// this reply's JSON.
						SystemFunctions.resetVariable(GWDPBCINAFA.vWD_PayFord_consultation);
						GWDPBCINAFA.vWD_PayFord_consultation.setValeur(JsonFunctions.fromJson(dWD_sMessage));
						return;
					}
					// The holder is cleared and then filled from this reply before its description
					// is shown.
					SystemFunctions.resetVariable(vWD_PayForErreur);
					JsonFunctions.deserialize(vWD_PayForErreur, dWD_sMessage, 1024);
					ToastFunctions.toast(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
					return;
				}
				// Reached only on status 0; the raw _description is shown in an info dialog
				// instead of being parsed.
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				// Non-fatal errors trace getErrorMessage(19), exceptions trace getErrorInfo(16);
				// both return without rethrowing.
				TraceFunctions.trace(SystemFunctions.getErrorMessage(19));
				return;
			}
			catch (WDException dWD_epsilon_0)
			{
				TraceFunctions.trace(SystemFunctions.getErrorInfo(16));
				return;
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Sends session;;p_dNouvelleIdentite and, on status 200, appends the parsed reply as a new row
	 * of GWDPBCINAFA.vWD_Tab_PayFord_compagnie. It shows no busy indicator, and status 0 changes
	 * nothing.
	 */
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
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_dNouvelleIdentite)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
					{
						dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
						dVWD_PayFor_retour_compagnie.setValeur(JsonFunctions.fromJson(dWD_sMessage));

						// Next free row of the company table
						if (GWDPBCINAFA.vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
						{
							// For an empty table the index is 1; with 3 rows the else branch gives
							// 3 + 1 = 4, so the new row always goes after the existing ones.
							dWD_iCompagnies.setValeur(1);
						}
						else
						{
							dWD_iCompagnies.setValeur(GWDPBCINAFA.vWD_Tab_PayFord_compagnie.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
						}
						// A row is written only when the reply's description has at least one
						// occurrence, so an empty reply adds nothing.
						if (dVWD_PayFor_retour_compagnie.get("description").getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
						{
							GWDPBCINAFA.vWD_Tab_PayFord_compagnie.get(dWD_iCompagnies).opCopie(dVWD_PayFor_retour_compagnie);
							// The row is tagged with p_idOff in codeservice after the copy, so the
							// copy cannot overwrite the tag.
							GWDPBCINAFA.vWD_Tab_PayFord_compagnie.get(dWD_iCompagnies).get("codeservice").setValeur(p_idOff);
						}
					}
					else
					{
						// Non-200 replies are toasted as raw text, without JSON parsing.
						ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString());
					}

				}

			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				// Both kinds of error end the procedure silently, without a trace or a message.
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


	/**
	 * Sends no arguments. On status 200 it stores the whole reply in
	 * GWDPBCINAFA.vWD_PayFor_connecte, which supplies the session prefix for every other procedure
	 * here, and copies description.racine into the connected user's mWD_sRacine. Returns true,
	 * false, or WDVoid when an error is caught.
	 */
	public static WDObjet fWD_p_CONNECTE()
	{
		initExecProcGlobale("P_CONNECTE");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				WindowFunctions.setNextTitle("");
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					// Reset before refilling, so fields from an earlier session do not remain in
					// the stored reply.
					SystemFunctions.resetVariable(GWDPBCINAFA.vWD_PayFor_connecte);
					GWDPBCINAFA.vWD_PayFor_connecte.setValeur(JsonFunctions.fromJson(dWD_sMessage));
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.setValeur(GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("racine"));
					return new WDBooleen(true);
				}
				SystemFunctions.resetVariable(vWD_PayForErreur);
				JsonFunctions.deserialize(vWD_PayForErreur, dWD_sMessage, 1024);
				// Unlike most calls here, the error description is shown in an info dialog rather
				// than a toast.
				GWDCPCOL_JAVA.fWD_info(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description, new WDChaineU(WDContexte.compact("")));
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				// Caught errors return a WDVoid named after the procedure, so callers get neither
				// true nor false.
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


	/**
	 * Same flow as fWD_p_ATTENTE, but the fifth value is p_sGenre instead of an office id. Both
	 * procedures write GWDPBCINAFA.vWD_PayFord_consultation, so whichever of them finishes last
	 * sets its content.
	 */
	public static void fWD_p_CONSULTATION(WDObjet p_spIDHttp, WDObjet p_dNouvelleIdentite, WDObjet p_FSQ_carte_tiers_BD_payrwv, WDObjet p_sEtatCivil, WDObjet p_sGenre)
	{
		initExecProcGlobale("P_CONSULTATION");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				SystemFunctions.resetVariable(GWDPBCINAFA.vWD_PayFord_consultation);
				String vWD_autocompactage = WDContexte.compact("");
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp).opPlus(";;").opPlus(p_dNouvelleIdentite).opPlus(";;").opPlus(p_FSQ_carte_tiers_BD_payrwv).opPlus(";;").opPlus(p_sEtatCivil).opPlus(";;").opPlus(p_sGenre)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
					if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
					{
						SystemFunctions.resetVariable(GWDPBCINAFA.vWD_PayFord_consultation);
						GWDPBCINAFA.vWD_PayFord_consultation.setValeur(JsonFunctions.fromJson(dWD_sMessage));
						return;
					}
					SystemFunctions.resetVariable(vWD_PayForErreur);
					JsonFunctions.deserialize(vWD_PayForErreur, dWD_sMessage, 1024);
					ToastFunctions.toast(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
					return;
				}
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			}
			catch (WDErreurNonFatale gWD_erreurNF)
			{
				// Both catches trace the code 16 message or information and return without
				// rethrowing.
				TraceFunctions.trace(SystemFunctions.getErrorMessage(16));
				return;
			}
			catch (WDException dWD_epsilon_0)
			{
				TraceFunctions.trace(SystemFunctions.getErrorInfo(16));
				return;
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Sends session;;p_spIDHttp. On status 200 it stores the parsed reply in
	 * GWDPBCINAFA.vWD_PayFor_detail and returns true; on status 0 or an error status it returns
	 * false; on an exception it returns WDVoid.
	 */
	public static WDObjet fWD_p_DETAIL(WDObjet p_spIDHttp)
	{
		initExecProcGlobale("P_DETAIL");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try 
		{
			WDObjet dWD_sMessage = new WDChaineA();
			try 
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				String vWD_autocompactage = WDContexte.compact("");
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				dWD_sMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					// Reset before filling, so the stored detail comes only from this reply.
					SystemFunctions.resetVariable(GWDPBCINAFA.vWD_PayFor_detail);
					GWDPBCINAFA.vWD_PayFor_detail.setValeur(JsonFunctions.fromJson(dWD_sMessage));
					return new WDBooleen(true);
				}
				SystemFunctions.resetVariable(vWD_PayForErreur);
				JsonFunctions.deserialize(vWD_PayForErreur, dWD_sMessage, 1024);
				ToastFunctions.toast(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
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


	/**
	 * Has no catch block and does not switch on automatic non-fatal error handling, so a
	 * WDException passes to the caller after both finally blocks run. A status 200 reply is not
	 * stored anywhere.
	 */
	public static void fWD_p_RESERVATION(WDObjet p_spIDHttp)
	{
		initExecProcGlobale("P_RESERVATION");

		try 
		{
			try 
			{
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				String vWD_autocompactage = WDContexte.compact("");
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				// An error status is shown, as the other calls show it
				if (!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) && !GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					SystemFunctions.resetVariable(vWD_PayForErreur);
					// Parses the table value directly, without copying it into a string first.
					JsonFunctions.deserialize(vWD_PayForErreur, GWDPBCINAFA.vWD_gtabResultat.get("_description"), 1024);
					ToastFunctions.toast(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description.getString());
				}
			}
			finally
			{
				// Runs on every exit, including an exception passing through.
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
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


	/**
	 * Sends session;;p_spIDHttp with no busy indicator. On status 200 the reply is parsed into the
	 * GWDPBCINAFA error holder type and its description is shown as an info message before
	 * returning true. Any other nonzero status toasts the raw description and returns false.
	 */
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
				ThreadFunctions.threadExecute(vWD_autocompactage, 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), GWDPBCINAFA.vWD_PayFor_connecte.get("description").get("session").opPlus(";;").opPlus(p_spIDHttp)});

				// Wait until the call has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}

				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0))
				{
					return new WDBooleen(false);
				}
				// Cleared for every nonzero status, before the branch that decides whether to fill
				// it.
				SystemFunctions.resetVariable(vWD_PayForErreur);
				dWD_mMessage.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(200))
				{
					JsonFunctions.deserialize(vWD_PayForErreur, dWD_mMessage, 1024);
					GWDCPCOL_JAVA.fWD_info(vWD_PayForErreur.checkType(GWDCSTPayfor_erreur.class).mWD_description, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
					return new WDBooleen(true);
				}
				ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_description").getString());
				return new WDBooleen(false);
			}
			catch (WDException dWD_epsilon_0)
			{
				// Exceptions return WDVoid rather than a boolean.
				return new WDVoid("fWD_p_TRANSFERT");
			}

		}
		finally 
		{
			finExecProcGlobale();
		}
	}


}
