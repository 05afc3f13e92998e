/*
 * Caption label showing "Libellé" in the GWDZR_LISTE zone, configured entirely inside
 * initialiserObjet.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LE_LIBELLE extends WDLibelle
{
	/**
	 * Parent zone; its ecran must be set before initialiserObjet is called.
	 */
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDLIB_LE_LIBELLE(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.ecran.getWDFenetreThis());
		super.setQuid(2875222834467494735L);
		super.setChecksum("");
		super.setNom("LIB_LE_LIBELLE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Libell\u00e9"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Second row of captions. 6 + 21 = 27: each row adds the height of 20 plus one, and
		// LIB_LIBELLE sits at 112, 27 on this row.
		super.setPositionInitiale(10, 27);
		super.setTailleInitiale(100, 20);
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
		// The third font argument is 0, as on the other captions; the value labels beside them
		// pass 1.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
