/*
 * Defines a WDBouton subclass tied to one GWDFFEN_VIRTUEL_UPDATE window, which the constructor
 * stores for later use. initialiserObjet sets the label "5", the name "BTN_N5" and the layout and
 * style values, then enables the click listener, then calls terminerInitialisation. A left click
 * runs the inherited handling first and may call Vibration.vibrateFor. It then passes the PROP_NOM
 * property of the object returned by WDContexte.getMoiMeme() to the window's fWD_gestionClavier.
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
 * <p>Bouton "N5".</p>
 *
 */
class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N5 extends WDBouton
{
   /**
    * Set once in the constructor and read by both clicSurBoutonGauche and initialiserObjet. If it
    * is null, either method throws NullPointerException.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;
   
   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_N5(GWDFFEN_VIRTUEL_UPDATE _parent)
   {
      super();
      parentWindow = _parent;
   }
   

   @Override
   public void activerEcoute()
   {
      // Enables only the click listener; initialiserObjet calls this after every property is set.
      super.activerEcouteurClic();
   }
   

   @Override
   public void clicSurBoutonGauche()
   {
      super.clicSurBoutonGauche();
      // The branch depends on what SystemFunctions.falseConstant() returns at run time:
      // vibrateFor(50) runs only when getBoolean() is false.
      if(!SystemFunctions.falseConstant().getBoolean())
      {
         Vibration.vibrateFor(new WDEntier4(50));
      }
      // If getMoiMeme() refers to this button, the argument is its PROP_NOM value, set to "BTN_N5"
      // below, so fWD_gestionClavier receives the name, not the label "5".
      parentWindow.fWD_gestionClavier(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
   }
   

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      
      // The window object from getWDFenetreThis() is read here, so parentWindow must already be
      // set when initialisation runs.
      super.setFenetre(parentWindow.getWDFenetreThis());
      super.setQuid(3163151034207543782L);
      super.setChecksum("1891593761");
      super.setNom("BTN_N5");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("5", "5"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(126, 252);
      super.setTailleInitiale(69, 70);
      super.setPlan(1);
      super.setImageEtat(2);
      super.setImageFondEtat(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial( 12, 333, 1000, 333,  800, 0);
      super.setNumTab(7);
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
      // Comes after activerEcoute, so the listener is already on when initialisation completes.
      super.terminerInitialisation();
   }


}
