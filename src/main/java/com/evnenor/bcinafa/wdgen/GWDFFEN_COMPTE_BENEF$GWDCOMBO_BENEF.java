/*
 * Combo field of the beneficiary picker holding one entry per kept beneficiary row, built by the
 * window's fWD_getBeneficiaire from fields 5 and 4; initialiserObjet binds it to the window and
 * sets label, position, frame and style before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_COMPTE_BENEF$GWDCOMBO_BENEF extends ChampCombo
{
	final GWDFFEN_COMPTE_BENEF fenetre;

	GWDFFEN_COMPTE_BENEF$GWDCOMBO_BENEF(GWDFFEN_COMPTE_BENEF pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2872832088109588113L);
		super.setChecksum("");
		super.setNom("COMBO_BENEF");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("B\u00e9n\u00e9ficiaire", "B\u00e9n\u00e9ficiaire"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 16);
		super.setTailleInitiale(279, 50);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Tab number 1, below the 2 given to both buttons.
		super.setNumTab(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		// No activerEcoute override here, so this calls the one inherited from ChampCombo.
		activerEcoute();
		super.terminerInitialisation();
	}
}
