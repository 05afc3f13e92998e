/*
 * Defines a slider control belonging to an agency window, tied to that window through the
 * reference passed to its constructor. initialiserObjet attaches the slider to the window, applies
 * fixed layout, range and style settings, then registers the change listener before finishing
 * initialisation. Each change of the slider value runs the window's search routine, with errors
 * from that search discarded.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;

class GWDFFEN_AGENCE$GWDPOT_DISTANCE
  extends WDPotentiometre
{
  /**
   * Owning window, set once in the constructor; initialiserObjet uses it to attach the slider and
   * modification uses it to run the search.
   */
  final GWDFFEN_AGENCE fenetreAgence;
  
  GWDFFEN_AGENCE$GWDPOT_DISTANCE(GWDFFEN_AGENCE paramGWDFFEN_AGENCE)
  {
    fenetreAgence = paramGWDFFEN_AGENCE;
  }
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurModification();
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Relies on the constructor having stored the owning window, since initialiserObjet
    // dereferences it here.
    super.setFenetre(fenetreAgence.getWDFenetreThis());
    super.setQuid(2951616722492091945L);
    super.setChecksum("2050278222");
    super.setNom("POT_DISTANCE");
    super.setType(12);
    super.setLibelle(WDChaineMultilangue.getString("Distance", "Slider"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(15, 31);
    super.setTailleInitiale(289, 45);
    super.setPlan(2);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(5);
    super.setPresenceLibelle(false);
    super.setParamPotar(0, 1000, 0, false, 100, true);
    super.setParamGraduation(true, true);
    super.setImage(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setTauxParallaxe(0, 0);
    super.setStylePotar(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15963681, 4, 4, 1, 1), 14869218);
    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -22.0D, 0), -1, 0, 8421504);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -150994944, 0, 16506555, 4, 4, 1, 1));
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
    super.setPersistant(true);
    // Registers the modification listener so that modification runs on value changes; it is called
    // before terminerInitialisation, as the last setup step before finishing.
    activerEcoute();
    super.terminerInitialisation();
  }
  
  @Override
  public void modification()
  {
    super.modification();
    // Turns on automatic handling of non-fatal errors in the current call context before the
    // search starts.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // The search reruns on every slider change; any WDErreurNonFatale or WDException it throws
      // is swallowed, so the slider keeps working.
      fenetreAgence.fWD_gPSRecherche();
    }
    catch (WDErreurNonFatale | WDException e)
    {
      // errors from the search are ignored
    }
  }
}
