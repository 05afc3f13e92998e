/*
 * Builds the LIB_Credit caption of the footer break with fixed bilingual text. It sits between
 * LIB_TOTAL_D and LIB_TOTAL_C on the break's single 22-pixel line.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture$GWDLIB_Credit extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture rupture;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture$GWDLIB_Credit(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture pRupture)
	{
		super();
		rupture = pRupture;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Reaches the window through rupture.zone, which the break's constructor stores after this
		// label is created but before initialiserObjet can run.
		super.setFenetre(rupture.zone.fenetre.getWDFenetreThis());
		super.setQuid(2840419131925330498L);
		super.setChecksum("-1527708441");
		super.setNom("LIB_Credit");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Crédit", "Credit"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// It covers x 160 to 220 and touches LIB_TOTAL_C, which starts at x=220.
		super.setPositionInitiale(160, 4);
		super.setTailleInitiale(60, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
