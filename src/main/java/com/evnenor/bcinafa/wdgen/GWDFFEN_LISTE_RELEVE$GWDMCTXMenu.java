/*
 * A context menu for the window that only gets a name and option styles. It adds no options and
 * has no listener.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

class GWDFFEN_LISTE_RELEVE$GWDMCTXMenu extends WDMenuContextuel
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDMCTXMenu(GWDFFEN_LISTE_RELEVE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("CTXMenu");
		// The idle and hover styles are identical, so options do not change look on hover.
		super.setStyleOptionRepos(0xF7000000, 0xFF000001, creerPolice_GEN("Roboto", -22.0, 0));
		super.setStyleOptionSurvol(0xF7000000, 0xFF000001, creerPolice_GEN("Roboto", -22.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
