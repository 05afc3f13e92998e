/*
 * Defines the key whose setLibelle text is "8". initialiserObjet configures it and switches on its
 * listener, and clicSurBoutonGauche adds the button's value to the form's mWD_SAI_MOT field on
 * each left click. Both methods go through the parentForm reference the constructor stores, so the
 * form must be supplied at construction.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_8 extends WDBouton {
   /**
    * Reference to the owning form. initialiserObjet takes getWDFenetreThis() from it, and the
    * click handler reaches mWD_SAI_MOT through it.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentForm;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_8(GWDFFEN_VIRTUEL_UPDATE form) {
      this.parentForm = form;
   }

   @Override
   public void activerEcoute() {
      // Called from initialiserObjet after all properties are set. It enables the
      // activerEcouteurClic listener alone.
      super.activerEcouteurClic();
   }

   /**
    * The field is updated after the super call on every click. Only the Vibration.vibrateFor(50) step is
    * conditional.
    */
   @Override
   public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // This runs only when SystemFunctions.falseConstant().getBoolean() is false. Either way, control falls through to the
      // update.
      if(!SystemFunctions.falseConstant().getBoolean()) {
         Vibration.vibrateFor(new WDEntier4(50));
      }

      // Append this button's value to the input field
      this.parentForm.mWD_SAI_MOT.setValeur(this.parentForm.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }

   @Override
   public void initialiserObjet() {
      // The parent's setup runs before setFenetre and before the properties below are applied.
      super.initialiserObjet();
      super.setFenetre(this.parentForm.getWDFenetreThis());
      super.setQuid(3199368646292283426L);
      super.setChecksum("1613535255");
      super.setNom("BTN_8");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("8", "8"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Third key on the y 406 row, after 6 at x 62 and 7 at x 112, with 9 following at 212. The
      // 50-unit step leaves 3 units beside each 47-wide key.
      super.setPositionInitiale(162, 406);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(50);
      // The fourth value here, 498, is three times the 6 key's 166.
      super.setAncrageInitial(15, 166, 142, 498, 710, 0);
      super.setNumTab(46);
      super.setLettreAppel('\uffff');
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // The three setStyleLibelle calls match, as do the three setCadre calls below, so the key's
      // look does not change between states.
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
