/*
 * Sets up the holder label at the top of the GWDFIFI_COMPTE window. The window's init replaces its
 * value with the _nom column of the first req_compte row; when the query returns no rows, the
 * value is never set.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_COMPTE$GWDLIB_NOM extends WDLibelle
{
	final GWDFIFI_COMPTE fenetre;
	GWDFIFI_COMPTE$GWDLIB_NOM(GWDFIFI_COMPTE pFenetre)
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
		super.setQuid(2516909814384425286L);
		super.setChecksum("-1741903372");
		super.setNom("LIB_NOM");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Titulaire", "Titulaire"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// This is the top label: it starts at y 24 with height 36, so it ends at y 60, 20 above
		// the count label.
		super.setPositionInitiale(16, 24);
		super.setTailleInitiale(288, 36);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Of the three labels it gets the largest font argument, -20, and the flag 1, where the
		// other two pass 0.
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -20.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
