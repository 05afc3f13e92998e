/*
 * Defines a WDBouton subclass tied to a GWDFFEN_VIRTUEL_UPDATE window, with the label "9" and the
 * name "BTN_N9". initialiserObjet sets the position (240, 329), the size and the style, enables
 * the click listener, then calls terminerInitialisation. A left click runs the inherited handling
 * and then, when the constant check allows, Vibration.vibrateFor. It then passes the PROP_NOM
 * property of the object from WDContexte.getMoiMeme() to the window's fWD_gestionClavier.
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
 * <p>Bouton "N9".</p>
 *
 */
class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N9 extends WDBouton
{
   /**
    * Assigned only in the constructor. The click handler and initialiserObjet both dereference it,
    * so a null window leads to NullPointerException.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;
   
   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N9(GWDFFEN_VIRTUEL_UPDATE _parent)
   {
      super();
      parentWindow = _parent;
   }
   

   @Override
   public void activerEcoute()
   {
      // Enables only the click listener, as the next-to-last step of initialiserObjet.
      super.activerEcouteurClic();
   }
   

   @Override
   public void clicSurBoutonGauche()
   {
      // The inherited click handling runs before the vibration check and before the window call.
      super.clicSurBoutonGauche();
      // When SystemFunctions.falseConstant() yields true, only the window handler runs.
      if(!SystemFunctions.falseConstant().getBoolean())
      {
         Vibration.vibrateFor(new WDEntier4(50));
      }
      // If getMoiMeme() refers to this button, fWD_gestionClavier receives "BTN_N9", the name from
      // setNom, not the label "9".
      parentWindow.fWD_gestionClavier(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
   }
   

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      // Reads the window object through parentWindow, which must already be set.
      super.setFenetre(parentWindow.getWDFenetreThis());
      super.setQuid(3163151034206494878L);
      super.setChecksum("1890544857");
      super.setNom("BTN_N9");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("9", "9"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(240, 329);
      super.setTailleInitiale(69, 70);
      super.setPlan(1);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial( 12, 333, 1000, 666,  800, 0);
      super.setNumTab(11);
      // (char)65535 is U+FFFF, the largest char value.
      super.setLettreAppel((char)65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
      // The three label-style calls pass identical colours and font, and the three frame calls
      // pass identical arguments, so a change to one state alone makes the states look different.
      super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

		activerEcoute();
      // Comes after activerEcoute, so the listener is already active when initialisation ends.
      super.terminerInitialisation();
   }


}
