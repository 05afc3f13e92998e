/*
 * Builds LIB_Operation, the first and widest line (y=4) of each zone row, which spans both the
 * caption and value columns. It starts empty and uses the -14.0 font with third argument 1.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Operation extends WDLibelle
{
	final GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE zone;
	GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE$GWDLIB_Operation(GWDFFEN_LISTE_RELEVE$GWDZR_RELEVE pZone)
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
		super.setFenetre(zone.fenetre.getWDFenetreThis());
		super.setQuid(2685726338208773912L);
		super.setChecksum("-2057149658");
		super.setNom("LIB_Operation");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x=56 with width 258 it ends at 314, the same right edge as the value labels. Its span
		// of y 4 to 26 leaves 2 pixels above the date line at y=28.
		super.setPositionInitiale(56, 4);
		super.setTailleInitiale(258, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
