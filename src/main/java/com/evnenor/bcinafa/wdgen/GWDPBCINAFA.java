/*
 * Builds and configures the single project object of the app: a static block creates one instance,
 * whose construction registers fifty windows, eleven internal windows, eleven queries and three
 * web services, then sets the languages, analysis name, file handling, procedure collections and
 * colour palette. startProjet hands the project name to initialiserProjet. initProjet then empties
 * five local data files, allocates the public static vWD_ globals and registers each under a
 * string name, picks the UI language from the stored setting "L", and hooks push handling to two
 * COL_JAVA procedures named by string. The remaining overrides return fixed formatting and
 * application values, map dialog numbers 0 to 14 to custom dialogs, and stop the app's services in
 * fermerProjet before clearing the static instance.
 */
package com.evnenor.bcinafa.wdgen;

import com.evnenor.bcinafa.R;

import fr.pcsoft.wdjava.functions.ApplicationBridge;
import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.GeoControl;
import fr.pcsoft.wdjava.functions.HFFunctions;
import fr.pcsoft.wdjava.functions.NetworkHelper;
import fr.pcsoft.wdjava.functions.PushHelper;
import fr.pcsoft.wdjava.functions.SettingsStore;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.TimerFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Subclass of WDProjet. The overrides below are the hooks it fills in. Other classes reach its
 * public fields, the window objects and the static globals, through the static instance field.
 */
public class GWDPBCINAFA extends WDProjet
{
	/**
	 * Every global declared here starts as the shared WDVarNonAllouee.ref. In this class each one
	 * is replaced by a fresh typed object only inside initProjet. Code that reads a global before
	 * initProjet has run gets that shared placeholder. So does code running after an exception in
	 * the file purges sent initProjet straight to its catch.
	 */
	public static WDObjet vWD_gbErreur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMsgErr = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabResultat = WDVarNonAllouee.ref;
	public static WDObjet vWD_vitbank_agence = WDVarNonAllouee.ref;
	public static WDObjet vWD_vitbank_commune = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsId_promo = WDVarNonAllouee.ref;
	/**
	 * Connecte is declared as WDObjet, like every other global, although initProjet fills it with
	 * a GWDCSTUserConnect. Typed members are therefore reached through checkType, as initProjet
	 * does for mWD_gCIB.
	 */
	public static WDObjet vWD_Connecte = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodeBIC = WDVarNonAllouee.ref;
	public static WDObjet vWD_PayFor_connecte = WDVarNonAllouee.ref;
	public static WDObjet vWD_PayFord_consultation = WDVarNonAllouee.ref;
	public static WDObjet vWD_Tab_PayFord_compagnie = WDVarNonAllouee.ref;
	public static WDObjet vWD_PayFor_detail = WDVarNonAllouee.ref;
	public static WDObjet vWD_JsonRes = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPremierClicSurRetour = WDVarNonAllouee.ref;
	public static WDObjet vWD_gP_token = WDVarNonAllouee.ref;
	public static WDObjet vWD_g_MaNotif = WDVarNonAllouee.ref;
	/**
	 * initProjet gives gsSEp the two-character value "::" before registering it. It is one of the
	 * few globals here that gets a starting value.
	 */
	public static WDObjet vWD_gsSEp = WDVarNonAllouee.ref;
	public static WDObjet vWD_Type_paiement = WDVarNonAllouee.ref;
	public static WDObjet vWD__compte = WDVarNonAllouee.ref;
	public static WDObjet vWD__ref_fact = WDVarNonAllouee.ref;
	/**
	 * tabJournal is the only global created as a WDTableauSimple. The others are booleans,
	 * strings, integers, a duration, variants or WDInstance wrappers.
	 */
	public static WDObjet vWD_tabJournal = WDVarNonAllouee.ref;
	public static WDObjet vWD_Duree = WDVarNonAllouee.ref;
	public static WDObjet vWD_GsChemin = WDVarNonAllouee.ref;
	public static WDObjet vWD_finger = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	public static WDObjet vWD_chtoken = WDVarNonAllouee.ref;
	/**
	 * Unlike the other globals, lg decides control flow inside initProjet. Its value chooses which
	 * SystemFunctions.setLanguage call, if any, is made during startup.
	 */
	public static WDObjet vWD_lg = WDVarNonAllouee.ref;

