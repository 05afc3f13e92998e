/*
 * Sets up the branch label of the GWDFIFI_COMPTE window. After setup, the window's init replaces
 * the label's value with a language prefix followed by the _agence column of the first req_compte
 * row.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_COMPTE$GWDLIB_AGENCE extends WDLibelle
{
	final GWDFIFI_COMPTE fenetre;
	GWDFIFI_COMPTE$GWDLIB_AGENCE(GWDFIFI_COMPTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// This needs the owning window to exist already, because the label reaches its frame
		// through the stored reference.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2476780824137032979L);
		super.setChecksum("2111561665");
		super.setNom("LIB_AGENCE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Agence", "Agence"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The label sits at y 120, under the count label that ends at y 108. With x 16 and width
		// 288 it leaves 16 on each side of the 320-wide window.
		super.setPositionInitiale(16, 120);
		super.setTailleInitiale(288, 28);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
