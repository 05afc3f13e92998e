/*
 * Sets up the ATT_DEAD_LINE_MODEL attribute of the GWDZR_LISTE_DIFFERE zone. Initialisation names
 * it and sets the value property but, unlike the two date attributes, binds no control; it turns
 * on the zone's listener before finishing.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DEAD_LINE_MODEL
  extends WDAttributZR
{
  final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE zone;
  
  GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDATT_DEAD_LINE_MODEL(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE differe)
  {
    this.zone = differe;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_DEAD_LINE_MODEL");
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    
    this.zone.activerEcoute();
    super.terminerInitialisation();
  }
}
