/*
 * Menu option of the beneficiary list window's menu that, on a left click, opens the
 * FEN_AJOUT_COMPTE_BENEFICIAIRE window held by GWDPBCINAFA.instance with no parameters;
 * initialiserObjet ties it to the menu's window and registers the click listener before
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.menu.WDMenuOption;

/**
 * Opens the form adding a beneficiary; the list is read again when it returns 1.
 */
class GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu$GWDMOPT_Ajouter extends WDMenuOption
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu menu;

	GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu$GWDMOPT_Ajouter(GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu pMenu)
	{
		super();
		menu = pMenu;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE, new WDObjet[0]);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes from menu.fenetre, so the option is bound through the menu it was built
		// with.
		super.setFenetre(menu.fenetre.getWDFenetreThis());
		super.setQuid(2874737476499264204L);
		super.setChecksum("");
		super.setNom("OPT_Ajouter");
		super.setType(40002);
		super.setLibelle(WDChaineMultilangue.getString("Ajouter", "Add"));
		activerEcoute();
		super.terminerInitialisation();
	}
}
