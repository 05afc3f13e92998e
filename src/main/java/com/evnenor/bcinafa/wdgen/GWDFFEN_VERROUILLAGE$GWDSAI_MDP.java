/*
 * Builds the lock window's password field, a single-line input that hides what is typed. The
 * constructor stores the owning window. initialiserObjet later reads it to attach the field and
 * set its size, position, styles and frames. appuiSurBoutonGauche also reads it and forwards
 * left-button presses to another control of that window.
 */
package com.evnenor.bcinafa.wdgen;

class GWDFFEN_VERROUILLAGE$GWDSAI_MDP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	/**
	 * Set only by the constructor and read by initialiserObjet and appuiSurBoutonGauche, so it
	 * must be non-null before either runs.
	 */
	final com.evnenor.bcinafa.wdgen.GWDFFEN_VERROUILLAGE fenetreVerrouillage;

	GWDFFEN_VERROUILLAGE$GWDSAI_MDP(com.evnenor.bcinafa.wdgen.GWDFFEN_VERROUILLAGE verrouillage)
	{
		fenetreVerrouillage=verrouillage;
	}

	@Override
	public void activerEcoute()
	{
		// Enables only the click listener, which the left-button handler below depends on.
		super.activerEcouteurClic();
	}

	
	@Override
	public void appuiSurBoutonGauche()
	{
		// Superclass handling runs first, then the press is handed to callPCode together with the
		// window's mWD_BTN_CLAVIER2 control and code 18.
		super.appuiSurBoutonGauche();
		fr.pcsoft.wdjava.functions.SystemFunctions.callPCode(fenetreVerrouillage.mWD_BTN_CLAVIER2,18);
	}
	
	
	@Override
	public void initialiserObjet()
	{
		// Base setup must run before any property setter below.
		super.initialiserObjet();
		setFenetre(fenetreVerrouillage.getWDFenetreThis());
		setRectCompPrincipal(0, 2, 267, 42);
		setQuid(2982350846591895463L);
		setChecksum("1612020697");
		setNom("SAI_MDP");
		setType(20001);
		setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mot de passe","Mot de passe"));
		setMenuContextuelSysteme();
		setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		setTaille(0);
		setNavigable(false);
		setEtatInitial(1);
		setPositionInitiale(28, 186);
		setTailleInitiale(267, 46);
		setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(true);
		setTypeSaisie(0);
		setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
		setTailleMin(0,0);
		// 2147483647 equals Integer.MAX_VALUE, leaving width and height effectively unbounded.
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(4);
		setAncrageInitial(9, 1000, 1000, 1000, 100, 0);
		setEllipse(0);
		// Hint text with separate French and English variants.
		setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mot de passe","Password"));
		setNumTab(-1);
		setModeAscenseur(2, 2);
		setEffacementAutomatique(false);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(false);
		setPersistant(false);
		setClavierEnSaisie(false);
		setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
		setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		setRetraitGauche(5);
		setMiseABlancSiZero(true);
		setVerifieOrthographe(false);
		setTauxParallaxe(0,0);
		setBoutonSuppression(0);
		setPresenceLibelle(false);
		setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-10.0, 0),0xFFFFFFFF,0,0x808080);
		setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xF0F0F0, 4, 4, 1, 1), 0, 0, 0, 0);
		setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x757575, 0x000000, 0xF0F0F0, 4, 4, 1, 1));
		setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-16.0, 0));
		// Listening starts only once every property is set, and terminerInitialisation stays the
		// final call.
		activerEcoute();
		terminerInitialisation();
	}
	
}
