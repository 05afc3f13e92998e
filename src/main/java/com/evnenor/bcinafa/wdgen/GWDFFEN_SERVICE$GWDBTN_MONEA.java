/*
 * Button BTN_MONEA on FEN_SERVICE. A click calls fenetre.fWD_ouvreService(3). It is the third
 * button, at 8,120 with size 304x44.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_SERVICE$GWDBTN_MONEA extends WDBouton
{
	final GWDFFEN_SERVICE fenetre;
	GWDFFEN_SERVICE$GWDBTN_MONEA(GWDFFEN_SERVICE pFenetre)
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
		// Code 3 goes unchanged to FEN_FORMULAIRE through fWD_ouvreService.
		fenetre.fWD_ouvreService(3);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_MONEA");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Portefeuille Monea", "Monea wallet"));
		// 120 = 68 + 44 + 8, the height of BTN_RECHARGE above plus an 8-pixel gap.
		super.setPositionInitiale(8, 120);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
