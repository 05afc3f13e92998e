/*
 * Builds LIB_MOIS_OP, the smaller label under LIB_JOUR_OP in the left column of each zone row. It
 * has the same x and width as LIB_JOUR_OP and starts with an empty caption.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_MOIS_OP extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zone;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_MOIS_OP(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE pZone)
	{
		super();
		zone = pZone;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetre.getWDFenetreThis());
		super.setQuid(3106945307164612892L);
		super.setChecksum("2144522311");
		super.setNom("LIB_MOIS_OP");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y=42 with height 20 the label ends at 62; LIB_JOUR_OP ends at 40, which leaves a
		// 2-pixel gap.
		super.setPositionInitiale(4, 42);
		super.setTailleInitiale(40, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Uses the same colour value and -12.0 font as the row captions, not LIB_JOUR_OP's -22.0.
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
