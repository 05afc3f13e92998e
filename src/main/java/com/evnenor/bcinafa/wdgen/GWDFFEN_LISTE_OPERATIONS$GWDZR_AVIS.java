/*
 * Defines a repeating zone bound to its owning window, with thirteen row attributes, a pair of
 * break objects and ten named child controls, all created as fields when the zone is constructed.
 * initialiserObjet drives setup: it applies fixed layout, style and behaviour settings and turns
 * on the row-display listener. It then calls initialiserSousObjets, which initialises each child
 * and registers it with the base zone, and terminerInitialisation closes the sequence. The break
 * pair is linked to the ATT_COMPTE attribute. After each row is displayed, automatic non-fatal
 * error handling on the current call context is called with 0 and null.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS
  extends WDZoneRepetee
{
  @Override
  public void activerEcoute()
  {
    // Only enables the base class's row-display listener; initialiserObjet calls it before any
    // child object is set up.
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    // The base processing of the row runs first, so the error-handling call below happens after
    // it.
    super.affichageLigne();
    // Acts on whichever call context is current when the row is displayed, not on one stored by
    // this zone.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
  }
  
  @Override
  public void initialiserObjet()
  {
    // Base initialisation runs before any setter, so the settings below are applied to an object
    // the base class has already initialised.
    super.initialiserObjet();
    // Needs the window reference assigned in the constructor, which is only set after all field
    // initialisers have run.
    super.setFenetre(this.fenetreListeOperations.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 321, 92);
    super.setQuid(2950076743905596507L);
    super.setChecksum("1167282422");
    super.setNom("ZR_AVIS");
    super.setType(30);
    super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(-1, 152);
    super.setTailleInitiale(321, 251);
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setTailleMin(0, 0);
    // Together with the zero minimum above, these two settings place no bound on the zone's size.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(1);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(99);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setParamAffichage(0, 1, 318, 92);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0D, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, -1);
    super.setStyleSeparateurHorizontaux(0, 15790320);
    super.setDessinerLigneVide(false);
    super.setPullToRefresh("", -1);
    super.setCouleurCellule(15790320, -1, 2171169, -1);
    super.setImagePlusMoins("E:\\PROJET DEV\\MOBILE_BANKING\\_APPLI\\asfalt-light.png?E2_");
    // Listener activation, child setup and terminerInitialisation run in this order, so
    // terminerInitialisation is reached only after every attribute and child control is
    // registered.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    // Base children are set up first; each child below is then initialised before it is
    // registered, so nothing is handed to the zone uninitialised.
    super.initialiserSousObjets();
    // Attributes are initialised and passed to ajouterAttributZR one by one in a fixed order,
    // which is the order the base zone receives them.
    this.mWD_ATT_I.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_I);
    this.mWD_ATT_COMPTE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_COMPTE);
    this.mWD_ATT_DATE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DATE);
    this.mWD_ATT_DATE_VAL.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DATE_VAL);
    this.mWD_ATT_OPERATION.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_OPERATION);
    this.mWD_ATT_MONTANT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MONTANT);
    this.mWD_ATT_REF.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_REF);
    this.mWD_ATT_TYPE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_TYPE);
    this.mWD_ATT_COULEUR.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_COULEUR);
    this.mWD_ATT_JOUR_OP.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_JOUR_OP);
    this.mWD_ATT_MOIS_OP.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MOIS_OP);
    this.mWD_ATT_TOTAL_D.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_TOTAL_D);
    this.mWD_ATT_TOTAL_C.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_TOTAL_C);
    // The two break objects are initialised but not added as named controls; they are attached
    // only through declarerLiaisonRupture at the end.
    this.mWD_RUPT_HautRupture.initialiserObjet();
    this.mWD_RUPT_BasRupture.initialiserObjet();
    this.mWD_LIB_Operation.initialiserObjet();
    // Child controls are registered under a string name, unlike the attributes above, which are
    // added without one.
    super.ajouterChamp("LIB_Operation", this.mWD_LIB_Operation);
    this.mWD_LIB_Date_valeur.initialiserObjet();
    super.ajouterChamp("LIB_Date_valeur", this.mWD_LIB_Date_valeur);
    this.mWD_LIB_Montant1.initialiserObjet();
    super.ajouterChamp("LIB_Montant1", this.mWD_LIB_Montant1);
    this.mWD_LIB_Montant.initialiserObjet();
    super.ajouterChamp("LIB_Montant", this.mWD_LIB_Montant);
    this.mWD_LIB_DATE_VAL.initialiserObjet();
    super.ajouterChamp("LIB_DATE_VAL", this.mWD_LIB_DATE_VAL);
    this.mWD_LIB_Num_operation.initialiserObjet();
    super.ajouterChamp("LIB_Num_operation", this.mWD_LIB_Num_operation);
    this.mWD_LIB_NUM_OP.initialiserObjet();
    super.ajouterChamp("LIB_NUM_OP", this.mWD_LIB_NUM_OP);
    this.mWD_LIB_MOIS_OP.initialiserObjet();
    super.ajouterChamp("LIB_MOIS_OP", this.mWD_LIB_MOIS_OP);
    this.mWD_LIB_JOUR_OP.initialiserObjet();
    super.ajouterChamp("LIB_JOUR_OP", this.mWD_LIB_JOUR_OP);
    this.mWD_IMG_BAR.initialiserObjet();
    super.ajouterChamp("IMG_BAR", this.mWD_IMG_BAR);
    // Called once all explicit attributes and controls are registered and before the break link is
    // declared.
    creerAttributAuto();
    // Declared last, after both break objects are initialised and the ATT_COMPTE attribute has
    // been added, tying the upper and lower break objects to that attribute by name.
    super.declarerLiaisonRupture(this.mWD_RUPT_HautRupture, this.mWD_RUPT_BasRupture, "ATT_COMPTE");
  }
  
  /**
   * The constructor only stores the owning window. Java runs the field initialisers below before
   * this assignment, so each child is built while fenetreListeOperations is still null; the
   * reference is first read in initialiserObjet.
   */
  GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS(GWDFFEN_LISTE_OPERATIONS paramGWDFFEN_LISTE_OPERATIONS) { this.fenetreListeOperations = paramGWDFFEN_LISTE_OPERATIONS; } final GWDFFEN_LISTE_OPERATIONS fenetreListeOperations;
  /**
   * Each child receives a back-reference to this zone; children are created eagerly here but stay
   * uninitialised until initialiserSousObjets runs.
   */
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_I mWD_ATT_I = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_I(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_COMPTE mWD_ATT_COMPTE = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_COMPTE(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_DATE mWD_ATT_DATE = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_DATE(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_DATE_VAL mWD_ATT_DATE_VAL = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_DATE_VAL(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_OPERATION mWD_ATT_OPERATION = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_OPERATION(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_MONTANT mWD_ATT_MONTANT = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_MONTANT(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_REF mWD_ATT_REF = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_REF(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_TYPE mWD_ATT_TYPE = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_TYPE(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_COULEUR mWD_ATT_COULEUR = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_COULEUR(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_JOUR_OP mWD_ATT_JOUR_OP = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_JOUR_OP(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_MOIS_OP mWD_ATT_MOIS_OP = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_MOIS_OP(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_TOTAL_D mWD_ATT_TOTAL_D = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_TOTAL_D(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_TOTAL_C mWD_ATT_TOTAL_C = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDATT_TOTAL_C(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_HautRupture mWD_RUPT_HautRupture = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_HautRupture(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture mWD_RUPT_BasRupture = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Operation mWD_LIB_Operation = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Operation(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Date_valeur mWD_LIB_Date_valeur = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Date_valeur(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Montant1 mWD_LIB_Montant1 = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Montant1(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Montant mWD_LIB_Montant = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Montant(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_DATE_VAL mWD_LIB_DATE_VAL = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_DATE_VAL(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Num_operation mWD_LIB_Num_operation = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Num_operation(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_NUM_OP mWD_LIB_NUM_OP = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_NUM_OP(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_MOIS_OP mWD_LIB_MOIS_OP = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_MOIS_OP(this);
  
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_JOUR_OP mWD_LIB_JOUR_OP = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_JOUR_OP(this);
  
  /**
   * Last child field; registered as IMG_BAR, the final control added before creerAttributAuto.
   */
  public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDIMG_BAR mWD_IMG_BAR = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDIMG_BAR(this);
}
