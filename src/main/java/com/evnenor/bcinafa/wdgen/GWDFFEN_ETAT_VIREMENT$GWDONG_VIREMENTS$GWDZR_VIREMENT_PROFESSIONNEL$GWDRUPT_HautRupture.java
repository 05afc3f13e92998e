/*
 * Band of the zone ZR_VIREMENT_PROFESSIONNEL that holds the single label LIB_RUPTURE.
 * initialiserObjet sets up the band and then, through initialiserSousObjets, its label.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Header band of the transfers: their date.
 */
class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture extends WDRuptureZR
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL zone;
	/**
	 * Built by a field initialiser, which Java runs before the constructor body sets zone. This
	 * works only because the label reads rupture.zone later, in its own initialiserObjet.
	 */
	public GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture$GWDLIB_RUPTURE mWD_LIB_RUPTURE = new GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture$GWDLIB_RUPTURE(this);

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL$GWDRUPT_HautRupture(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDZR_VIREMENT_PROFESSIONNEL pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.onglet.fenetre.getWDFenetreThis());
		super.setNom("RUPT_HautRupture");
		// 320 wide like the tab, and 22 high, which is where LIB_RUPTURE's bottom edge falls.
		super.setTailleInitiale(320, 22);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_LIB_RUPTURE.initialiserObjet();
	}
}
