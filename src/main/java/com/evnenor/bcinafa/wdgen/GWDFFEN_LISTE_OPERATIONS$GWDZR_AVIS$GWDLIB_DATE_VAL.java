/*
 * Row label of the ZR_AVIS looper that shows an operation's value date. ATT_DATE_VAL feeds its
 * value, which is displayed through a day/month/year mask. It has no caption of its own; the fixed
 * caption sits beside it in LIB_Date_valeur. It is aligned differently from that caption
 * (horizontal setting 2 against 0) and handles no events.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_DATE_VAL extends WDLibelle
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_DATE_VAL(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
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
		super.setFenetre(zone.fenetreListeOperations.getWDFenetreThis());
		super.setQuid(3310377785242702503L);
		super.setChecksum("-864953138");
		super.setNom("LIB_DATE_VAL");
		super.setType(3);
		// Mask in the French day/month/year notation: JJ for the day, MM for the month, AAAA for
		// the year.
		super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Starts at x=160, 4 pixels after LIB_Date_valeur ends (56+100=156). Being 154 wide, it
		// ends at 314.
		super.setPositionInitiale(160, 28);
		super.setTailleInitiale(154, 18);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(2);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
