/*
 * Defines the date-choice window: a date field, confirm and cancel buttons, and an action bar.
 * creerChamps creates them, and initialiserObjet initialises and registers them. Each control
 * holds this window as its owner; the buttons read mWD_SAI_DATE through it and close the window
 * with a value. Unlike the sign-in-by-code window, it is not maximised and shows a back arrow. Its
 * action bar is never hidden automatically and is added with ajouterActionBar rather than ajouter.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Returns the date typed (the new date of a postponed due date) to FEN_PROCESSUS, or "" when cancelled. Its name is the emptied hidden name FEN_PROCESSUS recognises its child by.
 */
public class GWDFFEN_CHOIX_DATE extends WDFenetre
{
	/**
	 * Public so that BTN_Valider can test the field and return it.
	 */
	public GWDFFEN_CHOIX_DATE$GWDSAI_DATE mWD_SAI_DATE;
	public GWDFFEN_CHOIX_DATE$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_CHOIX_DATE$GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDFFEN_CHOIX_DATE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		// Objects are created in the same order they are initialised below. creerChamps must have
		// run before initialiserObjet touches these fields.
		mWD_SAI_DATE = new GWDFFEN_CHOIX_DATE$GWDSAI_DATE(this);
		mWD_BTN_Valider = new GWDFFEN_CHOIX_DATE$GWDBTN_Valider(this);
		mWD_BTN_Annuler = new GWDFFEN_CHOIX_DATE$GWDBTN_Annuler(this);
		mWD_ACTB_ActionBar = new GWDFFEN_CHOIX_DATE$GWDACTB_ActionBar(this);
	}
	public int getModeActionBar()
	{
		// Returns 1, while FEN_BARCODE_LOGIN, which adds no action bar, returns 0.
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public void initialiserObjet()
	{
		super.setQuid(2862885710920617990L);
		super.setChecksum("");
		// FEN_PROCESSUS recognises this child by a hidden name, emptied in this source: the name stays empty
		super.setNom("");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 200);
		super.setTitre(WDChaineMultilangue.getString("Choix de la date", "Date"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3682854);
		activerEcoute();
		// Fields and buttons are initialised, then registered by name. The action bar comes last
		// and is registered separately through ajouterActionBar.
		mWD_SAI_DATE.initialiserObjet();
		super.ajouter("SAI_DATE", mWD_SAI_DATE);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
}
