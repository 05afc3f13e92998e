/*
 * Defines a WDBouton subclass tied to a GWDFFEN_VIRTUEL_UPDATE window, with the label "7" and the
 * name "BTN_N7". initialiserObjet sets the position (12, 329), the size and the style, enables the
 * click listener, then calls terminerInitialisation. A left click runs the inherited handling
 * first and may call Vibration.vibrateFor. It then passes the PROP_NOM property of the object from
 * WDContexte.getMoiMeme() to the window's fWD_gestionClavier.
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
 * <p>Bouton "N7".</p>
 *
 */
class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N7 extends WDBouton
{
   /**
    * Stored by the constructor and used by both the click handler and initialiserObjet; a null
    * value makes either method throw NullPointerException.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;
   
   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N7(GWDFFEN_VIRTUEL_UPDATE _parent)
   {
      super();
      parentWindow = _parent;
   }
   

   @Override
   public void activerEcoute()
   {
      // Only the click listener is turned on, after initialiserObjet has set every property.
      super.activerEcouteurClic();
   }
   

   @Override
   public void clicSurBoutonGauche()
   {
      super.clicSurBoutonGauche();
      // vibrateFor(50) runs only when SystemFunctions.falseConstant().getBoolean() returns false
      // at run time; the window call below runs in both cases.
      if(!SystemFunctions.falseConstant().getBoolean())
      {
         Vibration.vibrateFor(new WDEntier4(50));
      }
      // If getMoiMeme() refers to this button, the window receives "BTN_N7", its name from setNom,
      // not the label "7".
      parentWindow.fWD_gestionClavier(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
   }
   

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      // Needs parentWindow to be set already, because the window object is fetched through it.
      super.setFenetre(parentWindow.getWDFenetreThis());
      super.setQuid(3163151034207281544L);
      super.setChecksum("1891331523");
      super.setNom("BTN_N7");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("7", "7"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(12, 329);
      super.setTailleInitiale(69, 70);
      super.setPlan(1);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial( 12, 333, 1000,   0,  800, 0);
      super.setNumTab(9);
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
      // The three label-style calls pass the same colours and font, and the three frame calls pass
      // the same arguments, so every state looks the same.
      super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Montserrat", -33, 1), 0x0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x6E4933, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

		activerEcoute();
      // Comes after activerEcoute, so the listener is active before initialisation ends.
      super.terminerInitialisation();
   }


}
