/*
 * Label of FEN_FACEBOOK that starts empty and receives the name read from the profile in
 * fWD_afficheProfil. initialiserObjet ties it to the owning window and places it beside the
 * avatar; it listens to no events.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_FACEBOOK$GWDLIB_NOM extends WDLibelle
{
	final GWDFFEN_FACEBOOK fenetre;
	GWDFFEN_FACEBOOK$GWDLIB_NOM(GWDFFEN_FACEBOOK pFenetre)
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
		super.setNom("LIB_NOM");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(112, 108);
		super.setTailleInitiale(200, 40);
		activerEcoute();
		super.terminerInitialisation();
	}
}
