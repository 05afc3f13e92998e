/*
 * Configures an empty-text label on the value side of the card zone's first row, next to the
 * Compte/Account caption LIB_Compte1. Its activerEcoute is empty, so the call in initialiserObjet
 * registers nothing. Every property is set between the base initialiserObjet call and
 * terminerInitialisation, and new setters belong there too.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte extends WDLibelle
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE zone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDLIB_Compte(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE pZone)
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
		super.setFenetre(zone.parentWindow.carte.getWDFenetreThis());
		super.setQuid(2954151081254400007L);
		super.setChecksum("");
		super.setNom("LIB_Compte");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Starts at 110, two units past the caption's 8+100=108 edge, and its 190 width ends at
		// 300.
		super.setPositionInitiale(110, 8);
		super.setTailleInitiale(190, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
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
