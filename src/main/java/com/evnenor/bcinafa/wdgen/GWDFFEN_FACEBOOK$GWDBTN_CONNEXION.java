/*
 * Button of FEN_FACEBOOK labelled for logging in with Facebook; a left click first runs the base
 * handling, then calls fWD_connexion on the owning window. activerEcoute turns on the click
 * listener and is called from initialiserObjet before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_FACEBOOK$GWDBTN_CONNEXION extends WDBouton
{
	final GWDFFEN_FACEBOOK fenetre;
	GWDFFEN_FACEBOOK$GWDBTN_CONNEXION(GWDFFEN_FACEBOOK pFenetre)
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
		fenetre.fWD_connexion();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_CONNEXION");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Se connecter avec Facebook", "Log in with Facebook"));
		super.setPositionInitiale(8, 16);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
