/*
 * Adds the V key to the on-screen keyboard window: each click vibrates and appends this button's
 * value to the owning window's password field mWD_SAI_MDP. Setup happens in initialiserObjet,
 * which binds the key to the window given to the constructor and only then enables the click
 * listener.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL$GWDBTN_V extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	/**
	 * Final reference to the owning window; the key keeps no text of its own, and every edit goes
	 * through mWD_SAI_MDP.
	 */
	final GWDFFEN_VIRTUEL fenetreVirtuel;

	GWDFFEN_VIRTUEL$GWDBTN_V(GWDFFEN_VIRTUEL virtuel)
	{
		super();
		fenetreVirtuel = virtuel;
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
		if (!fr.pcsoft.wdjava.functions.SystemFunctions.falseConstant().getBoolean()) fr.pcsoft.wdjava.functions.Vibration.vibrateFor(new fr.pcsoft.wdjava.core.types.WDEntier4(50));
		  
		// The field is read, joined with this key's value through opPlus, and written back in one
		// statement.
		fenetreVirtuel.mWD_SAI_MDP.setValeur(fenetreVirtuel.mWD_SAI_MDP.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getValeur()));
	}

	@Override
	public void initialiserObjet()
	{
		// Base initialization runs first and terminerInitialisation runs last; the setters in
		// between describe only this key.
		super.initialiserObjet();
		super.setFenetre(fenetreVirtuel.getWDFenetreThis());
		super.setQuid(3199191184997590346L);
		super.setChecksum("-222463016");
		super.setNom("BTN_V");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("V", "V"));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(162, 196);
		super.setTailleInitiale(47, 47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(34);
		// The fourth anchor value grows by 166 per column across the row: T 166, U 332, V 498, W
		// 664.
		super.setAncrageInitial(15, 166, 142, 498, 426, 0);
		super.setNumTab(22);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 2, null, null, null);
		// The rest, hover and pressed label styles are identical, so the caption looks the same in
		// every state.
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
