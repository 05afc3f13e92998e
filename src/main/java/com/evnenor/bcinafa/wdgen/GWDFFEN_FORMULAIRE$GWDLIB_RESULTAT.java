/*
 * Result text of the service form, empty at start. fWD_execute writes into it either the service's
 * answer or the message of a caught error; at 120 pixels it is the tallest control.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_FORMULAIRE$GWDLIB_RESULTAT extends WDLibelle
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDLIB_RESULTAT(GWDFFEN_FORMULAIRE pFenetre)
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
		super.setNom("LIB_RESULTAT");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(8, 384);
		super.setTailleInitiale(304, 120);
		activerEcoute();
		super.terminerInitialisation();
	}
}
