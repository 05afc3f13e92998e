/*
 * A composite control on the SMS menu window that holds an input field, an OK button and an image.
 * The constructor creates the three children, and initialiserObjet sets the control's geometry and
 * frame before initialiserSousObjets initialises each child and registers it under its name.
 * declarerGlobale stores the control's X position in vWD_gnDepart. fWD_valider reads the input
 * text and, in mode 2 or mode 1, stores it on the connected user as the alias or the operation
 * reference and calls the window's fWD_syntaxeFormate; otherwise it passes a message to fWD_info.
 * The input is cleared afterwards whether or not it was accepted.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

class GWDFFEN_MENU_SMS$GWDSC_Detail extends WDSuperChamp
{
  public GWDFFEN_MENU_SMS$GWDSC_Detail$GWDSAI_SAISIE mWD_SAI_SAISIE;
  public GWDFFEN_MENU_SMS$GWDSC_Detail$GWDBTN_OK mWD_BTN_OK;
  public GWDFFEN_MENU_SMS$GWDSC_Detail$GWDIMG_Gauche mWD_IMG_Gauche;
  public WDObjet vWD_gnDepart;
  final GWDFFEN_MENU_SMS menuSms;
  
  GWDFFEN_MENU_SMS$GWDSC_Detail(GWDFFEN_MENU_SMS fenetre)
  {
    this.menuSms = fenetre;
    this.mWD_SAI_SAISIE = new GWDFFEN_MENU_SMS$GWDSC_Detail$GWDSAI_SAISIE(this);
    this.mWD_BTN_OK = new GWDFFEN_MENU_SMS$GWDSC_Detail$GWDBTN_OK(this);
    this.mWD_IMG_Gauche = new GWDFFEN_MENU_SMS$GWDSC_Detail$GWDIMG_Gauche(this);
    // This is an unallocated placeholder until declarerGlobale replaces it with a 4-byte integer.
    this.vWD_gnDepart = WDVarNonAllouee.ref;
  }
  
  @Override
  public void activerEcoute() {}
  
  @Override
  public void declarerGlobale()
  {
    this.vWD_gnDepart = new WDEntier4();
    // Records the control's current X position as the starting value.
    this.vWD_gnDepart.setValeur(getProp(EWDPropriete.PROP_X));
  }
  
  public void fWD_valider(WDObjet mode)
  {
    // This is paired with finExecProcLocale in the outer finally block, so the local procedure
    // context is closed even on each early return.
    initExecProcLocale("Valider");
    try
    {
      WDObjet saisie = new WDChaineU();
      // Parameter 1 is normalised here; a mode other than 1 or 2 returns without storing anything,
      // though the input is still cleared.
      WDObjet valeurMode = WDParametre.traiterParametre(mode, 1, false, 8);
      try
      {
        saisie.setValeur(this.menuSms.mWD_SC_Detail.mWD_SAI_SAISIE);
        // Mode 2: the input is the user's alias; mode 1: the input is an operation reference
        if (valeurMode.opEgal(2))
        {
          if (saisie.opDiff(""))
          {
            // The alias is stored upper-cased, so "abc" becomes "ABC", before the window is called
            // with code "GA".
            GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sAlias.setValeur(StringFunctions.upper(saisie));
            this.menuSms.fWD_syntaxeFormate(new WDChaineU("GA"));
            return;
          }
          GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDContexte.compact("D744FC900FF010AA938863A228E06913F84F6F09ADF06D974361348D60211745")));
          return;
        }
        if (!valeurMode.opEgal(1)) {
          return;
        }
        if (saisie.opDiff(""))
        {
          // The reference is stored before the account check runs.
          GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sRefOp.setValeur(saisie);
          // An empty account skips this check, but a partial one such as 9 digits leaves sRefOp
          // set and returns with a message instead of calling fWD_syntaxeFormate.
          if ((this.menuSms.mWD_SAI_COMPTE.opDiff("")) && (StringFunctions.length(this.menuSms.mWD_SAI_COMPTE).opInf(11))) {
            GWDCPCOL_JAVA.fWD_info(new WDChaineU("Spécifier les 11 chiffres de votre numéro de compte"));
            return;
          }
          this.menuSms.fWD_syntaxeFormate(new WDChaineU("A"));
          return;
        }
        GWDCPCOL_JAVA.fWD_info(new WDChaineU("Préciser la référence de l’opération  dont vous désirez voir le détail de l’une des écritures passées sur son compte"), new WDChaineU(WDContexte.compact("8B2BB9C03DF9F64B1E922C7295FE80EC99B7FD5D6648D72ED52EBDB9256087A6")));
      }
      finally
      {
        // Runs on every exit from the inner try, emptying the field after both accepted and
        // rejected input.
        this.menuSms.mWD_SC_Detail.mWD_SAI_SAISIE.setValeur("");
      }
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.menuSms.getWDFenetreThis());
    super.setQuid(2794232180442218031L);
    super.setChecksum("1040228556");
    super.setNom("SC_Detail");
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNumTab(1);
    super.setEtatInitial(0);
    // The control starts at X -336, which is the value declarerGlobale later reads through PROP_X.
    super.setPositionInitiale(-336, 43);
    super.setTailleInitiale(313, 50);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(9);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setPersistant(false);
    super.setTailleUtile(313, 50);
    super.setTauxParallaxe(0, 0);
    super.setCouleurTexteAutomatique(-16777215);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
      1, 14803425, 6381921, 12632256, 4, 4, 1, 1), 0, 0, 0, 0);
    // Listeners are set first, then the children, and terminerInitialisation comes last.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // Each child is initialised before it is added under the name used to look it up.
    this.mWD_SAI_SAISIE.initialiserObjet();
    super.ajouter("SAI_SAISIE", this.mWD_SAI_SAISIE);
    this.mWD_BTN_OK.initialiserObjet();
    super.ajouter("BTN_OK", this.mWD_BTN_OK);
    this.mWD_IMG_Gauche.initialiserObjet();
    super.ajouter("IMG_Gauche", this.mWD_IMG_Gauche);
  }
}
