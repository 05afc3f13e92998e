/*
 * Declares the filter window for standing transfers and its four controls. creerChamps builds each
 * control with this window as owner. initialiserObjet then sets the window's own properties,
 * initialises each control and registers it under its name, adding the action bar through
 * ajouterActionBar instead, and calls terminerInitialisation last. The remaining methods return
 * fixed display settings: back arrow, title bar, automatic scrolling, an action bar that is not
 * hidden automatically, no maximising and a light theme.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Filter of the standing and deferred orders of FI_LISTE_PERMANENT.
 */
public class GWDFFEN_FILTRE_VPERMANENT extends WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences all four, so creerChamps must
	 * come first.
	 */
	public GWDFFEN_FILTRE_VPERMANENT$GWDSAI_FILTRE mWD_SAI_FILTRE;
	public GWDFFEN_FILTRE_VPERMANENT$GWDBTN_Filtrer mWD_BTN_Filtrer;
	public GWDFFEN_FILTRE_VPERMANENT$GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDFFEN_FILTRE_VPERMANENT$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public final boolean isAvecFlecheRetour()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_SAI_FILTRE = new GWDFFEN_FILTRE_VPERMANENT$GWDSAI_FILTRE(this);
		mWD_BTN_Filtrer = new GWDFFEN_FILTRE_VPERMANENT$GWDBTN_Filtrer(this);
		mWD_BTN_Annuler = new GWDFFEN_FILTRE_VPERMANENT$GWDBTN_Annuler(this);
		mWD_ACTB_ActionBar = new GWDFFEN_FILTRE_VPERMANENT$GWDACTB_ActionBar(this);
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		// Same template string as the form and account-manager windows, so these windows share one
		// look.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public void initialiserObjet()
	{
		super.setQuid(2866551724729296801L);
		super.setChecksum("");
		super.setNom("FEN_FILTRE_VPERMANENT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 200; SAI_FILTRE's 20-pixel left margin and 279-pixel width fit inside it.
		super.setTailleInitiale(320, 200);
		super.setTitre(WDChaineMultilangue.getString("Filtrer les virements", "Filter"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Persistence is set along with the other properties, before any control is initialised.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3682854);
		activerEcoute();
		mWD_SAI_FILTRE.initialiserObjet();
		super.ajouter("SAI_FILTRE", mWD_SAI_FILTRE);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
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
		// false: the action bar is not hidden automatically.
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
