/*
 * Window that builds a recurring transfer order from its form and sends it, or prefills the form
 * from a stored transfer when opened with a nonzero mode parameter. declarerGlobale keeps that
 * parameter in vWD_gnM_mode. init fills the source and destination combos and, in that mode,
 * copies the matching entry of GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste into the controls and
 * into vWD_code. fWD_setVirement and fWD_setVirementModifie read the controls back into a weekly
 * or monthly JSON template chosen by SEL_TYPE_VIREMENT, run COL_DEAMONS.http_execute on a thread,
 * wait for it, then read the answer from GWDPBCINAFA.vWD_gtabResultat. The three internal
 * procedures turn the selector and weekday checkboxes into period, daysOfWeek and frequencyMonth,
 * and init maps those values back.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TextFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.json.JSONObject;

public class GWDFFEN_AJOUTE_VIREMENT_PERMANENT extends WDFenetre   {

    /**
     * Controls of the window, created by creerChamps and registered in initialiserObjet. The send
     * methods and init read and write their values directly through these fields.
     */
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_LIBELLE mWD_SAI_LIBELLE;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_MONTANT mWD_SAI_MONTANT;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_SOURCE mWD_COMBO_SOURCE;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_DATE_DEBUT mWD_SAI_DATE_DEBUT;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_DATE_FIN mWD_SAI_DATE_FIN;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT mWD_SEL_TYPE_VIREMENT;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT mWD_ONG_VIREMENT;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_DESTINATION mWD_COMBO_DESTINATION;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_NBF mWD_SAI_NBF;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDBTN_SansNom1 mWD_BTN_SansNom1;
    public GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * First window parameter, set in declarerGlobale. Zero means the form starts empty; any other
     * value is the id that init searches for in the permanent-transfer list to prefill the form.
     */
    public WDObjet vWD_gnM_mode = WDVarNonAllouee.ref;
    public WDObjet vWD_gdMaDateFinAnnuel = WDVarNonAllouee.ref;
    /**
     * Code of the transfer found by init; fWD_setVirementModifie sends it as the first template
     * value.
     */
    public WDObjet vWD_code = WDVarNonAllouee.ref;

    @Override
    public final boolean  isAvecFlecheRetour()
    {
        return false;
    }

    @Override
    public void  activerEcoute()
    {
    }

    @Override
    protected void  creerChamps()
    {
        // Every control field is set here, and initialiserObjet dereferences each of them, so this
        // must run before it.
        mWD_SAI_LIBELLE = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_LIBELLE(this);
        mWD_SAI_MONTANT = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_MONTANT(this);
        mWD_COMBO_SOURCE = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_SOURCE(this);
        mWD_SAI_DATE_DEBUT = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_DATE_DEBUT(this);
        mWD_SAI_DATE_FIN = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_DATE_FIN(this);
        mWD_SEL_TYPE_VIREMENT = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSEL_TYPE_VIREMENT(this);
        mWD_ONG_VIREMENT = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT(this);
        mWD_COMBO_DESTINATION = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_DESTINATION(this);
        mWD_SAI_NBF = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDSAI_NBF(this);
        mWD_BTN_SansNom1 = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDBTN_SansNom1(this);
        mWD_ACTB_ActionBar = new GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDACTB_ActionBar(this);
    }

    @Override
    public void  declarerGlobale(WDObjet[] p_aoParametresFenetre)
    {
        super.declarerGlobale(p_aoParametresFenetre);
        // A null array counts as zero arguments, so the window still gets a null mode and the
        // missing parameter is reported through erreurPassageParametreFenetre with the count given
        // and 1.
        int nNbArgu = ( ( p_aoParametresFenetre != null )?p_aoParametresFenetre.length:0);
        if ( nNbArgu > 0 )
        {
            vWD_gnM_mode = p_aoParametresFenetre[0];
        }
        else
        {
            vWD_gnM_mode = null;
            erreurPassageParametreFenetre(nNbArgu, 1);
        }
        super.ajouterVariableGlobale("", this.vWD_gnM_mode);
        this.vWD_gnM_mode = WDParametre.traiterParametre(this.vWD_gnM_mode, 1, false, 8);
        this.vWD_gdMaDateFinAnnuel = new WDDate();
        super.ajouterVariableGlobale("", this.vWD_gdMaDateFinAnnuel);
        // Starts as an empty string and is only filled by init when a stored transfer matches the
        // mode id.
        this.vWD_code = new WDChaineU();
        super.ajouterVariableGlobale("code", this.vWD_code);
    }

    // The text as it goes between the quotes of a JSON string
    private static String texteJson(String sTexte)
    {
        // JSONObject.quote escapes quotes, backslashes and control characters and wraps the result
        // in double quotes.
        String sJson = JSONObject.quote(sTexte);
        // Dropping the first and last character removes those added quotes, so a label Rent "May"
        // becomes Rent \"May\" and fits inside the template's own quotes. Only the label goes
        // through this; every other value is inserted as it is.
        return sJson.substring(1, sJson.length() - 1);
    }

    public void  fWD_setVirement()
    {
        // Paired with finExecProcLocale in the finally block, so the local frame is closed on
        // every exit, including the silently caught errors.
        initExecProcLocale("setVirement");

        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

        WDObjet dailyTemplate = new WDChaineU();
        WDObjet monthlyTemplate = new WDChaineU();
        WDObjet payload = new WDChaineA();
        WDObjet description = new WDChaineA();
        WDObjet result = new WDVariant();

        // The three internal procedures are created and declared to the calling context before the
        // try; each sits in a one-element array and is run later through executer.
        WDProcedureInterne[] lstProcedureInternes = new WDProcedureInterne[1];
        lstProcedureInternes[0] = new fWDlabelPeriode(this);
        WDAppelContexte.getContexte().declarerProcedureInterne(lstProcedureInternes[0]);
        WDProcedureInterne[] procedureInternes = new WDProcedureInterne[1];
        procedureInternes[0] = new fWDgetWeekdaysCode(this);
        WDAppelContexte.getContexte().declarerProcedureInterne(procedureInternes[0]);
        WDProcedureInterne[] procedureInternes_1 = new WDProcedureInterne[1];
        procedureInternes_1[0] = new fWDgetMonthlyDay(this);
        WDAppelContexte.getContexte().declarerProcedureInterne(procedureInternes_1[0]);
        try
        {
            WindowFunctions.setNextTitle( WDContexte.compact( "" ));
            // The busy indicator is switched off again only after the request thread has stopped.
            UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
            // Weekly shape: %1 to %12 are filled in order from values[0] to values[11]. amount and
            // daysOfWeek have no quotes in the template, so the amount text and the array text
            // from getWeekdaysCode go in as raw JSON.
            dailyTemplate.setValeur("{\"name\":\"%1\", \"amount\": %2, \"accountFrom\": \"%3\", \"accountTo\":\"%4\", \"period\":\"%5\", \"daysOfWeek\":%6, \"startDate\":\"%7\", \"endDate\": \"%8\", \"racine\":\"%9\",\"vitbankSessionID\":\"%10\", \"login\":\"%11\",\"nomBeneficiaire\":\"%12\"}" ) ;
            // Monthly shape: dayOfMonth and frequencyMonth take the place of daysOfWeek, giving
            // thirteen slots, so every index after values[4] is one higher than in the weekly
            // case.
            monthlyTemplate.setValeur("{\"name\":\"%1\", \"amount\": %2, \"accountFrom\": \"%3\", \"accountTo\":\"%4\", \"period\":\"%5\", \"dayOfMonth\":\"%6\", \"frequencyMonth\":\"%7\",\"startDate\":\"%8\", \"endDate\": \"%9\", \"racine\":\"%10\",\"vitbankSessionID\":\"%11\", \"login\":\"%12\",\"nomBeneficiaire\":\"%13\"}" ) ;
            // Selector value 1 takes the weekly template; any other value takes the monthly one.
            if(mWD_SEL_TYPE_VIREMENT.opEgal(1))
            {
                String[] values = new String[12];
                values[0] = texteJson(mWD_SAI_LIBELLE.getString());
                values[1] = mWD_SAI_MONTANT.getString();
                values[2] = mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString();
                // The destination combo's stored value holds fields separated by ";;": field 1 is
                // sent as accountTo and field 5 as nomBeneficiaire. For a stored value
                // A;;B;;C;;D;;E these give A and E.
                values[3] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, new WDChaineU( ";;")).getString();
                // labelPeriode receives the selector itself as its one argument.
                values[4] = lstProcedureInternes[0].executer(mWD_SEL_TYPE_VIREMENT).getString();
                // Array text such as [] when no day is checked, inserted without quotes.
                values[5] = procedureInternes[0].executer().getString();
                // Start and end dates go through dateToString with the same format argument.
                values[6] = DateFunctions.dateToString(mWD_SAI_DATE_DEBUT, WDContexte.compact( "" )).getString();
                values[7] = DateFunctions.dateToString(mWD_SAI_DATE_FIN, WDContexte.compact( "" )).getString();
                // racine, session id and login come from the connected-user object in
                // GWDPBCINAFA.vWD_Connecte, with checkType applied on each read.
                values[8] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sRacine.getString();
                values[9] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString();
                values[10] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin.getString();
                values[11] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 5, new WDChaineU( ";;")).getString();
                // build replaces each %n with values[n-1].
                payload.setValeur(StringFunctions.build(dailyTemplate, values));
            }
            else
            {
                String[] values = new String[13];
                values[0] = texteJson(mWD_SAI_LIBELLE.getString());
                values[1] = mWD_SAI_MONTANT.getString();
                values[2] = mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString();
                values[3] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, new WDChaineU( ";;")).getString();
                values[4] = lstProcedureInternes[0].executer(mWD_SEL_TYPE_VIREMENT).getString();
                // First two characters of the execution-day field, sent as dayOfMonth.
                values[5] = mWD_ONG_VIREMENT.mWD_Jour_d_execution.extraireSousChaine(1,2).getString();
                // getMonthlyDay turns the selector into 1, 3, 6 or 12; init maps these back to
                // selector values 2 to 5.
                values[6] = procedureInternes_1[0].executer().getString();
                values[7] = DateFunctions.dateToString(mWD_SAI_DATE_DEBUT, WDContexte.compact( "" )).getString();
                values[8] = DateFunctions.dateToString(mWD_SAI_DATE_FIN, WDContexte.compact( "" )).getString();
                values[9] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sRacine.getString();
                values[10] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString();
                values[11] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin.getString();
                values[12] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 5, new WDChaineU( ";;")).getString();

                payload.setValeur(StringFunctions.build(monthlyTemplate, values));
            }
            // Traced before normalizeText, so the trace shows the text exactly as built; the
            // normalized text is what the thread receives.
            TraceFunctions.trace(payload);
            payload.setValeur(TextFunctions.normalizeText(payload));

            if(vWD_gnM_mode.opDiff(0))
            {
                // Runs COL_DEAMONS.http_execute on a separate thread with the payload as its
                // second argument. Its outcome reaches this method only through COL_DEAMONS's
                // error flag and GWDPBCINAFA.vWD_gtabResultat, read after the loop.
                ThreadFunctions.threadExecute(WDContexte.compact( "" ), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact( "" )), payload});
                // wait until the background request has finished
                while (ThreadFunctions.threadState(WDContexte.compact( "" )).opDiff(-1)) {
                    // Each pass calls multitask(-100) before checking the state again; there is no
                    // time limit, so the method stays in this loop until threadState gives -1.
                    SystemFunctions.multitask(new WDEntier4(-100));
                }
            }
            else
            {
                ThreadFunctions.threadExecute(WDContexte.compact( "" ), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact( "" )), payload});
                while (ThreadFunctions.threadState(WDContexte.compact( "" )).opDiff(-1)) {
                    SystemFunctions.multitask(new WDEntier4(-100));
                }
            }
            UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
            // A detected error shows COL_DEAMONS's message and leaves the window open; the result
            // table is not read in that case.
            if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
            {
                GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact( "" )));
            }
            else
            {
                // _description is parsed as JSON into result before the status check, so an empty
                // description is also passed to fromJson.
                description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
                result.setValeur(JsonFunctions.fromJson(description));
                // A message is shown only when _status is nonzero or _description is not empty;
                // with status 0 and an empty description nothing is shown and the window stays
                // open.
                if((!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) || !GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")))
                {
                    TraceFunctions.trace(description);
                    GWDCPCOL_JAVA.fWD_info(result.get("message"));
                    // The window closes only when the parsed answer has success true; otherwise
                    // the message is shown and the form stays as filled.
                    if(result.get("success").getBoolean())
                    {
                        WindowFunctions.closeCurrent();
                    }
                }
            }
        }
        catch( WDErreurNonFatale e )
        {
        }
        catch( WDException e )
        {
        }
        finally
        {
            finExecProcLocale();
        }
    }

    public void  fWD_setVirementModifie()
    {
        // Same flow as fWD_setVirement, with the code of the stored transfer added as the first
        // value of both templates.
        initExecProcLocale("setVirementModifie");

        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

        WDObjet dailyTemplate = new WDChaineU();
        WDObjet monthlyTemplate = new WDChaineU();
        WDObjet payload = new WDChaineA();
        WDObjet description = new WDChaineA();
        WDObjet result = new WDVariant();

        WDProcedureInterne[] lstProcedureInternes = new WDProcedureInterne[1];
        lstProcedureInternes[0] = new fWDlabelPeriode(this);
        WDAppelContexte.getContexte().declarerProcedureInterne(lstProcedureInternes[0]);
        WDProcedureInterne[] procedureInternes = new WDProcedureInterne[1];
        procedureInternes[0] = new fWDgetWeekdaysCode(this);
        WDAppelContexte.getContexte().declarerProcedureInterne(procedureInternes[0]);
        WDProcedureInterne[] procedureInternes_1 = new WDProcedureInterne[1];
        procedureInternes_1[0] = new fWDgetMonthlyDay(this);
        WDAppelContexte.getContexte().declarerProcedureInterne(procedureInternes_1[0]);
        try
        {
            WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact( "" ), WDContexte.compact( "" )));
            UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
            // code is %1 here, so every other slot is one higher than in fWD_setVirement: thirteen
            // values for this template, fourteen for the monthly one.
            dailyTemplate.setValeur("{\"code\":\"%1\",\"name\":\"%2\", \"amount\": %3, \"accountFrom\": \"%4\", \"accountTo\":\"%5\", \"period\":\"%6\", \"daysOfWeek\":%7, \"startDate\":\"%8\", \"endDate\": \"%9\", \"racine\":\"%10\",\"vitbankSessionID\":\"%11\", \"login\":\"%12\",\"nomBeneficiaire\":\"%13\"}");
            monthlyTemplate.setValeur("{\"code\":\"%1\",\"name\":\"%2\", \"amount\": %3, \"accountFrom\": \"%4\", \"accountTo\":\"%5\", \"period\":\"%6\", \"dayOfMonth\":\"%7\", \"frequencyMonth\":\"%8\",\"startDate\":\"%9\", \"endDate\": \"%10\", \"racine\":\"%11\",\"vitbankSessionID\":\"%12\", \"login\":\"%13\", \"nomBeneficiaire\":\"%14\"}");
            if(mWD_SEL_TYPE_VIREMENT.opEgal(1))
            {
                String[] values = new String[13];
                // vWD_code is only filled by init when the id in vWD_gnM_mode was found; otherwise
                // an empty code is sent.
                values[0] = vWD_code.getString();
                values[1] = texteJson(mWD_SAI_LIBELLE.getString());
                values[2] = mWD_SAI_MONTANT.getString();
                values[3] = mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString();
                values[4] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, new WDChaineU( ";;")).getString();
                values[5] = lstProcedureInternes[0].executer(mWD_SEL_TYPE_VIREMENT).getString();
                values[6] = procedureInternes[0].executer().getString();
                values[7] = DateFunctions.dateToString(mWD_SAI_DATE_DEBUT, WDContexte.compact( "" )).getString();
                values[8] = DateFunctions.dateToString(mWD_SAI_DATE_FIN, WDContexte.compact( "" )).getString();
                values[9] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sRacine.getString();
                values[10] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString();
                values[11] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin.getString();
                values[12] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 5, new WDChaineU( ";;")).getString();

                payload.setValeur(StringFunctions.build(dailyTemplate, values));
            }
            else
            {
                String[] values = new String[14];
                values[0] = vWD_code.getString();
                values[1] = texteJson(mWD_SAI_LIBELLE.getString());
                values[2] = mWD_SAI_MONTANT.getString();
                values[3] = mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString();
                values[4] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, new WDChaineU( ";;")).getString();
                values[5] = lstProcedureInternes[0].executer(mWD_SEL_TYPE_VIREMENT).getString();
                values[6] = mWD_ONG_VIREMENT.mWD_Jour_d_execution.extraireSousChaine(1,2).getString();
                values[7] = procedureInternes_1[0].executer().getString();
                values[8] = DateFunctions.dateToString(mWD_SAI_DATE_DEBUT, WDContexte.compact( "" )).getString();
                values[9] = DateFunctions.dateToString(mWD_SAI_DATE_FIN, WDContexte.compact( "" )).getString();
                values[10] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sRacine.getString();
                values[11] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString();
                values[12] = GWDPBCINAFA.vWD_Connecte.<GWDCSTUserConnect>checkType(GWDCSTUserConnect.class).mWD_sLogin.getString();
                values[13] = StringFunctions.extractString(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 5, new WDChaineU( ";;")).getString();

                payload.setValeur(StringFunctions.build(monthlyTemplate, values));
            }
            TraceFunctions.trace(payload);
            payload.setValeur(TextFunctions.normalizeText(payload));
            if(vWD_gnM_mode.opDiff(0))
            {
                ThreadFunctions.threadExecute(WDContexte.compact( "" ), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact( "" )), payload});
                // wait until the background request has finished
                while (ThreadFunctions.threadState(WDContexte.compact( "" )).opDiff(-1)) {
                    SystemFunctions.multitask(new WDEntier4(-100));
                }
            }
            else
            {
                ThreadFunctions.threadExecute(WDContexte.compact( "" ), 0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact( "" )), payload});
                while (ThreadFunctions.threadState(WDContexte.compact( "" )).opDiff(-1)) {
                    SystemFunctions.multitask(new WDEntier4(-100));
                }
            }
            UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
            if(GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true))
            {
                GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact( "" ), WDContexte.compact( "" ))));
            }
            else
            {
                description.setValeur(GWDPBCINAFA.vWD_gtabResultat.get("_description"));
                result.setValeur(JsonFunctions.fromJson(description));
                // Unlike fWD_setVirement, the description is not traced before the message is
                // shown.
                if((!GWDPBCINAFA.vWD_gtabResultat.get("_status").opEgal(0) || !GWDPBCINAFA.vWD_gtabResultat.get("_description").opEgal("")))
                {
                    GWDCPCOL_JAVA.fWD_info(result.get("message"));
                    if(result.get("success").getBoolean())
                    {
                        WindowFunctions.closeCurrent();
                    }
                }
            }
        }
        catch( WDErreurNonFatale e )
        {
        }
        catch( WDException e )
        {
        }
        finally
        {
            finExecProcLocale();
        }
    }

    @Override
    public void  fermetureFenetreFille()
    {
        super.fermetureFenetreFille();
        // Only the closing of the beneficiary-account window triggers a reload, matched on the
        // window name property; other child windows are ignored.
        if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPBCINAFA.instance.mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE.getProp(EWDPropriete.PROP_NOM)))
        {
            // Same call as in init, so both combos are refilled and a beneficiary just added can
            // be picked.
            GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_NOMCOMPLET));
        }
    }

    @Override
    public int  getModeActionBar()
    {
        return 1;
    }

    @Override
    public int  getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public String  getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE GREY#WM";
    }

    @Override
    public void  init()
    {
        super.init();
        // A non-fatal error in any step below ends in the empty catch blocks, leaving the later
        // steps of init undone.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

        WDObjet wdTemp_1 = null;

        WDObjet nb = new WDEntier4();
        WDObjet locDaysOfWeek = WDVarNonAllouee.ref;
        try
        {
            // Fills the destination and source combos, passed by full name; the row-count checks
            // below depend on this call having run.
            GWDCPCOL_DEAMONS.fWD_getCompteBenefCombo(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_NOMCOMPLET));
            // An empty source combo leaves no account to send from: the user is told to contact
            // the account manager and the window is closed.
            if(mWD_COMBO_SOURCE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
            {
                GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString( "Veuillez prendre contact avec votre gestionnaire de compte pour l’activation du service virement", "Please contact your account manager for activation of the wire transfer service")), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact( "" ), WDContexte.compact( "" ))));
                WindowFunctions.closeCurrent();
            }
            // callPCode on the destination runs only when that list has at least one row.
            if(mWD_COMBO_DESTINATION.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                SystemFunctions.callPCode(mWD_COMBO_DESTINATION, 33);
            }
            // A nonzero mode prefills the form from the stored transfer whose id equals
            // vWD_gnM_mode.
            if(vWD_gnM_mode.opDiff(0))
            {
                // Walks every element of vWD_Virpermanent_liste, with the count taken once at loop
                // start, and searches each content.content array. The loop does not stop at a
                // match, so if several elements hold the id, the last one's values end up in the
                // controls.
                for ( WDObjet ID = new WDEntier4( 1 ), memID = new WDEntier4( GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.getProp( EWDPropriete.PROP_OCCURRENCE ) ) ; ( ID.opInfEgal(memID) ) ; ID.opInc() )
                {
                    // search gives -1 when no entry's id member equals the mode value; otherwise
                    // nb is the index of the match, reused for every read below.
                    nb.setValeur(CollectionOps.search(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ), 2, new WDObjet[]{new WDChaineU("id"), vWD_gnM_mode}));
                    if(nb.opDiff(-1))
                    {
                        mWD_SAI_LIBELLE.setValeur(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "name" ));
                        mWD_SAI_MONTANT.setValeur(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "amount" ));
                        mWD_COMBO_SOURCE.setValeur(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "accountFrom" ));
                        // Dashes are removed, so a yyyy-mm-dd text becomes yyyymmdd before it is
                        // set in the date field.
                        mWD_SAI_DATE_DEBUT.setValeur(StringFunctions.replace(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "startDate" ), new WDChaineU("-"), new WDChaineU(  "")));
                        mWD_SAI_DATE_FIN.setValeur(StringFunctions.replace(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "endDate" ), new WDChaineU("-"), new WDChaineU(  "")));
                        // Kept for fWD_setVirementModifie, which sends it as the transfer code.
                        vWD_code.setValeur(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "code" ));
                        wdTemp_1 = GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "period" );
                        if(wdTemp_1.opEgal(WDContexte.compact( "" )))
                        {
                            if(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "" ).opDiff("?"))
                            {
                                // One-dimensional array that setItemValue fills from the stored
                                // days member before it is walked.
                                locDaysOfWeek = new WDTableauSimple(1, new int[]{0}, 16);
                                CollectionOps.setItemValue(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "" ), locDaysOfWeek, "");
                                if(locDaysOfWeek.getProp( EWDPropriete.PROP_OCCURRENCE ).opDiff(0))
                                {
                                    for ( WDObjet IDevDO = new WDEntier4( 1 ), memIDevDO = new WDEntier4( locDaysOfWeek.getProp( EWDPropriete.PROP_OCCURRENCE ) ) ; ( IDevDO.opInfEgal(memIDevDO) ) ; IDevDO.opInc() )
                                    {
                                        if(IDevDO.opDiff(0))
                                        {
                                            // gtaBReverseWeekly maps a stored day code back to its
                                            // checkbox index, the inverse of the gtaBWeekly lookup
                                            // in getWeekdaysCode; for the round trip both tables
                                            // must list the days in the same order.
                                            mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.get(GWDCPCOL_VIR_PERMANENT.vWD_gtaBReverseWeekly.get(locDaysOfWeek.get(IDevDO))).setValeur(true);
                                        }
                                    }
                                }
                            }
                            // Selector 1 is the value that makes the send methods choose the
                            // weekly template; callPCode with 17 runs on the selector after its
                            // value is set.
                            mWD_SEL_TYPE_VIREMENT.setValeur(1);
                            SystemFunctions.callPCode(mWD_SEL_TYPE_VIREMENT, 17);
                        }
                        else if(wdTemp_1.opEgal(WDContexte.compact( "" )))
                        {
                            // The monthly fields are copied only when dayOfMonth or frequencyMonth
                            // is non-empty; the single | evaluates both tests.
                            if((GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "dayOfMonth" ).opDiff("") | GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "frequencyMonth" ).opDiff("")))
                            {
                                WDObjet frequencyMonth = GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "frequencyMonth" );
                                // Inverse of getMonthlyDay: frequencyMonth 1, 3, 6 and 12 give
                                // selector 2, 3, 4 and 5. Any other value, e.g. 2, leaves the
                                // selector as it was.
                                if(frequencyMonth.opEgal(1))
                                {
                                    mWD_SEL_TYPE_VIREMENT.setValeur(2);
                                }
                                else
                                {
                                    if(frequencyMonth.opEgal(3))
                                    {
                                        mWD_SEL_TYPE_VIREMENT.setValeur(3);
                                    }
                                    else
                                    {
                                        if(frequencyMonth.opEgal(6))
                                        {
                                            mWD_SEL_TYPE_VIREMENT.setValeur(4);
                                        }
                                        else
                                        {
                                            if(frequencyMonth.opEgal(12))
                                            {
                                                mWD_SEL_TYPE_VIREMENT.setValeur(5);
                                            }
                                        }
                                    }
                                }
                                // dayOfMonth goes back into the execution-day field, from which
                                // the send methods take its first two characters.
                                mWD_ONG_VIREMENT.mWD_Jour_d_execution.setValeur(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "dayOfMonth" ));
                            }
                            // Runs even when both members were empty and the selector was left
                            // unchanged.
                            SystemFunctions.callPCode(mWD_SEL_TYPE_VIREMENT, 17);
                        }
                        else if(wdTemp_1.opEgal(WDContexte.compact( "" )))
                        {
                            mWD_ONG_VIREMENT.mWD_Jour_d_execution.setValeur(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste.get(ID).getMembre( "content" ).getMembre( "content" ).get(nb).getMembre( "dayOfMonth" ));
                            // Selector 5 is the same value that frequencyMonth 12 gives above, so
                            // this transfer is sent with the monthly template and a frequencyMonth
                            // of 12.
                            mWD_SEL_TYPE_VIREMENT.setValeur(5);
                            SystemFunctions.callPCode(mWD_SEL_TYPE_VIREMENT, 17);
                        }
                    }
                }
            }
        }
        catch( WDErreurNonFatale e )
        {
        }
        catch( WDException e )
        {
        }
    }

    @Override
    public void  initialiserObjet()
    {
        // Window properties are set first; each control is then initialised and registered, and
        // terminerInitialisation comes last, after the action bar is attached.
        super.setQuid(2861455776776501048L);
        super.setChecksum("");
        super.setNom("FEN_AJOUTE_VIREMENT_PERMANENT");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString( "", "" ));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 782);
        super.setTitre(WDChaineMultilangue.getString("Virement permanent ", "Permanent transfer"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString( "", "" ), 1, 0, 1);
        super.setCouleurTexteAutomatique(0xffffff);
        super.setCouleurBarreSysteme(0xff000001);
        activerEcoute();
        // Each control's initialiserObjet runs before ajouter registers it under its name; two
        // controls, the end date and SAI_NBF, are registered under an empty name.
        mWD_SAI_LIBELLE.initialiserObjet();
        super.ajouter("SAI_LIBELLE", mWD_SAI_LIBELLE);
        mWD_SAI_MONTANT.initialiserObjet();
        super.ajouter("SAI_MONTANT", mWD_SAI_MONTANT);
        mWD_COMBO_SOURCE.initialiserObjet();
        super.ajouter("COMBO_SOURCE", mWD_COMBO_SOURCE);
        mWD_SAI_DATE_DEBUT.initialiserObjet();
        super.ajouter("SAI_DATE_DEBUT", mWD_SAI_DATE_DEBUT);
        mWD_SAI_DATE_FIN.initialiserObjet();
        super.ajouter("", mWD_SAI_DATE_FIN);
        mWD_SEL_TYPE_VIREMENT.initialiserObjet();
        super.ajouter("SEL_TYPE_VIREMENT", mWD_SEL_TYPE_VIREMENT);
        mWD_ONG_VIREMENT.initialiserObjet();
        super.ajouter("ONG_VIREMENT", mWD_ONG_VIREMENT);
        mWD_COMBO_DESTINATION.initialiserObjet();
        super.ajouter("COMBO_DESTINATION", mWD_COMBO_DESTINATION);
        mWD_SAI_NBF.initialiserObjet();
        super.ajouter("", mWD_SAI_NBF);
        mWD_BTN_SansNom1.initialiserObjet();
        super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached through ajouterActionBar rather than ajouter.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public boolean  isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean  isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean  isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean  isMaximisee()
    {
        return true;
    }

    @Override
    public boolean  isThemeDark()
    {
        return false;
    }

    /**
     * Procédure interne : labelPeriode<br>
     * Period code of the transfer type: weekly (1), monthly (2 to 4: every 1, 3 or 6 months) or
     * yearly (5), the codes COL_VIR_PERMANENT.getPeriod names.
     */
    static class fWDlabelPeriode extends WDProcedureInterne
    {
        final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

        fWDlabelPeriode(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
        {
            fenetre = pFenetre;
        }

        @Override
        public WDObjet executer(WDObjet... tabParametres)
        {
            // Checks the argument count against 1 before the frame is opened; finExecProcInterne
            // in finally closes it on each return.
            verifNbParametres(tabParametres.length, 1);
            initExecProcInterne();
            try
            {
                WDObjet nType = tabParametres[0];
                // Types 1 and 5 each get their own constant and every other value, so 2, 3 and 4,
                // falls through to the last one. The result is sent as the period field.
                if (nType.opEgal(1))
                {
                    return new WDChaineU(WDContexte.compact("7710E9184C9F7DDC99E42891D897B703"));
                }
                if (nType.opEgal(5))
                {
                    return new WDChaineU(WDContexte.compact("57AFFC13688557B198137C671281DC2D"));
                }
                return new WDChaineU(WDContexte.compact("A9C7B1CED26CFE18DEAFBCBDD375F555"));
            }
            finally
            {
                finExecProcInterne();
            }
        }

        @Override
        public String getNom()
        {
            return "labelPeriode";
        }
    }

    /**
     * Procédure interne : getWeekdaysCode<br>
     * JSON list of the codes (gtaBWeekly) of the days checked in INT_HEBDOMADAIRE, e.g. ["MO","WE"].
     */
    static class fWDgetWeekdaysCode extends WDProcedureInterne
    {
        /**
         * Window whose INT_HEBDOMADAIRE checkboxes are read.
         */
        final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

        fWDgetWeekdaysCode(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
        {
            fenetre = pFenetre;
        }

        @Override
        public WDObjet executer(WDObjet... tabParametres)
        {
            verifNbParametres(tabParametres.length, 0);
            initExecProcInterne();
            try
            {
                WDObjet sListe = new WDChaineU();
                // The bound is the checkbox count, read again on each pass; index i picks both the
                // checkbox and its code in gtaBWeekly.
                for (WDObjet i = new WDEntier4(1); i.opInfEgal(fenetre.mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.getProp(EWDPropriete.PROP_OCCURRENCE)); i.opInc())
                {
                    if (fenetre.mWD_ONG_VIREMENT.mWD_INT_HEBDOMADAIRE.get(i).getBoolean())
                    {
                        // A comma goes only before the second and later codes. With items 2 and 4
                        // checked the text grows from "X" to "X","Y", where X and Y are
                        // gtaBWeekly[2] and gtaBWeekly[4].
                        sListe.setValeur(sListe.opPlus(sListe.opEgal("") ? "" : ",").opPlus("\"").opPlus(GWDCPCOL_VIR_PERMANENT.vWD_gtaBWeekly.get(i)).opPlus("\""));
                    }
                }
                // Wrapped in brackets, so no checked day gives [] and the payload still holds an
                // array.
                return new WDChaineU("[").opPlus(sListe).opPlus("]");
            }
            finally
            {
                finExecProcInterne();
            }
        }

        @Override
        public String getNom()
        {
            return "getWeekdaysCode";
        }
    }

    /**
     * Procédure interne : getMonthlyDay<br>
     * Number of months between two executions: 1, 3, 6 or 12 for the types 2 to 5.
     */
    static class fWDgetMonthlyDay extends WDProcedureInterne
    {
        /**
         * Window whose type selector gives the interval.
         */
        final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

        fWDgetMonthlyDay(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
        {
            fenetre = pFenetre;
        }

        @Override
        public WDObjet executer(WDObjet... tabParametres)
        {
            verifNbParametres(tabParametres.length, 0);
            initExecProcInterne();
            try
            {
                // Reads the owning window's selector instead of an argument, which is why the
                // count checked is 0.
                WDObjet nType = fenetre.mWD_SEL_TYPE_VIREMENT;
                // For example type 4 gives 6; types 1 and 2 and any value outside 1 to 5 give 1.
                return new WDEntier4(nType.opEgal(3) ? 3 : nType.opEgal(4) ? 6 : nType.opEgal(5) ? 12 : 1);
            }
            finally
            {
                finExecProcInterne();
            }
        }

        @Override
        public String getNom()
        {
            return "getMonthlyDay";
        }
    }
}
