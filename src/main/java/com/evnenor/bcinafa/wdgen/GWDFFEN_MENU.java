/*
 * Home window of the session. It holds the menu controls, greets the client by name and starts
 * window locking. It also provides fWD_deconnexion, which clears the session and returns to the
 * login window. Setup runs in two passes: creerChamps constructs every control with this window as
 * owner, then initialiserObjet sets the window's own properties and initializes and registers each
 * control in the same order. Session data is shared through the static GWDPBCINAFA.vWD_Connecte,
 * and other windows are reached through GWDPBCINAFA.instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.TimerFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MENU extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_MENU$GWDLIB_Bienvenue mWD_LIB_Bienvenue;
	public GWDFFEN_MENU$GWDBTN_COMPTES mWD_BTN_COMPTES;
	public GWDFFEN_MENU$GWDBTN_OPERATIONS mWD_BTN_OPERATIONS;
	public GWDFFEN_MENU$GWDBTN_RELEVES mWD_BTN_RELEVES;
	public GWDFFEN_MENU$GWDBTN_VIREMENT mWD_BTN_VIREMENT;
	public GWDFFEN_MENU$GWDBTN_A_VALIDER mWD_BTN_A_VALIDER;
	public GWDFFEN_MENU$GWDBTN_ETAT_VIREMENT mWD_BTN_ETAT_VIREMENT;
	public GWDFFEN_MENU$GWDBTN_VIREMENT_PERMANENT mWD_BTN_VIREMENT_PERMANENT;
	public GWDFFEN_MENU$GWDBTN_LISTE_PERMANENT mWD_BTN_LISTE_PERMANENT;
	public GWDFFEN_MENU$GWDBTN_BENEFICIAIRES mWD_BTN_BENEFICIAIRES;
	public GWDFFEN_MENU$GWDBTN_CHEQUIER mWD_BTN_CHEQUIER;
	public GWDFFEN_MENU$GWDBTN_CARTE mWD_BTN_CARTE;
	public GWDFFEN_MENU$GWDBTN_DEMANDES mWD_BTN_DEMANDES;
	public GWDFFEN_MENU$GWDBTN_DEVISES mWD_BTN_DEVISES;
	public GWDFFEN_MENU$GWDBTN_CERTIFICATION mWD_BTN_CERTIFICATION;
	public GWDFFEN_MENU$GWDBTN_AGENCES mWD_BTN_AGENCES;
	public GWDFFEN_MENU$GWDBTN_MESSAGERIE mWD_BTN_MESSAGERIE;
	public GWDFFEN_MENU$GWDBTN_SMS mWD_BTN_SMS;
	public GWDFFEN_MENU$GWDBTN_FACTURES mWD_BTN_FACTURES;
	public GWDFFEN_MENU$GWDBTN_CONSEILS mWD_BTN_CONSEILS;
	public GWDFFEN_MENU$GWDBTN_EBOX mWD_BTN_EBOX;
	public GWDFFEN_MENU$GWDBTN_FACEBOOK mWD_BTN_FACEBOOK;
	public GWDFFEN_MENU$GWDBTN_GESTIONNAIRE mWD_BTN_GESTIONNAIRE;
	public GWDFFEN_MENU$GWDBTN_AUTHENTIFICATION mWD_BTN_AUTHENTIFICATION;
	public GWDFFEN_MENU$GWDBTN_INFO mWD_BTN_INFO;
	public GWDFFEN_MENU$GWDBTN_MODIF_MDP mWD_BTN_MODIF_MDP;
	public GWDFFEN_MENU$GWDBTN_DECONNEXION mWD_BTN_DECONNEXION;
	/**
	 * Sits on plan 2 with BTN_RETOUR, apart from the plan 1 menu buttons.
	 */
	public GWDFFEN_MENU$GWDCFI_LISTE_PERMANENT mWD_CFI_LISTE_PERMANENT;
	public GWDFFEN_MENU$GWDBTN_RETOUR mWD_BTN_RETOUR;
	/**
	 * Not registered with ajouter like the other controls; initialiserObjet passes it to
	 * ajouterActionBar.
	 */
	public GWDFFEN_MENU$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Déclaration des variables globales de la fenêtre

	// Description : Termine la session et revient à la fenêtre de connexion
	public void fWD_deconnexion()
	{
		// Paired with finExecProcLocale in the finally block, so the bracket closes even when a
		// step throws.
		this.initExecProcLocale("deconnexion");
		try	{
			// plus de verrouillage sans session
			TimerFunctions.endTimerSys(1);
			// checkType casts the shared connection object to GWDCSTUserConnect. The session
			// variable, session id and stored password are each reset to an empty string.
			GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.setValeur("");
			GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_idsession.setValeur("");
			GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sMdp.setValeur("");
			// The login window's password and code inputs are emptied, and its plan is set to 1,
			// before this window closes.
			GWDPBCINAFA.instance.mWD_FEN_LOGIN.mWD_SAI_MDP.setValeur("");
			GWDPBCINAFA.instance.mWD_FEN_LOGIN.mWD_SAI_CODE.setValeur("");
			GWDPBCINAFA.instance.mWD_FEN_LOGIN.setProp(EWDPropriete.PROP_PLAN, 1);
			// Closing comes last, after the session and the login window have been reset.
			WindowFunctions.close(this);
		}
		finally	{
			this.finExecProcLocale();
		}
	}
	// Fermeture Fenêtre
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Stops the same system timer 1 that fWD_deconnexion ends, here on the window-closing path
		// after the base handling.
		TimerFunctions.endTimerSys(1);
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// No window globals are declared, so only the base behaviour runs.
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		// Fields stay null until this runs. initialiserObjet dereferences every one, so
		// construction must come first. A new control needs a field, a line here and a matching
		// initialise-and-register pair in initialiserObjet.
		mWD_LIB_Bienvenue = new GWDFFEN_MENU$GWDLIB_Bienvenue(this);
		mWD_BTN_COMPTES = new GWDFFEN_MENU$GWDBTN_COMPTES(this);
		mWD_BTN_OPERATIONS = new GWDFFEN_MENU$GWDBTN_OPERATIONS(this);
		mWD_BTN_RELEVES = new GWDFFEN_MENU$GWDBTN_RELEVES(this);
		mWD_BTN_VIREMENT = new GWDFFEN_MENU$GWDBTN_VIREMENT(this);
		mWD_BTN_A_VALIDER = new GWDFFEN_MENU$GWDBTN_A_VALIDER(this);
		mWD_BTN_ETAT_VIREMENT = new GWDFFEN_MENU$GWDBTN_ETAT_VIREMENT(this);
		mWD_BTN_VIREMENT_PERMANENT = new GWDFFEN_MENU$GWDBTN_VIREMENT_PERMANENT(this);
		mWD_BTN_LISTE_PERMANENT = new GWDFFEN_MENU$GWDBTN_LISTE_PERMANENT(this);
		mWD_BTN_BENEFICIAIRES = new GWDFFEN_MENU$GWDBTN_BENEFICIAIRES(this);
		mWD_BTN_CHEQUIER = new GWDFFEN_MENU$GWDBTN_CHEQUIER(this);
		mWD_BTN_CARTE = new GWDFFEN_MENU$GWDBTN_CARTE(this);
		mWD_BTN_DEMANDES = new GWDFFEN_MENU$GWDBTN_DEMANDES(this);
		mWD_BTN_DEVISES = new GWDFFEN_MENU$GWDBTN_DEVISES(this);
		mWD_BTN_CERTIFICATION = new GWDFFEN_MENU$GWDBTN_CERTIFICATION(this);
		mWD_BTN_AGENCES = new GWDFFEN_MENU$GWDBTN_AGENCES(this);
		mWD_BTN_MESSAGERIE = new GWDFFEN_MENU$GWDBTN_MESSAGERIE(this);
		mWD_BTN_SMS = new GWDFFEN_MENU$GWDBTN_SMS(this);
		mWD_BTN_FACTURES = new GWDFFEN_MENU$GWDBTN_FACTURES(this);
		mWD_BTN_CONSEILS = new GWDFFEN_MENU$GWDBTN_CONSEILS(this);
		mWD_BTN_EBOX = new GWDFFEN_MENU$GWDBTN_EBOX(this);
		mWD_BTN_FACEBOOK = new GWDFFEN_MENU$GWDBTN_FACEBOOK(this);
		mWD_BTN_GESTIONNAIRE = new GWDFFEN_MENU$GWDBTN_GESTIONNAIRE(this);
		mWD_BTN_AUTHENTIFICATION = new GWDFFEN_MENU$GWDBTN_AUTHENTIFICATION(this);
		mWD_BTN_INFO = new GWDFFEN_MENU$GWDBTN_INFO(this);
		mWD_BTN_MODIF_MDP = new GWDFFEN_MENU$GWDBTN_MODIF_MDP(this);
		mWD_BTN_DECONNEXION = new GWDFFEN_MENU$GWDBTN_DECONNEXION(this);
		mWD_CFI_LISTE_PERMANENT = new GWDFFEN_MENU$GWDCFI_LISTE_PERMANENT(this);
		mWD_BTN_RETOUR = new GWDFFEN_MENU$GWDBTN_RETOUR(this);
		mWD_ACTB_ActionBar = new GWDFFEN_MENU$GWDACTB_ActionBar(this);
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Empty, so the call in initialiserObjet enables no window-level listeners; each control
	 * enables its own.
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public final boolean isAvecFlecheRetour()
	{
		// Final, so subclasses cannot turn the back arrow on.
		return false;
	}
	// Retour à la connexion par la déconnexion seulement
	@Override
	public boolean isFermetureParRetour()
	{
		return false;
	}
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try	{
			// Appends the connected client's name (mWD_nomClient) to the two-language prefix,
			// whose trailing space separates the words. For example, a name N gives "Welcome N".
			mWD_LIB_Bienvenue.setValeur(new WDChaineU(WDChaineMultilangue.getString("Bienvenue ","Welcome ")).opPlus(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_nomClient));
			// première fenêtre de la session : verrouillage après 5 minutes sans nouvelle fenêtre
			GWDCPCOL_VERROUILLAGE.fWD_verrouillageInitialiseProjet(new WDChaineU("FEN_MENU"), new WDEntier4(300));
			// Runs after the project-level lock setup. Both catch blocks below are empty, so a
			// failure in any step skips the later steps and is not passed on to the caller.
			GWDCPCOL_VERROUILLAGE.fWD_verrouillageInitialiseFenetre();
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
		super.setQuid(2901000000000000000L);
		super.setChecksum("");
		super.setNom("FEN_MENU");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 320 wide by 880 high; the maximum of 20000 on the line below bounds both
		// dimensions.
		super.setTailleInitiale(320, 880);
		super.setTitre(WDChaineMultilangue.getString("Accueil", "Home"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activer les écouteurs de la fenêtre
		this.activerEcoute();

		// Each control is initialized before ajouter registers it, and each key equals the name
		// that control passes to setNom.
		mWD_LIB_Bienvenue.initialiserObjet();
		super.ajouter("LIB_Bienvenue", mWD_LIB_Bienvenue);

		mWD_BTN_COMPTES.initialiserObjet();
		super.ajouter("BTN_COMPTES", mWD_BTN_COMPTES);

		mWD_BTN_OPERATIONS.initialiserObjet();
		super.ajouter("BTN_OPERATIONS", mWD_BTN_OPERATIONS);

		mWD_BTN_RELEVES.initialiserObjet();
		super.ajouter("BTN_RELEVES", mWD_BTN_RELEVES);

		mWD_BTN_VIREMENT.initialiserObjet();
		super.ajouter("BTN_VIREMENT", mWD_BTN_VIREMENT);

		mWD_BTN_A_VALIDER.initialiserObjet();
		super.ajouter("BTN_A_VALIDER", mWD_BTN_A_VALIDER);

		mWD_BTN_ETAT_VIREMENT.initialiserObjet();
		super.ajouter("BTN_ETAT_VIREMENT", mWD_BTN_ETAT_VIREMENT);

		mWD_BTN_VIREMENT_PERMANENT.initialiserObjet();
		super.ajouter("BTN_VIREMENT_PERMANENT", mWD_BTN_VIREMENT_PERMANENT);

		mWD_BTN_LISTE_PERMANENT.initialiserObjet();
		super.ajouter("BTN_LISTE_PERMANENT", mWD_BTN_LISTE_PERMANENT);

		mWD_BTN_BENEFICIAIRES.initialiserObjet();
		super.ajouter("BTN_BENEFICIAIRES", mWD_BTN_BENEFICIAIRES);

		mWD_BTN_CHEQUIER.initialiserObjet();
		super.ajouter("BTN_CHEQUIER", mWD_BTN_CHEQUIER);

		mWD_BTN_CARTE.initialiserObjet();
		super.ajouter("BTN_CARTE", mWD_BTN_CARTE);

		mWD_BTN_DEMANDES.initialiserObjet();
		super.ajouter("BTN_DEMANDES", mWD_BTN_DEMANDES);

		mWD_BTN_DEVISES.initialiserObjet();
		super.ajouter("BTN_DEVISES", mWD_BTN_DEVISES);
		mWD_BTN_CERTIFICATION.initialiserObjet();
		super.ajouter("BTN_CERTIFICATION", mWD_BTN_CERTIFICATION);

		mWD_BTN_AGENCES.initialiserObjet();
		super.ajouter("BTN_AGENCES", mWD_BTN_AGENCES);

		mWD_BTN_MESSAGERIE.initialiserObjet();
		super.ajouter("BTN_MESSAGERIE", mWD_BTN_MESSAGERIE);

		mWD_BTN_SMS.initialiserObjet();
		super.ajouter("BTN_SMS", mWD_BTN_SMS);

		mWD_BTN_FACTURES.initialiserObjet();
		super.ajouter("BTN_FACTURES", mWD_BTN_FACTURES);

		mWD_BTN_CONSEILS.initialiserObjet();
		super.ajouter("BTN_CONSEILS", mWD_BTN_CONSEILS);

		mWD_BTN_EBOX.initialiserObjet();
		super.ajouter("BTN_EBOX", mWD_BTN_EBOX);

		mWD_BTN_FACEBOOK.initialiserObjet();
		super.ajouter("BTN_FACEBOOK", mWD_BTN_FACEBOOK);

		mWD_BTN_GESTIONNAIRE.initialiserObjet();
		super.ajouter("BTN_GESTIONNAIRE", mWD_BTN_GESTIONNAIRE);
		mWD_BTN_AUTHENTIFICATION.initialiserObjet();
		super.ajouter("BTN_AUTHENTIFICATION", mWD_BTN_AUTHENTIFICATION);

		mWD_BTN_INFO.initialiserObjet();
		super.ajouter("BTN_INFO", mWD_BTN_INFO);

		mWD_BTN_MODIF_MDP.initialiserObjet();
		super.ajouter("BTN_MODIF_MDP", mWD_BTN_MODIF_MDP);

		mWD_BTN_DECONNEXION.initialiserObjet();
		super.ajouter("BTN_DECONNEXION", mWD_BTN_DECONNEXION);

		mWD_CFI_LISTE_PERMANENT.initialiserObjet();
		super.ajouter("CFI_LISTE_PERMANENT", mWD_CFI_LISTE_PERMANENT);

		mWD_BTN_RETOUR.initialiserObjet();
		super.ajouter("BTN_RETOUR", mWD_BTN_RETOUR);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added through ajouterActionBar without a name key, just before
		// terminerInitialisation completes the window.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
