/*
 * Builds a label of the GWDZR_AVIS zone that sits beside the LIB_Num_operation caption. The
 * constructor keeps the zone, and initialiserObjet configures the label from it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_NUM_OP extends WDLibelle
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_NUM_OP(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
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
		super.setFenetre(zone.fenetreListeOperations.getWDFenetreThis());
		super.setQuid(2714583821666906541L);
		super.setChecksum("-1507626196");
		super.setNom("LIB_NUM_OP");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Row 48 with height 18 ends at 66, two units above the row at 68. x 160 plus width 154
		// reaches 314, the same right edge as LIB_Operation.
		super.setPositionInitiale(160, 48);
		super.setTailleInitiale(154, 18);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Uses alignment code 2, matching LIB_Montant in the row below.
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
