/*
 * Wraps a set of server requests and code-to-label lookups as static procedures, and registers six
 * shared globals under the "COL_E_CERTIF" collection. Most request procedures build a
 * ";;"-separated parameter string from their arguments and start COL_DEAMONS.http_execute in a
 * named thread. They then poll that thread until it ends, and read the outcome from the shared
 * table GWDPBCINAFA.vWD_gtabResultat. On a zero "_status" they report "_lib_err" or "_description"
 * to the user; otherwise they may run a caller-supplied procedure path as a callback. Every
 * procedure brackets its body with initExecProcGlobale and finExecProcGlobale, so the runtime's
 * procedure context is opened and closed in pairs.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Inherits the collection helpers initExecProcGlobale, finExecProcGlobale and
 * declarerVariableGlobale, which every procedure here calls without a qualifier; all members are
 * static, so the class is used without an instance.
 */
class GWDCPCOL_E_CERTIF extends WDCollProcAndroid {
	/**
	 * Each global starts as the shared WDVarNonAllouee.ref placeholder and only receives a real
	 * typed object once initGlobalVariables runs, so anything reading these fields must run after
	 * that call.
	 */
	public static WDObjet vWD_Param_FTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_VerifCapture_Photo = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminImg_Recto = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminImg_Verso = WDVarNonAllouee.ref;
	public static WDObjet vWD__retour = WDVarNonAllouee.ref;
	public static WDObjet vWD_tabListeSupport = WDVarNonAllouee.ref;

	/**
	 * Creates each global in turn and registers it with declarerVariableGlobale under the
	 * collection name "COL_E_CERTIF" and its own variable name; the registration is what lets the
	 * runtime find the variable by name, so a new global needs both the assignment and the
	 * matching declare call.
	 */
	public static void initGlobalVariables() {

		// Param_FTP gets a fresh GWDCST_FTP structure instance rather than a scalar type, unlike
		// the other globals.
		vWD_Param_FTP = new GWDCST_FTP();
		declarerVariableGlobale("COL_E_CERTIF", "Param_FTP", vWD_Param_FTP);

		vWD_VerifCapture_Photo = new WDBooleen();
		declarerVariableGlobale("COL_E_CERTIF", "VerifCapture_Photo",
				vWD_VerifCapture_Photo);

		vWD_CheminImg_Recto = new WDChaineU();
		declarerVariableGlobale("COL_E_CERTIF", "CheminImg_Recto",
				vWD_CheminImg_Recto);

		vWD_CheminImg_Verso = new WDChaineU();
		declarerVariableGlobale("COL_E_CERTIF", "CheminImg_Verso",
				vWD_CheminImg_Verso);

		// _retour is the only global given an explicit starting value, set to false before
		// registration so it is already defined when first read.
		vWD__retour = new WDBooleen();
		((WDBooleen) vWD__retour).setValeur(false);
		declarerVariableGlobale("COL_E_CERTIF", "_retour", vWD__retour);

		// The table is built with a single dimension whose initial size array holds 0; the other
		// constructor arguments are passed through as they stand.
		vWD_tabListeSupport = new WDTableauSimple(1, new int[] { 0 }, 16);
		declarerVariableGlobale("COL_E_CERTIF", "tabListeSupport",
				vWD_tabListeSupport);
	}

	/**
	 * Fire-and-wait request that takes a session id but sends no arguments to the thread and never
	 * inspects the result table. The session id is normalised and then left unused in the call.
	 */
	public static void fWD_annuleCertification(WDObjet pWD_SessionId) {
		initExecProcGlobale("AnnuleCertification");
		try {
			// traiterParametre returns the normalised form of the incoming argument, which is why
			// the parameter is reassigned here rather than used raw.
			pWD_SessionId = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			// The busy indicator is switched on just before the thread starts and switched off
			// only after the polling loop ends, so the user sees it for the whole background call.
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			// Runs the http_execute procedure of the COL_DEAMONS collection in a thread; the first
			// argument names the thread and the trailing array carries the arguments handed to
			// http_execute, empty in this case.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				// Each pass yields control through multitask so the UI stays responsive while the
				// thread state is polled; without this call the loop would spin without letting
				// events through.
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			// finExecProcGlobale sits in finally so the procedure context opened by
			// initExecProcGlobale is closed even when the request or the polling throws.
			finExecProcGlobale();
		}
	}

