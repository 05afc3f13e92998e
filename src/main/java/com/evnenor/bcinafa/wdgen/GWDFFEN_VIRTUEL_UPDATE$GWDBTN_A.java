/*
 * Builds the key whose setLibelle text is "@" and, on each left click, adds the button's value to
 * the form's mWD_SAI_MOT field. initialiserObjet attaches getWDFenetreThis() from the stored form,
 * applies name, text, place and styles, and enables listening. The click handler goes through the
 * same form reference to update the field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_A extends WDBouton {
   /**
    * Owning form, stored by the constructor. The key keeps no other state of its own.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentForm;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_A(GWDFFEN_VIRTUEL_UPDATE form) {
      this.parentForm = form;
   }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

   /**
    * The super call runs first. The append runs on every click, after an optional Vibration.vibrateFor(50).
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
      super.initialiserObjet();
      super.setFenetre(this.parentForm.getWDFenetreThis());
      super.setQuid(3199368646293070139L);
      super.setChecksum("1614321968");
      // The name set here is "BTN_@", which matches the setLibelle text rather than the class
      // name's last letter.
      super.setNom("BTN_@");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("@", "@"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Shares x 62 with the 6 key but sits 50 units lower, at y 456. Its tab number 50 comes
      // after the 44 to 47 used by the 6 to 9 keys.
      super.setPositionInitiale(62, 456);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      // Uses 1 where the digit keys use 2, here and in the fourth argument of the setImage and
      // setImageFond calls below.
      super.setImageEtat(1);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(56);
      super.setAncrageInitial(15, 166, 142, 166, 852, 0);
      super.setNumTab(50);
      super.setLettreAppel('\uffff');
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      // The font value -29 and, below, the setCadre argument 2236962 differ from the digit keys'
      // -27 and 7227699. The three states still match each other.
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -29.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -29.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -29.0D, 1), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 2236962, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 2236962, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 2236962, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
