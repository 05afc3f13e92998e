/*
 * Builds the window's main menu and its single option. The constructor only stores the owning
 * window. initialiserObjet then applies the menu's own settings, calls the window's activerEcoute,
 * and finally initialises and attaches the option.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu extends WDMenuPrincipal
{
	/**
	 * Owning window. initialiserObjet reads it for the window object and the font, and calls its
	 * activerEcoute, so it must be set before that method runs.
	 */
	final GWDFFEN_COMPTE_BENEFICIAIRE fenetre;
	
	// Constructeur
	GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu(GWDFFEN_COMPTE_BENEFICIAIRE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}


	/**
	 * Built with this menu as owner when the menu object is created, so it exists before
	 * initialiserSousObjets configures and adds it.
	 */
	public GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu$GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDFFEN_COMPTE_BENEFICIAIRE$GWDM_Menu$GWDMOPT_Ajouter(this);
	
	// Initialisation des variables d'occurence
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2849279578836443926L);
		super.setNom("_Menu");
		super.setType(40001);
		// The resting and hover styles get identical colour values and an identical font, so the
		// option looks the same under the pointer.
		super.setStyleOptionRepos(0xF7000000, 0xFF000001, fenetre.creerPolice_GEN("Tahoma",-22.0,0));
		super.setStyleOptionSurvol(0xF7000000, 0xFF000001, fenetre.creerPolice_GEN("Tahoma",-22.0,0));
		fenetre.activerEcoute();
		// Sub-objects come last, after the menu's own properties are in place.
		this.initialiserSousObjets();
	}
	
	// Initialisation des sous objets
	@Override
	public void initialiserSousObjets()
	{
		// The option is initialised before it is added, so the menu receives a fully configured
		// entry.
		mWD_OPT_Ajouter.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Ajouter);
	}
}
