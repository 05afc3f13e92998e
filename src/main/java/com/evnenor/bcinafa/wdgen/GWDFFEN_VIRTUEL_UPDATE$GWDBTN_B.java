/*
 * Creates the key whose setLibelle text is "B", whose left clicks add the button's value to the
 * form's mWD_SAI_MOT field. The constructor keeps the form. initialiserObjet uses it for
 * setFenetre, then sets the key's name, text, place, styles and setCadre values and enables
 * listening. clicSurBoutonGauche reaches the field through the same reference.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_B extends WDBouton {
   /**
    * Set by the constructor and read by both initialiserObjet and the click handler.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentForm;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_B(GWDFFEN_VIRTUEL_UPDATE form) {
      this.parentForm = form;
   }

   @Override
   public void activerEcoute() {
      // Turns on the activerEcouteurClic listener alone. It is called near the end of
      // initialiserObjet.
      super.activerEcouteurClic();
   }

   /**
    * The super handler runs first. The append runs on every click, and Vibration.vibrateFor(50) runs only when
    * SystemFunctions.falseConstant() is false.
    */
   @Override
   public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      if(!SystemFunctions.falseConstant().getBoolean()) {
         Vibration.vibrateFor(new WDEntier4(50));
      }

      // Append this button's value to the input field
      this.parentForm.mWD_SAI_MOT.setValeur(this.parentForm.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }

   @Override
   public void initialiserObjet() {
      // The parent's setup must run before setFenetre and the property setters.
      super.initialiserObjet();
      super.setFenetre(this.parentForm.getWDFenetreThis());
      super.setQuid(3199368641993513823L);
      super.setChecksum("1609732947");
      super.setNom("BTN_B");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("B", "B"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // At x 62 like the 6 and @ keys, but at y 160, far above them. Its tab number is 14, against
      // their 44 and 50.
      super.setPositionInitiale(62, 160);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(21);
      // The first four values match the 6 key's. The fifth is 0, where the 6 key has 710 and the @
      // key 852.
      super.setAncrageInitial(15, 166, 142, 166, 0, 0);
      super.setNumTab(14);
      super.setLettreAppel('\uffff');
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // Roboto at -33 replaces the Montserrat values of the other keys. The three states still
      // share it, as the setCadre calls below share 9192730.
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
