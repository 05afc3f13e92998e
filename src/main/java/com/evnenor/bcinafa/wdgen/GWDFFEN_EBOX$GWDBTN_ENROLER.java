/*
 * Button at the top of FEN_EBOX whose click runs the window's fWD_enrolement.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_EBOX$GWDBTN_ENROLER extends WDBouton
{
	final GWDFFEN_EBOX fenetre;
	GWDFFEN_EBOX$GWDBTN_ENROLER(GWDFFEN_EBOX pFenetre)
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
		// The base click handling runs first, then the enrolment, which writes its outcome into
		// LIB_JETON.
		super.clicSurBoutonGauche();
		fenetre.fWD_enrolement();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_ENROLER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Enrôler l'appareil", "Enrol the device"));
		// At y 16 and 44 high it ends at 60, which leaves a gap of 8 before BTN_JETON at 68.
		super.setPositionInitiale(8, 16);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
