/*
 * Sets up the LIB_DATE_OPERATION label in the consultation zone's top row, to the right of
 * LIB_REFERENCE_N. It binds the label to the parent window, then sets geometry, alignment and
 * style before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_DATE_OPERATION extends WDLibelle
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION zoneConsultation;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDLIB_DATE_OPERATION(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION pZoneconsultation)
	{
		super();
		zoneConsultation = pZoneconsultation;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zoneConsultation.ongletVirement.parentWindow.getWDFenetreThis());
		super.setQuid(2878853353198263717L);
		super.setChecksum("");
		super.setNom("LIB_DATE_OPERATION");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 215 with width 95 ends at 310, the common right edge. LIB_REFERENCE_N on the same row
		// ends at 10 + 200 = 210, leaving a gap of 5.
		super.setPositionInitiale(215, 4);
		super.setTailleInitiale(95, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Horizontal alignment 2 is used here and on LIB_Montant, the two right-side labels. The
		// left-column labels use 0.
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
