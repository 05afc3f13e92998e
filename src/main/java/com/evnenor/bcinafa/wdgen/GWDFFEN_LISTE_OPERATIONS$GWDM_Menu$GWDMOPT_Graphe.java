/*
 * Menu entry "Chart" of _Menu. It registers a click listener and, on click, calls the window's
 * fWD_affichageHistogramme.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDMenuOption;

class GWDFFEN_LISTE_OPERATIONS$GWDM_Menu$GWDMOPT_Graphe extends WDMenuOption
{
	final GWDFFEN_LISTE_OPERATIONS$GWDM_Menu menu;
	GWDFFEN_LISTE_OPERATIONS$GWDM_Menu$GWDMOPT_Graphe(GWDFFEN_LISTE_OPERATIONS$GWDM_Menu pMenu)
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
		// The option holds only its menu, so the window is reached through menu.fenetre.
		menu.fenetre.fWD_affichageHistogramme();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.fenetre.getWDFenetreThis());
		super.setQuid(2487440198212220843L);
		super.setChecksum("-1224044841");
		super.setNom("OPT_Graphe");
		super.setType(40002);
		super.setLibelle(WDChaineMultilangue.getString("Graphe", "Chart"));
		// Uses the same image path as the IMG_GRAPHE_ON control.
		super.setProp(EWDPropriete.PROP_IMAGE, new WDChaineU("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\GRAPHE_ON.PNG"));
		activerEcoute();
		super.terminerInitialisation();
	}
}
