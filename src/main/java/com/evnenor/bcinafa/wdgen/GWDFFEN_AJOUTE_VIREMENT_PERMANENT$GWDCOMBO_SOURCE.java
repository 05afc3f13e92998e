/*
 * Configures COMBO_SOURCE, the combo labelled "Compte à débiter" in both languages on the standing
 * order window. It has the same label style and frame as COMBO_DESTINATION.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_SOURCE extends ChampCombo
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_SOURCE(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2875746529410076449L);
		super.setChecksum("");
		super.setNom("COMBO_SOURCE");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Compte \u00e0 d\u00e9biter", "Compte \u00e0 d\u00e9biter"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(17, 118);
		// Width 287 from x 17 reaches 304, the right edge it shares with the "+" button.
		super.setTailleInitiale(287, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		// Of the two combos, only this one calls setValeurRenvoyeeParProgrammation(true).
		super.setValeurRenvoyeeParProgrammation(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
