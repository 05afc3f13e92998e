/*
 * Sets up a maximised window with a title bar and automatic scrollbars that holds two controls,
 * CFI_Swipe and BTN_COMMENCER. creerChamps builds both controls. initialiserObjet must run after
 * it, because it calls initialiserObjet on each field and would hit null fields otherwise. It sets
 * the window's own properties first, then initialises each control and adds it to the window under
 * its name, and calls terminerInitialisation last.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Presentation extends WDFenetre
{
	// Contient tous les champs de la fenêtre.
	public GWDFFEN_Presentation$GWDCFI_Swipe mWD_CFI_Swipe;
	public GWDFFEN_Presentation$GWDBTN_COMMENCER mWD_BTN_COMMENCER;

	// Déclaration des variables globales de la fenêtre


	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Only forwards the parameters to the base class; this window declares no globals of its
		// own.
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		mWD_CFI_Swipe = new GWDFFEN_Presentation$GWDCFI_Swipe(this);
		mWD_BTN_COMMENCER = new GWDFFEN_Presentation$GWDBTN_COMMENCER(this);
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Left empty, so the window adds no listeners of its own even though initialiserObjet calls
	 * it.
	 */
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
		// Mode 0 here, whereas FEN_SELECT_CONTACT returns 1 and adds an action bar; this window
		// adds none.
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
		super.setQuid(2906000000000002000L);
		super.setChecksum("");
		super.setNom("FEN_Présentation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 320 wide by 390 high.
		super.setTailleInitiale(320, 390);
		super.setTitre(WDChaineMultilangue.getString("Présentation", "Presentation"));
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

		// Each control is initialised before it is added under the string name given, and the
		// window's own properties are all set before either control.
		mWD_CFI_Swipe.initialiserObjet();
		super.ajouter("CFI_Swipe", mWD_CFI_Swipe);

		mWD_BTN_COMMENCER.initialiserObjet();
		super.ajouter("BTN_COMMENCER", mWD_BTN_COMMENCER);

		//finalisation de l'initialisation de la fenetre
		super.terminerInitialisation();
	}

}
