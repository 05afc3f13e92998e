/*
 * Sets up the ATT_DATE_EXECUTION attribute of the GWDZR_LISTE_DIFFERE zone it is given.
 * Initialisation names the attribute, binds it to that zone's mWD_LIB_PERIODICITE control through
 * the value property, and turns on the zone's listener before finishing.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DATE_EXECUTION
  extends WDAttributZR
{
  final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE zone;
  
  GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DATE_EXECUTION(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE differe)
  {
    this.zone = differe;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_DATE_EXECUTION");
    super.setChampAssocie(this.zone.mWD_LIB_PERIODICITE);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    
    this.zone.activerEcoute();
    super.terminerInitialisation();
  }
}