	/**
	 * Same fire-and-wait shape as fWD_annuleCertification: normalises the session id, runs
	 * http_execute with an empty argument array under the busy indicator, and reads no result
	 * afterwards.
	 */
	public static void fWD_delCertification(WDObjet pWD_SessionId) {
		initExecProcGlobale("delCertification");
		try {
			pWD_SessionId = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Start of an overload chain: each shorter form forwards to the next longer one, filling
	 * missing text arguments with new empty strings and the last argument with the integer 0,
	 * until the seven-argument form does the work.
	 */
	public static void fWD_getAnnulationCertif(final WDObjet pWD_Path) {
		fWD_getAnnulationCertif(pWD_Path, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDEntier4(0));
	}

	public static void fWD_getAnnulationCertif(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getAnnulationCertif(pWD_Path, pWD_SessionId, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
				new WDEntier4(0));
	}

	public static void fWD_getAnnulationCertif(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotif) {
		fWD_getAnnulationCertif(pWD_Path, pWD_SessionId, pWD_pMotif,
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
				new WDEntier4(0));
	}

	public static void fWD_getAnnulationCertif(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotif,
			final WDObjet pWD_pMotifSupport) {
		fWD_getAnnulationCertif(pWD_Path, pWD_SessionId, pWD_pMotif,
				pWD_pMotifSupport, new WDChaineU(""), new WDChaineU(""),
				new WDEntier4(0));
	}

	public static void fWD_getAnnulationCertif(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotif,
			final WDObjet pWD_pMotifSupport, final WDObjet pWD_pAutreMotif) {
		fWD_getAnnulationCertif(pWD_Path, pWD_SessionId, pWD_pMotif,
				pWD_pMotifSupport, pWD_pAutreMotif, new WDChaineU(""),
				new WDEntier4(0));
	}

	public static void fWD_getAnnulationCertif(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotif,
			final WDObjet pWD_pMotifSupport, final WDObjet pWD_pAutreMotif,
			final WDObjet pWD_pDemandeAnnuleImprimElectron) {
		fWD_getAnnulationCertif(pWD_Path, pWD_SessionId, pWD_pMotif,
				pWD_pMotifSupport, pWD_pAutreMotif,
				pWD_pDemandeAnnuleImprimElectron, new WDEntier4(0));
	}

	/**
	 * Sends a cancellation request built from six fields, then either reports the server's
	 * description or hands control to the callback path. The callback runs only for a non-zero
	 * status and only when the path passes the window-state check below.
	 */
	public static void fWD_getAnnulationCertif(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotif,
			final WDObjet pWD_pMotifSupport, final WDObjet pWD_pAutreMotif,
			final WDObjet pWD_pDemandeAnnuleImprimElectron,
			final WDObjet pWD_pDemandeRemisEnMainPropre) {
		initExecProcGlobale("getAnnulationCertif");
		try {
			// Param and Description are local strings created per call, so concurrent or nested
			// calls do not share them; only the result table is shared.
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Concatenation joins the six fields with ";;" in a fixed order that the receiving
			// side must match; for example session "S", motif "2", support "1", other "x", and the
			// two requests "0" and 0 give "S;;2;;1;;x;;0;;0". Empty fields still produce their
			// separators, so the field count stays constant.
			pWD_Param
					.setValeur(pWD_SessionId
							.opPlus(";;")
							.opPlus(pWD_pMotif)
							.opPlus(";;")
							.opPlus(pWD_pMotifSupport)
							.opPlus(";;")
							.opPlus(pWD_pAutreMotif)
							.opPlus(";;")
							.opPlus(pWD_pDemandeAnnuleImprimElectron)
							.opPlus(";;").opPlus(pWD_pDemandeRemisEnMainPropre));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			// The argument array carries two values: a compacted string and the assembled
			// parameter string, passed as the second argument to http_execute.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			// The result table is read only after the wait loop, so the lookup happens once the
			// background call has ended; "_description" is copied into a local before any
			// branching.
			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			// A "_status" of 0 shows the description as a toast and skips the callback; unlike the
			// chequebook procedures, this one toasts "_description" rather than "_lib_err".
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				ToastFunctions.toast(
						pWD_Description.getString(),
						1, 0, 1);
			} else {
				// The callback runs only if the path is not empty and either contains no dot
				// (position returns 0) or names, before its first dot, a window whose state
				// differs from 8. For "WIN_A.Refresh" the state of "WIN_A" is checked; for
				// "DoNext" no check is needed and it runs directly.
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					// executeProcedure invokes the procedure by its name string with no arguments,
					// so the callback must be declared to accept none.
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload chain for the chequebook query: session, account and ending default to empty
	 * strings before reaching the four-argument form.
	 */
	public static void fWD_getChequier(final WDObjet pWD_Path) {
		fWD_getChequier(pWD_Path, new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""));
	}

	public static void fWD_getChequier(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getChequier(pWD_Path, pWD_SessionId, new WDChaineU(""),
				new WDChaineU(""));
	}

	public static void fWD_getChequier(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_Compte) {
		fWD_getChequier(pWD_Path, pWD_SessionId, pWD_Compte, new WDChaineU(""));
	}

	/**
	 * Requests chequebook data for an account and ending, traces the returned description, toasts
	 * "_lib_err" on a zero status and otherwise offers the callback path.
	 */
	public static void fWD_getChequier(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_Compte,
			final WDObjet pWD_Terminaison) {
		initExecProcGlobale("getChequier");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Account and ending pass through val before concatenation, so their numeric value is
			// sent rather than the raw text; session "S1", account "123" and ending "07" produce
			// "S1;;123;;7", the leading zero being lost.
			pWD_Param.setValeur(pWD_SessionId.opPlus(";;")
							.opPlus(StringFunctions.val(pWD_Compte))
							.opPlus(";;")
							.opPlus(StringFunctions.val(pWD_Terminaison)));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, 
					new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			// The description is written to the trace on every call, before the status is
			// examined, whatever the outcome.
			TraceFunctions.trace(pWD_Description);
			// On status 0 the toast shows "_lib_err" from the result table, not the traced
			// description.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString(),
						1, 0, 1);
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload chain for the opposable-chequebook query; a missing bank id defaults to the integer
	 * 0, so val sends "0" for it.
	 */
	public static void fWD_getChequierOpposable(final WDObjet pWD_Path) {
		fWD_getChequierOpposable(pWD_Path, new WDChaineU(""),
				new WDEntier4(0));
	}

	public static void fWD_getChequierOpposable(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getChequierOpposable(pWD_Path, pWD_SessionId, new WDEntier4(0));
	}

	/**
	 * Sends the session id and bank id, then follows the same status handling as fWD_getChequier:
	 * trace, toast "_lib_err" on 0, callback otherwise.
	 */
	public static void fWD_getChequierOpposable(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_IDBanque) {
		initExecProcGlobale("getChequierOpposable");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Only two fields here: session "S" with bank id 5 gives "S;;5".
			pWD_Param.setValeur(pWD_SessionId.opPlus(";;").opPlus(StringFunctions.val(pWD_IDBanque)));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString(),
						1, 0, 1);
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a withdrawal choice code to a localised label: 1 and 2 each pick a multilingual string,
	 * any other code yields an empty string. A non-fatal error or exception during the lookup
	 * makes the procedure return a WDVoid tagged with its own name instead of a string.
	 */
	public static WDObjet fWD_getChoix_retrait(final WDObjet pWD_pReponse) {
		initExecProcGlobale("getChoix_retrait");
		// Turns on automatic non-fatal error handling for this call, which is what lets the catch
		// blocks below see WDErreurNonFatale and turn it into the WDVoid result.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet wD_Retour;
		try {
			wD_Retour = new WDChaineU();
			// The code parameter is normalised with a different type argument than the path and
			// session parameters, and it is compared numerically below.
			WDObjet pWD_Reponse = WDParametre.traiterParametre(pWD_pReponse, 1,
					false, 12);
			try {
				if (pWD_Reponse.opEgal(1)) {
					wD_Retour
							.setValeur(WDChaineMultilangue.getString(
									WDContexte.compact(""),
									WDContexte.compact("")));
				} else {
					if (pWD_Reponse.opEgal(2)) {
						wD_Retour
								.setValeur(WDChaineMultilangue.getString(
										WDContexte.compact(""),
										WDContexte.compact("")));
					} else {
						wD_Retour.setValeur("");
					}
				}
			} catch (WDErreurNonFatale e) {
				// Returning from inside the catch still passes through the outer finally, so
				// finExecProcGlobale runs on this path too.
				return new WDVoid("fWD_getChoix_retrait");
			} catch (WDException e) {
				return new WDVoid("fWD_getChoix_retrait");
			}
		} finally {
			finExecProcGlobale();
		}
		// Reached only when neither catch fired, so callers get either the label string or a
		// WDVoid, never both.
		return wD_Retour;
	}

	/**
	 * Fetches configuration with no thread arguments; the single parameter is normalised into
	 * Param and used only as the callback path, not sent to the server.
	 */
	public static void fWD_getConfiguration(final WDObjet pWD_Path) {
		initExecProcGlobale("getConfiguration");
		try {
			WDObjet pWD_Description = new WDChaineU();
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			// On status 0 the server's "_lib_err" is shown through GWDCPCOL_JAVA.fWD_info with a
			// second compacted argument rather than as a toast.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {	
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
			} else {
				// Same callback gate as the other request procedures, applied to the normalised
				// path held in Param: non-empty, and either no dot or a first segment whose window
				// state differs from 8.
				if (pWD_Param.opDiff("")
						&& (StringFunctions.position(pWD_Param, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Param, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Param, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload chain for the confirmation request; five optional fields default to empty strings
	 * before the six-argument form runs.
	 */
	public static void fWD_getConfirmation(final WDObjet pWD_Path) {
		fWD_getConfirmation(pWD_Path, new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getConfirmation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getConfirmation(pWD_Path, pWD_SessionId, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getConfirmation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_AvecMotifSupport) {
		fWD_getConfirmation(pWD_Path, pWD_SessionId, pWD_AvecMotifSupport,
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getConfirmation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_AvecMotifSupport,
			final WDObjet pWD_AutreMotif) {
		fWD_getConfirmation(pWD_Path, pWD_SessionId, pWD_AvecMotifSupport,
				pWD_AutreMotif, new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getConfirmation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_AvecMotifSupport,
			final WDObjet pWD_AutreMotif, final WDObjet pWD_SAV) {
		fWD_getConfirmation(pWD_Path, pWD_SessionId, pWD_AvecMotifSupport,
				pWD_AutreMotif, pWD_SAV, new WDChaineU(""));
	}

	/**
	 * Sends a confirmation record, traces the description, reports "_lib_err" through fWD_info on
	 * status 0 and otherwise offers the callback path.
	 */
	public static void fWD_getConfirmation(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_AvecMotifSupport,
			final WDObjet pWD_AutreMotif, final WDObjet pWD_SAV,
			final WDObjet pWD_BinCarte) {
		initExecProcGlobale("getConfirmation");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// A literal 0 is inserted as the third field between the support reason and the other
			// reason, so session "S", support "1", other "x", after-sales "y" and card bin "4970"
			// give "S;;1;;0;;x;;y;;4970"; removing that 0 would shift every later field.
			pWD_Param.setValeur(pWD_SessionId.opPlus(";;")
			.opPlus(pWD_AvecMotifSupport).opPlus(";;")
					.opPlus(0).opPlus(";;").opPlus(pWD_AutreMotif)
					.opPlus(";;").opPlus(pWD_SAV).opPlus(";;")
							.opPlus(pWD_BinCarte));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"),
								new WDChaineU(WDContexte.compact("")));
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload chain for the chequebook order; account, bank id, type and count default to empty
	 * strings.
	 */
	public static void fWD_getDemandeChequier(final WDObjet pWD_Path) {
		fWD_getDemandeChequier(pWD_Path, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""));
	}

	public static void fWD_getDemandeChequier(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getDemandeChequier(pWD_Path, pWD_SessionId, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getDemandeChequier(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_Compte) {
		fWD_getDemandeChequier(pWD_Path, pWD_SessionId, pWD_Compte,
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getDemandeChequier(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_Compte,
			final WDObjet pWD_IDBanque) {
		fWD_getDemandeChequier(pWD_Path, pWD_SessionId, pWD_Compte,
				pWD_IDBanque, new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getDemandeChequier(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_Compte,
			final WDObjet pWD_IDBanque, final WDObjet pWD_TypeChequier) {
		fWD_getDemandeChequier(pWD_Path, pWD_SessionId, pWD_Compte,
				pWD_IDBanque, pWD_TypeChequier, new WDChaineU(""));
	}

	/**
	 * Places a chequebook order made of six fields and follows the shared pattern: wait for the
	 * thread, trace the description, fWD_info on status 0, callback otherwise.
	 */
	public static void fWD_getDemandeChequier(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_Compte,
			final WDObjet pWD_IDBanque, final WDObjet pWD_TypeChequier,
			final WDObjet pWD_Nbr) {
		initExecProcGlobale("getDemandeChequier");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Account and count go through val while bank id and type are concatenated as given;
			// session "S", account "0042", bank "B", type "T" and count "3" give "S;;42;;B;;T;;3".
			pWD_Param.setValeur(pWD_SessionId.opPlus(";;")
							.opPlus(StringFunctions.val(pWD_Compte))
							.opPlus(";;").opPlus(pWD_IDBanque)
							.opPlus(";;").opPlus(pWD_TypeChequier)
							.opPlus(";;")
							.opPlus(StringFunctions.val(pWD_Nbr)));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Checks chequebook availability with an empty thread argument array; the only parameter is
	 * normalised and used solely as the callback path after a non-zero status.
	 */
	public static void fWD_getDisponibiliteChequier(
			final WDObjet pWD_Path) {
		initExecProcGlobale("getDisponibiliteChequier");
		try {
			WDObjet pWD_Description = new WDChaineU();
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
			} else {
				if (pWD_Param.opDiff("")
						&& (StringFunctions.position(pWD_Param, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Param, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Param, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts a response code into text: 0 gives an empty string, 1 and 2 give multilingual
	 * labels, and any other code leaves the freshly created return string untouched. Unlike
	 * fWD_getChoix_retrait, there is no non-fatal error handling here, so errors propagate to the
	 * caller.
	 */
	public static WDObjet fWD_getReponse(final WDObjet pWD_pReponse) {
		initExecProcGlobale("getReponse");
		try {
			WDObjet wD_Retour = new WDChaineU();
			WDObjet pWD_Reponse = WDParametre.traiterParametre(pWD_pReponse, 1,
					false, 12);
			// Code 0 is tested first and mapped to an empty string explicitly.
			if (pWD_Reponse.opEgal(0)) {
				wD_Retour.setValeur("");
			} else {
				if (pWD_Reponse.opEgal(1)) {
					wD_Retour
							.setValeur(WDChaineMultilangue.getString(
									WDContexte.compact(""),
									WDContexte.compact("")));
				} else {
					if (pWD_Reponse.opEgal(2)) {
						wD_Retour.setValeur(WDChaineMultilangue
								.getString(WDContexte.compact(""),
										WDContexte.compact("")));
					}
				}
			}
			// The return happens inside try, so finExecProcGlobale still runs after the value is
			// chosen.
			return wD_Retour;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload chain for the reservation request; the end-of-reservation argument defaults to the
	 * integer 0 while the other missing fields default to empty strings.
	 */
	public static void fWD_getReservation(final WDObjet pWD_Path) {
		fWD_getReservation(pWD_Path, new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
	}

	public static void fWD_getReservation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getReservation(pWD_Path, pWD_SessionId, new WDChaineU(""),
				new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
	}

	public static void fWD_getReservation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pAccompagnateur) {
		fWD_getReservation(pWD_Path, pWD_SessionId, pWD_pAccompagnateur,
				new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
	}

	public static void fWD_getReservation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pAccompagnateur,
			final WDObjet pWD_pDebutReserv) {
		fWD_getReservation(pWD_Path, pWD_SessionId, pWD_pAccompagnateur,
				pWD_pDebutReserv, new WDEntier4(0), new WDChaineU(""));
	}

	public static void fWD_getReservation(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pAccompagnateur,
			final WDObjet pWD_pDebutReserv, final WDObjet pWD_pFinReserv) {
		fWD_getReservation(pWD_Path, pWD_SessionId, pWD_pAccompagnateur,
				pWD_pDebutReserv, pWD_pFinReserv, new WDChaineU(""));
	}

	/**
	 * Sends a reservation record of five fields and applies the shared wait, trace,
	 * fWD_info-on-zero and callback steps.
	 */
	public static void fWD_getReservation(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pAccompagnateur,
			final WDObjet pWD_pDebutReserv, final WDObjet pWD_pFinReserv,
			final WDObjet pWD_pModalitesExecution) {
		initExecProcGlobale("getReservation");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Field order is session, companion, start, end, execution terms; session "S",
			// companion "A", start "0900", end 0 and terms "M" give "S;;A;;0900;;0;;M".
			pWD_Param.setValeur(pWD_SessionId.opPlus(";;")
							.opPlus(pWD_pAccompagnateur)
							.opPlus(";;")
							.opPlus(pWD_pDebutReserv)
							.opPlus(";;")
							.opPlus(pWD_pFinReserv)
							.opPlus(";;")
							.opPlus(pWD_pModalitesExecution));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a certification status code from 1 to 8 to its own multilingual label through a chain
	 * of equality tests; a code outside that range, for example 0 or 9, falls through every test
	 * and leaves the return string as created.
	 */
	public static WDObjet fWD_getStatutCertif(final WDObjet pWD_pStatutCertif) {
		initExecProcGlobale("getStatutCertif");
		try {
			WDObjet wD_Retour = new WDChaineU();
			WDObjet pWD_StatutCertif = WDParametre.traiterParametre(
					pWD_pStatutCertif, 1, false, 12);
			// Tests run in ascending order and stop at the first match, so each code hits exactly
			// one branch.
			if (pWD_StatutCertif.opEgal(1)) {
				wD_Retour
						.setValeur(WDChaineMultilangue.getString(
								WDContexte.compact(""),
								WDContexte.compact("")));
			} else {
				if (pWD_StatutCertif.opEgal(2)) {
					wD_Retour.setValeur(WDChaineMultilangue.getString(
							WDContexte.compact(""),
							WDContexte.compact("")));
				} else {
					if (pWD_StatutCertif.opEgal(3)) {
						wD_Retour.setValeur(WDChaineMultilangue
								.getString(WDContexte.compact(""),
										WDContexte
												.compact("")));
					} else {
						if (pWD_StatutCertif.opEgal(4)) {
							wD_Retour.setValeur(WDChaineMultilangue
									.getString(WDContexte.compact(""),
											WDContexte
													.compact("")));
						} else {
							if (pWD_StatutCertif.opEgal(5)) {
								wD_Retour.setValeur(WDChaineMultilangue
										.getString(WDContexte.compact(""),
												WDContexte
														.compact("")));
							} else {
								if (pWD_StatutCertif.opEgal(6)) {
									wD_Retour.setValeur(WDChaineMultilangue
											.getString(WDContexte.compact(""),
													WDContexte
															.compact("")));
								} else {
									if (pWD_StatutCertif.opEgal(7)) {
										wD_Retour.setValeur(WDChaineMultilangue
												.getString(WDContexte.compact(""),
														WDContexte
																.compact("")));
									} else {
										if (pWD_StatutCertif.opEgal(8)) {
											wD_Retour.setValeur(WDChaineMultilangue
													.getString(WDContexte.compact(""),
															WDContexte
																	.compact("")));
										}
									}
								}
							}
						}
					}
				}
			}
			return wD_Retour;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Maps codes 1, 2 and 3 of the parameter to multilingual labels; any other value returns the
	 * return string unchanged. There is no error handler here, so failures propagate.
	 */
	public static WDObjet fWD_getStatutCertification(
			final WDObjet pWD_pStatutAnnulation) {
		initExecProcGlobale("getStatutCertification");
		try {
			WDObjet wD_Retour = new WDChaineU();
			WDObjet pWD_StatutAnnulation = WDParametre.traiterParametre(
					pWD_pStatutAnnulation, 1, false, 12);
			if (pWD_StatutAnnulation.opEgal(1)) {
				wD_Retour.setValeur(WDChaineMultilangue.getString(
						WDContexte.compact(""),
						WDContexte.compact("")));
			} else {
				if (pWD_StatutAnnulation.opEgal(2)) {
					wD_Retour.setValeur(WDChaineMultilangue
							.getString(WDContexte.compact(""),
									WDContexte
											.compact("")));
				} else {
					if (pWD_StatutAnnulation.opEgal(3)) {
						wD_Retour.setValeur(WDChaineMultilangue
								.getString(WDContexte.compact(""),
										WDContexte
												.compact("")));
					}
				}
			}
			return wD_Retour;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a chequebook status code 1 to 5 to a multilingual label and any other code to an empty
	 * string. A non-fatal error or exception is swallowed by the empty catch blocks, after which
	 * the method returns a WDVoid tagged with its own name.
	 */
	public static WDObjet fWD_getStatutChequier(final WDObjet pWD_pStatutCheq) {
		initExecProcGlobale("getStatutChequier");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet wD_Retour = new WDChaineU();
			WDObjet pWD_StatutCheq = WDParametre.traiterParametre(
					pWD_pStatutCheq, 1, false, 12);
			try {
				if (pWD_StatutCheq.opEgal(1)) {
					wD_Retour
							.setValeur(WDChaineMultilangue.getString(
									WDContexte.compact(""),
									WDContexte.compact("")));
				} else {
					if (pWD_StatutCheq.opEgal(2)) {
						wD_Retour.setValeur(WDChaineMultilangue
								.getString(WDContexte.compact(""),
										WDContexte.compact("")));
					} else {
						if (pWD_StatutCheq.opEgal(3)) {
							wD_Retour.setValeur(WDChaineMultilangue
									.getString(WDContexte.compact(""),
											WDContexte
													.compact("")));
						} else {
							if (pWD_StatutCheq.opEgal(4)) {
								wD_Retour.setValeur(WDChaineMultilangue
										.getString(WDContexte.compact(""),
												WDContexte
														.compact("")));
							} else {
								if (pWD_StatutCheq.opEgal(5)) {
									wD_Retour.setValeur(WDChaineMultilangue
											.getString(WDContexte.compact(""),
													WDContexte
															.compact("")));
								} else {
									wD_Retour.setValeur("");
								}
							}
						}
					}
				}
				// The normal result is returned inside the inner try, so the WDVoid return below
				// is reached only after one of the catch blocks has run.
				return wD_Retour;
			} catch (WDErreurNonFatale e) {
			} catch (WDException e) {
			}
			// Callers must cope with a WDVoid here instead of a string whenever the label lookup
			// failed.
			return new WDVoid("fWD_getStatutChequier");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload chain for the support query; account, support number and the optional object
	 * default to empty strings.
	 */
	public static void fWD_getSupport(final WDObjet pWD_Path) {
		fWD_getSupport(pWD_Path, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getSupport(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getSupport(pWD_Path, pWD_SessionId, new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getSupport(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pNumCompte) {
		fWD_getSupport(pWD_Path, pWD_SessionId, pWD_pNumCompte,
				new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getSupport(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pNumCompte,
			final WDObjet pWD_pNumSupport) {
		fWD_getSupport(pWD_Path, pWD_SessionId, pWD_pNumCompte,
				pWD_pNumSupport, new WDChaineU(""));
	}

	/**
	 * Queries a support record, traces the description, reports "_lib_err" through fWD_info on
	 * status 0 and otherwise offers the callback path.
	 */
	public static void fWD_getSupport(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pNumCompte,
			final WDObjet pWD_pNumSupport, final WDObjet pWD_pObjetOptionnel) {
		initExecProcGlobale("getSupport");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Unlike the other builders, this string starts with the account number, puts the
			// session second, and inserts a literal 0 as the fourth field. Account "A1", session
			// "S", object "o" and support "N2" give "A1;;S;;o;;0;;N2".
			pWD_Param.setValeur(pWD_pNumCompte.opPlus(";;")
							.opPlus(pWD_SessionId)
							.opPlus(";;")
							.opPlus(pWD_pObjetOptionnel)
							.opPlus(";;").opPlus(0).opPlus(";;")
							.opPlus(pWD_pNumSupport));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			TraceFunctions.trace(pWD_Description);
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the chequebook type for the connected user's bank, taken from GWDPBCINAFA.vWD_Connecte
	 * cast to GWDCSTUserConnect. On status 1 the returned description is stored in that user's
	 * ecertif_typechequier field. All non-fatal errors and exceptions inside are caught and
	 * discarded, so the procedure ends quietly on failure.
	 */
	public static void fWD_getTypeChequier() {
		initExecProcGlobale("getTypeChequier");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet pWD_Description = new WDChaineU();
			try {
				WindowFunctions.setNextTitle("");
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// checkType casts the shared connected-user global to GWDCSTUserConnect, and its
				// IDBanque member is passed directly as the second thread argument rather than
				// through a ";;" string.
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
								"COL_DEAMONS.http_execute"), new WDObjet[] {
								new WDChaineU(WDContexte.compact("")),
								GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_IDBanque });
				// wait until the call started above has finished
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

				pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				TraceFunctions.trace(pWD_Description);
				// Status 3 shows "_lib_err" and closes the current window; execution then
				// continues to the next test rather than returning.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3)) {
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
					WindowFunctions.closeCurrent();
				}
				// Any status other than 1 shows "_lib_err". Because 3 also differs from 1, a
				// status of 3 reaches both this call and the one above.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1)) {
					GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
				} else {
					// Only on status 1 does the description overwrite the user's chequebook type,
					// so a failed call leaves the previously stored value in place.
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_ecertif_typechequier
							.setValeur(pWD_Description);
				}
			} catch (WDErreurNonFatale e) {
			} catch (WDException e) {
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a support type code 1, 2 or 3 to a compacted string and leaves other codes with the
	 * return string as created. A non-fatal error or exception returns a WDVoid tagged with the
	 * procedure name, with the outer finally still closing the procedure context.
	 */
	public static WDObjet fWD_getTypeSupport(final WDObjet pWD_pTypeSupport) {
		initExecProcGlobale("getTypeSupport");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet wD_Retour;
		try {
			wD_Retour = new WDChaineU();
			WDObjet pWD_TypeSupport = WDParametre.traiterParametre(
					pWD_pTypeSupport, 1, false, 12);
			try {
				// Unlike the status lookups, these branches assign compacted strings directly
				// instead of going through WDChaineMultilangue, so the returned text is not
				// language-dependent.
				if (pWD_TypeSupport.opEgal(1)) {
					wD_Retour.setValeur(WDContexte
							.compact(""));
				} else {
					if (pWD_TypeSupport.opEgal(2)) {
						wD_Retour.setValeur(WDContexte
								.compact(""));
					} else {
						if (pWD_TypeSupport.opEgal(3)) {
							wD_Retour.setValeur(WDContexte
									.compact(""));
						}
					}
				}
			} catch (WDErreurNonFatale e) {
				return new WDVoid("fWD_getTypeSupport");
			} catch (WDException e) {
				return new WDVoid("fWD_getTypeSupport");
			}
		} finally {
			finExecProcGlobale();
		}
		return wD_Retour;
	}

	/**
	 * Overload chain for the certification request; motif and holder default to the integer 0,
	 * while name, postal code, email and address default to empty strings.
	 */
	public static void fWD_getcertification(final WDObjet pWD_Path) {
		fWD_getcertification(pWD_Path, new WDChaineU(""),
				new WDEntier4(0), new WDEntier4(0),
				new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getcertification(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId) {
		fWD_getcertification(pWD_Path, pWD_SessionId, new WDEntier4(0),
				new WDEntier4(0), new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getcertification(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotifCertif) {
		fWD_getcertification(pWD_Path, pWD_SessionId, pWD_pMotifCertif,
				new WDEntier4(0), new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getcertification(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotifCertif,
			final WDObjet pWD_pTitulaire) {
		fWD_getcertification(pWD_Path, pWD_SessionId, pWD_pMotifCertif,
				pWD_pTitulaire, new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_getcertification(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotifCertif,
			final WDObjet pWD_pTitulaire, final WDObjet pWD_pNom) {
		fWD_getcertification(pWD_Path, pWD_SessionId, pWD_pMotifCertif,
				pWD_pTitulaire, pWD_pNom, new WDChaineU(""), new WDChaineU(""),
				new WDChaineU(""));
	}

	public static void fWD_getcertification(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotifCertif,
			final WDObjet pWD_pTitulaire, final WDObjet pWD_pNom,
			final WDObjet pWD_pCodePostal) {
		fWD_getcertification(pWD_Path, pWD_SessionId, pWD_pMotifCertif,
				pWD_pTitulaire, pWD_pNom, pWD_pCodePostal, new WDChaineU(""),
				new WDChaineU(""));
	}

	public static void fWD_getcertification(final WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotifCertif,
			final WDObjet pWD_pTitulaire, final WDObjet pWD_pNom,
			final WDObjet pWD_pCodePostal, final WDObjet pWD_pEmail) {
		fWD_getcertification(pWD_Path, pWD_SessionId, pWD_pMotifCertif,
				pWD_pTitulaire, pWD_pNom, pWD_pCodePostal, pWD_pEmail,
				new WDChaineU(""));
	}

	/**
	 * Submits a certification record, then shows the description through fWD_info on status 0 or
	 * offers the callback path otherwise. Unlike most request procedures here, it does not trace
	 * the description.
	 */
	public static void fWD_getcertification(WDObjet pWD_Path,
			final WDObjet pWD_SessionId, final WDObjet pWD_pMotifCertif,
			final WDObjet pWD_pTitulaire, final WDObjet pWD_pNom,
			final WDObjet pWD_pCodePostal, final WDObjet pWD_pEmail,
			final WDObjet pWD_pAdresse) {
		initExecProcGlobale("getcertification");
		try {
			WDObjet pWD_Param = new WDChaineU();
			WDObjet pWD_Description = new WDChaineU();
			pWD_Path = WDParametre.traiterParametre(pWD_Path, 1, false, 16);
			// Seven caller fields are joined with ";;" and a literal 0 is appended as the eighth.
			// Session "S", motif 1, holder 0, name "N", postal code "75000", email "e" and address
			// "a" give "S;;1;;0;;N;;75000;;e;;a;;0".
			pWD_Param.setValeur(pWD_SessionId
							.opPlus(";;")
							.opPlus(pWD_pMotifCertif)
							.opPlus(";;")
							.opPlus(pWD_pTitulaire)
							.opPlus(";;")
							.opPlus(pWD_pNom)
							.opPlus(";;")
							.opPlus(pWD_pCodePostal)
							.opPlus(";;")
							.opPlus(pWD_pEmail)
							.opPlus(";;")
							.opPlus(pWD_pAdresse)
							.opPlus(";;").opPlus(0));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());

			pWD_Description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));

			// On status 0 the message passed to fWD_info is the description itself, not "_lib_err"
			// as in the chequebook procedures.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				GWDCPCOL_JAVA.fWD_info(pWD_Description, new WDChaineU(WDContexte.compact("")));
			} else {
				if (pWD_Path.opDiff("")
						&& (StringFunctions.position(pWD_Path, new WDChaineU(".")).opEgal(0)
								|| WindowFunctions.getState(StringFunctions.extractString(pWD_Path, 1, new WDChaineU("."))).opDiff(8))) {
					SystemFunctions.executeProcedure(pWD_Path, new WDObjet[] {});
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Runs http_execute without a busy indicator, title or thread arguments, then checks only
	 * whether "_status" differs from 1. The bank id parameter is accepted but not normalised or
	 * sent.
	 */
	public static void fWD_iMG_Reference(final WDObjet pWD_IdBanque) {
		initExecProcGlobale("IMG_Reference");
		try {
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			// The success test here is status equal to 1, not status different from 0 as
			// elsewhere, so a status of 2 counts as failure here. The message appends "_erreur",
			// not "_lib_err", to a compacted prefix and passes it to the one-argument form of
			// fWD_info.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact(""))
								.opPlus(GWDPBCINAFA.vWD_gtabResultat.get("_erreur")));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fire-and-wait request: normalises the session id into Param, runs http_execute with an empty
	 * argument array under the busy indicator, and does not read the result table.
	 */
	public static void fWD_setConfiguration(final WDObjet pWD_SessionId) {
		initExecProcGlobale("SetConfiguration");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same fire-and-wait shape as fWD_setConfiguration; no status or description is examined after
	 * the thread ends.
	 */
	public static void fWD_setConfirmation(final WDObjet pWD_SessionId) {
		initExecProcGlobale("setConfirmation");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fire-and-wait chequebook submission that first disables UI interaction and then shows the
	 * busy indicator around the background call.
	 */
	public static void fWD_setDemandeChequier(final WDObjet pWD_pParam) {
		initExecProcGlobale("setDemandeChequier");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_pParam, 1, false, 16);
			// setUiEnabled(false) runs before the title and busy indicator are set, so input is
			// blocked from the start of the request.
			UiFunctions.setUiEnabled(false);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fire-and-wait request with an empty thread argument array; the normalised session id stays
	 * local and no result is inspected.
	 */
	public static void fWD_setExploitation(final WDObjet pWD_SessionId) {
		initExecProcGlobale("setExploitation");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same fire-and-wait structure as fWD_setExploitation, differing only in the procedure name
	 * registered with initExecProcGlobale.
	 */
	public static void fWD_setExploitationSupport(final WDObjet pWD_SessionId) {
		initExecProcGlobale("setExploitationSupport");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fire-and-wait opposition request; unlike the other set procedures it forwards the normalised
	 * session id as the second thread argument.
	 */
	public static void fWD_setOppositionChequier(final WDObjet pWD_SessionId) {
		initExecProcGlobale("setOppositionChequier");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			// Here Param holds the normalised session id itself, not a ";;" string, and it goes
			// straight to http_execute.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {new WDChaineU(WDContexte.compact("")), pWD_Param});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fire-and-wait support opposition with an empty argument array; the result table is not read
	 * afterwards.
	 */
	public static void fWD_setOppositionSupport(final WDObjet pWD_SessionId) {
		initExecProcGlobale("setOppositionSupport");
		try {
			WDObjet pWD_Param = WDParametre.traiterParametre(pWD_SessionId, 1, false, 16);
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),
					WDContexte.compact("")));
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Runs http_execute with no busy indicator or title and reports "_erreur" through the
	 * one-argument fWD_info when "_status" is not 1. Its logic matches fWD_iMG_Reference, and the
	 * bank id parameter is not used in the call.
	 */
	public static void fWD_sup_IMG(final WDObjet pWD_ID_Banque) {
		initExecProcGlobale("");
		try {
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU(
							"COL_DEAMONS.http_execute"), new WDObjet[] {});
			// wait until the call started above has finished
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			// As in fWD_iMG_Reference, only a status of exactly 1 counts as success; any other
			// value, including 0 or 2, triggers the message.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact(""))
								.opPlus(GWDPBCINAFA.vWD_gtabResultat.get("_erreur")));
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
