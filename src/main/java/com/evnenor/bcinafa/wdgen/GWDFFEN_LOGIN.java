/*
 * Drives the sign-in window: it builds and registers its fields, sets its display options, and
 * holds the procedures behind its screens, which are switched through the window's plan property
 * (set to 1 at declaration, 5 after fingerprint code 0, and required to be 4 by mdp_forget).
 * Fingerprint results, password checks, password changes and password resets each end by showing a
 * message, switching plan, opening another window or firing a button's click code. The change and
 * reset requests start a named thread and poll its state until it reports -1, then read the shared
 * result array on the project object for _status, _lib_err and _description. A gauge regenerates
 * the displayed code each time it reaches zero, and closing the window ends the system timer whose
 * number is kept in a window global.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CryptoFunctions;
import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.SettingsStore;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.TimerFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_LOGIN extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	// Les objets internes sont explicitement ceux définis dans la fenêtre
	// Le type de la variable correspond au type des objets de la fenêtre.
	public WDGroupe mWD_GR_Con;
	/**
	 * Each field below stays null until creerChamps constructs it with this window as owner, and
	 * is only wired up by name in initialiserObjet, so code that touches these fields must run
	 * after both.
	 */
	public GWDFFEN_LOGIN$GWDIMG_Fond1 mWD_IMG_Fond1;
	public GWDFFEN_LOGIN$GWDIMG_SansNo4 mWD_IMG_SansNo4;
	public GWDFFEN_LOGIN$GWDIMG_SansNo3 mWD_IMG_SansNo3;
	public GWDFFEN_LOGIN$GWDBTN_Precedent mWD_BTN_Precedent;
	public GWDFFEN_LOGIN$GWDSAI_NEW_PASS mWD_SAI_NEW_PASS;
	public GWDFFEN_LOGIN$GWDSAI_NEW_RPASS mWD_SAI_NEW_RPASS;
	public GWDFFEN_LOGIN$GWDBTN_Confirmation mWD_BTN_Confirmation;
	public GWDFFEN_LOGIN$GWDBTN_CLAVIER mWD_BTN_CLAVIER;
	public GWDFFEN_LOGIN$GWDBTN_CLAVIER1 mWD_BTN_CLAVIER1;
	public GWDFFEN_LOGIN$GWDBTN_CONFIRMER mWD_BTN_CONFIRMER;
	public GWDFFEN_LOGIN$GWDSAI_IDENTIFIANT mWD_SAI_IDENTIFIANT;
	public GWDFFEN_LOGIN$GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDFFEN_LOGIN$GWDJAUGE_Jauge mWD_JAUGE_Jauge;
	public GWDFFEN_LOGIN$GWDSAI_CODE mWD_SAI_CODE;
	public GWDFFEN_LOGIN$GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDFFEN_LOGIN$GWDSAI_LOGIN mWD_SAI_LOGIN;
	public GWDFFEN_LOGIN$GWDSAI_MDP mWD_SAI_MDP;
	public GWDFFEN_LOGIN$GWDBTN_CLAVIER2 mWD_BTN_CLAVIER2;
	public GWDFFEN_LOGIN$GWDBTN_Lien mWD_BTN_Lien;
	public GWDFFEN_LOGIN$GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	public GWDFFEN_LOGIN$GWDSAI_PASS mWD_SAI_PASS;
	public GWDFFEN_LOGIN$GWDSAI_INSERER mWD_SAI_INSERER;
	public GWDFFEN_LOGIN$GWDBTN_CLAVIER3 mWD_BTN_CLAVIER3;
	public GWDFFEN_LOGIN$GWDLIB_Code_de_verification mWD_LIB_Code_de_verification;
	public GWDFFEN_LOGIN$GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDFFEN_LOGIN$GWDLIB_SOUSTITRE2 mWD_LIB_SOUSTITRE2;
	public GWDFFEN_LOGIN$GWDLIB_Saisissez_ce_code_de3 mWD_LIB_Saisissez_ce_code_de3;
	public GWDFFEN_LOGIN$GWDLIB_Mot_de_passe_actuel mWD_LIB_Mot_de_passe_actuel;
	public GWDFFEN_LOGIN$GWDLIB_Nouveau_mot_de_passe mWD_LIB_Nouveau_mot_de_passe;
	public GWDFFEN_LOGIN$GWDLIB_Confirmation_du_nouveau_mot mWD_LIB_Confirmation_du_nouveau_mot;
	public GWDFFEN_LOGIN$GWDIMG_Illustration mWD_IMG_Illustration;
	public GWDFFEN_LOGIN$GWDLIB_KL mWD_LIB_KL;
	public GWDFFEN_LOGIN$GWDBTN_APROPOS mWD_BTN_APROPOS;
	public GWDFFEN_LOGIN$GWDBTN_AUTH mWD_BTN_AUTH;
	public GWDFFEN_LOGIN$GWDCMOD_MiseAJourStore mWD_CMOD_MiseAJourStore;
	public GWDFFEN_LOGIN$GWDIMG_SansNom68 mWD_IMG_SansNom68;
	public GWDFFEN_LOGIN$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_gnNumTimer = WDVarNonAllouee.ref;
	/**
	 * Same placeholder pattern: declarerGlobale swaps in a 4-byte integer and registers it under
	 * "gnNumRefreshEnCours".
	 */
	public WDObjet vWD_gnNumRefreshEnCours = WDVarNonAllouee.ref;

	// Surcharge du runtime : renvoie toujours faux pour cette fenêtre
	@Override
	public final boolean isAvecFlecheRetour() 
	{
		return false;
	}

	// Déclaration des fonctions de la fenêtre et de procédures utilisateurs.

	// Description : Traitement du retour de l'authentification par empreinte
	public void fWD_connexionFinger(WDObjet pWD_erreurNum, WDObjet pWD_msgErreur)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure frame is
		// closed on every exit path; the other procedures use the same pairing, which also covers
		// their early returns.
		this.initExecProcLocale("ConnexionFinger");
		// Turns on the runtime's automatic handling of non-fatal errors; the empty catch blocks
		// below then swallow WDErreurNonFatale and WDException, so a failure in one branch does
		// not propagate to the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try	{
			// Passed as the second argument of askYesNo in the code-3 branch; nothing in this
			// method sets it.
			final WDChaineU vWD_motDepassePourZoomInfo = new WDChaineU() ;
			// recuperer les parametres
			pWD_erreurNum = WDParametre.traiterParametre(pWD_erreurNum, 1, true, 8);    
			pWD_msgErreur = WDParametre.traiterParametre(pWD_msgErreur, 2, false, 16);    
			try	{
				// On code 0 the window moves to plan 5, the login and password fields are refilled
				// from stored settings, and the connect button's click code is run through
				// callPCode, so sign-in follows the same path as a manual tap.
				if (pWD_erreurNum.opEgal(0)) {
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 5);
					mWD_SAI_LOGIN.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""), ""));
					mWD_SAI_MDP.setValeur(SettingsStore.getSettingOrDefault(WDContexte.compact(""), ""));
					SystemFunctions.callPCode(mWD_BTN_Se_connecter, 18);    
				} else if (pWD_erreurNum.opEgal(1)) {
					// Code 1 shows a warning made of a translated prefix followed by the text
					// received in pWD_msgErreur.
					DialogFunctions.showWarning(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus(pWD_msgErreur).getString());
				} else if (pWD_erreurNum.opEgal(2)) {
					DialogFunctions.showWarning(WDChaineMultilangue.getString("Cette fonctionnalité d'authentification est indisponible ou désactivée.", "This authentication feature is unavailable or disabled."));
				} else if (pWD_erreurNum.opEgal(3)) {
					// Code 3 asks a yes/no question; any other code, such as 4 or -1, matches no
					// branch and nothing happens.
					final WDObjet vWD_retourinfo = DialogFunctions.askYesNo(WDContexte.compact(""), vWD_motDepassePourZoomInfo);
					if (vWD_retourinfo.opEgal(1)) {
					} else if (vWD_retourinfo.opEgal(0)) {
					}
				}
			} catch (final WDErreurNonFatale dcte) {
				//gestion auto de l'erreur  
			} catch (final WDException dcte) {
				//gestion auto de l'erreur  
			}

		}
		finally	{
			this.finExecProcLocale();    
		}
	}
	// Description : Génère un nouveau code à usage unique
	public void fWD_genereMDP()
	{
		// Unlike the fingerprint and verification procedures, this one enables no automatic
		// non-fatal handling and has no catch blocks, so a runtime exception reaches the caller
		// after finExecProcLocale runs.
		this.initExecProcLocale("genereMDP");
		try	{
			// Writes a freshly formatted value into SAI_INSERER and clears SAI_CODE, so anything
			// typed against the previous value is discarded.
			mWD_SAI_INSERER.setValeur(TextFunctions.formatString(6, WDContexte.compact("")));
			mWD_SAI_CODE.setValeur("");
		}
		finally	{
			this.finExecProcLocale();    
		}
	}

	// Description : Verification du mot de passe
	public void fWD_cB_Verif_mdp(WDObjet pWD_mdp)
	{
		this.initExecProcLocale("");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try	{
			final WDChaineA vWD_clairChaineA = new WDChaineA() ;
			final WDVariant vWD_containerJSON = new WDVariant() ;
			final WDChaineU vWD_challenge = new WDChaineU() ;
			// recuperer les parametres
			pWD_mdp = WDParametre.traiterParametre(pWD_mdp, 1, true, 16);    
			try	{
				// The busy indicator is cleared before any check, so it is already off on both
				// early returns.
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// The argument is trimmed in place; a blank or whitespace-only value becomes ""
				// and the procedure returns without parsing.
				pWD_mdp.setValeur(TextFunctions.trimText(pWD_mdp));
				if (pWD_mdp.opEgal("")) {
					return ;
				}
				// The text is copied into a WDChaineA and that copy is what fromJson parses.
				vWD_clairChaineA.setValeur(pWD_mdp);
				vWD_containerJSON.setValeur(JsonFunctions.fromJson(vWD_clairChaineA));
				// Any _status other than 1 stops here after showing _lib_err, so no challenge is
				// requested.
				if (vWD_containerJSON.get("_status").opDiff(1)) {
					GWDCPCOL_JAVA.fWD_info(vWD_containerJSON.get("_lib_err"));
					return ;
				}
				// Requests a challenge for the login field's value, passing "3" and "4" as the
				// extra arguments.
				vWD_challenge.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(mWD_SAI_LOGIN,new WDChaineU("3"),new WDChaineU("4")));
				// The OTP window opens only when the challenge is non-empty and does not convert
				// to -1: for example "" or "-1" leave the window as it is, while "4821" opens
				// FEN_OTP.
				if (vWD_challenge.opDiff("") && StringFunctions.val(vWD_challenge).opDiff(-1)) {
					WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_OTP,new WDObjet[]{});
				}
			} catch (final WDErreurNonFatale dcte) {
				//gestion auto de l'erreur  
			} catch (final WDException dcte) {
				//gestion auto de l'erreur  
			}

		}
		finally	{
			this.finExecProcLocale();    
		}
	}
	// Description : Décrémente la jauge et régénère le code quand elle arrive à zéro
	public void fWD_duree()
	{
		this.initExecProcLocale("Durée");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try	{
			// The gauge is decremented before the test, so the refresh happens on the call that
			// reaches zero: going from 1 to 0 writes a new value to SAI_INSERER and puts the gauge
			// back to 100 in the same call.
			mWD_JAUGE_Jauge.opDecProp(EWDPropriete.PROP_VALEUR, null);
			if (mWD_JAUGE_Jauge.getValeur().opEgal(0)) {
				mWD_SAI_INSERER.setValeur(TextFunctions.formatString(6, WDContexte.compact("")));
				mWD_JAUGE_Jauge.setValeur(100);
			}
		} catch (final WDErreurNonFatale dcte) {
			//gestion auto de l'erreur  
		} catch (final WDException dcte) {
			//gestion auto de l'erreur  
		}
		finally	{
			this.finExecProcLocale();    
		}
	}
	// Description : Demande de changement du mot de passe
	public void fWD_mdp_change(WDObjet pWD_contact)
	{
		this.initExecProcLocale("mdp_change");
		try	{
			final WDChaineA vWD_oldPwd = new WDChaineA();
			final WDChaineA vWD_newPwd = new WDChaineA();
			final WDChaineU vWD_retourstatus = new WDChaineU();
			// Both passwords are copied into WDChaineA variables before encryption; the new one is
			// taken from SAI_NEW_RPASS, not SAI_NEW_PASS.
			vWD_oldPwd.setValeur(mWD_SAI_PASS);
			vWD_newPwd.setValeur(mWD_SAI_NEW_RPASS);
			// Builds one ";;"-separated payload in a fixed order: encrypted current password,
			// encrypted new password, the pWD_contact argument, then sContact of the global
			// connected user read as GWDCSTUserConnect.
			vWD_retourstatus.setValeur(CryptoFunctions.encrypt(vWD_oldPwd, "", 0, true).opPlus(";;").opPlus(CryptoFunctions.encrypt(vWD_newPwd, "", 0, true)).opPlus(";;").opPlus(pWD_contact).opPlus(";;").opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sContact));
			WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			// The busy indicator goes on before the thread starts and comes back off only after
			// the polling loop ends.
			UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
			// Starts a named thread running COL_DEAMONS.http_execute with two arguments, the
			// second being the payload built above.
			ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), vWD_retourstatus});
			// Attente de la réponse du démon
			while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
				SystemFunctions.multitask(new WDEntier4(-100));
			}
			UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
			// The outcome is read from the shared gtabResultat array on the project object; status
			// 3 shows _lib_err and closes the current window, but there is no return, so execution
			// continues to the checks below.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3)) {
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"),new WDChaineU(WDContexte.compact("")));
				WindowFunctions.closeCurrent();
			}
			// Status 0 vibrates for 500, shows _lib_err with a title, and returns without touching
			// the password fields.
			if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
				Vibration.vibrateFor(new WDEntier4(500));
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
				return ;
			}
			// Any other status, such as 1, shows _description, copies the new password into
			// SAI_MDP and reruns the connect button's click code so sign-in uses it.
			GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
			mWD_SAI_MDP.setValeur(mWD_SAI_NEW_RPASS);
			SystemFunctions.callPCode(mWD_BTN_Se_connecter, 18);        
		}
		finally	{
			this.finExecProcLocale();    
		}
	}
	// Description : Renvoie un mot de passe par defaut
	public void fWD_mdp_forget(WDObjet pWD_contact)
	{
		this.initExecProcLocale("mdp_forget");
		try	{
			// Acts only while the login window, reached through the project instance, is on plan
			// 4; on any other plan the call does nothing.
			if (GWDPBCINAFA.instance.mWD_FEN_LOGIN.getProp(EWDPropriete.PROP_PLAN).opEgal(4)) {
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
				// Same thread-and-poll pattern as fWD_mdp_change, with pWD_contact as the payload
				// instead of a built string.
				ThreadFunctions.threadExecute(WDContexte.compact(""), 0, new WDChaineU("COL_DEAMONS.http_execute"),new WDObjet[]{new WDChaineU(WDContexte.compact("")), pWD_contact});
				// Attente de la réponse du démon
				while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
				// _description is shown for every outcome, before the status is checked.
				GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
				// Status 1 clears the identifier field, shows a second message, resets the fields
				// and returns the window to plan 1; any other status shows _lib_err as a toast
				// instead.
				if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(1)) {
					mWD_SAI_IDENTIFIANT.setValeur("");
					GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Un mot de passe par defaut vous sera transmis par SMS", WDContexte.compact(""))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))),new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
					UiFunctions.resetFields(new WDBooleen(true));
					GWDPBCINAFA.instance.mWD_FEN_LOGIN.setProp(EWDPropriete.PROP_PLAN, 1);
				} else {
					ToastFunctions.toast(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err").getString(),1,1,1);
				}
			}
		}
		finally	{
			this.finExecProcLocale();    
		}
	}
	// Fermeture Fenêtre
	@Override
	public void fermetureFenetre()
	{
		// The parent close logic runs before the timer is ended, and the timer number read here is
		// the value stored in the global allocated by declarerGlobale.
		super.fermetureFenetre();
		TimerFunctions.endTimerSys(vWD_gnNumTimer.getInt());
	}
	// Fermeture Fenêtre Fille
	@Override
	public void fermetureFenetreFille()
	{
		// Runs whenever a child window closes; the base handling goes first, then the check below.
		super.fermetureFenetreFille();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try	{
			// Uses the non-short-circuit &, so both the child's name and this window's plan are
			// read each time; BTN_Suivant's click code runs only when the name matches and the
			// window is still on plan 1.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("")) & WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1)) {
				SystemFunctions.callPCode(mWD_BTN_Suivant,18);
			}
		} catch (final WDErreurNonFatale dcte) {
			//gestion auto de l'erreur  
		} catch (final WDException dcte) {
			//gestion auto de l'erreur  
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabVariablesLocales)
	{
		super.declarerGlobale(tabVariablesLocales);
		// Définition du Plan de la Fenêtre
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

		// Each global is allocated and then registered by name with the same object, so later
		// writes through the field are seen under the registered name.
		vWD_gnNumTimer   = new WDEntier4();
		super.ajouterVariableGlobale("gnNumTimer", vWD_gnNumTimer);
		vWD_gnNumRefreshEnCours   = new WDEntier4();
		super.ajouterVariableGlobale("gnNumRefreshEnCours", vWD_gnNumRefreshEnCours);
	}



	@Override
	protected void creerChamps()
	{
		// Every field is built with this window as owner except the group, which is a plain
		// WDGroupe; initialiserObjet dereferences each one, so this must have run first.
		mWD_GR_Con = new WDGroupe();;
		mWD_IMG_Fond1 = new GWDFFEN_LOGIN$GWDIMG_Fond1(this);
		mWD_IMG_SansNo4 = new GWDFFEN_LOGIN$GWDIMG_SansNo4(this);
		mWD_IMG_SansNo3 = new GWDFFEN_LOGIN$GWDIMG_SansNo3(this);
		mWD_BTN_Precedent = new GWDFFEN_LOGIN$GWDBTN_Precedent(this);
		mWD_SAI_NEW_PASS = new GWDFFEN_LOGIN$GWDSAI_NEW_PASS(this);
		mWD_SAI_NEW_RPASS = new GWDFFEN_LOGIN$GWDSAI_NEW_RPASS(this);
		mWD_BTN_Confirmation = new GWDFFEN_LOGIN$GWDBTN_Confirmation(this);
		mWD_BTN_CLAVIER = new GWDFFEN_LOGIN$GWDBTN_CLAVIER(this);
		mWD_BTN_CLAVIER1 = new GWDFFEN_LOGIN$GWDBTN_CLAVIER1(this);
		mWD_BTN_CONFIRMER = new GWDFFEN_LOGIN$GWDBTN_CONFIRMER(this);
		mWD_SAI_IDENTIFIANT = new GWDFFEN_LOGIN$GWDSAI_IDENTIFIANT(this);
		mWD_LIB_SansNom2 = new GWDFFEN_LOGIN$GWDLIB_SansNom2(this);
		mWD_JAUGE_Jauge = new GWDFFEN_LOGIN$GWDJAUGE_Jauge(this);
		mWD_SAI_CODE = new GWDFFEN_LOGIN$GWDSAI_CODE(this);
		mWD_BTN_Suivant = new GWDFFEN_LOGIN$GWDBTN_Suivant(this);
		mWD_SAI_LOGIN = new GWDFFEN_LOGIN$GWDSAI_LOGIN(this);
		mWD_SAI_MDP = new GWDFFEN_LOGIN$GWDSAI_MDP(this);
		mWD_BTN_CLAVIER2 = new GWDFFEN_LOGIN$GWDBTN_CLAVIER2(this);
		mWD_BTN_Lien = new GWDFFEN_LOGIN$GWDBTN_Lien(this);
		mWD_BTN_Se_connecter = new GWDFFEN_LOGIN$GWDBTN_Se_connecter(this);
		mWD_SAI_PASS = new GWDFFEN_LOGIN$GWDSAI_PASS(this);
		mWD_SAI_INSERER = new GWDFFEN_LOGIN$GWDSAI_INSERER(this);
		mWD_BTN_CLAVIER3 = new GWDFFEN_LOGIN$GWDBTN_CLAVIER3(this);
		mWD_LIB_Code_de_verification = new GWDFFEN_LOGIN$GWDLIB_Code_de_verification(this);
		mWD_IMG_SansNom1 = new GWDFFEN_LOGIN$GWDIMG_SansNom1(this);
		mWD_LIB_SOUSTITRE2 = new GWDFFEN_LOGIN$GWDLIB_SOUSTITRE2(this);
		mWD_LIB_Saisissez_ce_code_de3 = new GWDFFEN_LOGIN$GWDLIB_Saisissez_ce_code_de3(this);
		mWD_LIB_Mot_de_passe_actuel = new GWDFFEN_LOGIN$GWDLIB_Mot_de_passe_actuel(this);
		mWD_LIB_Nouveau_mot_de_passe = new GWDFFEN_LOGIN$GWDLIB_Nouveau_mot_de_passe(this);
		mWD_LIB_Confirmation_du_nouveau_mot = new GWDFFEN_LOGIN$GWDLIB_Confirmation_du_nouveau_mot(this);
		mWD_IMG_Illustration = new GWDFFEN_LOGIN$GWDIMG_Illustration(this);
		mWD_LIB_KL = new GWDFFEN_LOGIN$GWDLIB_KL(this);
		mWD_BTN_APROPOS = new GWDFFEN_LOGIN$GWDBTN_APROPOS(this);
		mWD_BTN_AUTH = new GWDFFEN_LOGIN$GWDBTN_AUTH(this);
		mWD_CMOD_MiseAJourStore = new GWDFFEN_LOGIN$GWDCMOD_MiseAJourStore(this);
		mWD_IMG_SansNom68 = new GWDFFEN_LOGIN$GWDIMG_SansNom68(this);
		mWD_ACTB_ActionBar = new GWDFFEN_LOGIN$GWDACTB_ActionBar(this);


	}


	/**
	 * Fixed answers to the runtime's layout queries: maximised, automatic scrollbar and title bar
	 * on; action bar auto-hide and dark theme off.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Empty body, so the call in initialiserObjet registers no listeners from this class.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		// Names the template the runtime applies to this window.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	// Rend visible le bouton d'authentification selon la valeur lue
	@Override
	public void init()
	{
		// The base init runs first, then the lock setup, then the settings check.
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try	{
			// first window of the application: the lock listens to the screen from here on
			GWDCPCOL_VERROUILLAGE.fWD_verrouillageInitialisePremiereFenetre();
			// BTN_AUTH is made visible only when the stored setting is non-empty; it is never
			// hidden here, so otherwise its initial visibility stands.
			if (SettingsStore.getSettingOrDefault(WDContexte.compact(""), "").opDiff("")) {
				mWD_BTN_AUTH.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		} catch (final WDErreurNonFatale dcte) {
			//gestion auto de l'erreur  
		} catch (final WDException dcte) {
			//gestion auto de l'erreur  
		}
	}
	@Override
	public void initialiserObjet()
	{
		// quid de la fenêtre
		super.setQuid(2845734189581936710L);
		// Code de contrôle du source
		super.setChecksum("");
		// Nom de la fenêtre
		super.setNom("FEN_LOGIN");
		// Type de la fenêtre
		super.setType(1);
		// Initialiser le menu contextuel système
		super.setMenuContextuelSysteme();
		// Infobulle de la fenêtre
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Couleur du texte de la fenêtre
		super.setCouleur(0);
		// Couleur de fond de la fenêtre
		super.setCouleurFond(16777215);
		// Position de la fenêtre
		super.setPositionInitiale(0, 0);
		// Taille de la fenêtre
		super.setTailleInitiale(320, 404);
		// Intitulé de la fenêtre
		super.setTitre(WDChaineMultilangue.getString("Connexion", "Sign In"));
		// Taille minimum de la fenêtre
		super.setTailleMin(-1, -1);
		// Taille maximum de la fenêtre
		super.setTailleMax(20000, 20000);
		// Visibilité initiale de la fenêtre
		super.setVisibleInitial(true);
		// Position de la fenêtre par rapport à sa fenêtre mère
		super.setPositionFenetre(3);
		// Fenêtre persistante
		super.setPersistant(true);
		// Activer le GFI de la fenêtre
		super.setGFI(true);
		// Animation d'ouverture de la fenêtre
		super.setAnimationFenetre(0);
		// Image de fond de la fenêtre
		super.setImageFond(WDChaineMultilangue.getString("", ""), 393217, 0, 1);
		// Couleur du texte automatique de la fenêtre
		super.setCouleurTexteAutomatique(16777215);
		// Couleur de la barre système
		super.setCouleurBarreSysteme(-16777215);
		// activer les écouteurs de la fenêtre
		this.activerEcoute();
		// Each field is initialised and then added; the group, SAI_CODE, SAI_MDP and SAI_PASS are
		// added with an empty name rather than their field name.
		mWD_GR_Con.init("");
		this.ajouter("", this.mWD_GR_Con);

		mWD_IMG_Fond1.initialiserObjet();
		super.ajouter("IMG_Fond1", mWD_IMG_Fond1);

		mWD_IMG_SansNo4.initialiserObjet();
		super.ajouter("IMG_SansNo4", mWD_IMG_SansNo4);

		mWD_IMG_SansNo3.initialiserObjet();
		super.ajouter("IMG_SansNo3", mWD_IMG_SansNo3);

		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent", mWD_BTN_Precedent);

		mWD_SAI_NEW_PASS.initialiserObjet();
		super.ajouter("SAI_NEW_PASS", mWD_SAI_NEW_PASS);

		mWD_SAI_NEW_RPASS.initialiserObjet();
		super.ajouter("SAI_NEW_RPASS", mWD_SAI_NEW_RPASS);

		mWD_BTN_Confirmation.initialiserObjet();
		super.ajouter("BTN_Confirmation", mWD_BTN_Confirmation);

		mWD_BTN_CLAVIER.initialiserObjet();
		super.ajouter("BTN_CLAVIER", mWD_BTN_CLAVIER);

		mWD_BTN_CLAVIER1.initialiserObjet();
		super.ajouter("BTN_CLAVIER1", mWD_BTN_CLAVIER1);

		mWD_BTN_CONFIRMER.initialiserObjet();
		super.ajouter("BTN_CONFIRMER", mWD_BTN_CONFIRMER);

		mWD_SAI_IDENTIFIANT.initialiserObjet();
		super.ajouter("SAI_IDENTIFIANT", mWD_SAI_IDENTIFIANT);

		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);

		mWD_JAUGE_Jauge.initialiserObjet();
		super.ajouter("JAUGE_Jauge", mWD_JAUGE_Jauge);

		mWD_SAI_CODE.initialiserObjet();
		super.ajouter("", mWD_SAI_CODE);

		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant", mWD_BTN_Suivant);

		mWD_SAI_LOGIN.initialiserObjet();
		super.ajouter("SAI_LOGIN", mWD_SAI_LOGIN);

		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("", mWD_SAI_MDP);

		mWD_BTN_CLAVIER2.initialiserObjet();
		super.ajouter("BTN_CLAVIER2", mWD_BTN_CLAVIER2);

		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien", mWD_BTN_Lien);

		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter", mWD_BTN_Se_connecter);

		mWD_SAI_PASS.initialiserObjet();
		super.ajouter("", mWD_SAI_PASS);

		mWD_SAI_INSERER.initialiserObjet();
		super.ajouter("SAI_INSERER", mWD_SAI_INSERER);

		mWD_BTN_CLAVIER3.initialiserObjet();
		super.ajouter("BTN_CLAVIER3", mWD_BTN_CLAVIER3);

		mWD_LIB_Code_de_verification.initialiserObjet();
		super.ajouter("LIB_Code_de_vérification", mWD_LIB_Code_de_verification);

		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);

		mWD_LIB_SOUSTITRE2.initialiserObjet();
		super.ajouter("LIB_SOUSTITRE2", mWD_LIB_SOUSTITRE2);

		mWD_LIB_Saisissez_ce_code_de3.initialiserObjet();
		super.ajouter("LIB_Saisissez_ce_code_de3", mWD_LIB_Saisissez_ce_code_de3);

		mWD_LIB_Mot_de_passe_actuel.initialiserObjet();
		super.ajouter("LIB_Mot_de_passe_actuel", mWD_LIB_Mot_de_passe_actuel);

		mWD_LIB_Nouveau_mot_de_passe.initialiserObjet();
		super.ajouter("LIB_Nouveau_mot_de_passe", mWD_LIB_Nouveau_mot_de_passe);

		mWD_LIB_Confirmation_du_nouveau_mot.initialiserObjet();
		super.ajouter("LIB_Confirmation_du_nouveau_mot", mWD_LIB_Confirmation_du_nouveau_mot);

		mWD_IMG_Illustration.initialiserObjet();
		super.ajouter("IMG_Illustration", mWD_IMG_Illustration);

		mWD_LIB_KL.initialiserObjet();
		super.ajouter("LIB_KL", mWD_LIB_KL);

		mWD_BTN_APROPOS.initialiserObjet();
		super.ajouter("BTN_APROPOS", mWD_BTN_APROPOS);

		mWD_BTN_AUTH.initialiserObjet();
		super.ajouter("BTN_AUTH", mWD_BTN_AUTH);

		mWD_CMOD_MiseAJourStore.initialiserObjet();
		super.ajouter("CMOD_MiseAJourStore", mWD_CMOD_MiseAJourStore);

		mWD_IMG_SansNom68.initialiserObjet();
		super.ajouter("IMG_SansNom68", mWD_IMG_SansNom68);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, and
		// terminerInitialisation is called only after every field is attached.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
