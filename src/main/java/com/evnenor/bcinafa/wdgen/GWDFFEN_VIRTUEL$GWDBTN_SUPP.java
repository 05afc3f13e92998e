/*
 * Implements the delete key of an on-screen keyboard window. A click vibrates and drops the last
 * character of the window's password field mWD_SAI_MDP, and a long press empties that field. Both
 * listeners are turned on inside initialiserObjet, which must run first. The owning window passed
 * to the constructor is the only shared state.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VIRTUEL$GWDBTN_SUPP extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	/**
	 * Owning window, which gives access to mWD_SAI_MDP and to the window object bound in
	 * initialiserObjet.
	 */
	final GWDFFEN_VIRTUEL fenetreVirtuel;

	GWDFFEN_VIRTUEL$GWDBTN_SUPP(GWDFFEN_VIRTUEL virtuel)
	{
		super();
		fenetreVirtuel = virtuel;
	}

	@Override
	public void activerEcoute()
	{
		// Both the click and the long-press listeners are needed; without the second, appuiLong
		// would never fire.
		super.activerEcouteurClic();
		super.activerEcouteurLongPress();
	}

	@Override
	public void appuiLong()
	{
		// The base handler runs first, then the field is set to an empty string whatever its
		// length.
		super.appuiLong();
		fenetreVirtuel.mWD_SAI_MDP.setValeur("");
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The check negates falseConstant(), so a 50 vibration is requested whenever that constant
		// reads false, before the text is edited.
		if (!fr.pcsoft.wdjava.functions.SystemFunctions.falseConstant().getBoolean()) fr.pcsoft.wdjava.functions.Vibration.vibrateFor(new fr.pcsoft.wdjava.core.types.WDEntier4(50));
		  
		// Rewrites the field as the substring from position 1, with a count of StringFunctions.length(field) minus 1.
		// For a result of 5, the first 4 characters are kept.
		fenetreVirtuel.mWD_SAI_MDP.setValeur(fenetreVirtuel.mWD_SAI_MDP.extraireSousChaine(1,fr.pcsoft.wdjava.functions.StringFunctions.length(fenetreVirtuel.mWD_SAI_MDP).opMoins(1).getInt()));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreVirtuel.getWDFenetreThis());
		super.setQuid(2966894466804015061L);
		super.setChecksum("-2061931071");
		super.setNom("BTN_SUPP");
		super.setType(4);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The key sits at (262, 344), just right of the validate button, which spans x 112 to 259
		// at the same y.
		super.setPositionInitiale(262, 344);
		super.setTailleInitiale(47, 47);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(15, 166, 142, 830, 852, 0);
		super.setNumTab(39);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\ANH01621c@DPI160.png", "E:\\PROJET DEMO\\MOBILE_BANKING\\_APPLI\\ANH01621c@DPI160.png"), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Montserrat", -19.000000, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Montserrat", -19.000000, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Montserrat", -19.000000, 1), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 2236962, 4, 4, 1, 1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 2236962, 4, 4, 1, 1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 2236962, 4, 4, 1, 1));
		super.setImageFond9Images();
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
		// The click and long-press listeners are switched on only after every setter above, and
		// then setup is finalized.
		activerEcoute();
		super.terminerInitialisation();
	}

}
