/*
 * Button "Paiement de factures" on FEN_SERVICE. A click calls fenetre.fWD_ouvreService(1). It is
 * the top button, at 8,16 with size 304x44.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_SERVICE$GWDBTN_FACTURES extends WDBouton
{
	final GWDFFEN_SERVICE fenetre;
	GWDFFEN_SERVICE$GWDBTN_FACTURES(GWDFFEN_SERVICE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Called at the end of initialiserObjet, so the click listener is on once the button is
		// set up.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Code 1 is passed unchanged as the parameter of FEN_FORMULAIRE.
		fenetre.fWD_ouvreService(1);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_FACTURES");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Paiement de factures", "Bill payment"));
		super.setPositionInitiale(8, 16);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
