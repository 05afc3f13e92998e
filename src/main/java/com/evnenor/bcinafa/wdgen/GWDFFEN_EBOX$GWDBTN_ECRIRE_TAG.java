/*
 * Button of FEN_EBOX that, on a click, hands its window's entry field SAI_TAG and the string
 * "FEN_EBOX.TagEcrit" to GWDCPCOL_NFC.fWD_nFCEcritTag.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_EBOX$GWDBTN_ECRIRE_TAG extends WDBouton
{
	final GWDFFEN_EBOX fenetre;
	GWDFFEN_EBOX$GWDBTN_ECRIRE_TAG(GWDFFEN_EBOX pFenetre)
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
		// The field object itself is passed, not a copy of its text. The string pairs the window
		// name with TagEcrit, the same name fWD_tagEcrit gives initExecProcLocale.
		GWDCPCOL_NFC.fWD_nFCEcritTag(fenetre.mWD_SAI_TAG, new WDChaineU("FEN_EBOX.TagEcrit"));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_ECRIRE_TAG");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Écrire une étiquette NFC", "Write an NFC tag"));
		super.setPositionInitiale(8, 300);
		super.setTailleInitiale(304, 44);
		activerEcoute();
		super.terminerInitialisation();
	}
}
