/*
 * Configures the second radio option of the retrait selector. It sets a French/English label, the
 * string value "2" returned when selected, and a label style in the same colour and font as option
 * 0, built through the parent selector, before finishing initialization.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_1 extends WDBoutonRadio {
   final GWDFFEN_DEMANDE$GWDSEL_RETRAIT retrait;

   GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_1(GWDFFEN_DEMANDE$GWDSEL_RETRAIT retrait) {
      this.retrait = retrait;
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      this.setLibelle(
         WDChaineMultilangue.getString(
            "A l'adresse définie ci-dessous",
            "At the address defined below"
         )
      );
      // The option height is 65 here but 0 for option 0, so only this option reserves extra
      // vertical space.
      this.setHauteurOption(65);
      this.setValeurRenvoyee(new WDChaineU("2"));
      this.setStyleLibelleOption(
         3355443,
         this.retrait.creerPolice_GEN("Roboto", -14.0, 0)
      );
      this.terminerInitialisation();
   }
}
