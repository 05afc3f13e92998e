/*
 * Builds LIB_Solde2, the caption of the second balance line of the header break, paired with
 * LIB_SOLDE_FIN; its text starts empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_Solde2 extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture rupture;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_Solde2(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture pRupture)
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
		super.setQuid(3227756065368097733L);
		super.setChecksum("-587221540");
		super.setNom("LIB_Solde2");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y=50 with height 20 it ends at 70, which leaves 4 pixels in the 74-high break; its
		// span of x 4 to 204 matches LIB_Solde1.
		super.setPositionInitiale(4, 50);
		super.setTailleInitiale(200, 20);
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
		// The style matches LIB_Solde1 exactly, so the two balance captions look the same.
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
