/*
 * Defines a WDBouton subclass tied to a GWDFFEN_VIRTUEL_UPDATE window, with the label "8" and the
 * name "BTN_N8". initialiserObjet sets the position (126, 329), the size and the style, enables
 * the click listener, then calls terminerInitialisation. On a left click, the inherited handler
 * runs first, then the optional vibration, and then the window's fWD_gestionClavier receives the
 * PROP_NOM property of the object from WDContexte.getMoiMeme().
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * <p>Bouton "N8".</p>
 *
 */
class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N8 extends WDBouton
{
   /**
    * Set once in the constructor and dereferenced by clicSurBoutonGauche and initialiserObjet, so
    * a null window leads to NullPointerException in either one.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;
   
   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N8(GWDFFEN_VIRTUEL_UPDATE _parent)
   {
      super();
      parentWindow = _parent;
   }
   

   @Override
   public void activerEcoute()
   {
      // Turns on only the click listener; initialiserObjet calls this after every property is set.
      super.activerEcouteurClic();
   }
   

   @Override
   public void clicSurBoutonGauche()
   {
      super.clicSurBoutonGauche();
      // The outcome depends on what SystemFunctions.falseConstant() returns at run time:
      // vibrateFor(50) runs only when getBoolean() is false.
      if(!SystemFunctions.falseConstant().getBoolean())
      {
         Vibration.vibrateFor(new WDEntier4(50));
      }
      // When getMoiMeme() is this button, the argument is "BTN_N8", the name set below, not the
      // label "8".
      parentWindow.fWD_gestionClavier(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
   }
   

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      // The window object is taken from parentWindow, so the constructor must run first.
      super.setFenetre(parentWindow.getWDFenetreThis());
      super.setQuid(3163151034207150441L);
      super.setChecksum("1891200420");
      super.setNom("BTN_N8");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("8", "8"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(126, 329);
      super.setTailleInitiale(69, 70);
      super.setPlan(1);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      // With 0 as the minimum and Integer.MAX_VALUE as the maximum on both axes, size is limited
      // only by the int range.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial( 12, 333, 1000, 333,  800, 0);
      super.setNumTab(10);
      super.setLettreAppel((char)65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // The three label-style calls share their arguments, as do the three frame calls, so all
      // states look alike unless every call is changed.
      super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

		activerEcoute();
      // The listener from activerEcoute is already on when this final step runs.
      super.terminerInitialisation();
   }


}
