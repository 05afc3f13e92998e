/*
 * Sets up the Thursday checkbox of the weekly option group. It gets a bilingual label and a
 * parent-built font, and the confirm button checks its ticked state together with the group's
 * other options.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_3 extends WDCaseACocher {
  /**
   * Parent option group; creerPolice_GEN is called on it rather than on this checkbox.
   */
  final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE hebdomadaire;

  GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE$GWDINT_HEBDOMADAIRE_Option_3(final GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDONG_VIREMENT$GWDINT_HEBDOMADAIRE hebdomadaire) {
    this.hebdomadaire = hebdomadaire;
  }

  // --> INT_HEBDOMADAIRE.Option_3 - initialisation de INT_HEBDOMADAIRE.Option_3
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setLibelle(WDChaineMultilangue.getString("Jeudi", "Thursday"));
    super.setHauteurOption(0);
    super.setStyleLibelleOption(2171169, hebdomadaire.creerPolice_GEN("Roboto Light", (double)-7, 0));
    super.terminerInitialisation();
  }
}
