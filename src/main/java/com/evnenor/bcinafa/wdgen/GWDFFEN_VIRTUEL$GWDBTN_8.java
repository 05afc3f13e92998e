/*
 * Defines the keypad key labelled "8" in GWDFFEN_VIRTUEL. It is configured once in
 * initialiserObjet and enabled for clicks before setup ends. A left click adds the value of the
 * current control to the parent's mWD_SAI_MDP field. It shares that field with the other key
 * classes, and the field builds up one press at a time in the order the keys are pressed.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL$GWDBTN_8 extends WDBouton {
	/**
	 * This is the owning window. It is needed for setFenetre and for the click handler's access to
	 * mWD_SAI_MDP.
	 */
	final GWDFFEN_VIRTUEL parentWindow;

	GWDFFEN_VIRTUEL$GWDBTN_8(GWDFFEN_VIRTUEL parent) {
		parentWindow = parent;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// The window is attached before any property is set, so the label, position and styles
		// apply to a control already placed in it.
		this.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(2966894466805194834L);
		super.setChecksum("-2060751298");
		super.setNom("BTN_8");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("8", "8"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Third in its row: left edges at x 62, 112 and 162 step by 50, and the 47-unit width
		// leaves 3 units between keys.
		super.setPositionInitiale(162, 294);
		super.setTailleInitiale(47, 47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE width and height mean no practical cap on growth.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setAncrageInitial(15, 166, 142, 498, 710, 0);
		super.setNumTab(34);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -27.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -27.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -27.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		// Click listening is enabled through the override at the end of the class, just before the
		// setup is completed.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// Vibrates for 50 only when the false constant reads as false. The append happens
		// regardless.
		if (!SystemFunctions.falseConstant().getBoolean())
			Vibration.vibrateFor(new WDEntier4(50));
		// Writes back mWD_SAI_MDP opPlus the current control's value, so repeated presses
		// accumulate. With text values, "AB" becomes "AB8" and then "AB88".
		parentWindow.mWD_SAI_MDP.setValeur(this.parentWindow.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}

}
