/*
 * Defines a WDBouton subclass tied to a GWDFFEN_VIRTUEL_UPDATE window, with the label "6" and the
 * name "BTN_N6". initialiserObjet applies the layout and style values, enables the click listener,
 * then calls terminerInitialisation. On a left click, the inherited handler runs first, then the
 * optional vibration, and then the window's fWD_gestionClavier receives the PROP_NOM property read
 * through WDContexte.getMoiMeme().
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
 * <p>Bouton "N6".</p>
 *
 */
class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N6 extends WDBouton
{
   /**
    * Assigned only in the constructor. Both the click handler and initialiserObjet dereference it,
    * so passing a null window leads to NullPointerException.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;
   
   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N6(GWDFFEN_VIRTUEL_UPDATE _parent)
   {
      super();
      parentWindow = _parent;
   }
   

   @Override
   public void activerEcoute()
   {
      // Enables only the click listener; initialiserObjet calls it as its next-to-last step.
      super.activerEcouteurClic();
   }
   

   @Override
   public void clicSurBoutonGauche()
   {
      // The inherited click handling runs before the vibration check and before the window call.
      super.clicSurBoutonGauche();
      // The call with 50 runs only when SystemFunctions.falseConstant() yields false; the name is passed either way.
      if(!SystemFunctions.falseConstant().getBoolean())
      {
         Vibration.vibrateFor(new WDEntier4(50));
      }
      // If getMoiMeme() is this button, the value passed is "BTN_N6", the name set in
      // initialiserObjet, not the label "6".
      parentWindow.fWD_gestionClavier(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
   }
   

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      // Reads the window through parentWindow, so the constructor must have stored it before this
      // runs.
      super.setFenetre(parentWindow.getWDFenetreThis());
      super.setQuid(3163151034207412663L);
      super.setChecksum("1891462642");
      super.setNom("BTN_N6");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("6", "6"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(240, 252);
      super.setTailleInitiale(69, 70);
      super.setPlan(1);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes, with 0 as the minimum, sets no upper size limit within int
      // range.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial( 12, 333, 1000, 666,  800, 0);
      super.setNumTab(8);
      super.setLettreAppel((char)65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // The three label-style calls share the same arguments, as do the three frame calls below,
      // so all three states look alike.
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
