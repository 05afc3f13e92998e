/*
 * Label of FEN_FACEBOOK that shows whether the Facebook session is open or closed and, when a
 * profile, avatar or friends request fails, the error message. initialiserObjet ties it to its
 * window and places it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_FACEBOOK$GWDLIB_SESSION extends WDLibelle
{
	final GWDFFEN_FACEBOOK fenetre;
	GWDFFEN_FACEBOOK$GWDLIB_SESSION(GWDFFEN_FACEBOOK pFenetre)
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
		super.setNom("LIB_SESSION");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(8, 68);
		super.setTailleInitiale(304, 32);
		activerEcoute();
		super.terminerInitialisation();
	}
}
