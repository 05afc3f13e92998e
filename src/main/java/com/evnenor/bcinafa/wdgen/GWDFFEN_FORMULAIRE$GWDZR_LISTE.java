/*
 * Repeated zone at the bottom of the service form, hidden at start and only 8 pixels high. Cases
 * 22 and 52 of fWD_execute hand its name 'FEN_FORMULAIRE.ZR_LISTE' to the collection procedures,
 * which reach it by that name, so the name must stay.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Rows the server lists (supports, transfers), whose values the collections keep.
 */
class GWDFFEN_FORMULAIRE$GWDZR_LISTE extends WDZoneRepetee
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDZR_LISTE(GWDFFEN_FORMULAIRE pFenetre)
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
		super.setNom("ZR_LISTE");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(8, 508);
		super.setTailleInitiale(304, 8);
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
