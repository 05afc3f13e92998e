/*
 * Builds LIB_SOLDE_FIN, the value label on the second balance line of the header break, paired
 * with LIB_Solde2. ATT_SOLDE_FIN_MOIS is bound to its value property, and its caption starts
 * empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_SOLDE_FIN extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture rupture;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture$GWDLIB_SOLDE_FIN(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDRUPT_HautRupture pRupture)
	{
		super();
		rupture = pRupture;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Reads rupture.zone, which the break's constructor has to store before this runs.
		super.setFenetre(rupture.zone.fenetre.getWDFenetreThis());
		super.setQuid(2503794202157316538L);
		super.setChecksum("-656217826");
		super.setNom("LIB_SOLDE_FIN");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// It uses the same column as LIB_SOLDE_DEBUT one line down, at y 50 to 70, 2 pixels below
		// that label's bottom edge at 48.
		super.setPositionInitiale(204, 50);
		super.setTailleInitiale(110, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
