/*
 * Sets up an on-screen key labelled N that, on each left click, appends a value obtained through
 * WDContexte.getMoiMeme() to the mWD_SAI_MDP entry of the GWDFFEN_VIRTUEL window given to the
 * constructor. initialiserObjet configures placement, size, tab order, label style and frames,
 * then calls activerEcoute to enable click listening, and finishes with terminerInitialisation.
 * The only state is the window reference, which both initialiserObjet and clicSurBoutonGauche
 * dereference, so passing null makes either of them throw a NullPointerException.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

@SuppressWarnings("rawtypes")
class GWDFFEN_VIRTUEL$GWDBTN_N extends WDBouton
{
	/**
	 * Final and set only in the constructor; every later access to the window and its entry goes
	 * through it.
	 */
	final GWDFFEN_VIRTUEL fenetre;
	GWDFFEN_VIRTUEL$GWDBTN_N(GWDFFEN_VIRTUEL fenetre)
	{
		super();
		this.fenetre = fenetre;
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
		// The call inside runs only when SystemFunctions.falseConstant() gives false. The append below runs either way.
		if (!SystemFunctions.falseConstant().getBoolean())
		{
			Vibration.vibrateFor(new WDEntier4(50));
		}
		// Append this key's value to the password entry
		fenetre.mWD_SAI_MDP.setValeur(fenetre.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3199191086212271087l);
		super.setChecksum("-223534490");
		super.setNom("BTN_N");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("N","N"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Keys on this row step 50 apart along x, 47 wide plus a 3 gap: N at 62, O at 112, and so
		// on up to R at 262.
		super.setPositionInitiale(62,147);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(26);
		super.setAncrageInitial(15,166,142,166,284,0);
		// Tab order and altitude both rise by one per key: 14 and 26 here, 15 and 27 for O.
		super.setNumTab(14);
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
		// Enables click listening only after every property is set; terminerInitialisation must
		// stay the last call.
		activerEcoute();
		super.terminerInitialisation();
	}
}