	/**
	 * Called from the static block while the class is being initialised. Java runs every instance
	 * field initializer before this body, including the mWD_FEN_ and mWD_FI_ fields declared
	 * further down. So each window object passed to ajouterFenetre already exists. Making those
	 * fields lazy would pass null here instead.
	 */
	public GWDPBCINAFA()
	{
		// Fifty windows are passed, each as a literal name paired with its instance field. The
		// name is a separate string, so renaming a field does not change the name it is passed
		// under. FEN_Présentation keeps its accent, while its field mWD_FEN_Presentation does not.
		ajouterFenetre("FEN_INFO", mWD_FEN_INFO);
		ajouterFenetre("FEN_LISTE_OPERATIONS", mWD_FEN_LISTE_OPERATIONS);
		ajouterFenetre("FEN_LISTE_RELEVE", mWD_FEN_LISTE_RELEVE);
		ajouterFenetre("FEN_SELECT_CONTACT", mWD_FEN_SELECT_CONTACT);
		ajouterFenetre("FEN_Message", mWD_FEN_Message);
		ajouterFenetre("FEN_MENU_SMS", mWD_FEN_MENU_SMS);
		ajouterFenetre("FEN_DEVISE", mWD_FEN_DEVISE);
		ajouterFenetre("FEN_SMS", mWD_FEN_SMS);
		ajouterFenetre("FEN_CONSEIL", mWD_FEN_CONSEIL);
		ajouterFenetre("FEN_COMPTE_BENEFICIAIRE", mWD_FEN_COMPTE_BENEFICIAIRE);
		ajouterFenetre("FEN_GESTIONNAIRE", mWD_FEN_GESTIONNAIRE);
		ajouterFenetre("FEN_MESSAGERIE_FILS", mWD_FEN_MESSAGERIE_FILS);
		ajouterFenetre("FEN_FILTRE_VPERMANENT", mWD_FEN_FILTRE_VPERMANENT);
		ajouterFenetre("FEN_AGENCE", mWD_FEN_AGENCE);
		ajouterFenetre("FEN_DEVISES", mWD_FEN_DEVISES);
		ajouterFenetre("FEN_MODIF_MDP", mWD_FEN_MODIF_MDP);
		ajouterFenetre("FEN_AJOUTE_VIREMENT_PERMANENT", mWD_FEN_AJOUTE_VIREMENT_PERMANENT);
		ajouterFenetre("FEN_MESSAGERIE", mWD_FEN_MESSAGERIE);
		ajouterFenetre("FEN_CONSULTATION_CARTE", mWD_FEN_CONSULTATION_CARTE);
		ajouterFenetre("FEN_Présentation", mWD_FEN_Presentation);
		ajouterFenetre("FEN_MODALITE", mWD_FEN_MODALITE);
		ajouterFenetre("FEN_CHOIX_DATE", mWD_FEN_CHOIX_DATE);
		ajouterFenetre("FEN_VIREMENT_PRO_AJOUTE", mWD_FEN_VIREMENT_PRO_AJOUTE);
		ajouterFenetre("FEN_SERVICE", mWD_FEN_SERVICE);
		ajouterFenetre("FEN_VIREMENT_PRO", mWD_FEN_VIREMENT_PRO);
		ajouterFenetre("FEN_COMPTE_BENEF", mWD_FEN_COMPTE_BENEF);
		ajouterFenetre("FEN_VALIDATION_TRANSACTION", mWD_FEN_VALIDATION_TRANSACTION);
		ajouterFenetre("FEN_PROCESSUS", mWD_FEN_PROCESSUS);
		ajouterFenetre("FEN_LOGIN", mWD_FEN_LOGIN);
		ajouterFenetre("FEN_AUTHENTIFICATION", mWD_FEN_AUTHENTIFICATION);
		ajouterFenetre("FEN_ETAT_VIREMENT", mWD_FEN_ETAT_VIREMENT);
		ajouterFenetre("FEN_FILTRE_DEMANDE", mWD_FEN_FILTRE_DEMANDE);
		ajouterFenetre("FEN_DETAIL_RIB", mWD_FEN_DETAIL_RIB);
		ajouterFenetre("FEN_DEMANDE", mWD_FEN_DEMANDE);
		ajouterFenetre("FEN_MENU", mWD_FEN_MENU);
		ajouterFenetre("FEN_CONNEXION", mWD_FEN_CONNEXION);
		ajouterFenetre("FEN_COMPTES", mWD_FEN_COMPTES);
		ajouterFenetre("FEN_DETAIL_COMPTE", mWD_FEN_DETAIL_COMPTE);
		ajouterFenetre("FEN_MODIF_ALIAS", mWD_FEN_MODIF_ALIAS);
		ajouterFenetre("FEN_PF_SMS", mWD_FEN_PF_SMS);
		ajouterFenetre("FEN_VIRTUEL_UPDATE", mWD_FEN_VIRTUEL_UPDATE);
		ajouterFenetre("FEN_VERROUILLAGE", mWD_FEN_VERROUILLAGE);
		ajouterFenetre("FEN_AJOUT_COMPTE_BENEFICIAIRE", mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE);
		ajouterFenetre("FEN_FACEBOOK", mWD_FEN_FACEBOOK);
		ajouterFenetre("FEN_FORMULAIRE", mWD_FEN_FORMULAIRE);
		ajouterFenetre("FEN_OTP", mWD_FEN_OTP);
		ajouterFenetre("FEN_EBOX", mWD_FEN_EBOX);
		ajouterFenetre("FEN_CNI", mWD_FEN_CNI);
		ajouterFenetre("FEN_BARCODE_LOGIN", mWD_FEN_BARCODE_LOGIN);
		ajouterFenetre("FEN_VIRTUEL", mWD_FEN_VIRTUEL);

		// Internal windows get only their name here, unlike the windows above. The eleven matching
		// mWD_FI_ objects are built by the field initializers but are not passed along.
		// getFiListePermanent shows one of them being used as a fallback instead.
		ajouterFenetreInterne("FI_MAIN_SMS");
		ajouterFenetreInterne("FI_Slide_3");
		ajouterFenetreInterne("FI_Slide_2");
		ajouterFenetreInterne("FI_Slide_1");
		ajouterFenetreInterne("FI_LISTE_PERMANENT");
		ajouterFenetreInterne("FI_CONSEIL");
		ajouterFenetreInterne("FI_Swipe");
		ajouterFenetreInterne("FI_COMPTE");
		ajouterFenetreInterne("FI_Signature");
		ajouterFenetreInterne("FI_MENU");
		ajouterFenetreInterne("FI_CONVERSATION");
		
		
		// Eleven query objects are created at this point and handed straight over. No field of
		// this class keeps a reference to any of them.
		ajouterRequeteWDR(new GWDRREQ_COMPTE());
		ajouterRequeteWDR(new GWDRREQ_MSG());
		ajouterRequeteWDR(new GWDRREQ_AVIS());
		ajouterRequeteWDR(new GWDRREQ_FILS());
		ajouterRequeteWDR(new GWDRREQ_NB_FILS());
		ajouterRequeteWDR(new GWDRREQ_DEVISE());
		ajouterRequeteWDR(new GWDRREQ_NB_MESSAGE());
		ajouterRequeteWDR(new GWDRREQ_LISTE_AGENCES());
		ajouterRequeteWDR(new GWDRREQ_RELEVE());
		ajouterRequeteWDR(new GWDRREQ_MSG_LU());
		ajouterRequeteWDR(new GWDRREQ_LISTE_CONSEIL());

		// The three services are declared by logical name and WSDL location. declarerRessources
		// lists the same three locations again, each paired with a raw resource id. Changing a
		// location in one place without the other leaves the two lists out of step.
		WDWSManager.declarerWebService("MCM", "https://203.0.113.10:8181/WBS_PUSH_WEB/awws/MCM.awws?wsdl");
		WDWSManager.declarerWebService("WBS_efactureV2", "https://bank.example/WBS_EFACTUREV2_WEB/awws/WBS_efactureV2.awws?wsdl");
		WDWSManager.declarerWebService("WBS_vitbank", "https://bank.example/WBS_VITBANK_NEW_WEB/awws/WBS_vitbank.awws?wsdl");
	}
	/**
	 * The one project object, set in the static block and set back to null by fermerProjet.
	 * Because it is public and static, any class can reach the project, its windows and its
	 * helpers through it.
	 */
	public static GWDPBCINAFA instance;
	/**
	 * Runs once per class load, after the static field initializers above it, so all vWD_ globals
	 * already hold WDVarNonAllouee.ref when the constructor runs. The setters that follow act on
	 * the fully constructed instance, after all windows, queries and services were passed on.
	 */
	static
	{
		instance = new GWDPBCINAFA();
		// Two entries in each array. Every WDChaineMultilangue call in this class likewise
		// supplies exactly two variants, a string or int for each position.
		instance.setLangueProjet(new int[] { 1, 2 }, new int[] { 65001, 0 }, 1, true);
		instance.setNomAnalyseProjet("android_ana");
		instance.setModeGestionFichier(true);
		instance.setCreationAutomatiqueFichierDonnees(true);
		// Nineteen collection names. initCollections calls into thirteen of them:
		// GWDCPCOL_DEAMONS, PRESENTATION, AGENCE, AUTHENTIFICATION, MONEA and SIM get no call
		// there. initProjet still calls procedures of DEAMONS and AGENCE directly on its network
		// path.
		instance.setNomCollectionProcedure(new String[] { "GWDCPCOL_DEAMONS", "GWDCPCOL_JAVA", "GWDCPCOL_EFACTURE", "GWDCPCOL_PRESENTATION", "GWDCPCOL_VIR_PERMANENT", "GWDCPCOL_TOKEN", "GWDCPCOL_AGENCE", "GWDCPCOL_AUTHENTIFICATION", "GWDCPCOL_BADGE", "GWDCPCOL_CHEQUIER", "GWDCPCOL_RECHARGE_V2", "GWDCPCOL_PAYFOR", "GWDCPCOL_MONEA", "GWDCPCOL_WESTBANK", "GWDCPCOL_E_CERTIF", "GWDCPCOL_VERROUILLAGE", "GWDCPCOL_SIM", "GWDCPCOL_Facebook", "GWDCPCOL_NFC" });
		// Eleven colour values passed as plain ints, in the order the palette setter receives
		// them.
		instance.setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });
	}
	/**
	 * Package-private entry point that depends on the static block having set instance. After
	 * fermerProjet has cleared instance, a second call in the same class load would dereference
	 * null, because a static block never runs twice.
	 */
	static void startProjet()
	{
		instance.initialiserProjet("BCINAFA", "BCINAFA", null);
	}
	/**
	 * Each initializer builds its window object when the project instance is constructed, before
	 * the constructor body hands it on. So all fifty window objects exist from startup, whether or
	 * not they are ever shown.
	 */
	public GWDFFEN_INFO mWD_FEN_INFO = new GWDFFEN_INFO();
	public GWDFFEN_LISTE_OPERATIONS mWD_FEN_LISTE_OPERATIONS = new GWDFFEN_LISTE_OPERATIONS();
	public GWDFFEN_LISTE_RELEVE mWD_FEN_LISTE_RELEVE = new GWDFFEN_LISTE_RELEVE();
	public GWDFFEN_SELECT_CONTACT mWD_FEN_SELECT_CONTACT = new GWDFFEN_SELECT_CONTACT();
	public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
	public GWDFFEN_MENU_SMS mWD_FEN_MENU_SMS = new GWDFFEN_MENU_SMS();
	public GWDFFEN_DEVISE mWD_FEN_DEVISE = new GWDFFEN_DEVISE();
	public GWDFFEN_SMS mWD_FEN_SMS = new GWDFFEN_SMS();
	public GWDFFEN_CONSEIL mWD_FEN_CONSEIL = new GWDFFEN_CONSEIL();
	public GWDFFEN_COMPTE_BENEFICIAIRE mWD_FEN_COMPTE_BENEFICIAIRE = new GWDFFEN_COMPTE_BENEFICIAIRE();
	public GWDFFEN_GESTIONNAIRE mWD_FEN_GESTIONNAIRE = new GWDFFEN_GESTIONNAIRE();
	public GWDFFEN_MESSAGERIE_FILS mWD_FEN_MESSAGERIE_FILS = new GWDFFEN_MESSAGERIE_FILS();
	public GWDFFEN_FILTRE_VPERMANENT mWD_FEN_FILTRE_VPERMANENT = new GWDFFEN_FILTRE_VPERMANENT();
	public GWDFFEN_AGENCE mWD_FEN_AGENCE = new GWDFFEN_AGENCE();
	public GWDFFEN_DEVISES mWD_FEN_DEVISES = new GWDFFEN_DEVISES();
	public GWDFFEN_MODIF_MDP mWD_FEN_MODIF_MDP = new GWDFFEN_MODIF_MDP();
	public GWDFFEN_AJOUTE_VIREMENT_PERMANENT mWD_FEN_AJOUTE_VIREMENT_PERMANENT = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT();
	public GWDFFEN_MESSAGERIE mWD_FEN_MESSAGERIE = new GWDFFEN_MESSAGERIE();
	public GWDFFEN_CONSULTATION_CARTE mWD_FEN_CONSULTATION_CARTE = new GWDFFEN_CONSULTATION_CARTE();
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();
	public GWDFFEN_MODALITE mWD_FEN_MODALITE = new GWDFFEN_MODALITE();
	public GWDFFEN_CHOIX_DATE mWD_FEN_CHOIX_DATE = new GWDFFEN_CHOIX_DATE();
	public GWDFFEN_VIREMENT_PRO_AJOUTE mWD_FEN_VIREMENT_PRO_AJOUTE = new GWDFFEN_VIREMENT_PRO_AJOUTE();
	public GWDFFEN_SERVICE mWD_FEN_SERVICE = new GWDFFEN_SERVICE();
	public GWDFFEN_VIREMENT_PRO mWD_FEN_VIREMENT_PRO = new GWDFFEN_VIREMENT_PRO();
	public GWDFFEN_COMPTE_BENEF mWD_FEN_COMPTE_BENEF = new GWDFFEN_COMPTE_BENEF();
	public GWDFFEN_VALIDATION_TRANSACTION mWD_FEN_VALIDATION_TRANSACTION = new GWDFFEN_VALIDATION_TRANSACTION();
	public GWDFFEN_PROCESSUS mWD_FEN_PROCESSUS = new GWDFFEN_PROCESSUS();
	public GWDFFEN_LOGIN mWD_FEN_LOGIN = new GWDFFEN_LOGIN();
	public GWDFFEN_AUTHENTIFICATION mWD_FEN_AUTHENTIFICATION = new GWDFFEN_AUTHENTIFICATION();
	public GWDFFEN_ETAT_VIREMENT mWD_FEN_ETAT_VIREMENT = new GWDFFEN_ETAT_VIREMENT();
	public GWDFFEN_FILTRE_DEMANDE mWD_FEN_FILTRE_DEMANDE = new GWDFFEN_FILTRE_DEMANDE();
	public GWDFFEN_DETAIL_RIB mWD_FEN_DETAIL_RIB = new GWDFFEN_DETAIL_RIB();
	public GWDFFEN_DEMANDE mWD_FEN_DEMANDE = new GWDFFEN_DEMANDE();
	public GWDFFEN_MENU mWD_FEN_MENU = new GWDFFEN_MENU();
	public GWDFFEN_CONNEXION mWD_FEN_CONNEXION = new GWDFFEN_CONNEXION();
	public GWDFFEN_COMPTES mWD_FEN_COMPTES = new GWDFFEN_COMPTES();
	public GWDFFEN_DETAIL_COMPTE mWD_FEN_DETAIL_COMPTE = new GWDFFEN_DETAIL_COMPTE();
	public GWDFFEN_MODIF_ALIAS mWD_FEN_MODIF_ALIAS = new GWDFFEN_MODIF_ALIAS();
	public GWDFFEN_PF_SMS mWD_FEN_PF_SMS = new GWDFFEN_PF_SMS();
	public GWDFFEN_VIRTUEL_UPDATE mWD_FEN_VIRTUEL_UPDATE = new GWDFFEN_VIRTUEL_UPDATE();
	public GWDFFEN_VERROUILLAGE mWD_FEN_VERROUILLAGE = new GWDFFEN_VERROUILLAGE();
	public GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE = new GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE();
	public GWDFFEN_FACEBOOK mWD_FEN_FACEBOOK = new GWDFFEN_FACEBOOK();
	public GWDFFEN_FORMULAIRE mWD_FEN_FORMULAIRE = new GWDFFEN_FORMULAIRE();
	public GWDFFEN_OTP mWD_FEN_OTP = new GWDFFEN_OTP();
	public GWDFFEN_EBOX mWD_FEN_EBOX = new GWDFFEN_EBOX();
	public GWDFFEN_CNI mWD_FEN_CNI = new GWDFFEN_CNI();
	public GWDFFEN_BARCODE_LOGIN mWD_FEN_BARCODE_LOGIN = new GWDFFEN_BARCODE_LOGIN();
	public GWDFFEN_VIRTUEL mWD_FEN_VIRTUEL = new GWDFFEN_VIRTUEL();
	/**
	 * The internal-window objects are built the same way, even though the constructor passes only
	 * their names to ajouterFenetreInterne.
	 */
	public GWDFIFI_MAIN_SMS mWD_FI_MAIN_SMS = new GWDFIFI_MAIN_SMS();
	public GWDFIFI_Slide_3 mWD_FI_Slide_3 = new GWDFIFI_Slide_3();
	public GWDFIFI_Slide_2 mWD_FI_Slide_2 = new GWDFIFI_Slide_2();
	public GWDFIFI_Slide_1 mWD_FI_Slide_1 = new GWDFIFI_Slide_1();
	public GWDFIFI_LISTE_PERMANENT mWD_FI_LISTE_PERMANENT = new GWDFIFI_LISTE_PERMANENT();
	public GWDFIFI_CONSEIL mWD_FI_CONSEIL = new GWDFIFI_CONSEIL();
	public GWDFIFI_Swipe mWD_FI_Swipe = new GWDFIFI_Swipe();
	public GWDFIFI_COMPTE mWD_FI_COMPTE = new GWDFIFI_COMPTE();
	public GWDFIFI_Signature mWD_FI_Signature = new GWDFIFI_Signature();
	public GWDFIFI_MENU mWD_FI_MENU = new GWDFIFI_MENU();
	public GWDFIFI_CONVERSATION mWD_FI_CONVERSATION = new GWDFIFI_CONVERSATION();

	/**
	 * Runs verifierOuverte on the field before returning it, so no caller of this getter receives
	 * the window without that check having run first.
	 */
	public final GWDFFEN_MENU_SMS getFenMenuSms()
	{
		mWD_FEN_MENU_SMS.verifierOuverte();
		return mWD_FEN_MENU_SMS;
	}

	/**
	 * Window hosting the SMS menu (FI_MAIN_SMS), whose fields and procedures its lines use.
	 */
	public final GWDFFEN_MENU_SMS getMainWindow()
	{
		// Pure alias for getFenMenuSms. Any change to the check there applies here too.
		return getFenMenuSms();
	}

	/**
	 * Same check-then-return pattern as getFenMenuSms, applied to mWD_FEN_CONSULTATION_CARTE.
	 */
	public final GWDFFEN_CONSULTATION_CARTE getFenConsultationCarte()
	{
		mWD_FEN_CONSULTATION_CARTE.verifierOuverte();
		return mWD_FEN_CONSULTATION_CARTE;
	}

	/**
	 * Prefers the object the calling context holds under the name FI_LISTE_PERMANENT. It falls
	 * back to the mWD_FI_LISTE_PERMANENT field built at construction only when the context returns
	 * null.
	 */
	public final GWDFIFI_LISTE_PERMANENT getFiListePermanent()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		// The cast assumes that whatever the context holds under that name is a
		// GWDFIFI_LISTE_PERMANENT. Any other type would throw ClassCastException on this line.
		GWDFIFI_LISTE_PERMANENT fenetreInterne = (GWDFIFI_LISTE_PERMANENT) contexte.getFenetreInterne("FI_LISTE_PERMANENT");
		// Example: if the context has nothing under that name, getFenetreInterne yields null and
		// the field is returned. If it holds an object, that object is returned and the field is
		// ignored.
		return (fenetreInterne == null ? mWD_FI_LISTE_PERMANENT : fenetreInterne);
	}


	/**
	 * Calls one setup procedure in each of thirteen collections, strictly in the order written.
	 * Nothing here catches, so an exception from one call stops every call after it.
	 */
	@Override
	public void initCollections()
	{
		// Each collection exposes a differently named setup method, such as vWD_initCodesPhone,
		// declareGlobals, initGlobals, initGlobalVariables or declarePayForError. Adding a
		// collection means adding its specific call here by hand.
		GWDCPCOL_JAVA.vWD_initCodesPhone();
		GWDCPCOL_EFACTURE.declareGlobals();
		GWDCPCOL_VIR_PERMANENT.initGlobals();
		GWDCPCOL_TOKEN.initGlobalVariables();
		GWDCPCOL_BADGE.declareGlobals();
		GWDCPCOL_CHEQUIER.declareGlobals();
		GWDCPCOL_RECHARGE_V2.declareGlobals();
		GWDCPCOL_PAYFOR.declarePayForError();
		GWDCPCOL_WESTBANK.initWestBankGlobals();
		GWDCPCOL_E_CERTIF.initGlobalVariables();
		GWDCPCOL_VERROUILLAGE.initGlobals();
		GWDCPCOL_Facebook.initGlobals();
		GWDCPCOL_NFC.declareGlobals();
	}

	/**
	 * Startup sequence: configure the context, walk the five local files, allocate and register
	 * the globals, apply the language setting, run the conditional startup calls, and finally hand
	 * two COL_JAVA procedures to PushHelper.
	 */
	@Override
	public void initProjet()
	{
		// This call sits before the try, so an exception from it escapes this method rather than
		// reaching the catch. desactivationApplication makes the same call with the same
		// arguments.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Runs before the five traversals below, so each file they walk has already been
			// through createIfNotFound with "*" as its argument.
			HFFunctions.createIfNotFound(new WDChaineU("*"));
			// resetSetting(1) runs before either stored setting is read further down, the "L" key
			// for lg and the compacted key in the network test.
			SettingsStore.resetSetting(1);

			// Go through every record of the local files
			IWDParcours parcoursComptes = null;
			// The loop body runs once per record of "_comptes" and does nothing when the file is
			// empty. The finally block ends the traversal even if HFFunctions.delete throws.
			try
			{
				parcoursComptes = WDParcoursFichier.pourTout(HFFunctions.source("_comptes"), null, true);
				while (parcoursComptes.testParcours())
				{
					// HFFunctions.source("_comptes") is looked up again on every pass instead of
					// being kept in a local. The delete and the traversal name the same file by
					// the same string.
					HFFunctions.delete(HFFunctions.source("_comptes"));
				}
			}
			finally
			{
				// The null test covers pourTout itself throwing before the assignment. In that
				// case there is no traversal to end, and the exception continues to the outer
				// catch.
				if (parcoursComptes != null)
				{
					parcoursComptes.finParcours();
				}
			}

			// Same pattern for "_avis_operation": one HFFunctions.delete call per record, and the traversal is
			// always ended.
			IWDParcours parcoursAvis = null;
			try
			{
				parcoursAvis = WDParcoursFichier.pourTout(HFFunctions.source("_avis_operation"), null, true);
				while (parcoursAvis.testParcours())
				{
					HFFunctions.delete(HFFunctions.source("_avis_operation"));
				}
			}
			finally
			{
				if (parcoursAvis != null)
				{
					parcoursAvis.finParcours();
				}
			}

			// _releve, _parent and _fils follow the same purge-and-end pattern. The blocks are
			// independent, but the single catch encloses all of initProjet. An exception in any
			// purge skips the later purges and the whole global setup.
			IWDParcours parcoursReleve = null;
			try
			{
				parcoursReleve = WDParcoursFichier.pourTout(HFFunctions.source("_releve"), null, true);
				while (parcoursReleve.testParcours())
				{
					HFFunctions.delete(HFFunctions.source("_releve"));
				}
			}
			finally
			{
				if (parcoursReleve != null)
				{
					parcoursReleve.finParcours();
				}
			}

			IWDParcours parcoursParent = null;
			try
			{
				// _parent is emptied before _fils. The five purges run strictly in the order
				// written.
				parcoursParent = WDParcoursFichier.pourTout(HFFunctions.source("_parent"), null, true);
				while (parcoursParent.testParcours())
				{
					HFFunctions.delete(HFFunctions.source("_parent"));
				}
			}
			finally
			{
				if (parcoursParent != null)
				{
					parcoursParent.finParcours();
				}
			}

			IWDParcours parcoursFils = null;
			try
			{
				// Last of the five purges. Only after it finishes does the method move on to
				// allocating globals.
				parcoursFils = WDParcoursFichier.pourTout(HFFunctions.source("_fils"), null, true);
				while (parcoursFils.testParcours())
				{
					HFFunctions.delete(HFFunctions.source("_fils"));
				}
			}
			finally
			{
				if (parcoursFils != null)
				{
					parcoursFils.finParcours();
				}
			}

			// Globals are allocated only after all five purges succeed. Each follows the same
			// steps: create the typed object, optionally give it a starting value, then register
			// it with ajouterVariableGlobale under a string that mostly repeats the field name
			// without the vWD_ prefix.
			vWD_gbErreur = new WDBooleen();
			// gbErreur starts explicitly false. The other two booleans, gbPremierClicSurRetour and
			// finger, get no setValeur call and keep whatever a new WDBooleen holds.
			vWD_gbErreur.setValeur(false);
			super.ajouterVariableGlobale("gbErreur", vWD_gbErreur);
			vWD_gsMsgErr = new WDChaineU();
			super.ajouterVariableGlobale("gsMsgErr", vWD_gsMsgErr);
			vWD_gtabResultat = new WDVariant();
			super.ajouterVariableGlobale("gtabResultat", vWD_gtabResultat);
			vWD_vitbank_agence = new WDVariant();
			super.ajouterVariableGlobale("vitbank_agence", vWD_vitbank_agence);
			vWD_vitbank_commune = new WDVariant();
			super.ajouterVariableGlobale("vitbank_commune", vWD_vitbank_commune);
			vWD_gsId_promo = new WDChaineU();
			super.ajouterVariableGlobale("gsId_promo", vWD_gsId_promo);
			// Connecte is the only global built from a class in this package, GWDCSTUserConnect,
			// rather than from a library type. It is registered first, and its mWD_gCIB member is
			// set only afterwards.
			vWD_Connecte = new GWDCSTUserConnect();
			super.ajouterVariableGlobale("Connecte", vWD_Connecte);
			// checkType(GWDCSTUserConnect.class) is needed to reach the typed member because the
			// field is declared as WDObjet. mWD_gCIB receives the result of WDContexte.compact on
			// a fixed literal.
			vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_gCIB.setValeur(WDContexte.compact("39B63A40D8F31B837958DE367FF327B3"));
			vWD_CodeBIC = new WDChaineU();
			// Unlike Connecte, CodeBIC gets its value before registration. That value also comes
			// from WDContexte.compact on a fixed literal.
			vWD_CodeBIC.setValeur(WDContexte.compact("656275AC82CE79543CC0C81DF3562C07"));
			super.ajouterVariableGlobale("CodeBIC", vWD_CodeBIC);
			vWD_PayFor_connecte = new WDVariant();
			super.ajouterVariableGlobale("PayFor_connecte", vWD_PayFor_connecte);
			vWD_PayFord_consultation = new WDVariant();
			super.ajouterVariableGlobale("PayFord_consultation", vWD_PayFord_consultation);
			vWD_Tab_PayFord_compagnie = new WDVariant();
			super.ajouterVariableGlobale("Tab_PayFord_compagnie", vWD_Tab_PayFord_compagnie);
			vWD_PayFor_detail = new WDVariant();
			super.ajouterVariableGlobale("PayFor_detail", vWD_PayFor_detail);
			vWD_JsonRes = new WDVariant();
			super.ajouterVariableGlobale("JsonRes", vWD_JsonRes);
			vWD_gbPremierClicSurRetour = new WDBooleen();
			super.ajouterVariableGlobale("gbPremierClicSurRetour", vWD_gbPremierClicSurRetour);
			vWD_gP_token = new WDChaineU();
			super.ajouterVariableGlobale("gP_token", vWD_gP_token);
			// The notification global, like MaPosition further down, is a WDInstance wrapped
			// around a newly created object. The strings and numbers are instead plain typed
			// values.
			vWD_g_MaNotif = new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("g_MaNotif", vWD_g_MaNotif);
			vWD_gsSEp = new WDChaineU();
			// The "::" value is assigned before registration, so gsSEp already holds it when
			// ajouterVariableGlobale receives it.
			vWD_gsSEp.setValeur("::");
			super.ajouterVariableGlobale("gsSEp", vWD_gsSEp);
			// Type_paiement is created as a WDEntier4 with no explicit starting value, like lg
			// before it is loaded.
			vWD_Type_paiement = new WDEntier4();
			super.ajouterVariableGlobale("Type_paiement", vWD_Type_paiement);
			vWD__compte = new WDChaineU();
			super.ajouterVariableGlobale("_compte", vWD__compte);
			vWD__ref_fact = new WDChaineU();
			super.ajouterVariableGlobale("_ref_fact", vWD__ref_fact);
			vWD_tabJournal = new WDTableauSimple(2, new int[] { 0, 0 }, 16);
			super.ajouterVariableGlobale("tabJournal", vWD_tabJournal);
			vWD_Duree = new WDDuree();
			// The registered name "Durée" keeps the accent that the Java field name vWD_Duree
			// drops, the same split as with FEN_Présentation in the constructor.
			super.ajouterVariableGlobale("Durée", vWD_Duree);
			vWD_GsChemin = new WDChaineU();
			super.ajouterVariableGlobale("GsChemin", vWD_GsChemin);
			vWD_finger = new WDBooleen();
			super.ajouterVariableGlobale("finger", vWD_finger);
			vWD_MaPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition);
			// chtoken is the only string global built as WDChaineA. Every other string global here
			// is a WDChaineU.
			vWD_chtoken = new WDChaineA();
			super.ajouterVariableGlobale("chtoken", vWD_chtoken);
			vWD_lg = new WDEntier4();
			// lg is filled from the value that SettingsStore.getSettingOrDefault returns for key "L" with default "", converted
			// by StringFunctions.val.
			vWD_lg.setValeur(StringFunctions.val(SettingsStore.getSettingOrDefault("L", "")));
			// lg is registered only after its stored value has been loaded, and before the
			// branches below may overwrite a 0 with 1.
			super.ajouterVariableGlobale("lg", vWD_lg);

			// A value of 0 is rewritten to 1, so from here on lg holds 1 rather than 0. Values 0
			// and 1 lead to the same SystemFunctions.setLanguage(5) call. Any value other than 0, 1 or 2 is left as read,
			// and no SystemFunctions.setLanguage call is made.
			if (vWD_lg.opEgal(0))
			{
				vWD_lg.setValeur(1);
				SystemFunctions.setLanguage(5);
			}
			else if (vWD_lg.opEgal(1))
			{
				SystemFunctions.setLanguage(5);
			}
			else if (vWD_lg.opEgal(2))
			{
				// Only the value 2 reaches this branch. It calls setLanguage(3) and leaves lg
				// unchanged. Example: if lg holds 2, the tests for 0 and 1 fail and this call
				// runs; if lg holds 7, none of the three tests match.
				SystemFunctions.setLanguage(3);
			}

			// Because && short-circuits, SettingsStore.getSettingOrDefault is called only when NetworkHelper.isNetworkAvailable() returns true. Both
			// conditions must hold: that result, and an empty string returned for the key.
			if (NetworkHelper.isNetworkAvailable().getBoolean() && SettingsStore.getSettingOrDefault(WDContexte.compact("A8A0D14F852C866ECB99B029C6A3A3BC"), "").opEgal(""))
			{
				// Runs only on the online, empty-setting path, before the two collection
				// procedures. The title text comes from two compacted multilanguage literals
				// passed to WDChaineMultilangue.getString.
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact("0D10D6BF9793476D56EE60FF13C73C72C2A7FF8178E186F61766A6BE6AFC87AB6A27173BEB7AE5FCA20934AB725585E5"), WDContexte.compact("7EAC5900169793E9BC5F9EBA47D54A1B6A27173BEB7AE5FCA20934AB725585E5")));
				// Runs under the same condition as the title. When the network is unavailable, or
				// when the setting holds a non-empty value, neither
				// GWDCPCOL_DEAMONS.fWD_getSMScontact nor GWDCPCOL_AGENCE.fWD_getCommune is called
				// during startup.
				GWDCPCOL_DEAMONS.fWD_getSMScontact();
				GWDCPCOL_AGENCE.fWD_getCommune();
			}

			// Push registration runs on every start that gets this far, online or not. Both
			// procedures are named by plain strings of the form COL_JAVA.name, so the compiler
			// does not check them. Renaming EnregistreNotifToken or appelNotif in COL_JAVA leaves
			// these strings out of step.
			PushHelper.registerPush(new WDChaineU("COL_JAVA.EnregistreNotifToken"));
			PushHelper.setReceiveProcedure(new WDChaineU("COL_JAVA.appelNotif"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// errors raised during initialisation are ignored
		}
	}

	/**
	 * The launcher opens the login window first.
	 */
	@Override
	protected String getNomPremiereFenetre()
	{
		// Matches the name the constructor passes to ajouterFenetre together with mWD_FEN_LOGIN.
		return "FEN_LOGIN";
	}

	/**
	 * This and the other boolean overrides below return fixed values and read no state, so nothing
	 * in this class can change their answers at run time.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true ;
	}

	@Override
	public String getFormatMasqueDate()
	{
		// Both variants are the same day, month, four-digit-year mask, so the date mask is
		// identical in either language.
		return  WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA");
	}

	@Override
	public String getSeparateurMillierMonetaire()
	{
		// The first variant is a no-break space (U+00A0), the second an ordinary space. They
		// differ only in whether text may wrap at the separator.
		return  WDChaineMultilangue.getString("\u00A0", " ");
	}

	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		// Comma in the first variant, period in the second. getSeparateurDecimale further down
		// gives only the comma, with null as its second variant.
		return  WDChaineMultilangue.getString(",", ".");
	}

	@Override
	public String getJourSemaine()
	{
		// Seven semicolon-separated day names starting with Monday in each variant. Splitting on
		// ';' gives Monday at index 0 and Sunday at index 6.
		return  WDChaineMultilangue.getString("Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche", "Monday;Tuesday;Wednesday;Thursday;Friday;Saturday;Sunday");
	}

	@Override
	public String getMoisAnnee()
	{
		// Twelve semicolon-separated month names, January first, in each variant. Both lists hold
		// twelve entries in the same order.
		return  WDChaineMultilangue.getString("Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre", "January;February;March;April;May;June;July;August;September;October;November;December");
	}

	@Override
	public String getSymboleMonetaire()
	{
		// The two variants are different strings, "GNF" and " XOF" with a leading space. The
		// symbol returned therefore depends on which variant getString picks.
		return  WDChaineMultilangue.getString("GNF", " XOF");
	}

	@Override
	public int getNombreDecimaleMonetaire()
	{
		// Zero in both variants, so the monetary decimal count is 0 whichever variant is used.
		return  WDChaineMultilangue.getInt(0, 0);
	}

	@Override
	public String getPackageRacine()
	{
		// Equals the package declared at the top of this file without its final .wdgen segment.
		return "com.evnenor.bcinafa";
	}

	@Override
	public String getNomSociete()
	{
		return "Example Software";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getSeparateurDecimale()
	{
		// Only the first variant is given and the second is null. The monetary decimal separator
		// above supplies "." in that position instead.
		return WDChaineMultilangue.getString(",", null);
	}

	@Override
	public String getUniteTailleFichier()
	{
		// Five semicolon-separated size units in ascending order, first variant only, with null as
		// the second.
		return WDChaineMultilangue.getString("o;Ko;Mo;Go;To", null);
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	@Override
	public String getNomAPK()
	{
		return "BCI-NAFA";
	}

	@Override
	public String getVersionApplication()
	{
		return "2.1.0.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@vendor.example";
	}

	@Override
	public String getSeparateurMillier()
	{
		// Same no-break space as the monetary thousands separator, but with null in place of the
		// ordinary-space second variant.
		return WDChaineMultilangue.getString("\u00A0", null);
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-0000000000000000/0000000000";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so this override does not ask for HTTPS certificate errors to be ignored.
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Each entry pairs a design-time file path or WSDL location with a resource id and a third
	 * string. The third string is empty for every entry except dbase.db at the end.
	 */
	@Override
	protected void declarerRessources()
	{
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01970.PNG", R.drawable.anh01970_238, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01621C.PNG", R.drawable.anh01621c_237, "");
		// A path suffix starting with ?E, as here, goes with an id containing _selector. That
		// pairing holds for every ?E entry in this list.
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01610.PNG?E5", R.drawable.anh01610_236_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB15028.PNG", R.drawable.iob15028_235, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLOATING_ACTION_SHADOW.PNG", R.drawable.floating_action_shadow_234, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01374.PNG", R.drawable.anh01374_233, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TAB_TOP.PNG", R.drawable.material_design_blue_grey_tab_top_232, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IMG-CADENAS.SVG", R.raw.img_cadenas_231, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PIN.PNG", R.drawable.pin_230, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CONTACT-ICONS-1.PNG", R.drawable.contact_icons_1_229, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH13372.PNG", R.drawable.wnh13372_228, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH13008.PNG", R.drawable.wnh13008_227, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH07330.PNG", R.drawable.wnh07330_226, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB13320.PNG", R.drawable.iob13320_225, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB12133.PNG", R.drawable.iob12133_224, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB02068.PNG", R.drawable.iob02068_223, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB01385.PNG", R.drawable.iob01385_222, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB01040.PNG", R.drawable.iob01040_221, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FORM.PNG", R.drawable.form_220, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS18134B.PNG", R.drawable.fls18134b_219, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS18023.PNG", R.drawable.fls18023_218, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS18022.PNG", R.drawable.fls18022_217, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS15430.PNG", R.drawable.fls15430_216, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS15221F.PNG", R.drawable.fls15221f_215, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS15220.PNG", R.drawable.fls15220_214, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS15139.PNG", R.drawable.fls15139_213, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS15020.PNG", R.drawable.fls15020_212, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS13144F.PNG", R.drawable.fls13144f_211, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS12429R.PNG", R.drawable.fls12429r_210, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS12429D.PNG", R.drawable.fls12429d_209, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS07330.PNG", R.drawable.fls07330_208, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS05070.PNG", R.drawable.fls05070_207, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS05060B.PNG", R.drawable.fls05060b_206, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02220B.PNG", R.drawable.fls02220b_205, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02220A.PNG", R.drawable.fls02220a_204, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02210B.PNG", R.drawable.fls02210b_203, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02200A.PNG", R.drawable.fls02200a_202, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02072.PNG", R.drawable.fls02072_201, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02069.PNG", R.drawable.fls02069_200, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02068B.PNG", R.drawable.fls02068b_199, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02067.PNG", R.drawable.fls02067_198, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02066.PNG", R.drawable.fls02066_197, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS02050.PNG", R.drawable.fls02050_196, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01680.PNG", R.drawable.fls01680_195, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01670.PNG", R.drawable.fls01670_194, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01064.PNG", R.drawable.fls01064_193, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01062.PNG", R.drawable.fls01062_192, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01055B.PNG", R.drawable.fls01055b_191, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01051K.PNG", R.drawable.fls01051k_190, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01043C.PNG", R.drawable.fls01043c_189, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FACTURE.PNG", R.drawable.facture_188, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BANCAIRE.PNG", R.drawable.bancaire_187, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL18032.PNG", R.drawable.anl18032_186, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL02050B.PNG", R.drawable.anl02050b_185, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PRESENTATION_SUIVANT.PNG?E2", R.drawable.presentation_suivant_184_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PRESENTATION_PRECEDENT.PNG?E2", R.drawable.presentation_precedent_183_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_TABLE_COLPICT.PNG", R.drawable.material_design_green_table_colpict_182, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_CBOX_TABLE.PNG", R.drawable.material_design_green_cbox_table_181, "");
		// The 3NP_32_6_42_6 part of the path suffix reappears in the id as np3_32_6_42_6. Entries
		// with a 3NP part but no ?E, such as the BG_SHEET ones, carry the np3 part without
		// _selector.
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_combo_178_np3_32_6_42_6_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\OTP.PNG", R.drawable.otp_175, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH18840.PNG", R.drawable.wnh18840_172, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH15430.PNG", R.drawable.wnh15430_171, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH12205.PNG", R.drawable.wnh12205_170, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH01610B.PNG", R.drawable.wnh01610b_169, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\WNH01610.PNG", R.drawable.wnh01610_168, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL12131.PNG", R.drawable.anl12131_167, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL.PNG", R.drawable.anl_166, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB05060B.PNG", R.drawable.iob05060b_163, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01315B.PNG", R.drawable.anh01315b_162, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\USER_2.SVG", R.raw.user_2_159, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SLIDER-TEMOI-03.JPG", R.drawable.slider_temoi_03_158, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SAVINGS.SVG", R.raw.savings_157, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IC_MENU_WHITE_24DP.PNG", R.drawable.ic_menu_white_24dp_156, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FORM.SVG", R.raw.form_155, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\COMPUTER.SVG", R.raw.computer_154, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CASH.SVG", R.raw.cash_153, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL01660.PNG?E5", R.drawable.anl01660_152_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01660.PNG", R.drawable.anh01660_151, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\007-CHAT.SVG", R.raw.a07_chat_150, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\006-ROUTE.SVG", R.raw.a06_route_149, "");
		// 005-MONEY.SVG is listed twice, here and from the EXE\MY-ICONS-COLLECTION\SVG folder near
		// the end. Each has its own raw id.
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\005-MONEY.SVG", R.raw.a05_money_148, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\004-USER.SVG", R.raw.a04_user_147, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\003-SMARTPHONE.SVG", R.raw.a03_smartphone_146, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IMG-FLECHE-HAUT-HAUT.SVG", R.raw.img_fleche_haut_haut_145, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_CANCEL_16_5.PNG", R.drawable.material_design_blue_pict_cancel_16_5_144, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FINGER.PNG?E2", R.drawable.finger_143_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL01611C.PNG", R.drawable.anl01611c_142, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01360.PNG", R.drawable.anh01360_141, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IMPRIM.PNG", R.drawable.imprim_140, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_edt_139_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GRAPHE_ON.PNG", R.drawable.graphe_on_138, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GRAPHE_OFF.PNG", R.drawable.graphe_off_137, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ASFALT-LIGHT.PNG?E2_", R.drawable.asfalt_light_136_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SERVICES.PNG", R.drawable.services_135, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ABOUT_VERSION.PNG", R.drawable.about_version_134, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ABOUT_NOTER.PNG", R.drawable.about_noter_133, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ABOUT_APP.PNG", R.drawable.about_app_132, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ABOUT.PNG", R.drawable.about_131, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\INNER_SHADOW_TOP_16.PNG", R.drawable.inner_shadow_top_16_130, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GOMME.PNG", R.drawable.gomme_127, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_126, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_ADD_16_5.PNG", R.drawable.material_design_blue_grey_pict_add_16_5_125, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_124_np3_10_10_10_10_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_123_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_122, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FLS01600.PNG", R.drawable.fls01600_121, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IMG-VALIDER-02.SVG", R.raw.img_valider_02_120, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\XEU.PNG", R.drawable.xeu_119, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\XAF_CM.PNG", R.drawable.xaf_cm_118, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\USD.PNG", R.drawable.usd_117, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\TUD.PNG", R.drawable.tud_116, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\TRY.PNG", R.drawable.try_115, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\TRL.PNG", R.drawable.trl_114, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\TND.PNG", R.drawable.tnd_113, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\THB.PNG", R.drawable.thb_112, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SGD.PNG", R.drawable.sgd_111, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SEK.PNG", R.drawable.sek_110, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SAR.PNG", R.drawable.sar_109, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\QAR.PNG", R.drawable.qar_108, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PTE.PNG", R.drawable.pte_107, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\NZD.PNG", R.drawable.nzd_106, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\NOK.PNG", R.drawable.nok_105, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\NLG.PNG", R.drawable.nlg_104, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\MXN.PNG", R.drawable.mxn_103, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\MAD.PNG", R.drawable.mad_102, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\LBP.PNG", R.drawable.lbp_101, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\KWD.PNG", R.drawable.kwd_100, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\JPY.PNG", R.drawable.jpy_99, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ITL.PNG", R.drawable.itl_98, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IEP.PNG", R.drawable.iep_97, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\HKD.PNG", R.drawable.hkd_96, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GRD.PNG", R.drawable.grd_95, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GNF.PNG", R.drawable.gnf_94, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GBP.PNG", R.drawable.gbp_93, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_grey_bg_sheet_92_np3_10_10_10_10, "");
		// The same FRAME.PNG source appears twice with different 3NP suffixes. This gives two
		// distinct ids that share the _91_ part.
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_FRAME.PNG?_3NP_18_18_18_18", R.drawable.activandroid_5_frame_91_np3_18_18_18_18, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_FRAME.PNG?_3NP_10_10_10_10", R.drawable.activandroid_5_frame_91_np3_10_10_10_10, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FIM.PNG", R.drawable.fim_90, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\EUR.PNG", R.drawable.eur_89, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\EGP.PNG", R.drawable.egp_88, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\DKK.PNG", R.drawable.dkk_87, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\DEM.PNG", R.drawable.dem_86, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CZK.PNG", R.drawable.czk_85, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CYP.PNG", R.drawable.cyp_84, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CNY.PNG", R.drawable.cny_83, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CI.PNG", R.drawable.ci_82, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CHF.PNG", R.drawable.chf_81, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CAD.PNG", R.drawable.cad_80, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BHD.PNG", R.drawable.bhd_79, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BEF.PNG", R.drawable.bef_78, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\AUD.PNG", R.drawable.aud_77, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\AED.PNG", R.drawable.aed_76, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB01620000.PNG", R.drawable.iob01620000_75, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_cbox_74_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_ROLLOVER.PNG", R.drawable.material_design_green_rollover_71, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_", R.drawable.material_design_green_break_pict_70_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK.PNG", R.drawable.material_design_green_break_69, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CI2.PNG", R.drawable.ci2_68, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_grey_radio_67_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT_READONLY.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_readonly_66_np3_8_8_8_8_selector, "");
		// The only entry whose suffix carries an A1A6 sequence. Its id ends in _selector_anim
		// rather than _selector.
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", R.drawable.activandroid_5_radio_65_selector_anim, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_DETAIL_16_5.PNG", R.drawable.material_design_blue_pict_detail_16_5_64, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_BRWFORWARD_H_24_5.PNG", R.drawable.material_design_blue_pict_brwforward_h_24_5_63, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SHARE.SVG", R.raw.share_62, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\QUESTION.SVG", R.raw.question_61, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PANEAUX_2.JPG", R.drawable.paneaux_2_60, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\MAP-LOCATION.SVG", R.raw.map_location_59, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB12155B.PNG?E2", R.drawable.iob12155b_58_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB04020B.PNG?E2", R.drawable.iob04020b_57_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\DIALOGUE.SVG", R.raw.dialogue_56, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_MODIFY_16_5.PNG", R.drawable.material_design_blue_pict_modify_16_5_51, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_DELETE_16_5.PNG", R.drawable.material_design_blue_pict_delete_16_5_50, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_btn_cancel_49_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\FERMER.PNG", R.drawable.fermer_48, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PASSEPORT.JPG", R.drawable.passeport_47, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CNI_AVANT.PNG", R.drawable.cni_avant_46, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CNI_ARRIERE.PNG", R.drawable.cni_arriere_45, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\SECURITE-INFORMATIQUE.JPG", R.drawable.securite_informatique_44, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_radio_43_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01397.PNG", R.drawable.anh01397_42, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANH01740.PNG", R.drawable.anh01740_41, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ONG1.PNG", R.drawable.ong1_38, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_RADIO.PNG?E12_Radio", R.drawable.material_design_green_radio_37_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_CBOX.PNG?E12_Radio", R.drawable.material_design_green_cbox_36_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\MODE_CARTE.PNG", R.drawable.mode_carte_35, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB12429BTYJTYJ.PNG", R.drawable.iob12429btyjtyj_34, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB12429ADFGTJGT.PNG", R.drawable.iob12429adfgtjgt_33, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IOB01040FRF.PNG", R.drawable.iob01040frf_32, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_31_np3_10_10_10_10_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL12429AA.PNG", R.drawable.anl12429aa_30, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_27_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BCI_NAFA.PNG", R.drawable.bci_nafa_26, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BANQUE-EN-LIGNE1.JPG", R.drawable.banque_en_ligne1_25, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\BCINAFA.PNG", R.drawable.bcinafa_24, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\USER.SVG", R.raw.user_23, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_20, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_19_selector, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG?_3NP_9_8_4_4", R.drawable.material_design_blue_break_18_np3_9_8_4_4, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\ANL13147.PNG", R.drawable.anl13147_17, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\EXE\\HEADPHONES.SVG", R.raw.headphones_16, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IM1.JPG", R.drawable.im1_15, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\DÉGRADÉ.PNG", R.drawable.degrade_14, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_13_np3_10_10_10_10, "");
		ajouterFichierAssocie("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\EXE\\MY-ICONS-COLLECTION\\SVG\\005-MONEY.SVG", R.raw.a05_money_12, "");
		// These three entries repeat the WSDL locations declared in the constructor, each mapped
		// to a raw resource id.
		ajouterFichierAssocie("https://bank.example/WBS_VITBANK_NEW_WEB/awws/WBS_vitbank.awws?wsdl", R.raw.wbs_vitbank_11, "");
		ajouterFichierAssocie("https://bank.example/WBS_EFACTUREV2_WEB/awws/WBS_efactureV2.awws?wsdl", R.raw.wbs_efacturev2_10, "");
		ajouterFichierAssocie("https://203.0.113.10:8181/WBS_PUSH_WEB/awws/MCM.awws?wsdl", R.raw.mcm_9, "");
		// The only entry with a non-empty third argument: dbase.db is paired with a target path
		// under the ##BDD## marker instead of an empty string.
		ajouterFichierAssocie("dbase.db", R.raw.dbase_2, "##BDD##/dbase.db");
	}

	@Override
	public void desactivationApplication()
	{
		// The superclass runs first. Then the same activerGestionAutoErreurNonFatale(0, null) call
		// that opens initProjet is repeated on the current context.
		super.desactivationApplication();

		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.activerGestionAutoErreurNonFatale(0, null);
	}
	
	/**
	 * The ApplicationBridge.closeApplication, TimerFunctions.endTimerSys, GeoControl.stopGeo and ThreadFunctions.stopAll calls run before instance is cleared and before the parent close, in
	 * this order.
	 */
	@Override
	public void fermerProjet()
	{
		ApplicationBridge.closeApplication();
		TimerFunctions.endTimerSys(1);
		GeoControl.stopGeo();
		ThreadFunctions.stopAll();

		// instance is cleared before super.fermerProjet, so anything the superclass reaches
		// through GWDPBCINAFA.instance during its own close sees null. The static block never runs
		// again to restore it.
		instance = null;

		super.fermerProjet();
	}
	/**
	 * Maps dialog numbers 0 to 14 to DialogFunctions.showCustomDialog calls. Each call takes a
	 * message pair, parallel arrays of button labels and integers, the same fixed integers and
	 * empty-string pair, and a pair of raw icon ids. Other numbers go to the superclass.
	 * afficherSaisie repeats this table with one extra argument.
	 */
	@Override
	public WDObjet afficherDialogue(int numeroDialogue, String... parametres)
	{
		// Every case, default included, assigns resultat, so the initial null is never returned.
		WDObjet resultat = null;
		switch (numeroDialogue)
		{
		case 0 :
			// The message is only "%1", passed together with parametres. The two icon ids form a
			// per-language pair, like the strings.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Oui", "Yes"), WDChaineMultilangue.getString("Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1626793656162729447_1_3, R.raw.question_1626793656162729447_2_4), parametres);
			break;
		case 1 :
			// Three labels but the integer array is {1, 3, 2}. By position, Itinéraire/Route pairs
			// with 1, Appeler/Call with 3 and OK with 2. Every other case pairs its labels with 1
			// and 2 in label order.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Itinéraire", "Route"), WDChaineMultilangue.getString("Appeler", "Call"), WDChaineMultilangue.getString("OK", "OK") }, new int[] { 1, 3, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1696339094634936177_1_5, R.raw.question_1696339094634936177_2_6), parametres);
			break;
		case 2 :
			// Case 1 without the Appeler/Call button, with the integers back to {1, 2}.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Itinéraire", "Route"), WDChaineMultilangue.getString("OK", "OK") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1799339002121706703_1_7, R.raw.question_1799339002121706703_2_8), parametres);
			break;
		case 3 :
			// French only: every English variant in this case is the empty string.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Nouveau code PIN", ""), new String[] { WDChaineMultilangue.getString("&Continuer", ""), WDChaineMultilangue.getString("&Annuler", "") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1630686584227260450_1_21, R.raw.question_1630686584227260450_2_22), parametres);
			break;
		case 4 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Suppression du message", "Deleting the message"), new String[] { WDChaineMultilangue.getString("Supprimer", "Remove"), WDChaineMultilangue.getString("Annuler", "Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1637171817351950136_1_28, R.raw.question_1637171817351950136_2_29), parametres);
			break;
		case 5 :
			// Same message placeholder and buttons as case 0. Only the icon resource pair differs.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Oui", "Yes"), WDChaineMultilangue.getString("Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1813184551360521407_1_39, R.raw.question_1813184551360521407_2_40), parametres);
			break;
		case 6 :
			// The French labels start with & and their English counterparts do not. Cases 7, 10,
			// 12 and 13 show the same split.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Voulez-vous désactiver ce compte ?", "Do you want to disable this account?"), new String[] { WDChaineMultilangue.getString("&Oui", "Yes"), WDChaineMultilangue.getString("&Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1889591537936245786_1_52, R.raw.question_1889591537936245786_2_53), parametres);
			break;
		case 7 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Voulez-vous supprimer ce compte ?", "Do you want to delete this account?"), new String[] { WDChaineMultilangue.getString("&Supprimer", "Delete"), WDChaineMultilangue.getString("&Ne pas supprimer", "Do not delete") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1889578202022331061_1_54, R.raw.question_1889578202022331061_2_55), parametres);
			break;
		case 8 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Impression terminée", "Printing completed"), new String[] { WDChaineMultilangue.getString("Consulter", "Consult"), WDChaineMultilangue.getString("Envoyer par mail", "Send by mail") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1822809752840199929_1_72, R.raw.question_1822809752840199929_2_73), parametres);
			break;
		case 9 :
			// French only, like case 3: the English message and both English labels are empty
			// strings.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Activez la puce 'NFC' de votre téléphone pour continuer", ""), new String[] { WDChaineMultilangue.getString("&Oui", ""), WDChaineMultilangue.getString("&Non", "") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1721612313250282895_1_128, R.raw.question_1721612313250282895_2_129), parametres);
			break;
		case 10 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Se déconnecter ?", "Log out ?"), new String[] { WDChaineMultilangue.getString("&oui", "Yes"), WDChaineMultilangue.getString("&Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1714219193048137783_1_160, R.raw.question_1714219193048137783_2_161), parametres);
			break;
		case 11 :
			// Cases 11 and 14 share one message in both languages and differ only in their
			// buttons. Here all four labels carry an & mark; in case 14 none do.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Les données mobiles sont désactivées. Connectez-vous au réseau Wi-Fi à la place ou activez les données mobiles et réessayez", "Mobile data is disabled. Connect to the Wi-Fi network instead or enable mobile data and try again"), new String[] { WDChaineMultilangue.getString("&Continuer par SMS", "& Continue by SMS"), WDChaineMultilangue.getString("&Annuler", "&Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1634929728440472450_1_164, R.raw.question_1634929728440472450_2_165), parametres);
			break;
		case 12 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Voulez-vous supprimer le(s) message(s) sélectionnés ?", "Do you want to delete the selected messages ?"), new String[] { WDChaineMultilangue.getString("&Oui", "Yes"), WDChaineMultilangue.getString("&Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1640887788683976606_1_173, R.raw.question_1640887788683976606_2_174), parametres);
			break;
		case 13 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Vous devez saisir le code reçu par SMS.", "You must enter the code received by SMS."), new String[] { WDChaineMultilangue.getString("&Ok", "Ok"), WDChaineMultilangue.getString("&Annuler", "Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1895994398538616943_1_176, R.raw.question_1895994398538616943_2_177), parametres);
			break;
		case 14 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Les données mobiles sont désactivées. Connectez-vous au réseau Wi-Fi à la place ou activez les données mobiles et réessayez", "Mobile data is disabled. Connect to the Wi-Fi network instead or enable mobile data and try again"), new String[] { WDChaineMultilangue.getString("Continuer par SMS", "Continue with SMS"), WDChaineMultilangue.getString("Annuler", "Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1800911256556413055_1_179, R.raw.question_1800911256556413055_2_180), parametres);
			break;
		default :
			// Any unlisted number, negative or above 14, is passed unchanged to the superclass
			// along with parametres.
			resultat = super.afficherDialogue(numeroDialogue, parametres);
			break;
		}
		
		return resultat;
	}

	
	/**
	 * Same fifteen dialogs as afficherDialogue, with declencheurEvenement also passed to DialogFunctions.showCustomDialog. Any
	 * change to a case there must be copied here under the same number.
	 */
	@Override
	public WDObjet afficherSaisie(int numeroDialogue, WDObjet declencheurEvenement, String... parametres)
	{
		// As in afficherDialogue, every branch assigns resultat, so null is never returned.
		WDObjet resultat = null;
		switch (numeroDialogue)
		{
		case 0 :
			// declencheurEvenement is inserted just before parametres. Apart from that argument,
			// each case matches the same-numbered case of afficherDialogue.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Oui", "Yes"), WDChaineMultilangue.getString("Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1626793656162729447_1_3, R.raw.question_1626793656162729447_2_4), declencheurEvenement, parametres);
			break;
		case 1 :
			// The button integers are again {1, 3, 2}, so Appeler/Call pairs with 3 here as in
			// afficherDialogue.
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Itinéraire", "Route"), WDChaineMultilangue.getString("Appeler", "Call"), WDChaineMultilangue.getString("OK", "OK") }, new int[] { 1, 3, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1696339094634936177_1_5, R.raw.question_1696339094634936177_2_6), declencheurEvenement, parametres);
			break;
		case 2 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Itinéraire", "Route"), WDChaineMultilangue.getString("OK", "OK") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1799339002121706703_1_7, R.raw.question_1799339002121706703_2_8), declencheurEvenement, parametres);
			break;
		case 3 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Nouveau code PIN", ""), new String[] { WDChaineMultilangue.getString("&Continuer", ""), WDChaineMultilangue.getString("&Annuler", "") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1630686584227260450_1_21, R.raw.question_1630686584227260450_2_22), declencheurEvenement, parametres);
			break;
		case 4 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Suppression du message", "Deleting the message"), new String[] { WDChaineMultilangue.getString("Supprimer", "Remove"), WDChaineMultilangue.getString("Annuler", "Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1637171817351950136_1_28, R.raw.question_1637171817351950136_2_29), declencheurEvenement, parametres);
			break;
		case 5 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("%1", "%1"), new String[] { WDChaineMultilangue.getString("Oui", "Yes"), WDChaineMultilangue.getString("Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1813184551360521407_1_39, R.raw.question_1813184551360521407_2_40), declencheurEvenement, parametres);
			break;
		case 6 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Voulez-vous désactiver ce compte ?", "Do you want to disable this account?"), new String[] { WDChaineMultilangue.getString("&Oui", "Yes"), WDChaineMultilangue.getString("&Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1889591537936245786_1_52, R.raw.question_1889591537936245786_2_53), declencheurEvenement, parametres);
			break;
		case 7 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Voulez-vous supprimer ce compte ?", "Do you want to delete this account?"), new String[] { WDChaineMultilangue.getString("&Supprimer", "Delete"), WDChaineMultilangue.getString("&Ne pas supprimer", "Do not delete") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1889578202022331061_1_54, R.raw.question_1889578202022331061_2_55), declencheurEvenement, parametres);
			break;
		case 8 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Impression terminée", "Printing completed"), new String[] { WDChaineMultilangue.getString("Consulter", "Consult"), WDChaineMultilangue.getString("Envoyer par mail", "Send by mail") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1822809752840199929_1_72, R.raw.question_1822809752840199929_2_73), declencheurEvenement, parametres);
			break;
		case 9 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Activez la puce 'NFC' de votre téléphone pour continuer", ""), new String[] { WDChaineMultilangue.getString("&Oui", ""), WDChaineMultilangue.getString("&Non", "") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1721612313250282895_1_128, R.raw.question_1721612313250282895_2_129), declencheurEvenement, parametres);
			break;
		case 10 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Se déconnecter ?", "Log out ?"), new String[] { WDChaineMultilangue.getString("&oui", "Yes"), WDChaineMultilangue.getString("&Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1714219193048137783_1_160, R.raw.question_1714219193048137783_2_161), declencheurEvenement, parametres);
			break;
		case 11 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Les données mobiles sont désactivées. Connectez-vous au réseau Wi-Fi à la place ou activez les données mobiles et réessayez", "Mobile data is disabled. Connect to the Wi-Fi network instead or enable mobile data and try again"), new String[] { WDChaineMultilangue.getString("&Continuer par SMS", "& Continue by SMS"), WDChaineMultilangue.getString("&Annuler", "&Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1634929728440472450_1_164, R.raw.question_1634929728440472450_2_165), declencheurEvenement, parametres);
			break;
		case 12 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Voulez-vous supprimer le(s) message(s) sélectionnés ?", "Do you want to delete the selected messages ?"), new String[] { WDChaineMultilangue.getString("&Oui", "Yes"), WDChaineMultilangue.getString("&Non", "No") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1640887788683976606_1_173, R.raw.question_1640887788683976606_2_174), declencheurEvenement, parametres);
			break;
		case 13 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Vous devez saisir le code reçu par SMS.", "You must enter the code received by SMS."), new String[] { WDChaineMultilangue.getString("&Ok", "Ok"), WDChaineMultilangue.getString("&Annuler", "Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1895994398538616943_1_176, R.raw.question_1895994398538616943_2_177), declencheurEvenement, parametres);
			break;
		case 14 :
			resultat = DialogFunctions.showCustomDialog(WDChaineMultilangue.getString("Les données mobiles sont désactivées. Connectez-vous au réseau Wi-Fi à la place ou activez les données mobiles et réessayez", "Mobile data is disabled. Connect to the Wi-Fi network instead or enable mobile data and try again"), new String[] { WDChaineMultilangue.getString("Continuer par SMS", "Continue with SMS"), WDChaineMultilangue.getString("Annuler", "Cancel") }, new int[] { 1, 2 }, 0, 1, 0, WDChaineMultilangue.getString("", ""), 1, WDChaineMultilangue.getInt(R.raw.question_1800911256556413055_1_179, R.raw.question_1800911256556413055_2_180), declencheurEvenement, parametres);
			break;
		default :
			// Unlisted numbers go to the superclass with declencheurEvenement passed through
			// unchanged.
			resultat = super.afficherSaisie(numeroDialogue, declencheurEvenement, parametres);
			break;
		}
		
		return resultat;
	}

	@Override
	public String getFichierWDM()
	{
		// No WDM file name is supplied; the override returns null.
		return null;
	}
}
