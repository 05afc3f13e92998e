/*
 * Builds the repeated zone that belongs to the GWDFFEN_COMPTE_BENEFICIAIRE window, a list whose
 * rows each carry a set of attributes and child controls. Setup runs through initialiserObjet: it
 * sets layout and style, calls activerEcoute, then calls initialiserSousObjets to register every
 * attribute and control, and only then calls terminerInitialisation. For each displayed row,
 * affichageLigne reads the numeric status attribute and writes a matching label and colour into
 * two other attributes of the same row. The owning window is kept in a final field that the
 * constructor sets and that initialiserObjet reads.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Extends the framework's WDZoneRepetee and overrides its initialisation and row-display hooks;
 * each instance is tied to one owning window.
 */
class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF
  extends WDZoneRepetee
{
  /**
   * Set once in the constructor and read in initialiserObjet to attach this zone to the framework
   * window, so it must be set before that call.
   */
  final GWDFFEN_COMPTE_BENEFICIAIRE fenetreBeneficiaire;
  
  /**
   * Java runs the field initialisers at the end of the class before this assignment, so every
   * attribute and control constructor receives this zone while fenetreBeneficiaire is still null.
   */
  GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF(GWDFFEN_COMPTE_BENEFICIAIRE paramGWDFFEN_COMPTE_BENEFICIAIRE)
  {
    this.fenetreBeneficiaire = paramGWDFFEN_COMPTE_BENEFICIAIRE;
  }
  
  @Override
  public void activerEcoute()
  {
    // Only turns on the superclass's row-display listener; initialiserObjet calls this before the
    // sub-objects are registered.
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    // The base display step runs before the status is read and before the two derived attributes
    // are written.
    super.affichageLigne();
    // Status code of the row gives the displayed label and its colour
    WDObjet status = StringFunctions.val(this.mWD_ATT_STATUT);
    // Codes 1, 2, 3 and 5 each set a multilingual label and a fixed integer colour; no branch
    // handles 4.
    if (status.opEgal(1))
    {
      this.mWD_ATT_STATUT_LIBELLE.setValeur(WDChaineMultilangue.getString(WDContexte.compact("CF07F39BBB9C8F8E626D49D34FF9A4FC"), WDContexte.compact("87081E06AFDFB44A59131491CB7CDE75")));
      this.mWD_ATT_STATUT_COULEUR.setValeur(36095);
    }
    else if (status.opEgal(2))
    {
      this.mWD_ATT_STATUT_LIBELLE.setValeur(WDChaineMultilangue.getString(WDContexte.compact("5E46C47366AA4CAB7A370E15E02513B0"), WDContexte.compact("B5CD6B7896795F586A63A4612A063220")));
      this.mWD_ATT_STATUT_COULEUR.setValeur(32768);
    }
    else if (status.opEgal(3))
    {
      this.mWD_ATT_STATUT_LIBELLE.setValeur(WDChaineMultilangue.getString(WDContexte.compact("AC43F28354098A78EEEAFE96A7713D1D"), WDContexte.compact("C90BF5E6CB3D7D6A06F9341A68897522")));
      this.mWD_ATT_STATUT_COULEUR.setValeur(10382589);
    }
    else if (status.opEgal(5))
    {
      this.mWD_ATT_STATUT_LIBELLE.setValeur(WDChaineMultilangue.getString(WDContexte.compact("85947061CEC1BC7330B7E116CC42693C"), WDContexte.compact("142DA21F51AEBD5709633522039F77D3")));
      this.mWD_ATT_STATUT_COULEUR.setValeur(128);
    }
    else
    {
      // Any other code, such as 4, blanks the label but writes no colour, so the colour attribute
      // keeps the value it already held.
      this.mWD_ATT_STATUT_LIBELLE.setValeur("");
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    // Base initialisation comes first, and the setters that follow then configure this zone.
    super.initialiserObjet();
    // Attaches the zone to the owner's framework window, which depends on the fenetreBeneficiaire
    // field set in the constructor.
    super.setFenetre(this.fenetreBeneficiaire.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 320, 272);
    super.setQuid(2849281361254315906L);
    super.setChecksum("1916754751");
    super.setNom("ZR_COMPTE_BENEF");
    super.setType(30);
    super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(0, 9);
    super.setTailleInitiale(320, 399);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE on both axes leaves the size with no practical upper bound.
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
    super.setParamAffichage(0, 1, 315, 272);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(false);
    super.setTauxParallaxe(500, 500);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -13.0D, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, -1);
    super.setStyleSeparateurHorizontaux(0, 16777215);
    super.setDessinerLigneVide(false);
    super.setPullToRefresh("", -1);
    super.setCouleurCellule(-1, -1, 2171169, -1);
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10 }, -1, 0, 1));
    super.setImagePlusMoins("E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
    // The listener is enabled, then the sub-objects are registered, and terminerInitialisation
    // comes last so it runs with every attribute and child control already added.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    // Attributes are registered first through ajouterAttributZR, each one initialised just before
    // it is added; the child controls follow through ajouterChamp.
    super.initialiserSousObjets();
    this.mWD_ATT_NOM.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_NOM);
    this.mWD_ATT_CODE_BANQUE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CODE_BANQUE);
    this.mWD_ATT_CODE_GUICHET.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CODE_GUICHET);
    this.mWD_ATT_COMPTE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_COMPTE);
    this.mWD_ATT_RIB.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_RIB);
    this.mWD_ATT_LJ.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_LJ);
    this.mWD_ATT_LM.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_LM);
    this.mWD_ATT_LA.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_LA);
    this.mWD_ATT_CONTACT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CONTACT);
    this.mWD_ATT_DATE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DATE);
    this.mWD_ATT_STATUT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_STATUT);
    this.mWD_ATT_SYSRIB.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_SYSRIB);
    this.mWD_ATT_IDENTIFIANT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_IDENTIFIANT);
    // These two are the attributes that affichageLigne writes, so they must stay registered for
    // the status label and colour to reach the row.
    this.mWD_ATT_STATUT_LIBELLE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_STATUT_LIBELLE);
    this.mWD_ATT_STATUT_COULEUR.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_STATUT_COULEUR);
    // From here on, each control is registered under a string that matches its field name without
    // the mWD_ prefix.
    this.mWD_SAI_CODE_BANQUE.initialiserObjet();
    super.ajouterChamp("SAI_CODE_BANQUE", this.mWD_SAI_CODE_BANQUE);
    this.mWD_SAI_CODE_GUICHET.initialiserObjet();
    super.ajouterChamp("SAI_CODE_GUICHET", this.mWD_SAI_CODE_GUICHET);
    this.mWD_SAI_COMPTE.initialiserObjet();
    super.ajouterChamp("SAI_COMPTE", this.mWD_SAI_COMPTE);
    this.mWD_SAI_RIB.initialiserObjet();
    super.ajouterChamp("SAI_RIB", this.mWD_SAI_RIB);
    this.mWD_SAI_Limite_jour.initialiserObjet();
    super.ajouterChamp("SAI_Limite_jour", this.mWD_SAI_Limite_jour);
    this.mWD_IMG_SansNom1.initialiserObjet();
    super.ajouterChamp("IMG_SansNom1", this.mWD_IMG_SansNom1);
    this.mWD_SAI_Limite_mois.initialiserObjet();
    super.ajouterChamp("SAI_Limite_mois", this.mWD_SAI_Limite_mois);
    this.mWD_SAI_Limite_annee.initialiserObjet();
    // The registered name keeps the accented é and the field name does not, so any lookup by name
    // must use the accented form.
    super.ajouterChamp("SAI_Limite_ann\u00e9e", this.mWD_SAI_Limite_annee);
    this.mWD_SAI_NOM.initialiserObjet();
    super.ajouterChamp("SAI_NOM", this.mWD_SAI_NOM);
    this.mWD_SAI_CONTACT.initialiserObjet();
    super.ajouterChamp("SAI_CONTACT", this.mWD_SAI_CONTACT);
    this.mWD_IMG_SansNom5.initialiserObjet();
    super.ajouterChamp("IMG_SansNom5", this.mWD_IMG_SansNom5);
    this.mWD_LIB_DATE.initialiserObjet();
    super.ajouterChamp("LIB_DATE", this.mWD_LIB_DATE);
    this.mWD_LIB_STATUT.initialiserObjet();
    super.ajouterChamp("LIB_STATUT", this.mWD_LIB_STATUT);
    this.mWD_BTN_SUPPRIMER.initialiserObjet();
    super.ajouterChamp("BTN_SUPPRIMER", this.mWD_BTN_SUPPRIMER);
    this.mWD_BTN_OPTION.initialiserObjet();
    super.ajouterChamp("BTN_OPTION", this.mWD_BTN_OPTION);
    // creerAttributAuto runs only after every explicit attribute and control has been added.
    creerAttributAuto();
  }
  
  /**
   * Each attribute and child control is created here with this zone as its parent; Java runs these
   * initialisers after the superclass constructor and before the constructor body, and
   * initialiserSousObjets later initialises and registers each one.
   */
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_NOM mWD_ATT_NOM = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_NOM(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CODE_BANQUE mWD_ATT_CODE_BANQUE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CODE_BANQUE(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CODE_GUICHET mWD_ATT_CODE_GUICHET = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CODE_GUICHET(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_COMPTE mWD_ATT_COMPTE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_COMPTE(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_RIB mWD_ATT_RIB = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_RIB(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LJ mWD_ATT_LJ = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LJ(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LM mWD_ATT_LM = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LM(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LA mWD_ATT_LA = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_LA(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CONTACT mWD_ATT_CONTACT = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_CONTACT(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_DATE mWD_ATT_DATE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_DATE(this);
  /**
   * Read by affichageLigne to choose the row's status label and colour.
   */
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT mWD_ATT_STATUT = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_SYSRIB mWD_ATT_SYSRIB = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_SYSRIB(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_IDENTIFIANT mWD_ATT_IDENTIFIANT = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_IDENTIFIANT(this);
  /**
   * Written by affichageLigne for each displayed row, together with the colour attribute below.
   */
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_LIBELLE mWD_ATT_STATUT_LIBELLE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_LIBELLE(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_COULEUR mWD_ATT_STATUT_COULEUR = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDATT_STATUT_COULEUR(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_CODE_BANQUE mWD_SAI_CODE_BANQUE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_CODE_BANQUE(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_CODE_GUICHET mWD_SAI_CODE_GUICHET = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_CODE_GUICHET(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_COMPTE mWD_SAI_COMPTE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_COMPTE(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_RIB mWD_SAI_RIB = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_RIB(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_jour mWD_SAI_Limite_jour = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_jour(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDIMG_SansNom1(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_mois mWD_SAI_Limite_mois = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_mois(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_annee mWD_SAI_Limite_annee = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_annee(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_NOM mWD_SAI_NOM = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_NOM(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_CONTACT mWD_SAI_CONTACT = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_CONTACT(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDIMG_SansNom5 mWD_IMG_SansNom5 = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDIMG_SansNom5(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDLIB_DATE mWD_LIB_DATE = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDLIB_DATE(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDLIB_STATUT mWD_LIB_STATUT = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDLIB_STATUT(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDBTN_SUPPRIMER(this);
  public GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDBTN_OPTION mWD_BTN_OPTION = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDBTN_OPTION(this);
}
