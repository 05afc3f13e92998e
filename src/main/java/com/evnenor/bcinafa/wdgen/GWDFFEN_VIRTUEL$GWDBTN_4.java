/*
 * Defines a button of the FEN_VIRTUEL window labelled "4" that appends its own value to the
 * window's mWD_SAI_MDP field each time it is clicked. The constructor keeps the owning window,
 * initialiserObjet sets the control's properties in order and finally enables click listening, and
 * clicSurBoutonGauche runs the base handling, an optional vibration, then the append. The button
 * shares only that window reference, used at setup and on every click.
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
 * Contient les propriétés du contrôle [BTN_4] (bouton) de la fenêtre [FEN_VIRTUEL].
 */
class GWDFFEN_VIRTUEL$GWDBTN_4 extends WDBouton
{
	/**
	 * Owning window, assigned once, and read by initialiserObjet and every click, so it must not
	 * be null.
	 */
	final GWDFFEN_VIRTUEL enclosingWindow;

	GWDFFEN_VIRTUEL$GWDBTN_4(GWDFFEN_VIRTUEL virtuel)
	{
		super();
		enclosingWindow = virtuel;
	}

	@Override
	public void activerEcoute()
	{
		// Listens for clicks alone, and each one lands in clicSurBoutonGauche.
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// Parent handling comes first. There is no limit or duplicate check, so each click
		// lengthens the field by the value once more.
		super.clicSurBoutonGauche();
		// The call with 50 runs only when SystemFunctions.falseConstant() yields false. The value is appended either way.
		if(!SystemFunctions.falseConstant().getBoolean()) {
			Vibration.vibrateFor(new WDEntier4(50));
		}
		// Ajoute la valeur du bouton au champ du mot de passe
		enclosingWindow.mWD_SAI_MDP.setValeur(enclosingWindow.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// First setter, since it reads enclosingWindow and the remaining properties describe a
		// control of that window.
		setFenetre(enclosingWindow.getWDFenetreThis());
		setQuid(2966894466804539411L);
		setChecksum("-2061406721");
		setNom("BTN_4");
		setType(4);
		setLibelle(WDChaineMultilangue.getString("4", "4"));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setNavigable(true);
		setEtatInitial(0);
		// Last of the y 245 row, at 212 + 50. BTN_0 has the same x one row lower at y 294, a step
		// of 49, which is the height of 47 plus a gap of 2.
		setPositionInitiale(262, 245);
		setTailleInitiale(47, 47);
		setPlan(0);
		setImageEtat(2);
		setImageFondEtat(2);
		setTailleMin(0, 0);
		// Integer.MAX_VALUE for both maximum dimensions.
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(12);
		setAncrageInitial(15, 166, 142, 830, 568, 0);
		// Tab index 30 follows BTN_3 at 29 and precedes BTN_5 at 31.
		setNumTab(30);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0, 0);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setPresenceLibelle(true);
		setImage(WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
		setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
		setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -27.0D, 1), 0, 8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 7227699, 4, 4, 1, 1));
		setImageFond9Images();
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		// The click listener is active before terminerInitialisation completes setup.
		activerEcoute();
		terminerInitialisation();
	}

}
