/*
 * Runs authentication requests against a server in the background and reports their outcome to the
 * user. Each request procedure joins its fields with ";;" into one payload and starts a named
 * thread that runs COL_DEAMONS.http_execute on that payload. It then polls until the thread ends.
 * Afterwards it reads the error flag from GWDCPCOL_DEAMONS, followed by the _status, _lib_err and
 * _description entries of the shared table GWDPBCINAFA.vWD_gtabResultat. fWD_oTP_HID routes
 * through fWD_x_authentificate, and fWD_methode_validation_ajoute only fills a selection control
 * with three numbered choices.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * - Collection GWDCPCOL_AUTHENTIFICATION - <br>
 * <br>
 * 
 */
class GWDCPCOL_AUTHENTIFICATION extends WDCollProcAndroid {

	/**
	 * Returns the _description entry on success. It returns an integer -1 when the worker reports
	 * an error, when _status is 0, or when a WD exception is raised, so callers must tell a result
	 * from -1 by its value. Example: login "user1", password "pw" and client "42" give the payload
	 * "user1;;pw;;42".
	 */
	public static WDObjet fWD_hID_CHALLENGE(final WDObjet vWD_sLogin, final WDObjet vWD_sPassword, final WDObjet vWD_sClientID) {
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// on every return path, including the early returns below.
		initExecProcGlobale("HID_CHALLENGE");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try{
			final WDObjet vWD_sURLServeur = new WDChaineU();
			// Only the login goes through traiterParametre; the password and client ID are joined
			// exactly as passed.
			final WDObjet vWD_sLogin2 = WDParametre.traiterParametre(vWD_sLogin, 1, false, 16);
			try {
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt()); 
				vWD_sURLServeur.setValeur(vWD_sLogin2.opPlus(";;").opPlus(vWD_sPassword).opPlus(";;").opPlus(vWD_sClientID));
				// Exécution comportement
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_sURLServeur});
				// Attente de la fin du traitement
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					// The loop exits once threadState reads -1, which this code treats as the
					// worker having finished; multitask yields between polls instead of spinning.
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

				// Result
				
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					// A worker error takes precedence: its message is shown and the result table
					// is never read.
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
					
