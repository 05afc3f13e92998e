/*
 * OTP entry window. creerChamps builds its five controls, each holding this window.
 * initialiserObjet sets the window's size, title and look, then initialises each control and adds
 * it under its name before terminerInitialisation. The window reads no parameters of its own;
 * BTN_VALIDER checks and returns the code from SAI_OTP, and BTN_ANNULER closes the window.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_OTP extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_OTP$GWDIMG_OTP mWD_IMG_OTP;
	public GWDFFEN_OTP$GWDLIB_Saisissez mWD_LIB_Saisissez;
	public GWDFFEN_OTP$GWDSAI_OTP mWD_SAI_OTP;
	public GWDFFEN_OTP$GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDFFEN_OTP$GWDBTN_ANNULER mWD_BTN_ANNULER;

	// Déclaration des variables globales de la fenêtre


	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Only forwards the parameters to the base class; this window reads none of them.
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		// Each control keeps this window as fenetre, and initialiserObjet below dereferences these
		// fields, so creerChamps has to run before it.
		mWD_IMG_OTP = new GWDFFEN_OTP$GWDIMG_OTP(this);
		mWD_LIB_Saisissez = new GWDFFEN_OTP$GWDLIB_Saisissez(this);
		mWD_SAI_OTP = new GWDFFEN_OTP$GWDSAI_OTP(this);
		mWD_BTN_VALIDER = new GWDFFEN_OTP$GWDBTN_VALIDER(this);
		mWD_BTN_ANNULER = new GWDFFEN_OTP$GWDBTN_ANNULER(this);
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
		// Returns 0, while FEN_Message returns 1; this window has no action bar field and attaches
		// none.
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
		super.setQuid(2902000000000000000L);
		super.setChecksum("");
		super.setNom("FEN_OTP");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 320. The lowest control, BTN_ANNULER, ends at 258 + 49 = 307, so
		// every control fits inside this height.
		super.setTailleInitiale(320, 320);
		super.setTitre(WDChaineMultilangue.getString("Authentification OTP", "OTP authentication"));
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

		mWD_IMG_OTP.initialiserObjet();
		super.ajouter("IMG_OTP", mWD_IMG_OTP);

		mWD_LIB_Saisissez.initialiserObjet();
		super.ajouter("LIB_Saisissez", mWD_LIB_Saisissez);

		mWD_SAI_OTP.initialiserObjet();
		super.ajouter("SAI_OTP", mWD_SAI_OTP);

		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);

		mWD_BTN_ANNULER.initialiserObjet();
		super.ajouter("BTN_ANNULER", mWD_BTN_ANNULER);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
