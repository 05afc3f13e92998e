/*
 * Sets up the message text label of each ZR_CONVERSATION row, with its value bound to ATT_MESSAGE.
 * It reads the window through zone.parent.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_MESSAGE extends WDLibelle
{
	final GWDFIFI_CONVERSATION$GWDZR_CONVERSATION zone;
	GWDFIFI_CONVERSATION$GWDZR_CONVERSATION$GWDLIB_MESSAGE(GWDFIFI_CONVERSATION$GWDZR_CONVERSATION pZone)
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
		super.setQuid(2990000000504355021L);
		super.setChecksum("");
		super.setNom("LIB_MESSAGE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The label starts at y 24, just under the sender and date line. With height 48 it ends at
		// y 72, inside the 74-high row.
		super.setPositionInitiale(8, 24);
		super.setTailleInitiale(304, 48);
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
		// Same colour and font arguments as the tip text label of ZR_CONSEIL.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
