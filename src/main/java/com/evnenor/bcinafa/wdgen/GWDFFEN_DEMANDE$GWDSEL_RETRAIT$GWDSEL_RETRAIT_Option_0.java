/*
 * Configures the first radio option of the retrait selector. It sets a French/English label, the
 * value "1" returned when selected, zero option height and a label style whose font comes from the
 * parent selector's factory, then finishes its own initialization.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_0 extends WDBoutonRadio {
   final GWDFFEN_DEMANDE$GWDSEL_RETRAIT retrait;

   GWDFFEN_DEMANDE$GWDSEL_RETRAIT$GWDSEL_RETRAIT_Option_0(GWDFFEN_DEMANDE$GWDSEL_RETRAIT retrait) {
      this.retrait = retrait;
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      this.setLibelle(
         WDChaineMultilangue.getString("A mon agence", "At my agency")
      );
      this.setHauteurOption(0);
      // The returned value is a string, "1", not a number; the sibling option returns "2".
      this.setValeurRenvoyee(new WDChaineU("1"));
      this.setStyleLibelleOption(
         3355443,
         this.retrait.creerPolice_GEN("Roboto", -14.0, 0)
      );
      this.terminerInitialisation();
   }
}
