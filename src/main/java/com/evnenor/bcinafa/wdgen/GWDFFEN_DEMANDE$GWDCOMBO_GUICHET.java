/*
 * Builds a drop-down list field of the request window that has no caption and starts hidden, along
 * with the delivery-branch label above it. The constructor only keeps the window object, and
 * initialiserObjet reads that object, so it must be non-null by then.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_DEMANDE$GWDCOMBO_GUICHET extends ChampCombo
{
	final GWDFFEN_DEMANDE fenetre;

	GWDFFEN_DEMANDE$GWDCOMBO_GUICHET(GWDFFEN_DEMANDE pFenetre)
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
		super.setQuid(2914873135633300009L);
		super.setChecksum("");
		super.setNom("COMBO_GUICHET");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 296);
		super.setTailleInitiale(279, 20);
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// The list stays hidden until other code changes its visibility, the same as
		// LIB_Agence_de_livraison, which is also created with false.
		super.setVisibleInitial(false);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(7);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
