/*
 * Configures COMBO_DESTINATION, the combo labelled "Compte à créditer" in both languages on the
 * standing order window. The window passes itself in, and initialiserObjet attaches the combo to
 * it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_DESTINATION extends ChampCombo
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDCOMBO_DESTINATION(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2875736500484945980L);
		super.setChecksum("");
		super.setNom("COMBO_DESTINATION");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Compte \u00e0 cr\u00e9diter", "Compte \u00e0 cr\u00e9diter"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Sits 4 px below COMBO_SOURCE (118 + 50 = 168) and is 240 wide instead of 287, so the 42
		// px "+" button fits before x 304.
		super.setPositionInitiale(17, 172);
		super.setTailleInitiale(240, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		// Same frame values as COMBO_SOURCE and Jour_d_execution.
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
