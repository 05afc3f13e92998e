/*
 * Defines the key labelled "6" on the GWDFFEN_VIRTUEL keypad. initialiserObjet sets the key's
 * name, label, geometry, label styles and frames in one pass, then turns on click listening. Each
 * left click then adds the key's value to the parent window's mWD_SAI_MDP field. The key reaches
 * both its window and that field only through the parent reference given to the constructor.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL$GWDBTN_6 extends WDBouton {
	/**
	 * Set once by the constructor. It must be non-null before initialiserObjet runs, because both
	 * the window attachment and the click handler go through it.
	 */
	final GWDFFEN_VIRTUEL parentWindow;

	GWDFFEN_VIRTUEL$GWDBTN_6(GWDFFEN_VIRTUEL parent) {
		parentWindow = parent;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Attached straight after the base initialisation, so every later setter works on a
		// control that already belongs to its window.
		this.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(2966894466805456993L);
		super.setChecksum("-2060489139");
		super.setNom("BTN_6");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("6", "6"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Keys in this row are 47 units wide and their left edges sit 50 apart, which leaves a
		// 3-unit gap: "6" starts at x 62 and "7" at x 112.
		super.setPositionInitiale(62, 294);
		super.setTailleInitiale(47, 47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes, so resizing has no effective upper limit.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(19);
		super.setAncrageInitial(15, 166, 142, 166, 710, 0);
		super.setNumTab(32);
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
		// Click listening is turned on through the override at the end of the class before
		// terminerInitialisation closes the setup.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// The 50-unit vibration runs only when the library's false constant reads as false. The
		// field update below runs in either case.
		if (!SystemFunctions.falseConstant().getBoolean())
			Vibration.vibrateFor(new WDEntier4(50));
		// Reads mWD_SAI_MDP and combines it through opPlus with the value of the control the
		// context reports as current, then writes the result back. With text values, a field
		// holding "AB" becomes "AB6".
		parentWindow.mWD_SAI_MDP.setValeur(this.parentWindow.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}

}
