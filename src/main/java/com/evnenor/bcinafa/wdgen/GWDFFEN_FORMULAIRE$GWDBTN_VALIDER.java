/*
 * Confirm button of the service form. A left click first runs the base click handling, then calls
 * the window's fWD_execute, which runs the chosen operation and writes the answer into
 * LIB_RESULTAT.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_FORMULAIRE$GWDBTN_VALIDER extends WDBouton
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDBTN_VALIDER(GWDFFEN_FORMULAIRE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fenetre.fWD_execute();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_VALIDER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Valider", "Confirm"));
		// Sits between SAI_3, which ends at y 324, and LIB_RESULTAT, which starts at y 384.
		super.setPositionInitiale(8, 332);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
