/*
 * Label field of the account row zone placed just left of LIB_DEV on the same top line, starting
 * with the text 0 in both languages; initialiserObjet ties it to the zone's parent window and sets
 * layout and style, ending with terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_DISPO extends WDLibelle
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDLIB_DISPO(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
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
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2327731440570088531L);
		super.setChecksum("-1498061552");
		super.setNom("LIB_DISPO");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("0", "0"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(200, 4);
		super.setTailleInitiale(78, 28);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Same colour and font arguments as LIB_ALIAS, unlike the -14.0 size and other colour
		// given to LIB_DEV and the two lower left labels.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
