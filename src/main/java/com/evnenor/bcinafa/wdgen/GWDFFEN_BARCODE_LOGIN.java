/*
 * Defines the sign-in-by-code window, made of a label, a code field and a confirm button.
 * creerChamps creates the three controls, and initialiserObjet then initialises each one and
 * registers it by name. Each control keeps a reference back to this window, and the button reads
 * mWD_SAI_CODE through it. creerChamps must run before initialiserObjet, which calls methods on
 * the three fields and would hit null otherwise. The window is maximised and has a title bar and
 * automatic scrolling.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_BARCODE_LOGIN extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_BARCODE_LOGIN$GWDLIB_Saisissez mWD_LIB_Saisissez;
	/**
	 * Public so the confirm button can read the typed code through its fenetre reference.
	 */
	public GWDFFEN_BARCODE_LOGIN$GWDSAI_CODE mWD_SAI_CODE;
	public GWDFFEN_BARCODE_LOGIN$GWDBTN_VALIDER mWD_BTN_VALIDER;

	// Déclaration des variables globales de la fenêtre


	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Only defers to the base class; this window declares no globals of its own.
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		// Each control is given this window as owner. Only the objects are built here; their
		// properties are set later in initialiserObjet.
		mWD_LIB_Saisissez = new GWDFFEN_BARCODE_LOGIN$GWDLIB_Saisissez(this);
		mWD_SAI_CODE = new GWDFFEN_BARCODE_LOGIN$GWDSAI_CODE(this);
		mWD_BTN_VALIDER = new GWDFFEN_BARCODE_LOGIN$GWDBTN_VALIDER(this);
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
		// Returns 0. FEN_CHOIX_DATE, which adds an action bar, returns 1; this window adds none.
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		// quid de la fenêtre
		super.setQuid(2903000000000000000L);
		super.setChecksum("");
		super.setNom("FEN_BARCODE_LOGIN");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 200);
		super.setTitre(WDChaineMultilangue.getString("Connexion par code", "Sign in with a code"));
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

		// Each control is initialised before it is registered. The registered names match the
		// names the controls give themselves through setNom.
		mWD_LIB_Saisissez.initialiserObjet();
		super.ajouter("LIB_Saisissez", mWD_LIB_Saisissez);

		mWD_SAI_CODE.initialiserObjet();
		super.ajouter("SAI_CODE", mWD_SAI_CODE);

		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
