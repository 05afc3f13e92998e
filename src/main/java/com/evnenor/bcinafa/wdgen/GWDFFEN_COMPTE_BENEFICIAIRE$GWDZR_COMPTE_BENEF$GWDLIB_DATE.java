/*
 * Sets up the LIB_DATE text label of the beneficiary zone. The constructor stores the zone, and
 * initialiserObjet binds the label to the zone's window, places it and styles its text.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDLIB_DATE extends WDLibelle
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;

	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDLIB_DATE(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetreBeneficiaire.getWDFenetreThis());
		super.setQuid(2874717812460757096L);
		super.setChecksum("");
		super.setNom("LIB_DATE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 184);
		// Left half of the line under the contact field: it starts at (10, 184) and is 150 wide,
		// so it ends at x 160, 5 pixels before LIB_STATUT at 165.
		super.setTailleInitiale(150, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Horizontal alignment is 0 here against 2 in LIB_STATUT; this is the only alignment
		// difference between the two side-by-side labels.
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
