package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

/**
 * Shows FI_LISTE_PERMANENT (the standing and deferred orders) under the tab, on its panes 2 and 3
 * (the tab opens it there, in its plan 1 or 2).
 */
class GWDFFEN_ETAT_VIREMENT$GWDCFI_LISTE_PERMANENT extends ChampFenetreInterne
{
	final GWDFFEN_ETAT_VIREMENT fenetre;

	GWDFFEN_ETAT_VIREMENT$GWDCFI_LISTE_PERMANENT(GWDFFEN_ETAT_VIREMENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2871240740352350654L);
		super.setChecksum("");
		super.setNom("CFI_LISTE_PERMANENT");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 40);
		super.setTailleInitiale(320, 368);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.terminerInitialisation();
	}
}
