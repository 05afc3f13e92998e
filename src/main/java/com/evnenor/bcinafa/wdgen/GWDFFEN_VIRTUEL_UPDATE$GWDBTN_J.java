/*
 * Defines the on-screen key labelled J. A click runs the base handling, may give a 50 vibration,
 * and then appends the value from WDContexte.getMoiMeme() to the owner window's mWD_SAI_MOT field.
 * initialiserObjet sets the key's position, size, styles and frames. It then turns on click
 * listening and ends with terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL_UPDATE$GWDBTN_J extends WDBouton
{
	/**
	 * Owning window given to the constructor. It supplies both the mWD_SAI_MOT field that clicks
	 * update and the window object the key attaches to.
	 */
	final GWDFFEN_VIRTUEL_UPDATE ownerWindow;

	GWDFFEN_VIRTUEL_UPDATE$GWDBTN_J(GWDFFEN_VIRTUEL_UPDATE ownerWindow) 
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
		// The vibration happens only if the value from SystemFunctions.falseConstant() reads as
		// false.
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
		setQuid(3199368641993776061L);
		setChecksum("1609995185");
		setNom("BTN_J");
		setType(4);
		setLibelle(WDChaineMultilangue.getString("J","J"));
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setNavigable(true);
		setEtatInitial(0);
		// Placed 50 pixels to the right of I (x=112) and 50 pixels to the left of K (x=212), on
		// the same y=209 row.
		setPositionInitiale(162,209);
		setTailleInitiale(47,47);
		setPlan(2);
		setImageEtat(2);
		setImageFondEtat(2);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(23);
		setAncrageInitial(15,166,142,498,142,0);
		// Tab order 22 comes between I's 21 and K's 23, so keyboard focus moves through the
		// letters in alphabetical order.
		setNumTab(22);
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
