/*
 * creerChamps builds the three controls, each holding this window as owner. initialiserObjet then
 * sets the window's properties and initialises and attaches each control, with the action bar
 * going through ajouterActionBar. The remaining overrides fix display options.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Filter of the requests of FEN_CONSULTATION_CARTE: the status to show. The window gives back
 * the status number, or nothing when it is left without filtering.
 */
public class GWDFFEN_FILTRE_DEMANDE extends WDFenetre
{
	public GWDFFEN_FILTRE_DEMANDE$GWDCOMBO_STATUT mWD_COMBO_STATUT;
	public GWDFFEN_FILTRE_DEMANDE$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_FILTRE_DEMANDE$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public void activerEcoute()
	{
	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_STATUT = new GWDFFEN_FILTRE_DEMANDE$GWDCOMBO_STATUT(this);
		mWD_BTN_Valider = new GWDFFEN_FILTRE_DEMANDE$GWDBTN_Valider(this);
		mWD_ACTB_ActionBar = new GWDFFEN_FILTRE_DEMANDE$GWDACTB_ActionBar(this);
	}
	public void init()
	{
		super.init();
		// After the base init, entry 1 of the combo is selected, so validating at once returns the
		// first status.
		ChampSelection.addSelection(mWD_COMBO_STATUT, new int[]{1});
	}
	/**
	 * Order matters here: each control is initialised before it is added, and
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2954151081254500000L);
		super.setChecksum("");
		super.setNom("FEN_FILTRE_DEMANDE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 468);
		super.setTitre(WDChaineMultilangue.getString("Filtrer les demandes", "Filter the requests"));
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
		mWD_COMBO_STATUT.initialiserObjet();
		super.ajouter("COMBO_STATUT", mWD_COMBO_STATUT);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecFlecheRetour()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
