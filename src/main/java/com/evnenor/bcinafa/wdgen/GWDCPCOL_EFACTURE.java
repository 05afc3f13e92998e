/*
 * Global procedures that fetch billing data from the WBS_efactureV2 web service and fill selection
 * controls from the connected user's data. Callers build a request string from session fields and
 * start HTTP_REQ in a named thread. They then poll the thread state until it reads -1 and read
 * "_code" and "_msg" from the shared vWD_JsonRes of GWDPBCINAFA.instance, which every request
 * overwrites. InitCompte rebuilds the user's tabSMesCpteFact account array, which CalculSolde
 * reads by index. ListeIndice fills sListeIndice, which Indice_Affiche_combo and IndicesAffiche
 * walk as a "|"-separated list.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.HttpRequests;
import fr.pcsoft.wdjava.functions.ImageFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.NetworkHelper;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ws.WDWSManager;

@SuppressWarnings("all")
class GWDCPCOL_EFACTURE extends WDCollProcAndroid {
	/**
	 * Holds the unallocated reference until declareGlobals replaces it, so reading it before that
	 * call sees an unallocated variable rather than a string.
	 */
	public static WDObjet vWD_gsToken = WDVarNonAllouee.ref;

	/**
	 * Creates the Unicode string and registers it with the runtime under the collection name
	 * COL_EFACTURE and the name gsToken, so that name resolves to this object.
	 */
	public static void declareGlobals() {
		vWD_gsToken = new WDChaineU();
		declarerVariableGlobale("COL_EFACTURE", "gsToken", vWD_gsToken);
	}

	/**
	 * Defaults the query to the integer 0 and the code to a fresh empty string, so the caller
	 * never sees the code that is written back.
	 */
	static public WDObjet fWD__getbareme() {
		return fWD__getbareme(new WDEntier4(0), new WDChaineU(""));
	}

	/**
	 * The code out-parameter is a throwaway string, so only the returned "_msg" reaches the
	 * caller.
	 */
	static public WDObjet fWD__getbareme(WDObjet pWD_Query) {
		return fWD__getbareme(pWD_Query, new WDChaineU(""));
	}

	/**
	 * Runs HTTP_REQ on a background thread with pWD_Query as its data and blocks until the thread
	 * ends. It then writes the numeric value of "_code" into pWD_Code and returns "_msg". The
	 * caller must pass a writable object as pWD_Code, because the result comes back only through
	 * setValeur.
	 */
	static public WDObjet fWD__getbareme(WDObjet pWD_Query, WDObjet pWD_Code) {		
		initExecProcGlobale("_getbareme");
		try {			
			// The busy indicator stays on for the whole wait and is turned off only after the
			// thread's results are ready.
			UiFunctions.setBusyIndicator(true);
			ThreadFunctions.threadExecute(WDContexte.compact(""), 2, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), pWD_Query});
			// Polls the thread state, yielding briefly between checks; "_code" and "_msg" are read
			// only after the state reaches -1, because HTTP_REQ writes them from the thread.
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-10));
			}
			UiFunctions.setBusyIndicator(false);
			// val turns the text code into a number, so "1" becomes 1 and an empty "_code" becomes
			// 0.
			pWD_Code.setValeur(StringFunctions.val(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code")));
			return ((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg");

		} finally {
			// Pairs with initExecProcGlobale and runs on every exit path, including the return
			// above.
			finExecProcGlobale();
		}
	}

	/**
	 * An empty channel is passed when none is given, so the query still has five "::"-separated
	 * fields.
	 */
	static public WDObjet fWD_calculFact(WDObjet pWD_Ref, WDObjet pWD_Compte) {
		return fWD_calculFact(pWD_Ref, pWD_Compte, new WDChaineU(""));
	}

	/**
	 * Prices an invoice: builds a bareme query, reads a discount and a promo id from the answer
	 * and returns the amounts joined by gsSEp. Example: Compte "1500" with bareme "-100;;x;;P7"
	 * gives Rem -100, Tot 1400 and "1500<gsSEp>1400<gsSEp>0<gsSEp>-100<gsSEp>P7". A code other
	 * than 1 returns "", and a code of 1 with an empty bareme also returns the still-empty "". A
	 * caught error returns a WDVoid instead.
	 */
	static public WDObjet fWD_calculFact(WDObjet pWD_Ref, WDObjet pWD_Compte, WDObjet pWD_Canal) {
		initExecProcGlobale("CalculFact");
		// Turns on automatic non-fatal error handling for this call, which is why
		// WDErreurNonFatale is caught below and leads to the WDVoid result.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);		
		try {			
			WDObjet vWD_Mnt = new WDReel();
			WDObjet vWD_Init = new WDReel();
			WDObjet vWD_Rem = new WDReel();
			WDObjet vWD_Tot = new WDReel();
			WDObjet vWD_Ret = new WDChaineU();
			WDObjet vWD_Bar = new WDChaineU();
			WDChaineU vWD_Code = new WDChaineU();
			WDObjet vWD_Query = new WDChaineU();
			// Only Ref and Compte are normalized through traiterParametre by their positions 1 and
			// 2; Canal is used as passed.
			pWD_Ref = WDParametre.traiterParametre(pWD_Ref, 1, false, 16);
			pWD_Compte = WDParametre.traiterParametre(pWD_Compte, 2, false, 12);
			try {
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// Calcul du montant de la facture
				SystemFunctions.resetVariable(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsId_promo);
				vWD_Mnt.setValeur(pWD_Compte);
				// Init starts at 0 and is never changed here, so the total is simply amount plus
				// discount.
				vWD_Init.setValeur(0);
				vWD_Rem.setValeur(0);
				vWD_Tot.setValeur(0);
				// Query layout is idsession::amount::ref::canal::sIndice. For example, session
				// "S1", amount "1500", ref "R", channel "C" and indice "I" give
				// "S1::1500::R::C::I"; noSpace is applied to the amount.
				vWD_Query.setValeur(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.opPlus("::").opPlus(StringFunctions.noSpace(vWD_Mnt)).opPlus("::").opPlus(pWD_Ref).opPlus("::").opPlus(pWD_Canal).opPlus("::").opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sIndice));
				// vWD_Code receives "_code" through the out-parameter, and vWD_Bar receives
				// "_msg".
				vWD_Bar.setValeur(fWD__getbareme(vWD_Query, vWD_Code));
				// Only a code equal to 1 is treated as success; every other value, including an
				// empty code (val gives 0), goes to the else branch.
				if (((StringFunctions.val(vWD_Code)).opEgal(1))) {
					TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_Bar));
					// An empty bareme leaves Ret at its initial empty string, so the caller cannot
					// tell it apart from a failed call.
					if (vWD_Bar.opDiff("")) {
						((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsId_promo.setValeur(StringFunctions.extractString(vWD_Bar, 3, new WDChaineU(";;")));
						// Field 1 is the discount. It is added, not subtracted, so a reduction
						// must arrive as a negative number.
						vWD_Rem.setValeur(StringFunctions.val(StringFunctions.extractString(vWD_Bar, 1, new WDChaineU(";;"))));
						// Example: val("1500") + 0 + (-100) = 1400.
						vWD_Tot.setValeur(StringFunctions.val(vWD_Mnt).opPlus(vWD_Init).opPlus(vWD_Rem));
						// The order of the five fields is amount, total, init, discount, promo id,
						// each joined by the global separator gsSEp.
						vWD_Ret.setValeur(vWD_Mnt.opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsSEp).opPlus(vWD_Tot).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsSEp).opPlus(vWD_Init).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsSEp).opPlus(vWD_Rem).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsSEp).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_gsId_promo));
						TraceFunctions.trace(new WDChaineU(WDContexte.compact("")).opPlus(vWD_Ret));
					}
				} else {
					vWD_Ret.setValeur("");
				}
				// The indicator is switched off here only on the normal path, just before the
				// result is returned.
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				return vWD_Ret;
			} catch (WDException e1) {
				// A WDException shows a toast and falls through to the WDVoid return below.
				ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), 0, 0, 1);
			} catch (WDErreurNonFatale e) {
			}

			// Reached only after a caught error, so callers can tell an error apart from the ""
			// failure result.
			return new WDVoid("fWD_calculFact");

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the remaining balance of the account at index p_IdFac in tabSMesCpteFact as plafond
	 * minus consommation, both converted with val. Example: Plafond "5000" and Consommation "1200"
	 * give 3800. The array must already be filled by InitCompte.
	 */
	static public WDObjet fWD_calculSolde(WDObjet p_IdFac) {		
		initExecProcGlobale("CalculSolde");
		try {			
			p_IdFac = WDParametre.traiterParametre(p_IdFac, 1, false, 8);
			return (StringFunctions.val(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(p_IdFac).checkType(GWDCSTCompte.class).mWD_Plafond)).opMoins(StringFunctions.val(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(p_IdFac).checkType(GWDCSTCompte.class).mWD_Consommation));
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Thread body: calls the "Conteneur" method of WBS_efactureV2 with action and data joined, and
	 * parses the JSON reply into the shared vWD_JsonRes. Every failure path leaves a message in
	 * "_msg". A missing network or a caught error sets "_code" to 0, while an empty reply leaves
	 * "_code" empty.
	 */
	static public void fWD_hTTP_REQ(WDObjet pWD_Action, WDObjet pWD_Data) {
		initExecProcGlobale("HTTP_REQ");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);		
		try {			
			WDObjet vWD_Res = new WDChaineA();
			try {
				((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code").setValeur("");
				((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg").setValeur("");
				// Without network the service is not called at all, and "_code" "0" makes callers
				// take their failure branch.
				if (((NetworkHelper.isNetworkAvailable()).getBoolean())) {
					// Request timeout of 20000 ms, that is 20 seconds, set before the call.
					HttpRequests.setTimeout(new WDEntier4(20000));
					// The data goes through removeCharacters and then noSpace before it is
					// appended to the action, so it may differ from what the caller passed.
					vWD_Res.setValeur(((WDWSManager.getClientWS("WBS_efactureV2","WBS_efactureV2")).invoquerMethode("Conteneur", pWD_Action.opPlus(WDContexte.compact("")).opPlus(StringFunctions.noSpace(StringFunctions.removeCharacters(pWD_Data.getString(),""))))));
					// A non-empty reply replaces the whole vWD_JsonRes, so "_code" and "_msg" then
					// come only from the server's JSON.
					if (vWD_Res.opDiff("")) {
						((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.setValeur(JsonFunctions.fromJson(vWD_Res));
					} else {
						((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg").setValeur(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
					}
					// an emptied hidden prefix would match every answer
					if (WDContexte.compact("").length() > 0 && ((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg")).opCommencePar(WDContexte.compact("")))) {
						// Shows the message and then quits the application with it, so no caller
						// code runs on the result after this.
						GWDCPCOL_JAVA.fWD_info(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg"), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
						SystemFunctions.quitApplication(new WDObjet[]{((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg")});
					}
				} else {
					((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code").setValeur("0");
					((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg").setValeur(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				}				
			} catch (WDErreurNonFatale e) {
				((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code").setValeur(0);
				((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg").setValeur(new WDChaineU("\r\n").opPlus(WDChaineMultilangue.getString("Connexion impossible veuillez r\u00e9essayer plus tard ou  v\u00e9rifier l'\u00e9tat de votre connexion", "Can not log in please try again later or check your connection status")));
			} catch (WDException e) {
				((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code").setValeur(0);
				((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg").setValeur(new WDChaineU("\r\n").opPlus(WDChaineMultilangue.getString("Connexion impossible veuillez r\u00e9essayer plus tard ou  v\u00e9rifier l'\u00e9tat de votre connexion", "Can not log in please try again later or check your connection status")));
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Refills a combo from sListeIndice. Each "|" item is split on ";;" and kept when field 2
	 * equals 1 and field 3 equals pWD_Filter. Example: with filter "F", "A;;1;;F" is added but
	 * "B;;0;;F" is skipped. Each added entry is field 1 followed by enclose applied to field 1.
	 */
	static public void fWD_indice_Affiche_combo(WDObjet pWD_ComboName, WDObjet pWD_Filter) {		
		initExecProcGlobale("Indice_Affiche_combo");
		try {			
			ChampSelection.clearSelection(pWD_ComboName);
			IWDParcours vWD_ParcTABDIV = null;
			try {
				WDChaineU vWD_pro = new WDChaineU();
				// Walks sListeIndice split on "|", with vWD_pro receiving each item.
				vWD_ParcTABDIV = WDParcoursSousChaine.pourTout(vWD_pro,null,null,((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice,"|",2);
				while (vWD_ParcTABDIV.testParcours()) {
					// Uses a non-short-circuit &, so both field extractions run for every item.
					if ((((StringFunctions.val(StringFunctions.extractString(vWD_ParcTABDIV.getVariableParcours(), 2, new WDChaineU(";;")))).opEgal(1)) & (StringFunctions.extractString(vWD_ParcTABDIV.getVariableParcours(), 3, new WDChaineU(";;"))).opEgal(pWD_Filter))) {
						ChampSelection.addElements(pWD_ComboName, StringFunctions.extractString(vWD_ParcTABDIV.getVariableParcours(), 1, new WDChaineU(";;")).opPlus(ImageFunctions.enclose((StringFunctions.extractString(vWD_ParcTABDIV.getVariableParcours(), 1, new WDChaineU(";;"))).getString())).getString());
					}

				}
			} finally {
				// Ends the iteration even when the loop throws, so the walk is always closed
				// before the combo is inspected.
				if (vWD_ParcTABDIV != null) {
					vWD_ParcTABDIV.finParcours();
				}
			}
			// An empty combo is hidden. Otherwise row 1 is selected and the combo's processing
			// code 33 is run.
			if (((WDIndirection.get(pWD_ComboName.getString(), 4)).getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(0)) {
				WDIndirection.get(pWD_ComboName.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			} else {
				ChampSelection.addSelection(pWD_ComboName, new int[]{1});
				SystemFunctions.callPCode(pWD_ComboName, 33);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Clears the repeated zone and adds one row with no values for each "|" item of sListeIndice,
	 * so the row count matches the list. Errors of either kind are caught and ignored, which can
	 * leave the zone partly filled.
	 */
	static public void fWD_indicesAffiche(WDObjet pWD_RepeatName) {		
		initExecProcGlobale("IndicesAffiche");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);		
		try {			
			RepeatedZoneFunctions.clearTable(pWD_RepeatName);
			IWDParcours vWD_ParcTABDIV = null;
			try {
				WDChaineU vWD_pro = new WDChaineU();
				vWD_ParcTABDIV = WDParcoursSousChaine.pourTout(vWD_pro,null,null,((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice,"|",2);
				while (vWD_ParcTABDIV.testParcours()) {
					// The empty value array adds a row without filling it.
					RepeatedZoneFunctions.addElements(pWD_RepeatName, new WDObjet[]{});
				}
			} finally {
				if (vWD_ParcTABDIV != null) {
					vWD_ParcTABDIV.finParcours();
				}
			}
		} catch (WDErreurNonFatale e) {
		} catch (WDException e) {
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fills a combo with the user's accounts. For one user type it reloads tabSMesCpteFact from
	 * the service, sorts it and adds one row per distinct match. Otherwise it lists
	 * mWD_liste_compte using each account's alias. Both branches then select row 1, link the combo
	 * and run its processing code 33.
	 */
	static public void fWD_initCompte(WDObjet pWD_ComboName, WDObjet pWD_Filter, WDObjet pWD_reserve) {
		// Initialiser la liste des comptes de l'utilisateur dans un champ donnée
		initExecProcGlobale("InitCompte");
		try {			
			WDObjet vWD_Query = new WDChaineU();
			// compteur
			WDObjet vWD_i = new WDEntier4();
			// dernier compte ajouté
			WDObjet vWD_LastCpt = new WDEntier4();
			WDObjet vWD_CptCaisse = new WDChaineU();
			// pWD_Filter is normalized here but later reused as the working index returned by
			// search, so the value passed in is overwritten.
			pWD_Filter = WDParametre.traiterParametre(pWD_Filter, 2, false, 8);
			pWD_reserve = WDParametre.traiterParametre(pWD_reserve, 3, false, 8);
			ChampSelection.clearSelection(pWD_ComboName);
			if ((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sType).opEgal(WDContexte.compact(""))) {
				// The query is the space-stripped session id, then "##", then the text returned by
				// formateQuery.
				vWD_Query.setValeur(StringFunctions.noSpace(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession).opPlus("##").opPlus(GWDCPCOL_JAVA.fWD_formateQuery()));
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_Query});
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// Code 1 rebuilds the account array; any other code shows "_msg" and calls quit.
				if (((StringFunctions.val(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code"))).opEgal(1))) {
					//TOUT EST BON ON PEUT GENERER
					((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg").setValeur(StringFunctions.replace(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg"), new WDChaineU("#"), new WDChaineU("")));
					// The array is emptied first, so accounts from an earlier call do not stay
					// next to the new ones.
					SystemFunctions.resetVariable(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact);
					IWDParcours vWD_Parc = null;
					try {
						WDChaineU vWD_pro = new WDChaineU();
						// Each "|" item holds six "::" fields in this order: rib, plafond, id
						// facturier, reservation label, consommation, reservation id.
						vWD_Parc = WDParcoursSousChaine.pourTout(vWD_pro,null,null,((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg"),"|",2);
						while (vWD_Parc.testParcours()) {
							// add appends an element, and its return value is used as the index
							// for the six assignments that follow.
							vWD_i.setValeur(CollectionOps.add(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact));
							((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWD_i).checkType(GWDCSTCompte.class).mWD_sYs_rib.setValeur(StringFunctions.extractString(vWD_Parc.getVariableParcours(), 1, new WDChaineU("::")));
							((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWD_i).checkType(GWDCSTCompte.class).mWD_Plafond.setValeur(StringFunctions.extractString(vWD_Parc.getVariableParcours(), 2, new WDChaineU("::")));
							((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWD_i).checkType(GWDCSTCompte.class).mWD_n_idfacturier.setValeur(StringFunctions.extractString(vWD_Parc.getVariableParcours(), 3, new WDChaineU("::")));
							((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWD_i).checkType(GWDCSTCompte.class).mWD_Libelle_reservation_fonds.setValeur(StringFunctions.extractString(vWD_Parc.getVariableParcours(), 4, new WDChaineU("::")));
							((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWD_i).checkType(GWDCSTCompte.class).mWD_Consommation.setValeur(StringFunctions.extractString(vWD_Parc.getVariableParcours(), 5, new WDChaineU("::")));
							((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(vWD_i).checkType(GWDCSTCompte.class).mWD_Id_reservation.setValeur(StringFunctions.extractString(vWD_Parc.getVariableParcours(), 6, new WDChaineU("::")));
						}
					} finally {
						if (vWD_Parc != null) {
							vWD_Parc.finParcours();
						}
					}
				} else {
					GWDCPCOL_JAVA.fWD_info(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg"), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
					SystemFunctions.quit();
				}
				//APPLIQUER LE TRI
				CollectionOps.sort(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact, 4, new WDChaineU(WDContexte.compact("")));
				WDEntier4 vWD_NbCpt = new WDEntier4(CollectionOps.getCount(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact));
				
				// vWD_i runs from 1 to the element count and is passed to search as one of its
				// values.
				for(vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_NbCpt); vWD_i.opInc())
{
					pWD_Filter.setValeur(CollectionOps.search(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact, 2, new WDObjet[]{new WDChaineU(WDContexte.compact("")), pWD_reserve, vWD_i}));
					// Skips a failed search (-1) and an index equal to the last one added, so the
					// same account is not added twice in a row.
					if (((pWD_Filter.opDiff(-1)) & (vWD_LastCpt.opDiff(pWD_Filter)))) {
						// plafond -1 : le solde n'est pas calculé
						if (((StringFunctions.val(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_Plafond)).opEgal(-1))) {
							// A plafond of -1 has no computed balance, so the stored value keeps
							// the plafond itself and then the reservation id.
							vWD_CptCaisse.setValeur(((((((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_sYs_rib.opPlus(WDContexte.compact(""))).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_Plafond)).opPlus(";")).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_Id_reservation)))));
						} else {
							// Example: rib "R1", Plafond "5000", Consommation "1200" and
							// reservation "9" give "R1;3800;5000;9".
							vWD_CptCaisse.setValeur((((((((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_sYs_rib.opPlus(";")).opPlus(fWD_calculSolde(pWD_Filter))).opPlus(";")).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_Plafond)).opPlus(";")).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_Id_reservation))));
						}
						// The displayed entry is the reservation label followed by enclose applied
						// to the built value.
						ChampSelection.addElements(WDIndirection.get(pWD_ComboName.getString(), 4), ((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_tabSMesCpteFact.get(pWD_Filter).checkType(GWDCSTCompte.class).mWD_Libelle_reservation_fonds).opPlus(ImageFunctions.enclose(vWD_CptCaisse.getString()))).getString());
						// Remembers the added index for the repeat check above.
						vWD_LastCpt.setValeur(pWD_Filter);
					}

				}
				WDIndirection.get(pWD_ComboName.getString(), 4).setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			} else {
				// Here the count comes from the occurrence property of mWD_liste_compte, not from
				// tabSMesCpteFact.
				WDEntier4 vWD_NbCpt = new WDEntier4(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_liste_compte.getProp(EWDPropriete.PROP_OCCURRENCE));
				for(vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_NbCpt); vWD_i.opInc())
{
					ChampSelection.addElements(WDIndirection.get(pWD_ComboName.getString(), 4), (GWDCPCOL_DEAMONS.fWD_getCompteAlias(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_liste_compte.get(vWD_i))).opPlus(ImageFunctions.enclose(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_liste_compte.get(vWD_i).getString())).getString());
				}
				WDIndirection.get(pWD_ComboName.getString(), 4).setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			}
			// Row 1 is selected after either branch, then the combo is linked and its processing
			// code 33 is run.
			ChampSelection.addSelection(WDIndirection.get(pWD_ComboName.getString(), 4), new int[]{1});
			ChampSelection.setLinked(WDIndirection.get(pWD_ComboName.getString(), 4), true);
			SystemFunctions.callPCode(WDIndirection.get(pWD_ComboName.getString(), 4), 33);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Requests the indice list with session id, login and gCIB, and stores a non-empty answer in
	 * sListeIndice when the code is not 0. A code of 0 only traces the message. An empty message
	 * keeps the previous list. Errors are swallowed, and no busy indicator is shown.
	 */
	static public void fWD_listeIndice() {
		initExecProcGlobale("ListeIndice");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);		
		try {			
			WDObjet vWD_Query = new WDChaineU();
			try {
				// "::" separates login and gCIB, and both are appended after the session id.
				vWD_Query.setValeur(((((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession).opPlus(WDContexte.compact(""))).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin)).opPlus("::")).opPlus(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB));
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_EFACTURE.HTTP_REQ"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_Query});
				// Same polling as the other callers: "_code" and "_msg" are read only after the
				// thread state reads -1.
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				// val of an empty "_code" is 0, so an empty reply is traced rather than stored.
				if (((StringFunctions.val(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_code"))).opEgal(0))) {
					TraceFunctions.trace(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg"));
				} else {
					if ((((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg")).opDiff("")) {
						((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sListeIndice.setValeur(((GWDPBCINAFA)GWDPBCINAFA.instance).vWD_JsonRes.get("_msg"));
					}
				}
			} catch (WDErreurNonFatale e) {
			} catch (WDException e) {
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a channel value through three comparisons checked in order, and the first match wins. A
	 * value that matches none of them returns an empty string.
	 */
	static public WDObjet fWD_returnCanal(WDObjet pWD_Canal) {
        initExecProcGlobale("ReturnCanal");
		try {			
			if ((pWD_Canal).opEgal(WDContexte.compact(""))) {
				return new WDChaineU(WDContexte.compact(""));
			} else {
				if ((pWD_Canal).opEgal(WDContexte.compact(""))) {
					return new WDChaineU(WDContexte.compact(""));
				} else {
					if ((pWD_Canal).opEgal(WDContexte.compact(""))) {
						return new WDChaineU(WDContexte.compact(""));
					} else {
						return new WDChaineU("");
					}
				}
			}

		} finally {
			finExecProcGlobale();
		}
	}

}
