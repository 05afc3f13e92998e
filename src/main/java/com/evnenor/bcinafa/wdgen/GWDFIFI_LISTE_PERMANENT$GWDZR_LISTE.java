/*
 * Runs a repeating zone of rows and adjusts each row as it is displayed. The constructor keeps the
 * owning screen in ecran. initialiserObjet sets the zone's layout and style, turns on the
 * row-display listener, then registers the row attributes and after them the row controls before
 * finishing. For each displayed row, affichageLigne sets ATT_MODIFIER from ATT_DEAD_LINE_MODEL,
 * colours LIB_STATUT from ATT_STATUT and hides the screen's mWD_LIB_Aucun_virement label. When
 * further elements are requested, chargementElementSupp compares the screen's stored list data
 * with the current row count and may ask the screen to fetch more.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.TraceFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE
  extends WDZoneRepetee
{
  /**
   * Owning screen. The code reads vWD_nb, vWD_Virpermanent_liste_temp, fWD_getListeVirement and
   * mWD_LIB_Aucun_virement from it, and takes its internal window in initialiserObjet.
   */
  final GWDFIFI_LISTE_PERMANENT ecran;
  
  /**
   * Every row attribute and control below is built when the zone itself is constructed, and each
   * receives this zone. They are only initialised and registered later, in initialiserSousObjets,
   * so each object already exists by then.
   */
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_I mWD_ATT_I = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_I(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_REFERENCE mWD_ATT_REFERENCE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_REFERENCE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_NOM_BENEF mWD_ATT_NOM_BENEF = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_NOM_BENEF(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DATE_SAISIE mWD_ATT_DATE_SAISIE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DATE_SAISIE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_PERIODICITE mWD_ATT_PERIODICITE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_PERIODICITE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_MONTANT mWD_ATT_MONTANT = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_MONTANT(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_SOURCE mWD_ATT_SOURCE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_SOURCE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DESTINATION mWD_ATT_DESTINATION = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DESTINATION(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DEAD_LINE_MODEL mWD_ATT_DEAD_LINE_MODEL = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_DEAD_LINE_MODEL(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_STATUT mWD_ATT_STATUT = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_STATUT(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_STATUT_PROCESSUS mWD_ATT_STATUT_PROCESSUS = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_STATUT_PROCESSUS(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_STATE mWD_ATT_STATE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_STATE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_MODIFIER mWD_ATT_MODIFIER = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDATT_MODIFIER(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_REFERENCE1 mWD_LIB_REFERENCE1 = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_REFERENCE1(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_REFERENCE mWD_LIB_REFERENCE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_REFERENCE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LE_LIBELLE mWD_LIB_LE_LIBELLE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LE_LIBELLE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LIBELLE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_PERIODICITE mWD_LIB_LA_PERIODICITE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_PERIODICITE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_PERIODICITE mWD_LIB_PERIODICITE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_PERIODICITE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LE_MONTANT mWD_LIB_LE_MONTANT = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LE_MONTANT(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_MONTANT mWD_LIB_MONTANT = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_MONTANT(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_SOURCE mWD_LIB_LA_SOURCE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_SOURCE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_SOURCE mWD_LIB_SOURCE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_SOURCE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_DESTINATION mWD_LIB_LA_DESTINATION = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_DESTINATION(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_DESTINATION mWD_LIB_DESTINATION = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_DESTINATION(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDBTN_Modifier mWD_BTN_Modifier = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDBTN_Modifier(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDBTN_Processus mWD_BTN_Processus = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDBTN_Processus(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_STATUT mWD_LIB_STATUT = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_STATUT(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_DESTINATION1 mWD_LIB_LA_DESTINATION1 = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_DESTINATION1(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_STATUT_PROCESSUS mWD_LIB_STATUT_PROCESSUS = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_STATUT_PROCESSUS(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_DATE_SAISIE mWD_LIB_LA_DATE_SAISIE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LA_DATE_SAISIE(this);
  
  public GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_DATE_SAISIE mWD_LIB_DATE_SAISIE = new GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_DATE_SAISIE(this);
  
  
  /**
   * Only stores the screen; all other setup waits until initialiserObjet is called.
   */
  GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE(GWDFIFI_LISTE_PERMANENT fenetre)
  {
    this.ecran = fenetre;
  }
  
  @Override
  public void activerEcoute()
  {
    // Turns on the row-display listener, which is what makes affichageLigne run for each row
    // shown; initialiserObjet calls this before registering the sub-objects.
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    // The base display runs before the row's attribute values are read and adjusted below.
    super.affichageLigne();
    // val turns the attribute's text into a number. Only the value 1 sets ATT_MODIFIER to true; 0
    // and every other value, for example 2, set it to false.
    WDObjet deadLineModel = StringFunctions.val(this.mWD_ATT_DEAD_LINE_MODEL);
    
    if (!deadLineModel.opEgal(0))
    {
      if (deadLineModel.opEgal(1)) {
        this.mWD_ATT_MODIFIER.setValeur(true);
      }
      else {
        this.mWD_ATT_MODIFIER.setValeur(false);
      }
    }
    else {
      this.mWD_ATT_MODIFIER.setValeur(false);
    }
    // The same numeric conversion chooses the status colour. The values 0, 1, 2 and 3 each get
    // their own colour value, and any other status, for example 4, falls through to -1.
    WDObjet statut = StringFunctions.val(this.mWD_ATT_STATUT);
    
    // Colour of the status label depends on the status value
    if (statut.opEgal(0))
    {
      get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR, 
        36095);
    }
    else
    {
      // The control is looked up by the name "LIB_STATUT" that initialiserSousObjets passes to
      // ajouterChamp, so the two names must stay the same.
      if (statut.opEgal(1))
      {
        get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR, 
          32768);
      }
      else
      {
        if (statut.opEgal(2))
        {
          get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR, 
            0);
        }
        else
        {
          if (statut.opEgal(3))
          {
            get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR, 
              13353215);
          }
          else {
            get(this).get("LIB_STATUT").setProp(EWDPropriete.PROP_COULEUR, 
              -1);
          } }
      }
    }
    // This runs on every displayed row, so once any row is shown the screen's
    // mWD_LIB_Aucun_virement label is hidden; nothing in this class shows it again.
    this.ecran.mWD_LIB_Aucun_virement.setProp(EWDPropriete.PROP_VISIBLE, false);
  }
  
  @Override
  public WDObjet chargementElementSupp()
  {
    // The base loading step runs before the checks below.
    super.chargementElementSupp();
    // Switches on automatic handling of non-fatal errors for the current call context before the
    // fetch that may follow.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
        // A further fetch is considered only when the screen's vWD_nb is not 1.
        if (this.ecran.vWD_nb.opDiff(1))
        {
          // Fetches more only while the totalElements in the stored list content differs from the
          // zone's occurrence count. For example, 25 reported with 10 rows shown calls
          // fWD_getListeVirement, while 25 and 25 does nothing.
          if (this.ecran.vWD_Virpermanent_liste_temp.get("content").get("totalElements").opDiff(getProp(EWDPropriete.PROP_OCCURRENCE))) {
            this.ecran.fWD_getListeVirement();
          }
        }
      
      // Traces a fixed text followed by vWD_nb. It runs whether or not a fetch happened, but an
      // exception from the fetch skips it.
      TraceFunctions.trace(new WDChaineU(WDContexte.compact("2C4BF907EEEE4F83A457336838404C9F")).opPlus(this.ecran.vWD_nb));
    }
    catch (WDErreurNonFatale | WDException e)
    {
      // Errors while loading further rows are ignored
    }
    // The same empty result, named after this method, is returned on both the normal path and the
    // error path.
    return new WDVoid("chargementElementSupp");
  }
  
  @Override
  public void initialiserObjet()
  {
    // Order here: base initialisation, then the zone's own properties, then the listener and the
    // sub-objects, with terminerInitialisation called only after everything is registered.
    super.initialiserObjet();
    // The zone is placed in the owning screen's internal window.
    super.setFenetreInterne(this.ecran.getWDFenetreInterneThis());
    // This rectangle matches the 308 by 226 passed to setParamAffichage, while the initial size
    // set below is 308 by 359.
    super.setRectCompPrincipal(0, 0, 308, 226);
    super.setQuid(2866551724729362336L);
    super.setChecksum("1250895531");
    super.setNom("ZR_LISTE");
    super.setType(30);
    super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée"));
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(6, 43);
    super.setTailleInitiale(308, 359);
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setTailleMin(0, 0);
    // 2147483647 is Integer.MAX_VALUE, so this call sets no practical upper size bound.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(3);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(99);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setParamAffichage(0, 1, 308, 226);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0,"",false,false,"",false,false);
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0D, 0), 
      -1, 
      0, 8421504);
    super.setCadreExterieur(
      WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
    
    super.setStyleSeparateurVerticaux(false, -1);
    super.setStyleSeparateurHorizontaux(0, 16777215);
    super.setDessinerLigneVide(false);
    super.setChargementElementSupplementaire("", 10000);
    super.setCouleurCellule(-1, -1, 2171169, -1);
    
    super.setCadreFondLigne(
      WDCadreFactory.creerCadre_GEN("E:\\PROJET DEV\\MOBILE_BANKING\\_BANQUE\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", 
      new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 
      new int[] { 10, 10, 10, 10 }, -1, 0, 1));
    
    super.setImagePlusMoins("E:\\PROJET DEV\\MOBILE_BANKING\\_BANQUE\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
    
    // The listener is switched on before the sub-objects are added and before initialisation is
    // finished.
    activerEcoute();
    initialiserSousObjets();
    
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    
    // Each attribute is initialised before it is added, and all attributes are registered before
    // any control.
    this.mWD_ATT_I.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_I);
    
    this.mWD_ATT_REFERENCE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_REFERENCE);
    
    this.mWD_ATT_NOM_BENEF.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_NOM_BENEF);
    
    this.mWD_ATT_DATE_SAISIE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DATE_SAISIE);
    
    this.mWD_ATT_PERIODICITE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_PERIODICITE);
    
    this.mWD_ATT_MONTANT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MONTANT);
    
    this.mWD_ATT_SOURCE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_SOURCE);
    
    this.mWD_ATT_DESTINATION.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DESTINATION);
    
    this.mWD_ATT_DEAD_LINE_MODEL.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DEAD_LINE_MODEL);
    
    this.mWD_ATT_STATUT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_STATUT);
    
    this.mWD_ATT_STATUT_PROCESSUS.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_STATUT_PROCESSUS);
    
    this.mWD_ATT_STATE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_STATE);
    
    this.mWD_ATT_MODIFIER.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MODIFIER);
    
    // Controls are registered under string names, and get(this).get(...) resolves those names, as
    // affichageLigne does for "LIB_STATUT".
    this.mWD_LIB_REFERENCE1.initialiserObjet();
    super.ajouterChamp("LIB_REFERENCE1", this.mWD_LIB_REFERENCE1);
    
    this.mWD_LIB_REFERENCE.initialiserObjet();
    super.ajouterChamp("LIB_REFERENCE", this.mWD_LIB_REFERENCE);
    
    this.mWD_LIB_LE_LIBELLE.initialiserObjet();
    super.ajouterChamp("LIB_LE_LIBELLE", this.mWD_LIB_LE_LIBELLE);
    
    this.mWD_LIB_LIBELLE.initialiserObjet();
    super.ajouterChamp("LIB_LIBELLE", this.mWD_LIB_LIBELLE);
    
    this.mWD_LIB_LA_PERIODICITE.initialiserObjet();
    super.ajouterChamp("LIB_LA_PERIODICITE", this.mWD_LIB_LA_PERIODICITE);
    
    this.mWD_LIB_PERIODICITE.initialiserObjet();
    super.ajouterChamp("LIB_PERIODICITE", this.mWD_LIB_PERIODICITE);
    
    this.mWD_LIB_LE_MONTANT.initialiserObjet();
    super.ajouterChamp("LIB_LE_MONTANT", this.mWD_LIB_LE_MONTANT);
    
    this.mWD_LIB_MONTANT.initialiserObjet();
    super.ajouterChamp("LIB_MONTANT", this.mWD_LIB_MONTANT);
    
    this.mWD_LIB_LA_SOURCE.initialiserObjet();
    super.ajouterChamp("LIB_LA_SOURCE", this.mWD_LIB_LA_SOURCE);
    
    this.mWD_LIB_SOURCE.initialiserObjet();
    super.ajouterChamp("LIB_SOURCE", this.mWD_LIB_SOURCE);
    
    this.mWD_LIB_LA_DESTINATION.initialiserObjet();
    super.ajouterChamp("LIB_LA_DESTINATION", this.mWD_LIB_LA_DESTINATION);
    
    this.mWD_LIB_DESTINATION.initialiserObjet();
    super.ajouterChamp("LIB_DESTINATION", this.mWD_LIB_DESTINATION);
    
    this.mWD_BTN_Modifier.initialiserObjet();
    super.ajouterChamp("BTN_Modifier", this.mWD_BTN_Modifier);
    
    this.mWD_BTN_Processus.initialiserObjet();
    super.ajouterChamp("BTN_Processus", this.mWD_BTN_Processus);
    
    this.mWD_LIB_STATUT.initialiserObjet();
    super.ajouterChamp("LIB_STATUT", this.mWD_LIB_STATUT);
    
    this.mWD_LIB_LA_DESTINATION1.initialiserObjet();
    super.ajouterChamp("LIB_LA_DESTINATION1", this.mWD_LIB_LA_DESTINATION1);
    
    this.mWD_LIB_STATUT_PROCESSUS.initialiserObjet();
    super.ajouterChamp("LIB_STATUT_PROCESSUS", this.mWD_LIB_STATUT_PROCESSUS);
    
    this.mWD_LIB_LA_DATE_SAISIE.initialiserObjet();
    super.ajouterChamp("LIB_LA_DATE_SAISIE", this.mWD_LIB_LA_DATE_SAISIE);
    
    this.mWD_LIB_DATE_SAISIE.initialiserObjet();
    super.ajouterChamp("LIB_DATE_SAISIE", this.mWD_LIB_DATE_SAISIE);
    
    // Runs only after every attribute and control has been initialised and registered.
    creerAttributAuto();
  }
}
