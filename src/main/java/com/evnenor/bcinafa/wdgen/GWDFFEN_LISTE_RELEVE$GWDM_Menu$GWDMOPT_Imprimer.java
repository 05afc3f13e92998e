/*
 * The Print option of the window's main menu. On click it prints whichever view is active, using
 * the window's display type to decide which.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDMenuOption;

class GWDFFEN_LISTE_RELEVE$GWDM_Menu$GWDMOPT_Imprimer extends WDMenuOption
{
	final GWDFFEN_LISTE_RELEVE$GWDM_Menu menu;
	GWDFFEN_LISTE_RELEVE$GWDM_Menu$GWDMOPT_Imprimer(GWDFFEN_LISTE_RELEVE$GWDM_Menu pMenu)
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
		// Mode 1, which the Relevé button sets, prints the statement. Any other value falls
		// through to the extract printout.
		if(menu.fenetre.vWD_type_affichage.opEgal(1))
		{
			menu.fenetre.fWD_imprimReleve();
		}
		else
		{
			menu.fenetre.fWD_imprimExtrait();
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.fenetre.getWDFenetreThis());
		super.setQuid(2743713702708507778L);
		super.setChecksum("281078351");
		super.setNom("OPT_Imprimer");
		super.setType(40002);
		super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
		super.setProp(EWDPropriete.PROP_IMAGE, new WDChaineU("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\IMPRIM.PNG"));
		activerEcoute();
		super.terminerInitialisation();
	}
}
