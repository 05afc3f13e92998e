/*
 * Operation combo of the service form. The window's init fills it from its OPERATIONS row and
 * selects entry 1. fWD_execute reads the selected entry number to build the key of the case to
 * run.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_FORMULAIRE$GWDCOMBO_OPERATION extends ChampCombo
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDCOMBO_OPERATION(GWDFFEN_FORMULAIRE pFenetre)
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
		super.setNom("COMBO_OPERATION");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Opération", "Operation"));
		super.setPositionInitiale(8, 44);
		super.setTailleInitiale(304, 48);
		activerEcoute();
		super.terminerInitialisation();
	}
}
