/*
 * Fixed caption "Date valeur" / "Value date" in each row of the ZR_AVIS looper. No attribute is
 * bound to it, so its text stays the same in every row. It is left-aligned and vertically centred,
 * cuts long text with an ellipsis, and handles no events.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Date_valeur extends WDLibelle
{
	final GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS zone;
	GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS$GWDLIB_Date_valeur(GWDFFEN_LISTE_OPERATIONS$GWDZR_AVIS pZone)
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
		super.setQuid(3097668930300389329L);
		super.setChecksum("-845483693");
		super.setNom("LIB_Date_valeur");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Date valeur", "Value date"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Occupies x=56 to 156 on the row line at y=28, between IMG_BAR (which ends at 51) and
		// LIB_DATE_VAL (which starts at 160).
		super.setPositionInitiale(56, 28);
		super.setTailleInitiale(100, 18);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(1);
		super.setPresenceLibelle(true);
		// Same text colour as LIB_Erreur and the account combo caption, and a different one from
		// LIB_DATE_VAL.
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
