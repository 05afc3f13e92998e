/*
 * Choice combo of the service form, for the account or support; it starts empty. The window's init
 * and fWD_execute fill it through collection procedures that reach it by the name
 * 'FEN_FORMULAIRE.COMBO_CHOIX', so the name set here must stay.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_FORMULAIRE$GWDCOMBO_CHOIX extends ChampCombo
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDCOMBO_CHOIX(GWDFFEN_FORMULAIRE pFenetre)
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
		super.setNom("COMBO_CHOIX");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Compte ou support", "Account or support"));
		super.setPositionInitiale(8, 96);
		super.setTailleInitiale(304, 48);
		activerEcoute();
		super.terminerInitialisation();
	}
}
