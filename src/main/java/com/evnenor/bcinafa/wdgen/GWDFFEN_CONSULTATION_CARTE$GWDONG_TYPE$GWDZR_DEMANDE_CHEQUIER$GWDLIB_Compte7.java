/*
 * Shows the caption "Type" on the second row of the caption column, beside LIB_TYPE. All of its
 * setup happens in initialiserObjet, using the window reached through the zone it is given.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte7 extends WDLibelle
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER zone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER$GWDLIB_Compte7(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CHEQUIER pZone)
	{
		super();
		zone = pZone;
	}
	/**
	 * Left empty, so the label registers no listener. It is still called before
	 * terminerInitialisation, as in every field here.
	 */
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.owner.carte.getWDFenetreThis());
		super.setQuid(2954151081254400020L);
		super.setChecksum("");
		super.setNom("LIB_Compte7");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Type", "Type"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Second row: 8 + 22 = 30, which matches LIB_TYPE's y.
		super.setPositionInitiale(8, 30);
		super.setTailleInitiale(100, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
