/*
 * Second input of the service form, captioned by the window's init from SAISIES. In the service 4
 * cases 43 to 48, it is the first or only value that fWD_execute passes.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_FORMULAIRE$GWDSAI_2 extends WDChampSaisieSimple
{
	final GWDFFEN_FORMULAIRE fenetre;
	GWDFFEN_FORMULAIRE$GWDSAI_2(GWDFFEN_FORMULAIRE pFenetre)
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
		super.setNom("SAI_2");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(8, 208);
		// Starts at y 208, 4 pixels below SAI_1, which ends at 148 + 56 = 204.
		super.setTailleInitiale(304, 56);
		// the caption (what to type, set by the window's init) above the input zone
		super.setRectCompPrincipal(0, 20, 304, 36);
		activerEcoute();
		super.terminerInitialisation();
	}
}
