/*
 * Main menu of the operations window, holding a single option, OPT_Graphe. initialiserObjet styles
 * the menu, then initialiserSousObjets initialises that option and attaches it, all before
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFFEN_LISTE_OPERATIONS$GWDM_Menu extends WDMenuPrincipal
{
	final GWDFFEN_LISTE_OPERATIONS fenetre;
	GWDFFEN_LISTE_OPERATIONS$GWDM_Menu(GWDFFEN_LISTE_OPERATIONS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	/**
	 * Instance initialisers run right after super(), so this runs before fenetre is assigned. That
	 * is harmless, because the option only stores the menu and reads menu.fenetre later, in its
	 * own initialiserObjet.
	 */
	public GWDFFEN_LISTE_OPERATIONS$GWDM_Menu$GWDMOPT_Graphe mWD_OPT_Graphe = new GWDFFEN_LISTE_OPERATIONS$GWDM_Menu$GWDMOPT_Graphe(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("_Menu");
		super.setStyleOptionRepos(0xF7000000, 0xFF000001, creerPolice_GEN("Roboto", -22.0, 0));
		super.setStyleOptionSurvol(0xF7000000, 0xFF000001, creerPolice_GEN("Roboto", -22.0, 0));
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_OPT_Graphe.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Graphe);
	}
}
