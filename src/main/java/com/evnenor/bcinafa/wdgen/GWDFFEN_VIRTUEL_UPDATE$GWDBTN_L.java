/*
 * Defines the on-screen key labelled L. A click runs the base handling, may vibrate for 50, and
 * then concatenates the value from WDContexte.getMoiMeme() onto the owner window's mWD_SAI_MOT
 * field through opPlus and setValeur. initialiserObjet applies every layout and style setting,
 * turns on click listening, and then calls terminerInitialisation as its last step.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_L extends WDBouton
{
	/**
	 * Owning window from the constructor, used for the mWD_SAI_MOT update and to attach the key to
	 * its window.
	 */
	final GWDFFEN_VIRTUEL_UPDATE ownerWindow;

	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_L(GWDFFEN_VIRTUEL_UPDATE ownerWindow) 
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
		// Vibration only occurs when SystemFunctions.falseConstant() evaluates to false.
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
		setQuid(3199368641994956084L);
		setChecksum("1611175208");
		setNom("BTN_L");
		setType(4);
		setLibelle(WDChaineMultilangue.getString("L","L"));
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setNavigable(true);
		setEtatInitial(0);
		// At x=262, the last key on the y=209 row. The next key, M, moves to a new row.
		setPositionInitiale(262,209);
		setTailleInitiale(47,47);
		setPlan(2);
		setImageEtat(2);
		setImageFondEtat(2);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(32);
		setAncrageInitial(15,166,142,830,142,0);
		// Tab stop 24 follows K's 23, and M continues with 25.
		setNumTab(24);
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
