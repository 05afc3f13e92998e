/*
 * Builds the FEN_CONSEIL window, which holds the CFI_CONSEIL internal window field and an action
 * bar. creerChamps creates both with this window as owner, and initialiserObjet must follow it.
 * initialiserObjet sets the window properties, then initialises the internal window field and adds
 * it by name. It then initialises the action bar and attaches it with ajouterActionBar instead of
 * ajouter.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Security tips of the bank, shown by the internal window FI_CONSEIL.
 */
public class GWDFFEN_CONSEIL extends WDFenetre
{
	public GWDFFEN_CONSEIL$GWDCFI_CONSEIL mWD_CFI_CONSEIL;
	public GWDFFEN_CONSEIL$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
	}
	@Override
	protected void creerChamps()
	{
		mWD_CFI_CONSEIL = new GWDFFEN_CONSEIL$GWDCFI_CONSEIL(this);
		mWD_ACTB_ActionBar = new GWDFFEN_CONSEIL$GWDACTB_ActionBar(this);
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		// Returns 1 where FEN_CONNEXION returns 0; of those two windows, only this one attaches an
		// action bar.
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2963000000000000400L);
		super.setChecksum("");
		super.setNom("FEN_CONSEIL");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Conseils de sécurité", "Security tips"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Same 9192730 as the action bar's second style value; FEN_CONNEXION passes -16777215
		// here.
		super.setCouleurBarreSysteme(9192730);
		this.activerEcoute();
		mWD_CFI_CONSEIL.initialiserObjet();
		super.ajouter("CFI_CONSEIL", mWD_CFI_CONSEIL);
		// The action bar is initialised after the internal window field and goes through
		// ajouterActionBar rather than the named ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
