/*
 * Sets up the key whose setLibelle text is "7" and makes each left click add the button's value to
 * the form's mWD_SAI_MOT field. The stored form reference links the two paths. initialiserObjet
 * takes getWDFenetreThis() from it before applying the key's properties and enabling its listener.
 * clicSurBoutonGauche reads and rewrites the field through it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_7 extends WDBouton {
   /**
    * Owning form, fixed at construction and never reassigned.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentForm;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_7(GWDFFEN_VIRTUEL_UPDATE form) {
      this.parentForm = form;
   }

   @Override
   public void activerEcoute() {
      // Enables only the listener from activerEcouteurClic. initialiserObjet calls this once,
      // right before terminerInitialisation.
      super.activerEcouteurClic();
   }

   /**
    * The parent's click handling runs first. The append happens on every click, after the optional
    * Vibration.vibrateFor call.
    */
   @Override
   public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Vibration.vibrateFor(50) is called only when SystemFunctions.falseConstant() yields false. It never skips the update below.
      if(!SystemFunctions.falseConstant().getBoolean()) {
         Vibration.vibrateFor(new WDEntier4(50));
      }

      // Append this button's value to the input field
      this.parentForm.mWD_SAI_MOT.setValeur(this.parentForm.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }

   @Override
   public void initialiserObjet() {
      // Base initialisation must come before the setters, and setFenetre relies on parentForm
      // already being set by the constructor.
      super.initialiserObjet();
      super.setFenetre(this.parentForm.getWDFenetreThis());
      super.setQuid(3199368646291890085L);
      super.setChecksum("1613141914");
      super.setNom("BTN_7");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("7", "7"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed 50 units right of the 6 key (x 62) on the same y. Its tab number 45 follows that
      // key's 44 and comes before the 8 key's 46.
      super.setPositionInitiale(112, 406);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(47);
      // Of these values, only the fourth differs among the 6 to 9 keys: 166, 332, 498 and 664,
      // rising by 166 per key.
      super.setAncrageInitial(15, 166, 142, 332, 710, 0);
      super.setNumTab(45);
      super.setLettreAppel('\uffff');
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // All three setStyleLibelle calls pass the same font arguments and numbers.
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
