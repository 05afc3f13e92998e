/*
 * Builds a repeated-row zone that belongs to its parent window and holds four attribute objects
 * and four child controls. The constructor only stores the parent. initialiserObjet sets the
 * zone's geometry, behaviour and look on the superclass, then calls initialiserSousObjets, which
 * initializes each attribute and child and registers it. terminerInitialisation runs last.
 * initialiserObjet must be called after construction because it reads the parent's window.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_DETAIL_RIB$GWDZR_RIB
  extends WDZoneRepetee
{
  /**
   * Owning window, set once by the constructor; initialiserObjet dereferences it, so it must not
   * be null.
   */
  final GWDFFEN_DETAIL_RIB parentRib;
  /**
   * Attribute objects are created with this zone as owner but stay uninitialized until
   * initialiserSousObjets sets them up and adds them.
   */
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_CB mWD_ATT_CB = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_CB(this);
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_CG mWD_ATT_CG = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_CG(this);
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_N mWD_ATT_N = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_N(this);
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_RIB mWD_ATT_RIB = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDATT_RIB(this);
  /**
   * Child controls are registered under the names "LIB_CB", "LIB_CG", "LIB_N" and "LIB_RIB" in
   * initialiserSousObjets.
   */
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_CB mWD_LIB_CB = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_CB(this);
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_CG mWD_LIB_CG = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_CG(this);
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_N mWD_LIB_N = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_N(this);
  public GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_RIB mWD_LIB_RIB = new GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_RIB(this);
  
  GWDFFEN_DETAIL_RIB$GWDZR_RIB(GWDFFEN_DETAIL_RIB paramGWDFFEN_DETAIL_RIB)
  {
    this.parentRib = paramGWDFFEN_DETAIL_RIB;
  }
  
  public void activerEcoute() {}
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Attaches the zone to the parent's window before the remaining properties are applied.
    super.setFenetre(this.parentRib.getWDFenetreThis());
    // The main component rectangle is 310 by 34 at the origin, while the initial size set below is
    // 310 by 43.
    super.setRectCompPrincipal(0, 0, 310, 34);
    super.setQuid(2858044957404237403L);
    super.setChecksum("769070218");
    super.setNom("ZR_RIB");
    super.setType(30);
    super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(3, 224);
    super.setTailleInitiale(310, 43);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both directions leaves the maximum size unbounded.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(6);
    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(2);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(5);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setParamAffichage(0, 1, 305, 34);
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
    super.setStyleSeparateurHorizontaux(0, -1);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(14737632, -1, 2171169, 6994790);
    super.setImagePlusMoins("E:\\PROJET DEV\\MOBILE_BANKING\\_CLIENT\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
    // Children are built after the zone's own properties, and terminerInitialisation comes last so
    // that every attribute and child is registered before setup completes.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  public void initialiserSousObjets()
  {
    // Base sub-object setup runs before any attribute or child is added.
    super.initialiserSousObjets();
    // Each object is initialized before it is registered, so the zone never receives one that is
    // half configured.
    this.mWD_ATT_CB.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CB);
    this.mWD_ATT_CG.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CG);
    this.mWD_ATT_N.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_N);
    this.mWD_ATT_RIB.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_RIB);
    this.mWD_LIB_CB.initialiserObjet();
    super.ajouterChamp("LIB_CB", this.mWD_LIB_CB);
    this.mWD_LIB_CG.initialiserObjet();
    super.ajouterChamp("LIB_CG", this.mWD_LIB_CG);
    this.mWD_LIB_N.initialiserObjet();
    super.ajouterChamp("LIB_N", this.mWD_LIB_N);
    this.mWD_LIB_RIB.initialiserObjet();
    super.ajouterChamp("LIB_RIB", this.mWD_LIB_RIB);
    // Runs after all explicit attributes and child controls have been added.
    creerAttributAuto();
  }
}
