/*
 * Creates the key whose setLibelle text is "9", the last of the 6 to 9 row, and appends the
 * button's value to the form's mWD_SAI_MOT field on each left click. The constructor keeps the
 * form. initialiserObjet uses it for setFenetre, then sets the key's name, text, position, size
 * and styles and turns on listening. clicSurBoutonGauche uses the same reference to read and write
 * the field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_9 extends WDBouton {
   /**
    * Only state of the key, set at construction and shared by initialiserObjet and the click
    * handler.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentForm;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_9(GWDFFEN_VIRTUEL_UPDATE form) {
      this.parentForm = form;
   }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

   /**
    * The update below runs after the super handler on every click, whatever SystemFunctions.falseConstant() returns.
    */
   @Override
   public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // When SystemFunctions.falseConstant() is false, Vibration.vibrateFor(50) is called first and the append still follows.
      if(!SystemFunctions.falseConstant().getBoolean()) {
         Vibration.vibrateFor(new WDEntier4(50));
      }

      // Append this button's value to the input field
      this.parentForm.mWD_SAI_MOT.setValeur(this.parentForm.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }

   @Override
   public void initialiserObjet() {
      // Parent setup comes before the setFenetre link and the property setters.
      super.initialiserObjet();
      super.setFenetre(this.parentForm.getWDFenetreThis());
      super.setQuid(3199368646292021188L);
      super.setChecksum("1613273017");
      super.setNom("BTN_9");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("9", "9"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Right end of the y 406 row; the 8 key is at x 162, 50 units to the left.
      super.setPositionInitiale(212, 406);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude values of the row's keys are 52, 47, 50 and 48 for 6 to 9, so they do not follow
      // left-to-right order.
      super.setAltitude(48);
      super.setAncrageInitial(15, 166, 142, 664, 710, 0);
      // Tab number 47 makes this the last of the 44 to 47 run used by the 6 to 9 keys.
      super.setNumTab(47);
      super.setLettreAppel('\uffff');
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      // All three setCadre calls, like the three setStyleLibelle calls above, repeat the same
      // arguments, so state changes leave the look unchanged.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
