/*
 * Defines the on-screen key labelled K. A click calls the base handler, may vibrate for 50, and
 * then adds the value from WDContexte.getMoiMeme() to the end of the owner window's mWD_SAI_MOT
 * field. initialiserObjet fixes the layout and look first, then starts click listening, and
 * finishes with terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_K extends WDBouton
{
	/**
	 * Owning window, set once in the constructor. It is the target of the text update and the
	 * window the key belongs to.
	 */
	final GWDFFEN_VIRTUEL_UPDATE ownerWindow;

	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_K(GWDFFEN_VIRTUEL_UPDATE ownerWindow) 
	{
		super();
		this.ownerWindow=ownerWindow;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The 50 vibration is skipped unless SystemFunctions.falseConstant() returns a value that
		// reads as false.
		if (SystemFunctions.falseConstant().getBoolean()==false)
		{
			Vibration.vibrateFor(new WDEntier4(50));
		}
		//Insertion dans le message
		ownerWindow.mWD_SAI_MOT.setValeur(ownerWindow.mWD_SAI_MOT.opPlus(WDContexte.getMoiMeme().getValeur()));
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(ownerWindow.getWDFenetreThis());
		setQuid(3199368641994038283L);
		setChecksum("1610257407");
		setNom("BTN_K");
		setType(4);
		setLibelle(WDChaineMultilangue.getString("K","K"));
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setNavigable(true);
		setEtatInitial(0);
		// At x=212: 50 pixels after J at 162 and 50 before L at 262, on the y=209 row.
		setPositionInitiale(212,209);
		setTailleInitiale(47,47);
		setPlan(2);
		setImageEtat(2);
		setImageFondEtat(2);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(25);
		setAncrageInitial(15,166,142,664,142,0);
		// Tab stop 23 follows J's 22 and precedes L's 24.
		setNumTab(23);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0,0);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setPresenceLibelle(true);
		setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
		setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-33,1),0,8421504);
		setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-33,1),0,8421504);
		setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-33,1),0,8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		setImageFond9Images();
		setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
		activerEcoute();
		terminerInitialisation();
	}
}
