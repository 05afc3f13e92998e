/*
 * Entry field of FEN_EBOX that BTN_ECRIRE_TAG passes, as the field object, to the NFC write call.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_EBOX$GWDSAI_TAG extends WDChampSaisieSimple
{
	final GWDFFEN_EBOX fenetre;
	GWDFFEN_EBOX$GWDSAI_TAG(GWDFFEN_EBOX pFenetre)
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
		super.setNom("SAI_TAG");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Texte à écrire", "Text to write"));
		// It sits between LIB_JETON, which ends at 168, and BTN_LIRE_TAG at 248, since 184 plus 56
		// ends at 240.
		super.setPositionInitiale(8, 184);
		super.setTailleInitiale(304, 56);
		activerEcoute();
		super.terminerInitialisation();
	}
}
