/*
 * Configures the IMG_STATUT image field inside the consultation zone. It attaches the field to the
 * window of the tab's parent, sets its identity, then its geometry, anchoring, background colour
 * and initial value. Configuration runs between super.initialiserObjet and terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.ImageField;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDIMG_STATUT extends ImageField
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION zoneConsultation;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION$GWDIMG_STATUT(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_CONSULTATION pZoneconsultation)
	{
		super();
		zoneConsultation = pZoneconsultation;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Follows zoneConsultation, then ongletVirement, then parentWindow, so all three must be
		// set before this method runs.
		super.setFenetre(zoneConsultation.ongletVirement.parentWindow.getWDFenetreThis());
		super.setQuid(2871979200778884496L);
		super.setChecksum("");
		super.setNom("IMG_STATUT");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At (10, 96) with size 6 x 12, the image covers x 10–16 and y 96–108. That lies inside
		// the y 92–112 band of LIB_Reponse_Operation, which starts at x 20.
		super.setPositionInitiale(10, 96);
		super.setTailleInitiale(6, 12);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, used for both dimensions.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCouleurFond(8421504);
		super.setValeurInitiale("");
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
