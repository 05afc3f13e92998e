/*
 * Internal window that lists permanent transfers in two repeated zones, deferred ones in
 * ZR_LISTE_DIFFERE and the rest in ZR_LISTE. init clears both zones and the shared
 * GWDCPCOL_VIR_PERMANENT list, then getListeVirement runs COL_DEAMONS.http_execute in a background
 * thread and polls until it ends. It parses the global result's _description as JSON into
 * Virpermanent_liste_temp and appends that to the shared list. fWD_ajouteZr then spreads the rows
 * over the zones and increments vWD_nb, which the next getListeVirement call appends to its URL.
 * getFiltreVirement follows the same path for an id but clears the zones and resets the shared
 * list first, so only the filtered result remains.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CollectionOps;
import fr.pcsoft.wdjava.functions.JsonFunctions;
import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.ToastFunctions;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_LISTE_PERMANENT extends WDFenetreInterne
{
  /**
   * Window parameter, assigned in declarerGlobale and applied as the window's plan property.
   */
  public WDObjet vWD_p_plan = WDVarNonAllouee.ref;

  /**
   * Starts at 1 and is appended to the URL by getListeVirement. ajouteZr increments it in a
   * finally block, so it advances even when filling fails, including after a filter request.
   */
  public WDObjet vWD_nb = WDVarNonAllouee.ref;

  /**
   * Parsed JSON response; the rows sit under content.content and are addressed by 1-based index.
   */
  public WDObjet vWD_Virpermanent_liste_temp = WDVarNonAllouee.ref;

  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE mWD_ZR_LISTE;

  public GWDFIFI_LISTE_PERMANENT$GWDLIB_Aucun_virement mWD_LIB_Aucun_virement;

  public GWDFIFI_LISTE_PERMANENT$GWDRAFRAICHIR mWD_RAFRAICHIR;

  public GWDFIFI_LISTE_PERMANENT$GWDFILTRE mWD_FILTRE;

  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE mWD_ZR_LISTE_DIFFERE;

  public GWDFIFI_LISTE_PERMANENT$GWDLIB_Aucun_virement1 mWD_LIB_Aucun_virement1;

  @Override
  public void activerEcoute()
  {
  }

  /**
   * Must run before initialiserObjet, which dereferences each of these fields to initialise and
   * register the control.
   */
  @Override
  protected void creerChamps()
  {
    mWD_ZR_LISTE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE(this);
    mWD_LIB_Aucun_virement = new GWDFIFI_LISTE_PERMANENT$GWDLIB_Aucun_virement(this);
    mWD_RAFRAICHIR = new GWDFIFI_LISTE_PERMANENT$GWDRAFRAICHIR(this);
    mWD_FILTRE = new GWDFIFI_LISTE_PERMANENT$GWDFILTRE(this);
    mWD_ZR_LISTE_DIFFERE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE(this);
    mWD_LIB_Aucun_virement1 = new GWDFIFI_LISTE_PERMANENT$GWDLIB_Aucun_virement1(this);
  }

  @Override
  public void declarerGlobale(WDObjet[] worldDevParam)
  {
    super.declarerGlobale(worldDevParam);
    
    // A null parameter array counts as zero parameters: p_plan becomes null and the missing
    // parameter is reported against the one expected.
    int nbParametres = worldDevParam != null ? worldDevParam.length :0;
    if(nbParametres > 0)
    {
      vWD_p_plan = worldDevParam[0];
    }
    else
    {
      vWD_p_plan = null;
      erreurPassageParametreFenetre(nbParametres,1);
    }
    super.ajouterVariableGlobale("p_plan",vWD_p_plan);
    // The raw value is registered first, then converted before becoming the plan property.
    vWD_p_plan = WDParametre.traiterParametre(vWD_p_plan, 1, false, 8);
    setProp(EWDPropriete.PROP_PLAN,vWD_p_plan);
    vWD_nb = new WDEntier4();
    vWD_nb.setValeur(1);
    // Registered under an empty name, unlike the other globals.
    super.ajouterVariableGlobale("",vWD_nb);
    vWD_Virpermanent_liste_temp = new WDVariant();
    super.ajouterVariableGlobale("Virpermanent_liste_temp",vWD_Virpermanent_liste_temp);
  }

  public void fWD_ajouteZr()
  {
    initExecProcLocale("AjouteZr");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Both procedure objects are built once per call, declared in the call context, and passed
      // to every ajouteLigne call of the loop.
      WDProcedureInterne[] wdProcedureLocale = new WDProcedureInterne[1];
      WDProcedureInterne[] wdAppelContexteLocal = new WDProcedureInterne[1];
      wdProcedureLocale[0] = new GWDFIFI_LISTE_PERMANENT$1(this);
      WDAppelContexte.getContexte().declarerProcedureInterne(wdProcedureLocale[0]);
      wdAppelContexteLocal[0] = new GWDFIFI_LISTE_PERMANENT$2(this);
      WDAppelContexte.getContexte().declarerProcedureInterne(wdAppelContexteLocal[0]);
      try
      {
        // The row count is read once, before the loop. The loop runs i from 1 to the count
        // inclusive, so a count of 3 visits rows 1, 2 and 3. A count of 0 skips the loop, leaving
        // both zones empty and showing both labels below.
        final WDEntier4 variable = new WDEntier4(vWD_Virpermanent_liste_temp.get("content").get("content").getProp(EWDPropriete.PROP_OCCURRENCE));
        final WDObjet m_boucle_i = new WDEntier4(1);
        while (m_boucle_i.opInfEgal(variable))
        {
          // The row's differe flag alone picks the target zone.
          if (vWD_Virpermanent_liste_temp.get("content").get("content").get(m_boucle_i).get("differe").getBoolean()==true)
          {
            ajouteLigne(mWD_ZR_LISTE_DIFFERE, m_boucle_i, wdProcedureLocale[0], wdAppelContexteLocal[0]);
          }
          else
          {
            ajouteLigne(mWD_ZR_LISTE, m_boucle_i, wdProcedureLocale[0], wdAppelContexteLocal[0]);
          }

          m_boucle_i.opInc();
        }

        // Each zone is checked on its own after filling, so one list can be empty while the other
        // has rows.
        if (mWD_ZR_LISTE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)==true)
        {
          ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")),0, 1, 1);
          mWD_LIB_Aucun_virement.setProp(EWDPropriete.PROP_VISIBLE, true);
        }

        if (mWD_ZR_LISTE_DIFFERE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)==true)
        {
          ToastFunctions.toast(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")),0, 1, 1);
          mWD_LIB_Aucun_virement1.setProp(EWDPropriete.PROP_VISIBLE, true);
        }

      }
      catch (WDErreurNonFatale e)
      {
      }
      catch (WDException e)
      {
      }
      finally
      {
        // Runs whether filling succeeded, threw or returned normally.
        vWD_nb.opInc();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Adds the transfer of the given index of the page read to a zone: its attributes in the zone's
   * order (the deferred zone has the execution date and time after the entry date, the other the
   * period), the accounts through formateCompte, the due dates test through VerifDeadLine; then
   * its name in LIB_LIBELLE.
   */
  private void ajouteLigne(WDObjet zone, WDObjet indice, WDProcedureInterne verifDeadLine, WDProcedureInterne formateCompte)
  {
    WDObjet virement = vWD_Virpermanent_liste_temp.get("content").get("content").get(indice);
    // Values are added positionally, so their order must match the target zone's column order; the
    // two branches below differ in what follows startDate.
    java.util.List<WDObjet> valeurs = new java.util.ArrayList<WDObjet>();
    valeurs.add(virement.get("id"));
    valeurs.add(virement.get("code"));
    valeurs.add(virement.get("nomBeneficiaire"));
    valeurs.add(virement.get("startDate"));
    if (zone == mWD_ZR_LISTE_DIFFERE)
    {
      valeurs.add(virement.get("startDate"));
      // With at least one due date, this keeps the second space-separated word of the first
      // entry's dateStr, so "A B" gives "B". With none it gives an empty string.
      valeurs.add(virement.get("dueDates").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ? StringFunctions.extractString(virement.get("dueDates").get(1).get("dateStr"), 2, new WDChaineU(" ")) : new WDChaineU(""));
    }
    else
    {
      valeurs.add(GWDCPCOL_VIR_PERMANENT.fWD_getPeriod(virement.get("period")));
    }
    valeurs.add(virement.get("amount"));
    valeurs.add(formateCompte.executer(virement.get("accountFrom")));
    valeurs.add(formateCompte.executer(virement.get("accountTo")));
    // Stored as 1 or 0 rather than a boolean.
    valeurs.add(verifDeadLine.executer(indice).getBoolean() ? new WDEntier4(1) : new WDEntier4(0));
    valeurs.add(virement.get("status"));
    valeurs.add(GWDCPCOL_VIR_PERMANENT.fWD_getStatePocessus(virement.get("processStatus")));
    valeurs.add(GWDCPCOL_VIR_PERMANENT.fWD_getState(virement.get("status")));
    // addElements returns the new row number, which is then used to set LIB_LIBELLE; the cast
    // requires zone to be a repeated zone.
    WDObjet ligne = RepeatedZoneFunctions.addElements(zone, valeurs.toArray(new WDObjet[0]));
    ((WDZoneRepetee) zone).getCellule("LIB_LIBELLE", ligne.getInt()).setValeur(virement.get("name"));
  }

  public void fWD_getFiltreVirement(WDObjet vWDP_id)
  {
    initExecProcLocale("getFiltreVirement");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      WDObjet vLOC_url = new WDChaineU();
      WDObjet vLOC_res = new WDChaineA();
      try
      {
        WindowFunctions.setNextTitle(WDContexte.compact(""));
        UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
        // Cleared before the request. If the request fails, this list stays empty while the zones
        // still show their earlier rows, because they are only cleared after a usable response.
        SystemFunctions.resetVariable(vWD_Virpermanent_liste_temp);
        // The URL is the connected user's root, then ";;", then the id.
        vLOC_url.setValeur(GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.opPlus(";;").opPlus(vWDP_id));
        TraceFunctions.trace(vLOC_url);
        ThreadFunctions.threadExecute(WDContexte.compact(""),0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet [] {new WDChaineU(WDContexte.compact("")), vLOC_url});
        // Polls until threadState returns -1, yielding to the UI through multitask between checks
        // so the busy indicator stays live.
        while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)==true)
        {
          SystemFunctions.multitask(new WDEntier4(-100));
        }

        UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
        // The busy indicator is already off here, so returning leaves the window usable.
        if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)==true)
        {
          GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDContexte.compact("")));
          return;
        }

        vLOC_res.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"));
        // A status of 0 together with an empty description returns without touching the zones or
        // the shared list.
        if (GWDPBCINAFA.instance.vWD_gtabResultat.get("_status").opEgal(0)==true && GWDPBCINAFA.instance.vWD_gtabResultat.get("_description").opEgal("")==true)
        {
          return;
        }

        // The zones are emptied only once a usable response exists, so the filtered rows replace
        // the old ones rather than adding to them.
        RepeatedZoneFunctions.clearTable(mWD_ZR_LISTE);
        RepeatedZoneFunctions.clearTable(mWD_ZR_LISTE_DIFFERE);
        vWD_Virpermanent_liste_temp.setValeur(JsonFunctions.fromJson(vLOC_res));
        // Reset before adding, unlike getListeVirement, so the shared list holds only this result.
        SystemFunctions.resetVariable(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste);
        CollectionOps.add(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste, vWD_Virpermanent_liste_temp);
        fWD_ajouteZr();
      }
      catch (WDErreurNonFatale e)
      {
        // Errors are only traced; the window keeps whatever state it reached.
        TraceFunctions.trace(SystemFunctions.getErrorMessage(19));
      }
      catch (WDException e)
      {
        TraceFunctions.trace(SystemFunctions.getErrorInfo(19));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  public void fWD_getListeVirement()
  {
    initExecProcLocale("getListeVirement");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      WDObjet vLOC_url = new WDChaineU();
      WDObjet vLOC_res = new WDChaineA();
      try
      {
        SystemFunctions.resetVariable(vWD_Virpermanent_liste_temp);
        // Unlike getFiltreVirement, the temp list is reset before the URL is built, and vWD_nb
        // replaces the id.
        vLOC_url.setValeur(GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRacine.opPlus(";;").opPlus(vWD_nb));
        WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
        UiFunctions.setBusyIndicator(new WDBooleen(true).getInt());
        ThreadFunctions.threadExecute(WDContexte.compact(""),0, new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet [] {new WDChaineU(WDContexte.compact("")), vLOC_url});
        while (ThreadFunctions.threadState(WDContexte.compact("")).opDiff(-1)==true)
        {
          SystemFunctions.multitask(new WDEntier4(-100));
        }

        UiFunctions.setBusyIndicator(new WDBooleen(false).getInt());
        if (GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal(true)==true)
        {
          GWDCPCOL_JAVA.fWD_info(GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
          return;
        }

        vLOC_res.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get("_description"));
        if (GWDPBCINAFA.instance.vWD_gtabResultat.get("_status").opEgal(0)==true && GWDPBCINAFA.instance.vWD_gtabResultat.get("_description").opEgal("")==true)
        {
          return;
        }

        vWD_Virpermanent_liste_temp.setValeur(JsonFunctions.fromJson(vLOC_res));
        // Appended without a reset and without clearing the zones, so successive calls add to the
        // earlier rows. init clears both beforehand for the first call.
        CollectionOps.add(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste, vWD_Virpermanent_liste_temp);
        fWD_ajouteZr();
      }
      catch (WDErreurNonFatale e)
      {
      }
      catch (WDException e)
      {
      }

    }
    finally
    {
      finExecProcLocale();
    }
  }

  @Override
  public void init()
  {
    super.init();

    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Clearing comes before the fetch, so the first getListeVirement starts from empty zones and
      // an empty shared list.
      RepeatedZoneFunctions.clearTable(mWD_ZR_LISTE);
      RepeatedZoneFunctions.clearTable(mWD_ZR_LISTE_DIFFERE);
      SystemFunctions.resetVariable(GWDCPCOL_VIR_PERMANENT.vWD_Virpermanent_liste);
      fWD_getListeVirement();
    }
    catch (WDErreurNonFatale e)
    {
    }
    catch (WDException e)
    {
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(2866551724729296800L);
    super.setChecksum("");
    super.setNom("FI_LISTE_PERMANENT");
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("", ""));
    // Initial size 320 by 406, with no effective minimum or maximum.
    super.setTailleInitiale(320, 406);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setCouleurFond(16777215);
    activerEcoute();
    // Each control is initialised before it is registered under its name, and
    // terminerInitialisation comes only after all six.
    mWD_ZR_LISTE.initialiserObjet();
    super.ajouter("ZR_LISTE",mWD_ZR_LISTE);
    mWD_LIB_Aucun_virement.initialiserObjet();
    super.ajouter("LIB_Aucun_virement",mWD_LIB_Aucun_virement);
    mWD_RAFRAICHIR.initialiserObjet();
    super.ajouter("RAFRAICHIR",mWD_RAFRAICHIR);
    mWD_FILTRE.initialiserObjet();
    super.ajouter("FILTRE",mWD_FILTRE);
    mWD_ZR_LISTE_DIFFERE.initialiserObjet();
    super.ajouter("ZR_LISTE_DIFFERE",mWD_ZR_LISTE_DIFFERE);
    mWD_LIB_Aucun_virement1.initialiserObjet();
    super.ajouter("LIB_Aucun_virement1",mWD_LIB_Aucun_virement1);
    super.terminerInitialisation();
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
}
