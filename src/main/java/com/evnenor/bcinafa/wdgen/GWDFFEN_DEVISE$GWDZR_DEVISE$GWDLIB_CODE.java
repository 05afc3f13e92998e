/*
 * Label in each row of the currency zone whose value comes through ATT_CODE; it takes its window
 * from the zone's parent, starts with an empty caption, and its activerEcoute does nothing.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_DEVISE$GWDZR_DEVISE$GWDLIB_CODE extends WDLibelle
{
	final GWDFFEN_DEVISE$GWDZR_DEVISE zone;
	GWDFFEN_DEVISE$GWDZR_DEVISE$GWDLIB_CODE(GWDFFEN_DEVISE$GWDZR_DEVISE pZone)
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
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2990000001063432126L);
		super.setChecksum("");
		super.setNom("LIB_CODE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Placed at x 16, y 8 in a 60 by 28 box; its font size of -15 falls between the -14 and
		// -16 used by the RIB window's labels.
		super.setPositionInitiale(16, 8);
		super.setTailleInitiale(60, 28);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -15.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
