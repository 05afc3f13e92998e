/*
 * Button of the information window. Its activerEcoute turns on the click listener, and a left
 * click runs the base handling, then the window's fWD_activeNotifications. It sits at y 136, below
 * LIB_NOTIF, which ends at y 120.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_INFO$GWDBTN_NOTIF extends WDBouton
{
	final GWDFFEN_INFO fenetre;
	GWDFFEN_INFO$GWDBTN_NOTIF(GWDFFEN_INFO pFenetre)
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
		fenetre.fWD_activeNotifications();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_NOTIF");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Recevoir les notifications", "Receive notifications"));
		super.setPositionInitiale(8, 136);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
