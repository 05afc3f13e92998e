/*
 * Last label in each row of the RIB zone, filled through the ATT_RIB attribute; it takes its
 * window from the zone's parentRib and starts with an empty caption.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_RIB extends WDLibelle
{
	final GWDFFEN_DETAIL_RIB$GWDZR_RIB zone;
	GWDFFEN_DETAIL_RIB$GWDZR_RIB$GWDLIB_RIB(GWDFFEN_DETAIL_RIB$GWDZR_RIB pZone)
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
		super.setFenetre(zone.parentRib.getWDFenetreThis());
		super.setQuid(2902090457247022701L);
		super.setChecksum("634763041");
		super.setNom("LIB_RIB");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The narrowest row label at 40; from x 262 it ends at 302, keeping the four-unit gap that
		// separates all four labels, at y 0 and 34 tall.
		super.setPositionInitiale(262, 0);
		super.setTailleInitiale(40, 34);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
