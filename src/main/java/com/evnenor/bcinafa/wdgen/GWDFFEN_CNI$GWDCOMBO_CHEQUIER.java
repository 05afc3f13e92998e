/*
 * Sets up COMBO_CHEQUIER, the combo box of the cheque certification window that
 * fWD_afficheChequier fills with one entry per cheque-book. The window builds it in creerChamps
 * and configures it later from its own initialiserObjet. The steps run in order: base setup,
 * attachment to the owning window, name, two-language caption and geometry, the empty
 * activerEcoute, and finally terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_CNI$GWDCOMBO_CHEQUIER extends ChampCombo
{
	final GWDFFEN_CNI fenetre;

	GWDFFEN_CNI$GWDCOMBO_CHEQUIER(GWDFFEN_CNI pFenetre)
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
		// getWDFenetreThis is called on the fenetre field, so the constructor must have received a
		// non-null window before this runs.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2954151081254600009L);
		super.setChecksum("");
		super.setNom("COMBO_CHEQUIER");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Ch\u00e9quier \u00e0 opposer", "Cheque-book to stop"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 340);
		super.setTailleInitiale(279, 54);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(8);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
