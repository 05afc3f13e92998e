/*
 * Label at the foot of FEN_EBOX that fWD_afficheTag and fWD_tagEcrit fill with the read text, the
 * write result or the error.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_EBOX$GWDLIB_TAG extends WDLibelle
{
	final GWDFFEN_EBOX fenetre;
	GWDFFEN_EBOX$GWDLIB_TAG(GWDFFEN_EBOX pFenetre)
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
		super.setNom("LIB_TAG");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		// Starting at y 352 and 64 high, it ends at 416, within the window's height of 430.
		super.setPositionInitiale(8, 352);
		super.setTailleInitiale(304, 64);
		activerEcoute();
		super.terminerInitialisation();
	}
}
