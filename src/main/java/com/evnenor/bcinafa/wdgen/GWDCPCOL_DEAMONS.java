package com.evnenor.bcinafa.wdgen;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exceptions.RequestException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;

/**
 * - Collection GWDCPCOL_DEAMONS - <br>
 * <br>
 * The requests to the bank's server (http_execute, run as a thread by its callers, who read its
 * answer in gtabResultat and its failure with getErreurDetecte/getMsgErreur) and the procedures
 * that fill the local files and the account lists from the session.
 */
class GWDCPCOL_DEAMONS extends WDCollProcAndroid {

	// The bank's server, on the host the project declares for its web services
	private static final String URL_SERVEUR = "https://bank.example/http_execute";

	public static void fWD_http_execute() {
		fWD_http_execute(new WDChaineU(""), new WDChaineU(""));
	}

	public static void fWD_http_execute(final WDObjet vWD_sAction) {
		fWD_http_execute(vWD_sAction, new WDChaineU(""));
	}

	/**
	 * Posts the action, the request, the session and the name of the calling procedure (op) to
	 * the server; the JSON answer goes to gtabResultat. No answer, an HTTP error or an unreadable
	 * answer sets gbErreur and gsMsgErr.
	 */
	public static void fWD_http_execute(final WDObjet vWD_sAction, final WDObjet vWD_sParam) {
		// the procedure that made the request: the one running (or that started this thread)
		final String sOperation = WDAppelContexte.getContexte().getNom();
		initExecProcGlobale("http_execute");
		try {
			final WDObjet vWD_sAction2 = WDParametre.traiterParametre(vWD_sAction, 1, false, 16);
			final WDObjet vWD_sParam2 = WDParametre.traiterParametre(vWD_sParam, 2, false, 16);
			GWDPBCINAFA.vWD_gbErreur.setValeur(false);
			GWDPBCINAFA.vWD_gsMsgErr.setValeur("");
			GWDPBCINAFA.vWD_gtabResultat.razVariable();
			final String sDonnees = "action=" + encode(vWD_sAction2.getString()) + "&param=" + encode(vWD_sParam2.getString())
					+ "&session=" + encode(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString())
					+ "&op=" + encode(sOperation);
			try {
				HttpRequestManager.executeRequest(URL_SERVEUR, "POST", sDonnees, null, "", "", "");
				GWDPBCINAFA.vWD_gtabResultat.setValeur(JsonFunctions.fromJson(new WDChaineU(HttpRequestManager.getResultat())));
			} catch (final RequestException e) {
				GWDPBCINAFA.vWD_gbErreur.setValeur(true);
				GWDPBCINAFA.vWD_gsMsgErr.setValeur(e.getMessage());
			} catch (final WDErreurNonFatale | WDException e) {
				GWDPBCINAFA.vWD_gbErreur.setValeur(true);
				GWDPBCINAFA.vWD_gsMsgErr.setValeur(WDChaineMultilangue.getString("La réponse du serveur est illisible.", "The server's answer cannot be read."));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	private static String encode(final String s) {
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	// Runs http_execute in a thread as the callers do, and waits for its end
	private static void requete(final WDObjet vWD_sParam) {
		ThreadFunctions.threadExecute("", 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(""), vWD_sParam});
		while (ThreadFunctions.threadState("").opDiff(-1)) {
			SystemFunctions.multitask(new WDEntier4(-100));
		}
	}

	/**
	 * True when the last request got no usable answer.
	 */
	public static WDObjet fWD_getErreurDetecte() {
		initExecProcGlobale("getErreurDetecte");
		try {
			return GWDPBCINAFA.vWD_gbErreur;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Why the last request got no usable answer.
	 */
	public static WDObjet fWD_getMsgErreur() {
		initExecProcGlobale("getMsgErreur");
		try {
			return GWDPBCINAFA.vWD_gsMsgErr;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * After the login: the user's profile ("utilisateur", members of Connecte) and accounts
	 * ("comptes", items of _comptes) from the JSON description the server answered.
	 */
	public static void fWD_majIinfoUser(final WDObjet vWD_sInfo, final WDObjet vWD_sLogin, final WDObjet vWD_sMdp) {
		initExecProcGlobale("majIinfoUser");
		try {
			final WDObjet vWD_info = new WDVariant();
			final WDObjet vWD_comptes;
			final WDObjet vWD_compte = new WDVariant();
			vWD_info.setValeur(JsonFunctions.fromJson(vWD_sInfo));
			final GWDCSTUserConnect connecte = GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class);
			JsonFunctions.deserialize(connecte, vWD_info.get("utilisateur"), 1024);
			connecte.mWD_sLogin.setValeur(vWD_sLogin);
			connecte.mWD_sMdp.setValeur(vWD_sMdp);

			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("_comptes"), null, true);
				while (parcours.testParcours()) {
					HFFunctions.delete(HFFunctions.source("_comptes"));
				}
			} finally {
				if (parcours != null) parcours.finParcours();
			}
			CollectionOps.clearItems(connecte.mWD_liste_compte);
			vWD_comptes = vWD_info.get("comptes");
			final int nComptes = vWD_comptes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			for (int i = 1; i <= nComptes; i++) {
				vWD_compte.setValeur(vWD_comptes.get(i));
				HFFunctions.reset(HFFunctions.source("_comptes"));
				for (final String sRubrique : new String[]{"_numcompte", "_sys_rib", "_nom", "_alias", "_agence"}) {
					HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent(sRubrique).setValeur(vWD_compte.get(sRubrique));
				}
				HFFunctions.add(HFFunctions.source("_comptes"));
				CollectionOps.add(connecte.mWD_liste_compte, vWD_compte.get("_numcompte"));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Message of a login error code of the server, "" for a code it does not know.
	 */
	public static WDObjet fWD_erreurRenvoie(final WDObjet vWD_sCode) {
		initExecProcGlobale("erreurRenvoie");
		try {
			final WDObjet vWD_sCode2 = WDParametre.traiterParametre(vWD_sCode, 1, false, 16);
			if (vWD_sCode2.opEgal("1")) {
				return new WDChaineU(WDChaineMultilangue.getString("Identifiant ou mot de passe incorrect", "Wrong login or password"));
			}
			if (vWD_sCode2.opEgal("2")) {
				return new WDChaineU(WDChaineMultilangue.getString("Votre accès est bloqué après trois essais, contactez votre agence", "Your access is locked after three attempts, contact your branch"));
			}
			if (vWD_sCode2.opEgal("3")) {
				return new WDChaineU(WDChaineMultilangue.getString("Identifiant inconnu", "Unknown login"));
			}
			return new WDChaineU("");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Alias of one of the user's accounts (by number), else the value given.
	 */
	public static WDObjet fWD_getCompteAlias(final WDObjet vWD_sCompte) {
		initExecProcGlobale("getCompteAlias");
		try {
			final WDObjet vWD_sCompte2 = WDParametre.traiterParametre(vWD_sCompte, 1, false, 16);
			if (HFFunctions.readSeekFirst(HFFunctions.source("_comptes"), HFFunctions.item("_numcompte"), vWD_sCompte2).getBoolean()
					&& HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_alias").opDiff("")) {
				return new WDChaineU(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_alias").getString());
			}
			return vWD_sCompte2;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills the combo of the given full name with the user's accounts whose number contains the
	 * filter ("" for all): alias (or number) shown, RIB stored.
	 */
	public static void fWD_getListeCompte(final WDObjet vWD_sFiltre, final WDObjet vWD_sCombo) {
		initExecProcGlobale("getListeCompte");
		try {
			final WDObjet vWD_combo = WDIndirection.get(vWD_sCombo.getString(), 4);
			ChampSelection.clearSelection(vWD_combo);
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(HFFunctions.source("_comptes"), null, true);
				while (parcours.testParcours()) {
					final WDObjet vWD_sNum = HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_numcompte");
					if (vWD_sNum.getString().contains(vWD_sFiltre.getString())) {
						final WDObjet vWD_sAlias = HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_alias");
						ChampSelection.addElements(vWD_combo, (vWD_sAlias.opDiff("") ? vWD_sAlias : vWD_sNum)
								.opPlus(ImageFunctions.enclose(HFFunctions.source("_comptes").getRubriqueSansCasseNiAccent("_sys_rib").getString())).getString());
					}
				}
			} finally {
				if (parcours != null) parcours.finParcours();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the user's accounts in the combo of the given full name, the first one selected.
	 */
	public static void fWD_compteAffiche(final WDObjet vWD_sCombo) {
		initExecProcGlobale("compteAffiche");
		try {
			fWD_getListeCompte(new WDChaineU(""), vWD_sCombo);
			final WDObjet vWD_combo = WDIndirection.get(vWD_sCombo.getString(), 4);
			if (vWD_combo.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0)) {
				ChampSelection.addSelection(vWD_combo, new int[]{1});
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Transfer combos: the accounts to debit (from the session) and the beneficiaries to credit
	 * (from the server; each stores its whole row, RIB first and name fifth).
	 */
	public static void fWD_getCompteBenefCombo(final WDObjet vWD_sComboDestination, final WDObjet vWD_sComboSource) {
		initExecProcGlobale("getCompteBenefCombo");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			fWD_getListeCompte(new WDChaineU(""), vWD_sComboSource);
			final WDObjet vWD_combo = WDIndirection.get(vWD_sComboDestination.getString(), 4);
			ChampSelection.clearSelection(vWD_combo);
			requete(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine);
			if (fWD_getErreurDetecte().opEgal(true)) {
				GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur());
				return;
			}
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				return;
			}
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
				while (parcours.testParcours()) {
					final WDObjet vWD_sLigne = parcours.getVariableParcours();
					if (vWD_sLigne.opDiff("")) {
						ChampSelection.addElements(vWD_combo, StringFunctions.extractString(vWD_sLigne, 5, new WDChaineU(";;")).opPlus(" - ")
								.opPlus(StringFunctions.extractString(vWD_sLigne, 4, new WDChaineU(";;"))).opPlus(ImageFunctions.enclose(vWD_sLigne.getString())).getString());
					}
				}
			} finally {
				if (parcours != null) parcours.finParcours();
			}
		} catch (final WDErreurNonFatale | WDException e) {
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Exchange rates from the server into _devise (rows id;;ISO code;;label;;date;;rate;;buy;;sell;;
	 * update), then the given procedure runs.
	 */
	public static void fWD_getDevise(final WDObjet vWD_sProcedure) {
		initExecProcGlobale("getDevise");
		try {
			final WDObjet vWD_sProcedure2 = WDParametre.traiterParametre(vWD_sProcedure, 1, false, 16);
			requete(new WDChaineU(""));
			if (fWD_getErreurDetecte().opEgal(true)) {
				GWDCPCOL_JAVA.fWD_info(fWD_getMsgErreur());
				return;
			}
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opDiff(1)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));
				return;
			}
			remplir("_devise", new String[]{null, "_codeiso", "_libelle", "_date", "_cout", "_tachat", "_tvente", "_date_maj"});
			if (vWD_sProcedure2.opDiff("")) {
				SystemFunctions.executeProcedure(vWD_sProcedure2);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The SMS banking services from the server into _service (rows code;;title;;prototype;;example).
	 */
	public static void fWD_getSMScontact() {
		initExecProcGlobale("getSMScontact");
		try {
			requete(new WDChaineU(""));
			if (fWD_getErreurDetecte().opEgal(false) && GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1)) {
				remplir("_service", new String[]{"_code", "_titre", "_prototype", "_exemple"});
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Empties the file, then adds one record per "##" row of the answer's description, the ";;"
	// fields going to the items in order (null: a field the file gives itself)
	private static void remplir(final String sFichier, final String[] tabRubriques) {
		IWDParcours parcours = null;
		try {
			parcours = WDParcoursFichier.pourTout(HFFunctions.source(sFichier), null, true);
			while (parcours.testParcours()) {
				HFFunctions.delete(HFFunctions.source(sFichier));
			}
		} finally {
			if (parcours != null) parcours.finParcours();
		}
		try {
			parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GWDPBCINAFA.vWD_gtabResultat.get("_description"), "##", 2);
			while (parcours.testParcours()) {
				final WDObjet vWD_sLigne = parcours.getVariableParcours();
				if (vWD_sLigne.opDiff("")) {
					HFFunctions.reset(HFFunctions.source(sFichier));
					for (int i = 0; i < tabRubriques.length; i++) {
						if (tabRubriques[i] != null) {
							HFFunctions.source(sFichier).getRubriqueSansCasseNiAccent(tabRubriques[i]).setValeur(StringFunctions.extractString(vWD_sLigne, i + 1, new WDChaineU(";;")));
						}
					}
					HFFunctions.add(HFFunctions.source(sFichier));
				}
			}
		} finally {
			if (parcours != null) parcours.finParcours();
		}
	}

	/**
	 * Whether the device lets the application show notifications.
	 */
	public static WDObjet fWD___NotifActive() {
		initExecProcGlobale("__NotifActive");
		try {
			final NotificationManager notifications = (NotificationManager) getContexteApplication().getSystemService(Context.NOTIFICATION_SERVICE);
			return new WDBooleen(notifications.areNotificationsEnabled());
		} finally {
			finExecProcGlobale();
		}
	}
}
