/*
 * Defines the lock window. creerChamps constructs its five controls, passing the window to each as
 * owner. initialiserObjet then sets the window's own properties, initializes each control,
 * registers it under its name, and finishes with terminerInitialisation. creerChamps must run
 * first, because initialiserObjet dereferences every control field and each control reads the
 * window through getWDFenetreThis. The overrides report a maximized window with a title bar and
 * automatic scrollbar, no back arrow, and no closing by back.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_VERROUILLAGE extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_VERROUILLAGE$GWDLIB_Verrouillage mWD_LIB_Verrouillage;
	/**
	 * All five fields stay null until creerChamps assigns them. They are public so other code can
	 * reach the controls directly.
	 */
	public GWDFFEN_VERROUILLAGE$GWDLIB_Saisissez mWD_LIB_Saisissez;
	public GWDFFEN_VERROUILLAGE$GWDSAI_MDP mWD_SAI_MDP;
	public GWDFFEN_VERROUILLAGE$GWDBTN_CLAVIER2 mWD_BTN_CLAVIER2;
	public GWDFFEN_VERROUILLAGE$GWDBTN_DEVERROUILLER mWD_BTN_DEVERROUILLER;

	// Déclaration des variables globales de la fenêtre


	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// The window declares no globals of its own; the parameters are only handed to the base
		// class.
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		// Each control keeps a reference to this window, but only reads it later in its own
		// initialiserObjet. Building them here in any order is therefore safe.
		mWD_LIB_Verrouillage = new GWDFFEN_VERROUILLAGE$GWDLIB_Verrouillage(this);
		mWD_LIB_Saisissez = new GWDFFEN_VERROUILLAGE$GWDLIB_Saisissez(this);
		mWD_SAI_MDP = new GWDFFEN_VERROUILLAGE$GWDSAI_MDP(this);
		mWD_BTN_CLAVIER2 = new GWDFFEN_VERROUILLAGE$GWDBTN_CLAVIER2(this);
		mWD_BTN_DEVERROUILLER = new GWDFFEN_VERROUILLAGE$GWDBTN_DEVERROUILLER(this);
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public final boolean isAvecFlecheRetour()
	{
		// Declared final, so no subclass can turn the back arrow on.
		return false;
	}
	// Pas de retour à la fenêtre verrouillée
	@Override
	public boolean isFermetureParRetour()
	{
		return false;
	}
	@Override
	public void initialiserObjet()
	{
		// quid de la fenêtre
		super.setQuid(2982350846591895300L);
		super.setChecksum("");
		super.setNom("FEN_VERROUILLAGE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 400 is the design size. The controls' positions, such as the labels at x 28 that
		// are 267 wide, are laid out inside it.
		super.setTailleInitiale(320, 400);
		super.setTitre(WDChaineMultilangue.getString("Verrouillage", "Lock"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activer les écouteurs de la fenêtre
		this.activerEcoute();

		// Each control is initialized before ajouter registers it, and the registration key
		// repeats the string that control passes to setNom. Renaming a control means changing both
		// strings.
		mWD_LIB_Verrouillage.initialiserObjet();
		super.ajouter("LIB_Verrouillage", mWD_LIB_Verrouillage);

		mWD_LIB_Saisissez.initialiserObjet();
		super.ajouter("LIB_Saisissez", mWD_LIB_Saisissez);

		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("SAI_MDP", mWD_SAI_MDP);

		mWD_BTN_CLAVIER2.initialiserObjet();
		super.ajouter("BTN_CLAVIER2", mWD_BTN_CLAVIER2);

		mWD_BTN_DEVERROUILLER.initialiserObjet();
		super.ajouter("BTN_DEVERROUILLER", mWD_BTN_DEVERROUILLER);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
