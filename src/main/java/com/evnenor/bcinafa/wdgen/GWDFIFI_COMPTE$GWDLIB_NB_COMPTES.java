/*
 * Sets up the count label of the GWDFIFI_COMPTE window. The window's init fills it with the number
 * of req_compte rows followed by " compte(s)" or " account(s)", for example "3 compte(s)" after
 * three rows.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_COMPTE$GWDLIB_NB_COMPTES extends WDLibelle
{
	final GWDFIFI_COMPTE fenetre;
	GWDFIFI_COMPTE$GWDLIB_NB_COMPTES(GWDFIFI_COMPTE pFenetre)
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
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2535940074222104581L);
		super.setChecksum("2049880531");
		super.setNom("LIB_NB_COMPTES");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Comptes", "Comptes"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The label spans y 80 to 108, between the holder label that ends at y 60 and the branch
		// label that starts at y 120.
		super.setPositionInitiale(16, 80);
		super.setTailleInitiale(288, 28);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Its font size argument, -16, lies between the holder's -20 and the branch's -14.
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
