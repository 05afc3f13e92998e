/*
 * List control of FEN_FACEBOOK, headed "Amis"/"Friends", to which fWD_afficheAmis adds one display
 * name per friend in reply order. initialiserObjet ties it to its window and places it; it listens
 * to no events.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.ChampListe;

class GWDFFEN_FACEBOOK$GWDLISTE_AMIS extends ChampListe
{
	final GWDFFEN_FACEBOOK fenetre;
	GWDFFEN_FACEBOOK$GWDLISTE_AMIS(GWDFFEN_FACEBOOK pFenetre)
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
		super.setNom("LISTE_AMIS");
		super.setType(6);
		super.setLibelle(WDChaineMultilangue.getString("Amis", "Friends"));
		super.setPositionInitiale(8, 212);
		super.setTailleInitiale(304, 220);
		activerEcoute();
		super.terminerInitialisation();
	}
}
