/*
 * Label on pane 1 of the transfer tab, with the caption "Aucun virement" in both languages. It
 * starts hidden, and nothing in this class makes it visible.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDLIB_Aucun_virement extends WDLibelle
{
	final GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS onglet;

	GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS$GWDLIB_Aucun_virement(GWDFFEN_ETAT_VIREMENT$GWDONG_VIREMENTS pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the tab, onglet.fenetre. The tab sets that field in its
		// constructor, before any initialiserObjet runs.
		super.setFenetre(onglet.fenetre.getWDFenetreThis());
		super.setQuid(2876264181341382594L);
		super.setChecksum("");
		super.setNom("LIB_Aucun_virement");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Aucun virement", "Aucun virement"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 60);
		// At x 10 and 300 wide it spans 10 to 310 of the 320-wide tab, and y 60 to 100.
		super.setTailleInitiale(300, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		// Altitude 3, higher than the 1 the tab gives itself and the 2 of CFI_LISTE_PERMANENT.
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -14.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
