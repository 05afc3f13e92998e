/*
 * Builds the header break of the repeating zone, a 318 by 74 block that holds the LIB_COMPTE title
 * line and two caption/value balance pairs. ATT_SOLDE_FIN_MOIS is bound to LIB_SOLDE_FIN among
 * these. The field initialisers create the five labels with this break as their owner.
 * initialiserObjet then sets the window, name and size and calls initialiserSousObjets, which
 * initialises and registers each label in display order.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break header of the rows of one account (break on ATT_COMPTE).
 */
class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture extends WDRuptureZR
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zone;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE pZone)
	{
		super();
		zone = pZone;
	}
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_COMPTE mWD_LIB_COMPTE = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_COMPTE(this);
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_Solde1 mWD_LIB_Solde1 = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_Solde1(this);
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_SOLDE_DEBUT mWD_LIB_SOLDE_DEBUT = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_SOLDE_DEBUT(this);
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_Solde2 mWD_LIB_Solde2 = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_Solde2(this);
	public GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_SOLDE_FIN mWD_LIB_SOLDE_FIN = new GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_SOLDE_FIN(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetre.getWDFenetreThis());
		super.setNom("RUPT_HautRupture");
		// A height of 74 fits three lines, at y 4 to 26, 28 to 48 and 50 to 70, and leaves 4
		// pixels at the bottom.
		super.setTailleInitiale(318, 74);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each label is initialised before ajouterChamp registers it, so every label is already
		// initialised when it is added.
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouterChamp("LIB_COMPTE", mWD_LIB_COMPTE);
		mWD_LIB_Solde1.initialiserObjet();
		super.ajouterChamp("LIB_Solde1", mWD_LIB_Solde1);
		mWD_LIB_SOLDE_DEBUT.initialiserObjet();
		super.ajouterChamp("LIB_SOLDE_DEBUT", mWD_LIB_SOLDE_DEBUT);
		mWD_LIB_Solde2.initialiserObjet();
		super.ajouterChamp("LIB_Solde2", mWD_LIB_Solde2);
		mWD_LIB_SOLDE_FIN.initialiserObjet();
		super.ajouterChamp("LIB_SOLDE_FIN", mWD_LIB_SOLDE_FIN);
	}
}
