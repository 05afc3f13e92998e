/*
 * Defines a WDBouton subclass tied to a GWDFFEN_VIRTUEL_UPDATE window, with the label "O" and the
 * name "BTN_O". Instead of calling the window's keyboard handler, a click writes straight into the
 * window's field mWD_SAI_MOT. initialiserObjet gives it a 47×47 size, Roboto label styling and a
 * frame colour of its own, enables the click listener, then calls terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * <p>Bouton "O".</p>
 *
 */
class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_O extends WDBouton
{
   /**
    * Stored by the constructor; the click handler reads mWD_SAI_MOT through it and
    * initialiserObjet reads the window object, so a null value makes either method throw
    * NullPointerException.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;
   
   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_O(GWDFFEN_VIRTUEL_UPDATE _parent)
   {
      super();
      parentWindow = _parent;
   }
   

   @Override
   public void activerEcoute()
   {
      // Enables only the click listener, after initialiserObjet has set every property.
      super.activerEcouteurClic();
   }
   

   @Override
   public void clicSurBoutonGauche()
   {
      // The inherited click handling runs before the field is updated.
      super.clicSurBoutonGauche();
      // The call with 50 runs only when SystemFunctions.falseConstant() yields false; the text is appended either way.
      if(!SystemFunctions.falseConstant().getBoolean())
      {
         Vibration.vibrateFor(new WDEntier4(50));
      }
      // opPlus combines the field's current value with the value from getMoiMeme(), and setValeur
      // stores the result back, so each click adds to what earlier clicks left.
      parentWindow.mWD_SAI_MOT.setValeur(parentWindow.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }
   

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      // Requires parentWindow to be set already, because the window object is fetched through it.
      super.setFenetre(parentWindow.getWDFenetreThis());
      super.setQuid(3199368641994562743L);
      super.setChecksum("1610781867");
      super.setNom("BTN_O");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("O", "O"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(112, 259);
      super.setTailleInitiale(47, 47);
      super.setPlan(2);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setAncrageInitial( 15, 166,  142, 332,  284, 0);
      super.setNumTab(27);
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
      // The three label-style calls pass identical Roboto settings, and the three frame calls all
      // use 0x8C451A, so every state looks the same.
      super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -33, 1), 0x0, 0x808080);
      super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -33, 1), 0x0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x8C451A, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x8C451A, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x8C451A, 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

		activerEcoute();
      // Runs after activerEcoute, so clicks are already being listened for when initialisation
      // ends.
      super.terminerInitialisation();
   }


}
