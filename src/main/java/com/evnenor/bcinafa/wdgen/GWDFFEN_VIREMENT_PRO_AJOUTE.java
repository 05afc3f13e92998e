/*
 * Runs a phone window where the user fills in a transfer to a beneficiary account, sends it
 * through a background HTTP worker, and moves between layout plans depending on the reply.
 * creerChamps creates the controls and initialiserObjet then configures and registers them.
 * declarerGlobale creates two window-wide strings and opens on plan 1, and init fills the debit
 * and credit combos. fWD_setVirement and fWD_virPro each build a request, run
 * COL_DEAMONS.http_execute on a thread and poll until it ends, then read the shared
 * GWDPBCINAFA.vWD_gtabResultat table to choose plan 2 or 3. fermetureFenetreFille reacts to child
 * windows that return a chosen beneficiary or report a newly added account.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.NotificationHelper;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_VIREMENT_PRO_AJOUTE extends WDFenetre {

    // Def classes controles
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDACTB_ActionBar             mWD_ACTB_ActionBar;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_CLAVIER3               mWD_BTN_CLAVIER3;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_Je_confirme_le_virement mWD_BTN_Je_confirme_le_virement;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_Precedent              mWD_BTN_Precedent;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_VALIDER                mWD_BTN_VALIDER;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNo                 mWD_IMG_SansNo;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNom92              mWD_IMG_SansNom92;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_Code_de_confirmation   mWD_LIB_Code_de_confirmation;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIBELLE                mWD_LIB_LIBELLE;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIMIT                  mWD_LIB_LIMIT;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_Mot_de_passe_de        mWD_LIB_Mot_de_passe_de;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_RECAP                  mWD_LIB_RECAP;
    /**
     * Both code fields are cleared by fWD_virPro after a worker error or a status of 0. The
     * secret's value is the fifth field of the request that fWD_virPro sends.
     */
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_CODE                   mWD_SAI_CODE;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_CODESECRET             mWD_SAI_CODESECRET;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_LA                     mWD_SAI_LA;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_LJ                     mWD_SAI_LJ;
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_LM                     mWD_SAI_LM;
    /**
     * Holds every form input that the two request builders read: the debit and credit combos,
     * amount, motive, SAI_NBF, the deferred switch and the execution date and time.
     */
    public GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP                   mWD_SC_CHAMP;

    // Def groupes
    public WDGroupe mWD_GR_Avance;
    public WDGroupe mWD_GR_Con;
    public WDGroupe mWD_GR_RELEVE;

    // Declaration des variables globales de la fenetre
    public WDObjet vWD_gsCode_confirmation=WDVarNonAllouee.ref ;
    /**
     * Written by fermetureFenetreFille from the value returned by the beneficiary window; a piece
     * of it is copied into SAI_NBF.
     */
    public WDObjet vWD_gsCompteBenef=WDVarNonAllouee.ref ;

    @Override
    public final boolean isAvecFlecheRetour() {
        return true;
    }

    /**
     * Left empty, so the call made from initialiserObjet has no effect for this window.
     */
    @Override
    public void activerEcoute() {
    }


    /**
     * Creates the groups and controls, each control with this window as its owner.
     * initialiserObjet calls initialiserObjet on every one of these fields, so they must all exist
     * before it runs, or that call would hit a null field.
     */
    @Override
    protected void creerChamps() {
        mWD_GR_RELEVE = new WDGroupe();
        mWD_GR_Avance = new WDGroupe();
        mWD_GR_Con = new WDGroupe();
        mWD_IMG_SansNo = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNo(this);
        mWD_SAI_CODE = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_CODE(this);
        mWD_SAI_CODESECRET = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_CODESECRET(this);
        mWD_BTN_CLAVIER3 = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_CLAVIER3(this);
        mWD_BTN_Je_confirme_le_virement = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_Je_confirme_le_virement(this);
        mWD_LIB_RECAP = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_RECAP(this);
        mWD_SC_CHAMP = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSC_CHAMP(this);
        mWD_BTN_VALIDER = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_VALIDER(this);
        mWD_LIB_Code_de_confirmation = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_Code_de_confirmation(this);
        mWD_LIB_Mot_de_passe_de = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_Mot_de_passe_de(this);
        mWD_SAI_LA = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_LA(this);
        mWD_SAI_LM = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_LM(this);
        mWD_SAI_LJ = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDSAI_LJ(this);
        mWD_LIB_LIMIT = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIMIT(this);
        mWD_IMG_SansNom92 = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDIMG_SansNom92(this);
        mWD_LIB_LIBELLE = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIBELLE(this);
        mWD_BTN_Precedent = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_Precedent(this);
        mWD_ACTB_ActionBar = new GWDFFEN_VIREMENT_PRO_AJOUTE$GWDACTB_ActionBar(this);

    }

    @Override
    public void declarerGlobale(final WDObjet aParamP1[]) {
        // The base class handles the window parameters before the globals are created.
        super.declarerGlobale(aParamP1);
        // The two globals are registered by name so they can be found through the window's global
        // table as well as through these fields.
        vWD_gsCode_confirmation = new WDChaineU();
        super.ajouterVariableGlobale("gsCode_confirmation",  vWD_gsCode_confirmation);
        vWD_gsCompteBenef = new WDChaineU();
        super.ajouterVariableGlobale("gsCompteBenef",  vWD_gsCompteBenef);

        // Initialisation du plan initial de la fenetre
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN BLUE GREY#WM";
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }



    // Procedures et fonctions de la fenetre

    public void fWD_authentification(WDObjet param_pv, WDObjet param_pf){
        // Each argument passes through WDParametre.traiterParametre with its position (1 and 2)
        // before use, and the value 1 is then written into both. The initExecProcLocale and
        // finExecProcLocale pair brackets the body, and the finally makes the closing call run
        // even if parameter processing throws.
        WDObjet pv = null;
        WDObjet pf = null;
        initExecProcLocale("Authentification");
        try {
            pv = WDParametre.traiterParametre(param_pv, 1, true, 8);
            pf = WDParametre.traiterParametre(param_pf, 2, true, 16);



            pv.setValeur(1);
            pf.setValeur(1);

        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_setVirement(){
        initExecProcLocale("setVirement");
        // WDErreurNonFatale and WDException are caught below with an empty handler, so a failed
        // step ends the method quietly. The inner finally still hides the busy indicator.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vLP_LigneParam = new WDChaineU();
            WDObjet vLP_caract = new WDChaineA();
            WDObjet vLP_jsonDejaUtilise = new WDChaineA();
            WDObjet vLB_json = new WDVariant();
            try {
                WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
                UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
                // StringFunctions.build fills %1 to %13 from the array in order. %6 (amount) and
                // %9 (schedulerType) have no quotes around them, so they land in the JSON as bare
                // values: schedulerType becomes 1, and an amount of 250 becomes "amount":250.
                vLP_LigneParam.setValeur("{\"code\":\"%1\",\"racine\":\"%2\",\"login\":\"%3\",\"vitbankSessionID\":\"%4\",\"name\":\"%5\",\"amount\":%6,\"accountFrom\":\"%7\",\"accountTo\":\"%8\",\"schedulerType\":%9,\"codeFrom\":\"%10\",\"codeTo\":\"%11\",\"executionDate\":\"%12\",\"executionTime\":\"%13\"}");
                // The payload is built only when the deferred switch is on. Otherwise vLP_caract
                // keeps the value it was created with and is still normalized and sent.
                if ((mWD_SC_CHAMP.mWD_INT_DIFFERE.getBoolean())) {
                    // accountTo takes only the first ";;" piece of the credit combo's stored
                    // value, so "ABC;;Name" sends "ABC". The time keeps just the first five
                    // characters of its formatted string, and code, codeFrom and codeTo are empty
                    // strings.
                    vLP_caract.setValeur(StringFunctions.build(vLP_LigneParam, new String[]{"", GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.getString(), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sLogin.getString(), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString(), mWD_SC_CHAMP.mWD_SAI_NBF.getString(), mWD_SC_CHAMP.mWD_SAI_Montant_du_virement.getString(), mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString(), StringFunctions.extractString(mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, new WDChaineU(";;")).getString(), new WDEntier4(1).getString(), "", "", DateFunctions.dateToString(mWD_SC_CHAMP.mWD_SAI_DATE_EXECUTION,WDContexte.compact("")).getString(), StringFunctions.left(DateFunctions.timeToString(mWD_SC_CHAMP.mWD_SAI_HEURE_EXECUTION), 5).getString()}));
                }
                
                // The payload goes through TextFunctions.normalizeText before it is handed to the
                // worker.
                vLP_caract.setValeur(TextFunctions.normalizeText(vLP_caract));
                
                // The worker thread runs COL_DEAMONS.http_execute with two arguments, a string and
                // the payload. Its outcome is read afterwards through GWDCPCOL_DEAMONS and the
                // shared result table.
                ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vLP_caract});

                // Attente de la fin du traitement
                while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
                    // Each pass yields through SystemFunctions.multitask(-100) so the window keeps
                    // handling events. The loop stops only when threadState returns -1, so a
                    // thread that never finishes keeps the method here.
                    SystemFunctions.multitask(new WDEntier4(-100));
                }             
                // The worker's error flag is checked before anything in the result table. When it
                // is set, its message is shown and the table is not read.
                if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) { 
                    GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
                } else {
                    // _description is parsed as JSON before the status test below, so the parse
                    // also runs on the status-0, empty-description reply that shows nothing.
                    vLP_jsonDejaUtilise.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
                    vLB_json.setValeur(JsonFunctions.fromJson(vLP_jsonDejaUtilise));
                    // Only a status of 0 together with an empty description is treated as silent.
                    // Every other reply shows the JSON "message" field.
                    if ((GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) && GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal(""))) {
                        // Rien a afficher
                    } else {
                        GWDCPCOL_JAVA.fWD_info(vLB_json.get("message"));
        
                        // Only a true "success" field moves the window to plan 3; otherwise it
                        // stays on its current plan after the message.
                        if ((vLB_json.get("success").getBoolean())) {
                            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
                        } 
                    }
                }
             
            } catch (WDErreurNonFatale | WDException e) {
            } finally {
                // Runs on every exit path, including the swallowed errors, so the indicator
                // switched on above is always turned off.
                UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Sends a single string of twelve ";;"-separated fields in a fixed order: debit account,
     * amount, first piece of the credit value, "1", secret code, normalized motive,
     * gsCode_confirmation, a constant, normalized SAI_NBF, then "0" three times. For debit "D",
     * amount 100 and credit "C;;X" it starts "D;;100;;C;;1;;". Unlike fWD_setVirement it has no
     * catch, so errors propagate after the busy indicator is cleared.
     */
    public void fWD_virPro(){
        initExecProcLocale("");
        try {
            WDObjet vLB_InfoC = new WDChaineU();
            WDObjet vLP_ds = WDVarNonAllouee.ref;
        
            try {

            WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
            UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
            vLB_InfoC.setValeur(mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opPlus(";;").opPlus(mWD_SC_CHAMP.mWD_SAI_Montant_du_virement).opPlus(";;").opPlus(StringFunctions.extractString(mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, new WDChaineU(";;"))).opPlus(";;").opPlus("1").opPlus(";;").opPlus(mWD_SAI_CODESECRET).opPlus(";;").opPlus(TextFunctions.normalizeText(mWD_SC_CHAMP.mWD_SAI_Motif_du_virement)).opPlus(";;").opPlus(vWD_gsCode_confirmation).opPlus(";;").opPlus(WDContexte.compact("")).opPlus(";;").opPlus(TextFunctions.normalizeText(mWD_SC_CHAMP.mWD_SAI_NBF)).opPlus(";;").opPlus("0").opPlus(";;").opPlus("0").opPlus(";;").opPlus("0"));
            // Uses the same worker and polling as fWD_setVirement; this time the payload is the
            // ";;" string rather than JSON.
            ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), vLB_InfoC});
            while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)) {
                SystemFunctions.multitask(new WDEntier4(-100));
            }
            // vWD_finger is reset once the thread has ended, before the outcome is examined, so it
            // is false whatever the reply.
            GWDPBCINAFA.vWD_finger.setValeur(false);
            // After a worker error both code fields are emptied, so the user must enter them again
            // before the next attempt.
            if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)) {
                 
                GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
                mWD_SAI_CODE.setValeur("");
                mWD_SAI_CODESECRET.setValeur("");
            }
            else {
                // Status 3 shows _lib_err and closes the window.
                if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(3)) {
                    GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"), new WDChaineU(WDContexte.compact("")));
                    WindowFunctions.closeCurrent();
                }
                // On status 0 the codes are cleared and BTN_VALIDER's code for event 18 is run
                // through callPCode. Then _lib_err is shown and the window switches to plan 2.
                if (GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0)) {
                    mWD_SAI_CODE.setValeur("");
                    mWD_SAI_CODESECRET.setValeur("");
                    SystemFunctions.callPCode(mWD_BTN_VALIDER, 18);
            
                        GWDCPCOL_JAVA.fWD_info(GWDPBCINAFA.vWD_gtabResultat.get("_lib_err"));

                        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                }
                else {
                    
                    // Any status other than 0 lands here: the amount and motive are cleared,
                    // _description is posted as a system notification rather than a dialog, and
                    // the window goes to plan 3.
                    mWD_SC_CHAMP.mWD_SAI_Montant_du_virement.setValeur("");
                    mWD_SC_CHAMP.mWD_SAI_Motif_du_virement.setValeur("");
                    vLP_ds = new WDInstance(new WDNotification());
                    vLP_ds.setProp(EWDPropriete.PROP_MESSAGE, GWDPBCINAFA.vWD_gtabResultat.get("_description"));
                    NotificationHelper.addNotification(vLP_ds);
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
            
                }
            }
               } finally {

                   // Has no matching catch, so an exception still reaches the caller, but only
                   // after the indicator is hidden.
                   UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
               }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Runs when a child window closes and tells the two possible children apart by comparing its
     * name with the app's window instances. The base handler runs first, and errors in the checks
     * are swallowed by the empty catch.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            // A beneficiary window that returns anything other than 1 is taken as a selection.
            // SAI_NBF is filled from the second piece of that value, and only when the value is
            // non-empty and the window is still on plan 1.
            if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPBCINAFA.instance.mWD_FEN_COMPTE_BENEF.getProp(EWDPropriete.PROP_NOM)) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(1)) {
            
                vWD_gsCompteBenef.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
                if ((vWD_gsCompteBenef.opDiff("") && WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1))) {
                    mWD_SC_CHAMP.mWD_SAI_NBF.setValeur(StringFunctions.extractString(vWD_gsCompteBenef, 2, new WDChaineU(WDContexte.compact(""))));
                }
            }
            // When the add-beneficiary window returns 1, both combos are reloaded by full name so
            // that the new account appears in them.
            if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPBCINAFA.instance.mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE.getProp(EWDPropriete.PROP_NOM)) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1)) {
            
                GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_NOMCOMPLET));
            }
        } catch (WDErreurNonFatale | WDException e) {
        }
    }

    /**
     * The combos are filled by full name as the window opens. If the debit combo then holds no
     * entries, the user is told to contact their account manager and the window closes.
     */
    @Override
    public void init() {
        super.init();
        GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(mWD_SC_CHAMP.mWD_COMBO_CompteACrediter.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_NOMCOMPLET));
        if (mWD_SC_CHAMP.mWD_COMBO_CompteADebiter.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
            GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Veuillez prendre contact avec votre gestionnaire de compte pour l\u2019activation du service virement", "Please contact your account manager for activation of the wire transfer service")), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
            WindowFunctions.closeCurrent();
        }
    }

    /**
     * Sets the fixed window properties: name, 319 by 414 initial size, bilingual title, colours
     * and persistence. Then it initializes and registers each group and control in turn, the
     * action bar through its own call.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2842838282847129650L);
        super.setChecksum("");
        super.setNom("FEN_VIREMENT_PRO_AJOUTE");
        super.setType(1);
        super.setMenuContextuel(null);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(319, 414);
        super.setTitre(WDChaineMultilangue.getString("Virement bancaire", "Bank Transfer"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(3682854);
        activerEcoute();



        mWD_GR_RELEVE.init("GR_RELEVE");
        super.ajouter("GR_RELEVE", mWD_GR_RELEVE);

        mWD_GR_Avance.init("GR_Avancé");
        super.ajouter("GR_Avancé", mWD_GR_Avance);

        mWD_GR_Con.init("");
        super.ajouter("", mWD_GR_Con);


        mWD_IMG_SansNo.initialiserObjet();
        super.ajouter("IMG_SansNo", mWD_IMG_SansNo);

        mWD_SAI_CODE.initialiserObjet();
        super.ajouter("", mWD_SAI_CODE);

        mWD_SAI_CODESECRET.initialiserObjet();
        super.ajouter("SAI_CODESECRET", mWD_SAI_CODESECRET);

        mWD_BTN_CLAVIER3.initialiserObjet();
        super.ajouter("BTN_CLAVIER3", mWD_BTN_CLAVIER3);

        mWD_BTN_Je_confirme_le_virement.initialiserObjet();
        super.ajouter("BTN_Je_confirme_le_virement", mWD_BTN_Je_confirme_le_virement);

        mWD_LIB_RECAP.initialiserObjet();
        super.ajouter("LIB_RECAP", mWD_LIB_RECAP);

        mWD_SC_CHAMP.initialiserObjet();
        super.ajouter("SC_CHAMP", mWD_SC_CHAMP);

        mWD_BTN_VALIDER.initialiserObjet();
        super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);

        mWD_LIB_Code_de_confirmation.initialiserObjet();
        super.ajouter("LIB_Code_de_confirmation", mWD_LIB_Code_de_confirmation);

        mWD_LIB_Mot_de_passe_de.initialiserObjet();
        super.ajouter("LIB_Mot_de_passe_de", mWD_LIB_Mot_de_passe_de);

        mWD_SAI_LA.initialiserObjet();
        super.ajouter("", mWD_SAI_LA);

        mWD_SAI_LM.initialiserObjet();
        super.ajouter("", mWD_SAI_LM);

        mWD_SAI_LJ.initialiserObjet();
        super.ajouter("", mWD_SAI_LJ);

        mWD_LIB_LIMIT.initialiserObjet();
        super.ajouter("LIB_LIMIT", mWD_LIB_LIMIT);

        mWD_IMG_SansNom92.initialiserObjet();
        super.ajouter("IMG_SansNom92", mWD_IMG_SansNom92);

        mWD_LIB_LIBELLE.initialiserObjet();
        super.ajouter("LIB_LIBELLE", mWD_LIB_LIBELLE);

        mWD_BTN_Precedent.initialiserObjet();
        super.ajouter("BTN_Precedent", mWD_BTN_Precedent);

        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is registered through ajouterActionBar, not ajouter like the other
        // controls.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // Called only after every control and the action bar have been registered.
        super.terminerInitialisation();
    }
}
