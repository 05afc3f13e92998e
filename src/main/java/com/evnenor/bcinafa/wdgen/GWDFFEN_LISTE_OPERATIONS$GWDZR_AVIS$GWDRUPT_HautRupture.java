/*
 * Assembles a header band of the GWDZR_AVIS zone holding one label, in the same order as the
 * footer: configure the band, initialise and register the label, then finish.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break header of the rows of one account (break on ATT_COMPTE).
 */
class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_HautRupture extends WDRuptureZR
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_HautRupture(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
	{
		super();
		zone = pZone;
	}
	/**
	 * Created during field initialisation, before zone is assigned, so the label may only use
	 * rupture.zone from its initialiserObjet onward.
	 */
	public GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_HautRupture$GWDLIB_COMPTE mWD_LIB_COMPTE = new GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDRUPT_HautRupture$GWDLIB_COMPTE(this);
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetreListeOperations.getWDFenetreThis());
		super.setNom("RUPT_HautRupture");
		super.setTailleInitiale(318, 30);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_LIB_COMPTE.initialiserObjet();
		super.ajouterChamp("LIB_COMPTE", mWD_LIB_COMPTE);
	}
}
