/*
 * These global procedures each send one request to a remote web service through a background
 * worker thread, then interpret the result the worker leaves in shared state. Each request
 * procedure builds its request string from fields of the connected user in
 * GWDPBCINAFA.vWD_Connecte, plus its own parameters. It starts COL_DEAMONS.http_execute as a
 * thread and polls that thread until its state is -1. It then checks the GWDCPCOL_DEAMONS error
 * flag first, and after that compares the "_status" entry of GWDPBCINAFA.vWD_gtabResultat with
 * 200, reading "_description" as either the payload or the message to show. moneaConnecte writes
 * idclient, racine and telephone back into the connected user, and the other requests read those
 * fields.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.NotificationHelper;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * <p>Classe associée à la collection de procédures globales COL_MONEA.</p>
 */
class GWDCPCOL_MONEA extends WDCollProcAndroid {
	/**
	 * Returns the account list as an array. The same array is returned on every path, so a daemon
	 * error or a non-200 status gives the caller an unfilled array rather than null.
	 */
	public static WDObjet fWD_moneaListe() {
		initExecProcGlobale("MoneaListe");
		WDTableauSimple local_monea_lst_compte;
		try {
			WDVarNonAllouee vWD_MoneaIdClient = WDVarNonAllouee.ref;
			WDObjet vWD_MoneaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaDescription = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The array is created before anything can fail, because the early returns below hand
			// it back directly.
			local_monea_lst_compte = new WDTableauSimple(1, new int[]{0}, 16);
			
			// The title is set before any message can appear, so the error dialogs shown further
			// down come after it.
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			
			// The request is first reset to its pattern. build then fills the pattern's numbered
			// parameters with the five user fields, in array order.
			vWD_MoneaRequete.setValeur(WDContexte.compact(""));
			vWD_MoneaRequete.setValeur(StringFunctions.build(vWD_MoneaRequete, new String[]{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString()
			}));
			// Demander un traitement par le démon
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_MoneaRequete});
			
			// Attendre la fin du traitement par le démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				SystemFunctions.multitask(new WDEntier4(-100));
			
			// The polling loop above has no time limit, so execution reaches this line only once
			// the worker thread reports state -1.
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			
			// En cas d'erreur , remonte l'erreur à l'appelant
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				
				// Vibration marks a transport-level failure reported by the daemon, as opposed to
				// a service answer.
				Vibration.vibrate();
				
