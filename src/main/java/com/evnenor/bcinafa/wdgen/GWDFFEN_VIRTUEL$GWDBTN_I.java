package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_VIRTUEL$GWDBTN_I extends WDBouton
{
	/**
	 * Owning window, set once in the constructor. It is read during setup to bind the button to
	 * its window, and again on every click to reach the password field.
	 */
	final GWDFFEN_VIRTUEL form;

	GWDFFEN_VIRTUEL$GWDBTN_I(GWDFFEN_VIRTUEL form)
	{
		super();
		this.form=form;
	}

	@Override
	public void activerEcoute()
	{
		// Only the click listener is switched on, which is what routes left clicks to
		// clicSurBoutonGauche below.
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// Base click handling runs first, ahead of the vibration and the field update.
		super.clicSurBoutonGauche();
		// The guard negates falseConstant, so the vibration of 50 runs whenever that call yields
		// false.
		if (!SystemFunctions.falseConstant().getBoolean())
			Vibration.vibrateFor(new WDEntier4(50));
		// append this key's value to the password field
		form.mWD_SAI_MDP.setValeur(form.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window binding is made right after the base initialisation and before any property
		// setter.
		super.setFenetre(form.getWDFenetreThis());
		super.setQuid(2966894462508261255L);
		super.setChecksum("-2062717582");
		super.setNom("BTN_I");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("I", "I"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// With a size of 47 at x 112, the next key J starts at 162, which leaves a 3-unit gap; K
		// and L keep the same 50-unit step.
		super.setPositionInitiale(112,97);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(15,166,142,332,142,0);
		// Tab number 9; J follows with 10.
		super.setNumTab(9);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-33.0,1),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-33.0,1),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-33.0,1),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
		// The listener is registered before terminerInitialisation closes the setup. Without this
		// call, activerEcouteurClic is never reached.
		activerEcoute();
		super.terminerInitialisation();
	}

}
