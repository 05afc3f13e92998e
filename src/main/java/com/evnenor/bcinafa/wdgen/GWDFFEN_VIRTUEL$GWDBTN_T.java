/*
 * Defines the T key of an on-screen keyboard window: each click vibrates and appends this button's
 * value to the owning window's password field mWD_SAI_MDP. The window reference passed to the
 * constructor is the only state. initialiserObjet binds the key to that window and turns on the
 * click listener, so it must run before any click.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL$GWDBTN_T extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	final GWDFFEN_VIRTUEL fenetreVirtuel;

	GWDFFEN_VIRTUEL$GWDBTN_T(GWDFFEN_VIRTUEL virtuel)
	{
		super();
		fenetreVirtuel = virtuel;
	}

	@Override
	public void activerEcoute()
	{
		// Only a click listener is registered, so a long press on this key does nothing here.
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		if (!fr.pcsoft.wdjava.functions.SystemFunctions.falseConstant().getBoolean()) fr.pcsoft.wdjava.functions.Vibration.vibrateFor(new fr.pcsoft.wdjava.core.types.WDEntier4(50));
		  
		// getMoiMeme() gives the control handling the current event, so this line is identical in
		// every letter key. opPlus joins that control's value onto the field text, and setValeur
		// stores the result.
		fenetreVirtuel.mWD_SAI_MDP.setValeur(fenetreVirtuel.mWD_SAI_MDP.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur()));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreVirtuel.getWDFenetreThis());
		super.setQuid(3199191163522486659L);
		super.setChecksum("-222730228");
		super.setNom("BTN_T");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("T", "T"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Letter keys on this row sit at y 196 and step 50 in x (T 62, U 112, V 162, W 212). With
		// a width of 47, that leaves a gap of 3 between keys.
		super.setPositionInitiale(62, 196);
		super.setTailleInitiale(47, 47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(32);
		super.setAncrageInitial(15, 166, 142, 166, 426, 0);
		super.setNumTab(20);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -33.000000, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -33.000000, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -33.000000, 1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 9192730, 4, 4, 1, 1));
		super.setImageFond9Images();
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		activerEcoute();
		super.terminerInitialisation();
	}

}
