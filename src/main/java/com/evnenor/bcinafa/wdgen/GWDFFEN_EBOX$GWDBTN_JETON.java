/*
 * Button of FEN_EBOX whose click runs the window's fWD_genereJeton, which then writes its result
 * into LIB_JETON.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_EBOX$GWDBTN_JETON extends WDBouton
{
	final GWDFFEN_EBOX fenetre;
	GWDFFEN_EBOX$GWDBTN_JETON(GWDFFEN_EBOX pFenetre)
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
		fenetre.fWD_genereJeton();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_JETON");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Générer un jeton", "Generate a token"));
		// Y 68 lies 8 below BTN_ENROLER's bottom edge at 60. With a height of 44 it ends at 112,
		// which is 8 above LIB_JETON at 120.
		super.setPositionInitiale(8, 68);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
