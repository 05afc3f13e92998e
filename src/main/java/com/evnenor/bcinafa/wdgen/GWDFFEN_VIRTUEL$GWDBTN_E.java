/*
 * Sets up BTN_E, a WDBouton on GWDFFEN_VIRTUEL whose presses extend the form's mWD_SAI_MDP field.
 * The constructor just keeps the owning form. initialiserObjet attaches the button to that form's
 * window, sets its name, label, size, position and styles, enables the click listener and then
 * calls terminerInitialisation. On a left click the base handling runs first, then an optional
 * vibration, then the field is set to its previous value plus the current control's value from
 * WDContexte.getMoiMeme().
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL$GWDBTN_E
  extends WDBouton
{
  /**
   * Owning form, assigned once in the constructor. It supplies the window in initialiserObjet and
   * the mWD_SAI_MDP field on click, so both paths need it non-null.
   */
  final GWDFFEN_VIRTUEL ownerForm;
  
  GWDFFEN_VIRTUEL$GWDBTN_E(GWDFFEN_VIRTUEL owner)
  {
    this.ownerForm = owner;
  }
  
  @Override
  public void activerEcoute()
  {
    // Only click events are listened for.
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // This runs after the base click handling. When SystemFunctions.falseConstant() reports false, Vibration.vibrateFor gets 50 before the
    // character is added.
    if (!SystemFunctions.falseConstant().getBoolean()) {
      Vibration.vibrateFor(new WDEntier4(50));
    }
    // The field's value and the handled control's value are combined by opPlus, and the result is
    // written back by setValeur. For example, "ABCD" plus "E" would give "ABCDE" if both are text.
    this.ownerForm.mWD_SAI_MDP.setValeur(this.ownerForm.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    // Follows the base initialiserObjet so inherited setup is done first.
    super.setFenetre(this.ownerForm.getWDFenetreThis());
    
    super.setQuid(2966894462508654518L);
    super.setChecksum("-2062324319");
    
    super.setNom("BTN_E");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("E", "E"));
    
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    // x 212 is 50 past BTN_D's 162. The 47-wide square therefore keeps a 3-unit gap to each
    // neighbour in the row at y 48.
    super.setPositionInitiale(212, 48);
    super.setTailleInitiale(47, 47);
    super.setPlan(0);
    super.setImageEtat(2);
    super.setImageFondEtat(2);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE for width and height leaves growth unbounded; the minimum stays 0.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(24);
    super.setAncrageInitial(15, 166, 142, 664, 0, 0);
    
    // Tab index 5, continuing the 3-to-8 sequence used by the letter buttons C to H.
    super.setNumTab(5);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
    // Each group of three style or frame calls passes the same arguments, so changing the look
    // means editing all three.
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
    super.setImageFond9Images();
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    
    // Listener registration comes last among the settings and is followed only by
    // terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
}
