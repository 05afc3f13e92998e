/*
 * Lays out the count label of a ZR_FILS row. The constructor keeps the owning zone, and
 * initialiserObjet, called from the zone's initialiserSousObjets, attaches the label to the zone's
 * window and sets its place and style.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_NB extends WDLibelle
{
	final GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS zone;
	GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS$GWDLIB_NB(GWDFFEN_MESSAGERIE_FILS$GWDZR_FILS pZone)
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
		// zone.parent is assigned in the zone's constructor, so this call needs a fully built
		// zone.
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2990000000743773321L);
		super.setChecksum("");
		super.setNom("LIB_NB");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 30 and 22 high, the label ends at 52, inside the 56-high row; at 304 wide it spans
		// x 8 to 312.
		super.setPositionInitiale(8, 30);
		super.setTailleInitiale(304, 22);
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
		super.setStyleLibelle(9192730, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