					return new WDEntier4(-1);
				}

				// A _status of 0 counts as a refusal, and the server's _lib_err text is shown to
				// the user.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
					
					return new WDEntier4(-1);
				}
				
				// Any other status value counts as success.
				return GWDPBCINAFA.vWD_gtabResultat.get("_description");

			} catch (final WDErreurNonFatale e) {
				return new WDEntier4(-1);
			} catch (final WDException e) {
				return new WDEntier4(-1);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Clears the choices of the given selection control and adds three entries whose labels end
	 * with ImageFunctions.enclose applied to 1, 2 and 3. It then marks index 1 as selected.
	 */
	public static void fWD_methode_validation_ajoute(final WDObjet vWD_pSaisie) {
		initExecProcGlobale("methode_validation_ajoute");
		try{
			ChampSelection.clearSelection(vWD_pSaisie);

			ChampSelection.addElements(vWD_pSaisie, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus(ImageFunctions.enclose(new WDEntier4(1).getString())).getString());
			ChampSelection.addElements(vWD_pSaisie, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus(ImageFunctions.enclose(new WDEntier4(2).getString())).getString());
			ChampSelection.addElements(vWD_pSaisie, new WDChaineU(WDContexte.compact("")).opPlus(ImageFunctions.enclose(new WDEntier4(3).getString())).getString());

			ChampSelection.addSelection(vWD_pSaisie, new int[]{1});
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Delegates to fWD_x_authentificate, passing the client ID as login, an empty password, the
	 * method record as client ID, and the fixed values "3" and "4". Example: client "C1" with
	 * method "M" gives the payload "C1;;;;M;;3;;4". Exceptions yield an empty WDVoid rather than
	 * -1.
	 */
	public static WDObjet fWD_oTP_HID(final WDObjet vWD_sClientID, final WDObjet vWD_recMethode) {
		initExecProcGlobale("");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try{

			WDObjet vWD_sClientID2=WDParametre.traiterParametre(vWD_sClientID, 1, false, 16);
			WDObjet vWD_recMethode2=WDParametre.traiterParametre(vWD_recMethode, 2, false, 16);

			try {
				WDObjet vWD_Result=fWD_x_authentificate(vWD_sClientID2, new WDChaineU(""), vWD_recMethode2, new WDChaineU("3"), new WDChaineU("4"));

				return vWD_Result;

			} catch (final WDErreurNonFatale e) {
				return new WDVoid("");
			} catch (final WDException e) {
				return new WDVoid("");
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the connected user's login, the client ID and the phone number, then only shows
	 * messages. It returns nothing, so callers learn the outcome only through those dialogs.
	 */
	public static void fWD_oTP_SMS(final WDObjet vWD_sClientID, final WDObjet vWD_sNumeroTel) {
		initExecProcGlobale("");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try{
			WDObjet vWD_sURLServeur=new WDChaineU();
			try {
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt()); 
				// The login comes from the user held in GWDPBCINAFA.vWD_Connecte; login "user1",
				// client "42" and phone "0600" give "user1;;42;;0600".
				vWD_sURLServeur.setValeur(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.opPlus(";;").opPlus(vWD_sClientID).opPlus(";;").opPlus(vWD_sNumeroTel));
				// Exécution comportement
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_sURLServeur});
				// Attente de la fin du traitement
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

				// Result
				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
					
					// Fin de la procedure
					return;
				}

				// Unlike the other procedures, status 0 stops the procedure only when _description
				// is empty; a refusal that carries a description falls through to the substring
				// check below.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
					if (GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")) {
						GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
						
						// Fin de la procedure
						return;
					}
				}

				// When the description contains the given substring, the user is told to enter the
				// reference received by SMS to validate the transaction.
				if (StringFunctions.contains(GWDPBCINAFA.vWD_gtabResultat.get("_description"), new WDChaineU(WDContexte.compact(""))).getBoolean()) {
					GWDCPCOL_JAVA.fWD_info( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Saisissez la r\u00e9f\u00e9rence transmise par SMS pour valider la transaction", "Enter the reference sent by SMS to validate the transaction")),new WDChaineU(WDContexte.compact("")));
				}

			} catch (final WDErreurNonFatale e) {
			} catch (final WDException e) {
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Sends five fields in the order login, password, client ID, phone number and method, e.g.
	 * "user1;;pw;;42;;0600;;2". It returns _description on success, or -1 on a worker error, a
	 * status of 0 or an exception.
	 */
	public static WDObjet fWD_x_authentificate(final WDObjet vWD_sClientID, final WDObjet vWD_Password, final WDObjet vWD_ClientID2, final WDObjet vWD_sNumeroTel, final WDObjet vWD_Methodes) {
		initExecProcGlobale("x_authentificate");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try{
			WDObjet vWD_sURLServeur=new WDChaineU();
			// Every parameter passes through traiterParametre with its position 1 to 5 before it
			// is joined.
			WDObjet vWD_sLogin=WDParametre.traiterParametre(vWD_sClientID, 1, false, 16);
			WDObjet vWD_sPassword=WDParametre.traiterParametre(vWD_Password, 2, false, 16);
			WDObjet vWD_sClientID2=WDParametre.traiterParametre(vWD_ClientID2, 3, false, 16);
			WDObjet vWD_sNumeroTel2=WDParametre.traiterParametre(vWD_sNumeroTel, 4, false, 16);
			WDObjet vWD_Methode=WDParametre.traiterParametre(vWD_Methodes, 5, false, 16);

			try {
				WindowFunctions.setNextTitle(WDContexte.compact(""));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt()); 
				vWD_sURLServeur.setValeur(vWD_sLogin.opPlus(";;").opPlus(vWD_sPassword).opPlus(";;").opPlus(vWD_sClientID2).opPlus(";;").opPlus(vWD_sNumeroTel2).opPlus(";;").opPlus(vWD_Methode));
				// Exécution comportement
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_sURLServeur});
				// Attente de la fin du traitement
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					// Same completion wait as the other procedures: poll until the state reads -1,
					// yielding between polls.
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

				// Result

				if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
					GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
					return new WDEntier4(-1);
				}
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
					// Here only the _lib_err text is passed to fWD_info, with no second argument.
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
					return new WDEntier4(-1);
				}

				return GWDPBCINAFA.vWD_gtabResultat.get("_description");

			} catch (final WDErreurNonFatale e) {
				return new WDEntier4(-1);
			} catch (final WDException e) {
				return new WDEntier4(-1);
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
