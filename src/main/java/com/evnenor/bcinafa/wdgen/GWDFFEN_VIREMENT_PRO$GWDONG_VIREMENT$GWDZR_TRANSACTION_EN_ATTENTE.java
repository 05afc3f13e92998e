/*
 * Shows pending transactions as a repeated list zone inside the transfer group of the parent
 * window. Fourteen row attributes and nine named display controls are created as fields and
 * registered in initialiserSousObjets. That method runs from initialiserObjet after the zone's
 * layout and style are set and before terminerInitialisation. On init the parent window's
 * fWD_getTransactionEnAttente is called to load the rows. Each displayed row then gets a status
 * color chosen from its operation response, and selecting a row rolls up the whole zone.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.RepeatedZoneFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE extends WDZoneRepetee {
  /**
   * Enclosing group, assigned in the constructor; every path to parentWindow, its status images
   * and its loading method goes through it.
   */
  final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT virement;
  /**
   * Java runs these field initializers after super() but before the constructor body, so virement
   * is still null while each child is being constructed; the children are only set up later by
   * initialiserSousObjets.
   */
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Ref_Op mWD_ATT__Ref_Op=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Ref_Op(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Montant mWD_ATT__Montant=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Montant(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__NumCpte mWD_ATT__NumCpte=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__NumCpte(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Sysrib mWD_ATT__Sysrib=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Sysrib(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Emeteur mWD_ATT__Emeteur=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Emeteur(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Date_Operation mWD_ATT__Date_Operation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Date_Operation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Statut_Autorisation mWD_ATT__Statut_Autorisation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Statut_Autorisation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Reponse_Autorisation mWD_ATT__Reponse_Autorisation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Reponse_Autorisation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Motif_Rejet mWD_ATT__Motif_Rejet=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Motif_Rejet(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Date_Reponse mWD_ATT__Date_Reponse=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Date_Reponse(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Statut_Operation mWD_ATT__Statut_Operation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Statut_Operation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Reponse_Operation mWD_ATT__Reponse_Operation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Reponse_Operation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Alias mWD_ATT__Alias=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT__Alias(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT_IMG_STATUT mWD_ATT_IMG_STATUT=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDATT_IMG_STATUT(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_DATE_OPERATION mWD_LIB_DATE_OPERATION=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_DATE_OPERATION(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Montant mWD_LIB_Montant=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Montant(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDIMG_STATUT mWD_IMG_STATUT=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDIMG_STATUT(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Operation mWD_LIB_Operation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Operation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Reponse_Operation mWD_LIB_Reponse_Operation=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Reponse_Operation(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_COMPTE mWD_LIB_COMPTE=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_COMPTE(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_REFERENCE_N mWD_LIB_REFERENCE_N=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_REFERENCE_N(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Motif mWD_LIB_Motif=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Motif(this);
  public GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDBTN_OPTION mWD_BTN_OPTION=new GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDBTN_OPTION(this);

  /**
   * Takes the enclosing group and stores it; no controls are configured here, since that waits for
   * initialiserObjet.
   */
  GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT general) {
    super();
    this.virement=general;
  }

  @Override
  public void activerEcoute() {
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }

  // Sets the row's status indicator color from the operation response
  @Override
  public void affichageLigne() {
    // The base row display runs first, and only then is the row's operation response compared with
    // two fixed compact strings.
    super.affichageLigne();
    if(this.mWD_ATT__Reponse_Operation.opEgal(WDContexte.compact("F9404909DD57D411359FDE14B9E9E7A6"))){
      // On the first match, the status attribute takes the background color of the window's
      // IMG_REJETE control rather than a hard-coded color.
      this.mWD_ATT_IMG_STATUT.setValeur(this.virement.parentWindow.mWD_IMG_REJETE.getProp(EWDPropriete.PROP_COULEURFOND));
    }
    else if(this.mWD_ATT__Reponse_Operation.opEgal(WDContexte.compact("35C2CE5CDBF49CCE1593FCF0D9540A93"))){
      // The second match copies the background color of IMG_APPROUVE the same way, so both colors
      // follow those two window controls.
      this.mWD_ATT_IMG_STATUT.setValeur(this.virement.parentWindow.mWD_IMG_APPROUVE.getProp(EWDPropriete.PROP_COULEURFOND));
    }
    else{
      // Any other response, including an empty one, sets the attribute to an empty string, so no
      // status color is applied to that row.
      this.mWD_ATT_IMG_STATUT.setValeur("");
    }
  }

  @Override
  public void init() {
    // Base initialization comes first, then the parent window's fWD_getTransactionEnAttente is
    // invoked; the loading itself happens in that method.
    super.init();
    this.virement.parentWindow.fWD_getTransactionEnAttente();
  }

  @Override
  public void initialiserObjet() {
    // Configures the zone's placement and behavior, then registers listeners and children;
    // terminerInitialisation is the last call.
    super.initialiserObjet();
    // Binds the zone to the parent window's own window object, reached through the enclosing
    // group.
    super.setFenetre(virement.parentWindow.getWDFenetreThis());
    super.setRectCompPrincipal(0,0,319,162);
    super.setQuid(2861133465921276886L);
    super.setChecksum("-1695724800");
    super.setNom("ZR_TRANSACTION_EN_ATTENTE");
    super.setType(30);
    super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e","Zone r\u00e9p\u00e9t\u00e9e"));
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(0,47);
    super.setTailleInitiale(319,359);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(10,1000,1000,1000,1000,0);
    super.setNumTab(1);
    super.setModeAscenseur(1,1);
    super.setModeSelection(99);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setParamAffichage(0,1,316,162);
    super.setBtnEnrouleDeroule(false);
    super.setScrollRapide(false,null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0,"",false,true,"",false,false);
    super.setRecyclageChamp(false);
    super.setTauxParallaxe(0,0);
    // The label is hidden, so the label style set on the next line does not show unless presence
    // is turned back on.
    super.setPresenceLibelle(false);
    // The label font is Roboto at size -16.0; the other arguments are passed as integers.
    super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,
        0,0);
    super.setStyleSeparateurVerticaux(false,-1);
    super.setStyleSeparateurHorizontaux(0,16777215);
    super.setDessinerLigneVide(false);
    super.setPullToRefresh("",-1);
    super.setChargementElementSupplementaire("",50000);
    super.setCouleurCellule(-1,-1,2171169,-1);
    // The row background frame is built from an image path with nine-part and margin arrays; the
    // arrays are passed exactly as shown.
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\PROJET EXEMPLE\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1));
    super.setImagePlusMoins("E:\\PROJET EXEMPLE\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
    // Listeners are enabled first, then children are initialized and registered, and
    // terminerInitialisation runs only after every sub-object has been added.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets() {
    super.initialiserSousObjets();
    // Each child calls initialiserObjet before it is handed to the zone, so it is configured when
    // registered.
    mWD_ATT__Ref_Op.initialiserObjet();
    // The fourteen ATT fields are registered with ajouterAttributZR as row attributes, with no
    // name argument.
    super.ajouterAttributZR(mWD_ATT__Ref_Op);
    mWD_ATT__Montant.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Montant);
    mWD_ATT__NumCpte.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__NumCpte);
    mWD_ATT__Sysrib.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Sysrib);
    mWD_ATT__Emeteur.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Emeteur);
    mWD_ATT__Date_Operation.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Date_Operation);
    mWD_ATT__Statut_Autorisation.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Statut_Autorisation);
    mWD_ATT__Reponse_Autorisation.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Reponse_Autorisation);
    mWD_ATT__Motif_Rejet.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Motif_Rejet);
    mWD_ATT__Date_Reponse.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Date_Reponse);
    mWD_ATT__Statut_Operation.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Statut_Operation);
    mWD_ATT__Reponse_Operation.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Reponse_Operation);
    mWD_ATT__Alias.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT__Alias);
    // The status image attribute is the value that affichageLigne sets for each row.
    mWD_ATT_IMG_STATUT.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_IMG_STATUT);
    // The nine display controls are added with ajouterChamp under string names that match their
    // field suffixes.
    mWD_LIB_DATE_OPERATION.initialiserObjet();
    super.ajouterChamp("LIB_DATE_OPERATION", mWD_LIB_DATE_OPERATION);
    mWD_LIB_Montant.initialiserObjet();
    super.ajouterChamp("LIB_Montant", mWD_LIB_Montant);
    mWD_IMG_STATUT.initialiserObjet();
    // IMG_STATUT is registered as a named control, separate from the ATT_IMG_STATUT attribute
    // registered above.
    super.ajouterChamp("IMG_STATUT", mWD_IMG_STATUT);
    mWD_LIB_Operation.initialiserObjet();
    super.ajouterChamp("LIB_Operation", mWD_LIB_Operation);
    mWD_LIB_Reponse_Operation.initialiserObjet();
    super.ajouterChamp("LIB_Reponse_Operation", mWD_LIB_Reponse_Operation);
    mWD_LIB_COMPTE.initialiserObjet();
    super.ajouterChamp("LIB_COMPTE", mWD_LIB_COMPTE);
    mWD_LIB_REFERENCE_N.initialiserObjet();
    super.ajouterChamp("LIB_REFERENCE_N", mWD_LIB_REFERENCE_N);
    mWD_LIB_Motif.initialiserObjet();
    super.ajouterChamp("LIB_Motif", mWD_LIB_Motif);
    mWD_BTN_OPTION.initialiserObjet();
    super.ajouterChamp("BTN_OPTION", mWD_BTN_OPTION);
    // creerAttributAuto runs after all attributes and controls are registered, so it sees the full
    // set.
    this.creerAttributAuto();

  }

  @Override
  public void selectionLigne() {
    // The base selection handling runs before the zone is rolled up.
    super.selectionLigne();
    // RepeatedZoneFunctions.rollUpAll is applied to this zone on every row selection.
    RepeatedZoneFunctions.rollUpAll(this);
  }
}
