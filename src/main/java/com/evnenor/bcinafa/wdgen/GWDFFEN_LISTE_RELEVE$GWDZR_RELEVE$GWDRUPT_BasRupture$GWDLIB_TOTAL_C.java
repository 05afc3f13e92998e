/*
 * Builds LIB_TOTAL_C, the value beside the Crédit caption and the rightmost element of the footer
 * break. ATT_TOTAL_C is bound to this label, and its caption starts empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture$GWDLIB_TOTAL_C extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture rupture;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture$GWDLIB_TOTAL_C(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_BasRupture pRupture)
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
		super.setFenetre(rupture.zone.fenetre.getWDFenetreThis());
		super.setQuid(3342642794581177784L);
		super.setChecksum("-485840613");
		super.setNom("LIB_TOTAL_C");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x=220 with width 94 it ends at 314, 4 pixels short of the 318-wide break.
		super.setPositionInitiale(220, 4);
		super.setTailleInitiale(94, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Its colour value differs from LIB_TOTAL_D's, so the two totals show in different
		// colours; both use the -14.0 font with third argument 1.
		super.setStyleLibelle(32768, creerPolice_GEN("Roboto", -14.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
