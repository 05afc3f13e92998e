/*
 * Builds the LIB_POSITION label of the agency window from its owning window. It starts with an
 * empty caption, sits at 15, 80 with a size of 289 by 22, and is visible. It uses a smaller font
 * than LIB_DISTANCE.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_AGENCE$GWDLIB_POSITION extends WDLibelle
{
	final GWDFFEN_AGENCE fenetre;
	GWDFFEN_AGENCE$GWDLIB_POSITION(GWDFFEN_AGENCE pFenetre)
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
		super.setQuid(2990000001805020435L);
		super.setChecksum("");
		super.setNom("LIB_POSITION");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Same x and width as LIB_DISTANCE, with 80 - 8 = 72 units between the two labels.
		super.setPositionInitiale(15, 80);
		super.setTailleInitiale(289, 22);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE for both limits means no maximum size, and 0, 0 means no minimum.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
