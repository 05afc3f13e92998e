package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_F extends WDBouton
{
   /**
    * Never reassigned; each click reaches mWD_SAI_MOT through it.
    */
   final GWDFFEN_VIRTUEL_UPDATE parentWindow;

   GWDFFEN_VIRTUEL_UPDATE$GWDBTN_F(GWDFFEN_VIRTUEL_UPDATE paramGWDFFEN_VIRTUEL_UPDATE) {this.parentWindow = paramGWDFFEN_VIRTUEL_UPDATE;}

   @Override
   public void activerEcoute()
   {
     super.activerEcouteurClic();
   }
   
   @Override
   public void clicSurBoutonGauche()
   {
    super.clicSurBoutonGauche();
	// Runs before the append, and only when SystemFunctions.falseConstant() gives false; the append below happens either
	// way.
	if (!SystemFunctions.falseConstant().getBoolean()) {
		Vibration.vibrateFor(new WDEntier4(50));}
	// With opPlus the old value comes first and the WDContexte.getMoiMeme() value is added after
	// it, so repeated clicks accumulate.
	parentWindow.mWD_SAI_MOT.setValeur(parentWindow.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
   }

   @Override
   public void initialiserObjet()
   {
     super.initialiserObjet();

     super.setFenetre(parentWindow.getWDFenetreThis());
     super.setQuid(3199368641995087187L);
     super.setChecksum("1611306311");
     super.setNom("BTN_F");
     super.setType(4);
     super.setLibelle(WDChaineMultilangue.getString("F", "F"));
     super.setMenuContextuelSysteme();
     super.setNote("", WDChaineMultilangue.getString("", ""));
     super.setNavigable(true);
     super.setEtatInitial(0);
     // Last of the 160 row: x 262 = 112 + 3 × 50, with G and H starting the next row at 209.
     super.setPositionInitiale(262, 160);
     super.setTailleInitiale(47, 47);
     super.setPlan(2);
     super.setImageEtat(2);
     super.setImageFondEtat(2);
     super.setTailleMin(0, 0);
     super.setTailleMax(2147483647, 2147483647);
     super.setVisibleInitial(true);
     super.setAltitude(33);
     // 830 = 5 × 166 for five 50-unit steps from x 12; the fifth argument stays 0 on this row.
     super.setAncrageInitial(15, 166, 142, 830, 0, 0);

     // Tab order 18, after E and before G.
     super.setNumTab(18);
     super.setLettreAppel(65535);
     super.setTypeBouton(0);
     super.setTypeActionPredefinie(0);
     super.setBoutonOnOff(false);
     super.setTauxParallaxe(0, 0);
     super.setLibelleVAlign(1);
     super.setLibelleHAlign(1);
     super.setPresenceLibelle(true);

     super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
	 // A separate creerPolice_GEN call is made for each of the three label styles, all with the
	 // same arguments.
	 super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
     super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);
     super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -33.0D, 1), 0, 8421504);

     // One frame per state, each from the same factory arguments.
     super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
     super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
     super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
     super.setImageFond9Images();
     super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

     activerEcoute();

     super.terminerInitialisation();
   }
}
