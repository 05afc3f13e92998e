/*
 * A caption for a date line in the message window. It is created with empty text and has no event
 * handlers. It runs from 42 to 64 vertically, above the body caption at 72. initialiserObjet
 * attaches it to the owning window and sets its position, alignment and style.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Message$GWDLIB_DATE extends WDLibelle
{
	/**
	 * Owning window, used only to obtain the framework window during initialisation.
	 */
	final GWDFFEN_Message fenetre;
	GWDFFEN_Message$GWDLIB_DATE(GWDFFEN_Message pFenetre)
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
		super.setQuid(2990000002183832513L);
		super.setChecksum("");
		super.setNom("LIB_DATE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Top at 42 with height 22 ends at 64, leaving 8 units before LIB_CONTENU at 72.
		super.setPositionInitiale(12, 42);
		super.setTailleInitiale(296, 22);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		// Uses a smaller font size than the body caption's, with a different text colour.
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
