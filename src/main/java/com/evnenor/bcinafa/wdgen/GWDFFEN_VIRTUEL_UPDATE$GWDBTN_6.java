/*
 * Builds the key whose setLibelle text is "6" and, on each left click, adds the button's value to
 * the form's mWD_SAI_MOT field. The constructor stores the owning form. initialiserObjet uses it
 * for setFenetre, applies the key's name, text, place and styles, and enables listening. The click
 * handler reaches the same shared field through that reference.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_6 extends WDBouton {
   /**
    * Set once by the constructor. Both initialiserObjet and clicSurBoutonGauche depend on it, so
    * it is the only state this key keeps.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentForm;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_6(GWDFFEN_VIRTUEL_UPDATE form) {
      this.parentForm = form;
   }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

   /**
    * The super call runs first. The field update below runs on every click, whatever SystemFunctions.falseConstant()
    * returns.
    */
   @Override
   public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // When SystemFunctions.falseConstant() reports false, Vibration.vibrateFor(50) runs before the field is touched.
      if(!SystemFunctions.falseConstant().getBoolean()) {
         Vibration.vibrateFor(new WDEntier4(50));
      }

      // Append this button's value to the input field
      this.parentForm.mWD_SAI_MOT.setValeur(this.parentForm.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }

   @Override
   public void initialiserObjet() {
      // The base setup runs first and setFenetre comes next, reading parentForm, which the
      // constructor has already set.
      super.initialiserObjet();
      super.setFenetre(this.parentForm.getWDFenetreThis());
      super.setQuid(3199368646292545664L);
      super.setChecksum("1613797493");
      super.setNom("BTN_6");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("6", "6"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The 7, 8 and 9 keys sit at x 112, 162 and 212 on this same y of 406, each 50 units further
      // on. With a width of 47, that leaves 3 units between neighbours.
      super.setPositionInitiale(62, 406);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(52);
      super.setAncrageInitial(15, 166, 142, 166, 710, 0);
      super.setNumTab(44);
      super.setLettreAppel('\uffff');
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // The three setStyleLibelle calls, and the three setCadre calls below, get identical
      // arguments, so the key looks the same in every state.
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      // Listening is enabled only after every property is set, and terminerInitialisation stays
      // the last call.
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
