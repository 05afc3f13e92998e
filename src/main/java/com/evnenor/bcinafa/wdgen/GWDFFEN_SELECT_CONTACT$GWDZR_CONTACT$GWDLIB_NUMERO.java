/*
 * Lower label of each ZR_CONTACT row, at 16,28 with size 288x24. It starts with empty text and
 * gets each row's value through ATT_NUMERO.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDLIB_NUMERO extends WDLibelle
{
	final GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT zone;
	GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT$GWDLIB_NUMERO(GWDFFEN_SELECT_CONTACT$GWDZR_CONTACT pZone)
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
		// The window comes from zone.parent. This is valid only after the zone's constructor has
		// finished, which is always true by the time initialiserSousObjets calls this method.
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2990000003259083121L);
		super.setChecksum("");
		super.setNom("LIB_NUMERO");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Starts at 28, right under LIB_NOM (4 + 24). It ends at 52, which leaves 4 pixels of the
		// 56-high row.
		super.setPositionInitiale(16, 28);
		super.setTailleInitiale(288, 24);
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
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