				// Shows the daemon's own error text. The early return that follows skips the
				// parsing of "_description", which may not have been set by this failed call.
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				return local_monea_lst_compte;
			}
			
			// Analyser la réponse
			vWD_MoneaDescription.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			
			// Vérifier le résultat du Webservice
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(200)) {
				
				if (!SystemFunctions.falseConstant().getBoolean()) {
					Vibration.vibrate();
				}
				
				// When the status is not 200, the service's "_description" is shown to the user as
				// the error message.
				GWDCPCOL_JAVA.fWD_info(vWD_MoneaDescription, new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				
				return local_monea_lst_compte;
			}
			
			// The description is handed to CollectionOps.setItemValue only when it is non-empty,
			// so an empty answer with status 200 still returns an unfilled array.
			if (vWD_MoneaDescription.opDiff("")) {
				CollectionOps.setItemValue(vWD_MoneaDescription, local_monea_lst_compte, WDContexte.compact(""));
			}
		}
		finally {
			// This runs on every exit, including the early returns and any exception, and closes
			// the initExecProcGlobale call made at the start.
			finExecProcGlobale();
		}
		return local_monea_lst_compte;
	}
	
	/**
	 * Returns true only when the daemon reports no error and the service answers with status 200.
	 * Both failure paths show a message and return false.
	 */
	public static WDObjet fWD_moneaCertif(WDObjet vselfParam_MoneaTel,
	                                      WDObjet vselfParam_MoneaReference) {
		initExecProcGlobale("MoneaCertif");
		try {
			WDObjet vWD_MoneaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaDescription = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaTel_Local = WDParametre.traiterParametre(vselfParam_MoneaTel,
					1, false, 16);
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaReference_Local = WDParametre.traiterParametre
					(vselfParam_MoneaReference, 2, false, 16);
			
			// Unlike the other procedures, this title is a plain string and is not resolved
			// through WDChaineMultilangue.
			WindowFunctions.setNextTitle(WDContexte.compact(""));
			
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			
			vWD_MoneaRequete.setValeur(WDContexte.compact(""));
			// The telephone and the reference go after the five user fields, so in the pattern
			// they fill parameters 6 and 7, in that order.
			vWD_MoneaRequete.setValeur(StringFunctions.build(vWD_MoneaRequete, new String[]{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(),
					vselfParam_MoneaTel_Local.getString(),
					vselfParam_MoneaReference_Local.getString()
			}));
			// Demander un traitement par le démon
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_MoneaRequete});
			
			// Attendre la fin du traitement par le démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				SystemFunctions.multitask(new WDEntier4(-100));
			
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			
			// En cas d'erreur , remonte l'erreur à l'appelant
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				
				Vibration.vibrate();
				
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				// Returns false without reading the result table, because the daemon reported an
				// error.
				return new WDBooleen(false);
			}
			
			// Analyser la réponse
			vWD_MoneaDescription.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			
			// Vérifier le résultat du Webservice
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(200)) {
				
				if (!SystemFunctions.falseConstant().getBoolean()) {
					Vibration.vibrate();
				}
				
				GWDCPCOL_JAVA.fWD_info(vWD_MoneaDescription, new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				
				return new WDBooleen(false);
			}
			else {
				// Success is reported with a toast rather than a dialog, so the caller gets true
				// back without having to wait for the user.
				ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")),
								1, 0, 1);
				
				// Sortie avec retour
				return new WDBooleen(true);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Follows the same request, poll and check sequence as moneaCertif. Its two caller parameters
	 * become request parameters 6 and 7, and it returns true only on status 200.
	 */
	public static WDObjet fWD_moneaRelease(WDObjet vselfParam_MoneaRiseSmsCpt1,
	                                       WDObjet vselfParam_MoneaSmsCpt2) {
		initExecProcGlobale("MoneaRelease");
		try {
			WDObjet vWD_MoneaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaDescription = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaRiseSmsCpt1_Local = WDParametre.traiterParametre
					(vselfParam_MoneaRiseSmsCpt1, 1, false, 16);
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaSmsCpt2_Local = WDParametre.traiterParametre
					(vselfParam_MoneaSmsCpt2, 2, false, 16);
			
			WindowFunctions.setNextTitle(WDContexte.compact(""));
			
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			
			vWD_MoneaRequete.setValeur(WDContexte.compact(""));
			vWD_MoneaRequete.setValeur(StringFunctions.build(vWD_MoneaRequete, new String[]{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(),
					vselfParam_MoneaRiseSmsCpt1_Local.getString(),
					vselfParam_MoneaSmsCpt2_Local.getString()
			}));
			// Demander un traitement par le démon
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_MoneaRequete});
			
			// Attendre la fin du traitement par le démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				SystemFunctions.multitask(new WDEntier4(-100));
			
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			
			// En cas d'erreur , remonte l'erreur à l'appelant
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				
				Vibration.vibrate();
				
				// The second argument to fWD_info is built here as a WDChaineU directly from the
				// compacted string, without WDChaineMultilangue as the other daemon-error branches
				// use.
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU
						(WDContexte.compact("")));
				return new WDBooleen(false);
			}
			
			// Analyser la réponse
			vWD_MoneaDescription.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			
			// Vérifier le résultat du Webservice
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(200)) {
				
				if (!SystemFunctions.falseConstant().getBoolean()) {
					Vibration.vibrate();
				}
				
				GWDCPCOL_JAVA.fWD_info(vWD_MoneaDescription, new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				
				return new WDBooleen(false);
			}
			else {
				ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")),
								1, 0, 1);
				
				// Sortie avec retour
				return new WDBooleen(true);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * The parameters arrive as reference first and telephone second, the reverse of moneaCertif.
	 * The request keeps that order: reference fills parameter 6 and telephone fills parameter 7.
	 */
	public static WDObjet fWD_moneaReset(WDObjet vselfParam_MoneaReference,
	                                     WDObjet vselfParam_MoneaTel) {
		initExecProcGlobale("MoneaReset");
		try {
			WDObjet vWD_MoneaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaDescription = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaReference_Local = WDParametre.traiterParametre
					(vselfParam_MoneaReference, 1, false, 16);
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaTel_Local = WDParametre.traiterParametre
					(vselfParam_MoneaTel, 2, false, 16);
			
			// The title is set before busy mode starts, as in the other procedures.
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			
			vWD_MoneaRequete.setValeur(WDContexte.compact(""));
			vWD_MoneaRequete.setValeur(StringFunctions.build(vWD_MoneaRequete, new String[]{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(),
					vselfParam_MoneaReference_Local.getString(),
					vselfParam_MoneaTel_Local.getString()
			}));
			// Demander un traitement par le démon
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_MoneaRequete});
			
			// Attendre la fin du traitement par le démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				SystemFunctions.multitask(new WDEntier4(-100));
			
			// Busy mode is turned off before either result branch, because both of them open a
			// dialog.
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			
			// En cas d'erreur , remonte l'erreur à l'appelant
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				
				Vibration.vibrate();
				
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				// A daemon error returns false before "_description" or "_status" is read.
				return new WDBooleen(false);
			}
			
			// Analyser la réponse
			vWD_MoneaDescription.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			
			// Vérifier le résultat du Webservice
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(200)) {
				
				if (!SystemFunctions.falseConstant().getBoolean()) {
					Vibration.vibrate();
				}
				
				GWDCPCOL_JAVA.fWD_info(vWD_MoneaDescription, new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				
				return new WDBooleen(false);
			}
			else {
				// On success the confirmation is a dialog through fWD_info rather than a toast,
				// and the function then returns true.
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue
						.getString("Votre nouveau mot de passe vous sera transmis par SMS", WDContexte
								.compact(""))));
				
				// Sortie avec retour
				return new WDBooleen(true);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns the reference taken from the service's answer. Every failure path returns a new
	 * empty string instead.
	 */
	public static WDObjet fWD_moneaCreate(WDObjet vselfParam_MoneaTel,
	                                      WDObjet vselfParam_MoneaTypeRole, WDObjet vselfParam_MoneaPlafonApi,
	                                      WDObjet vselfParam_MoneaCptaApi) {
		initExecProcGlobale("MoneaCreate");
		// Declared outside the try block so the value can be returned after the finally block has
		// run.
		WDObjet local_monea_reference;
		try {
			WDObjet vWD_MoneaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			local_monea_reference = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			WDObjet vWD_MoneaMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDVarNonAllouee vWD_MoneaIdClient = WDVarNonAllouee.ref;
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaTel_Local = WDParametre.traiterParametre
					(vselfParam_MoneaTel, 1, false, 16);
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaTypeRole_Local = WDParametre.traiterParametre
					(vselfParam_MoneaTypeRole, 2, false, 16);
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaPlafonApi_Local = WDParametre.traiterParametre
					(vselfParam_MoneaPlafonApi, 3, false, 16);
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaCptaApi_Local = WDParametre.traiterParametre
					(vselfParam_MoneaCptaApi, 4, false, 16);
			
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			
			vWD_MoneaRequete.setValeur(WDContexte.compact(""));
			// The request carries ten values: the five user fields, then racine, then the four
			// caller parameters in their declared order.
			vWD_MoneaRequete.setValeur(StringFunctions.build(vWD_MoneaRequete, new String[]{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_racine.getString(),
					vselfParam_MoneaTel_Local.getString(),
					vselfParam_MoneaTypeRole_Local.getString(),
					vselfParam_MoneaPlafonApi_Local.getString(),
					vselfParam_MoneaCptaApi_Local.getString()
			}));
			// Demander un traitement par le démon
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_MoneaRequete});
			
			// Attendre la fin du traitement par le démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				SystemFunctions.multitask(new WDEntier4(-100));
			
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			
			// En cas d'erreur , remonte l'erreur à l'appelant
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				
				Vibration.vibrate();
				
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				// Returns a fresh empty string, so the caller can test for "" to detect failure.
				return new WDChaineU("");
			}
			
			// Analyser la réponse
			local_monea_reference.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			
			// Vérifier le résultat du Webservice
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(200)) {
				
				if (!SystemFunctions.falseConstant().getBoolean()) {
					Vibration.vibrate();
				}
				
				// On a non-200 status, the raw description, which is still stored in the reference
				// variable, is shown as the error text.
				GWDCPCOL_JAVA.fWD_info(local_monea_reference, new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				
				return new WDChaineU("");
			}
			
			// Only the first piece of the description is kept. If the answer holds several
			// separated fields, the first one becomes the returned reference and the rest are
			// dropped.
			local_monea_reference.setValeur(StringFunctions.extractString(local_monea_reference, 1, new WDChaineU
					(WDContexte.compact(""))));
			
			// The toast and the notification happen only when the extracted reference is
			// non-empty. The reference is returned either way.
			if (local_monea_reference.opDiff("")) {
				// The template has nine numbered parameters, %1 to %9: reference, telephone,
				// plafond, conso, certification flag, expiry date, certification date, last
				// transaction and status.
				vWD_MoneaMessage.setValeur("R\u00e9f\u00e9rence : %1\r\nT\u00e9l\u00e9phone : %2\r\nPlafond :%3\r\nConso : %4\r\nCertifi\u00e9 :%5\r\nDate expiration : %6\r\nDate certification : %7\r\nDerni\u00e8re transaction : %8\r\nStatut :%9");
				ToastFunctions.toast(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact("")), 1, 0, 1);
				
				//  Notification d'information
				WDObjet vWD_LocalInstance = new WDInstance(new WDNotification());
				vWD_MoneaMessage.setValeur(StringFunctions.build(vWD_MoneaMessage, new String[]{}));
				// The message and the sound are set on the WDNotification wrapper before it is
				// added, because these properties configure the notification that gets posted.
				vWD_LocalInstance.setProp(EWDPropriete.PROP_MESSAGE, vWD_MoneaMessage);
				vWD_LocalInstance.setProp(EWDPropriete.PROP_SON, WDContexte
						.compact(""));
				// The notification is posted after the toast. Neither of them changes the value
				// returned.
				NotificationHelper.addNotification(vWD_LocalInstance);
			}
		}
		finally {
			finExecProcGlobale();
		}
		// Reached only after the status-200 path, with the reference already reduced to its first
		// piece.
		return local_monea_reference;
	}
	
	/**
	 * Maps the parameter's local copy to a WDBooleen by comparing it with string constants. Any
	 * value that matches none of them gives false.
	 */
	public static WDObjet fWD_returncertif(WDObjet vselfParam_MoneaReturnCertif) {
		initExecProcGlobale("Returncertif");
		try {
			
			// Paramètre modifiable pour sauvegarder la valeur
			WDObjet vselfParam_MoneaReturnCertif_Local = WDParametre.traiterParametre
					(vselfParam_MoneaReturnCertif, 1, false, 16);
			
			if (vselfParam_MoneaReturnCertif_Local.opEgal(""))
				return new WDBooleen(false);
			if (vselfParam_MoneaReturnCertif_Local.opEgal(""))
				return new WDBooleen(true);
			return new WDBooleen(false);
		}
		finally {
			// Runs even on the early returns above, which keeps the init/fin pairing of the global
			// procedure.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns true once the service accepts the connection request. As a side effect it stores the
	 * client identifiers and the account list on the connected user.
	 */
	public static WDObjet fWD_moneaConnecte() {
		initExecProcGlobale("MoneaConnecte");
		try {
			WDObjet vWD_MoneaRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaDescription = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaClient = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_MoneaReponse = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			
			vWD_MoneaRequete.setValeur(WDContexte.compact(""));
			// Only four user fields are sent. The client id is not part of this request, because
			// it is written from the response further down.
			vWD_MoneaRequete.setValeur(StringFunctions.build(vWD_MoneaRequete, new String[]{
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_application.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_canal.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_codebanque.getString(),
					GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_type.getString()
			}));
			// Demander un traitement par le démon
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),
					new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_MoneaRequete});
			
			// Attendre la fin du traitement par le démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1))
				SystemFunctions.multitask(new WDEntier4(-100));
			
			// Busy mode ends before either branch shows a dialog or writes user state.
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			
			// En cas d'erreur , remonte l'erreur à l'appelant
			if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
				
				Vibration.vibrate();
				
				GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				// On a daemon error, none of the connected user's fields are changed.
				return new WDBooleen(false);
			}
			
			// Analyser la réponse
			vWD_MoneaDescription.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			
			// Vérifier le résultat du Webservice
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(200)) {
				
				if (!SystemFunctions.falseConstant().getBoolean()) {
					Vibration.vibrate();
				}
				
				GWDCPCOL_JAVA.fWD_info(vWD_MoneaDescription, new WDChaineU(WDChaineMultilangue
						.getString(WDContexte.compact(""), WDContexte.compact(""))));
				
				// Sortie avec retour
				return new WDBooleen(false);
			}
			else {
				// The description is split into two pieces: the first holds the client block and
				// the second holds the account list.
				vWD_MoneaClient.setValeur(StringFunctions.extractString(vWD_MoneaDescription, 1, new WDChaineU
						(WDContexte.compact(""))));
				
				// If the description has no second piece, the response stays empty, and the
				// account list below is left unchanged.
				vWD_MoneaReponse.setValeur(StringFunctions.extractString(vWD_MoneaDescription, 2, new WDChaineU
						(WDContexte.compact(""))));
				
				
				// Stocker les données du client dans l'application
				GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_idclient
						.setValeur(StringFunctions.extractString(vWD_MoneaClient, 1, new WDChaineU(";;")));
				// The client block uses ";;" as its separator. For example, with "A;;B;;C", A was
				// stored as idclient just above, B becomes racine here, and C becomes the
				// telephone on the next statement.
				GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_racine
						.setValeur(StringFunctions.extractString(vWD_MoneaClient, 2, new WDChaineU(";;")));
				GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_monea_telephone
						.setValeur(StringFunctions.extractString(vWD_MoneaClient, 3, new WDChaineU(";;")));
				
				
				// Peupler la liste de compte
				if (vWD_MoneaReponse.opDiff("")) {
					// The account list on the connected user is filled only when the response is
					// non-empty. Otherwise it keeps whatever it held before this call.
					CollectionOps.setItemValue(vWD_MoneaReponse, GWDPBCINAFA.vWD_Connecte
							.checkType(GWDCSTUserConnect.class).mWD_tabSMonea_lst_cpte, "");
				}
				
				// Sortie avec retour
				return new WDBooleen(true);
			}
		}
		finally {
			// Balances initExecProcGlobale on all paths, including the two returns inside the
			// status check.
			finExecProcGlobale();
		}
	}
	
}
