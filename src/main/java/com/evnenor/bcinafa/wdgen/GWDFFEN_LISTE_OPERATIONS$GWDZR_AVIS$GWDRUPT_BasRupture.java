/*
 * Assembles a footer band of the GWDZR_AVIS zone from four labels. The labels are created as
 * fields that hold this footer. initialiserObjet then configures the band and, through
 * initialiserSousObjets, initialises each label and registers it under its name, before
 * terminerInitialisation closes the band.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break footer of the rows of one account (break on ATT_COMPTE).
 */
class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture extends WDRuptureZR
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
	{
		super();
		zone = pZone;
	}
	/**
	 * Field initialisers run after super() but before zone = pZone, so each label receives this
	 * footer while its zone is still null. The labels must not read rupture.zone before their own
	 * initialiserObjet runs.
	 */
	public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_Debit mWD_LIB_Debit = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_Debit(this);
	public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_TOTAL_D mWD_LIB_TOTAL_D = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_TOTAL_D(this);
	public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_Credit mWD_LIB_Credit = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_Credit(this);
	public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_TOTAL_C mWD_LIB_TOTAL_C = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_BasRupture$GWDLIB_TOTAL_C(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetreListeOperations.getWDFenetreThis());
		super.setNom("RUPT_BasRupture");
		super.setTailleInitiale(318, 30);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_LIB_Debit.initialiserObjet();
		// Each label is initialised before ajouterChamp registers it, under the same name the
		// label gives itself in setNom; the order follows x positions 4, 64, 160, 220.
		super.ajouterChamp("LIB_Debit", mWD_LIB_Debit);
		mWD_LIB_TOTAL_D.initialiserObjet();
		super.ajouterChamp("LIB_TOTAL_D", mWD_LIB_TOTAL_D);
		mWD_LIB_Credit.initialiserObjet();
		super.ajouterChamp("LIB_Credit", mWD_LIB_Credit);
		mWD_LIB_TOTAL_C.initialiserObjet();
		super.ajouterChamp("LIB_TOTAL_C", mWD_LIB_TOTAL_C);
	}
}
