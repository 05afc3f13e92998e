/*
 * Builds a hidden message label, "Aucune transaction trouvée", which the Volet2 pane attaches
 * after ZR_CONSULTATION. The owner is the tab, and the label is bound to the window through
 * onglet.parentWindow.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDLIB_Erreur1 extends WDLibelle
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT onglet;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDLIB_Erreur1(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT pOnglet)
	{
		super();
		onglet = pOnglet;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(onglet.parentWindow.getWDFenetreThis());
		super.setQuid(2875639010993979769L);
		super.setChecksum("");
		super.setNom("LIB_Erreur1");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Aucune transaction trouv\u00e9e", "Aucune transaction trouv\u00e9e"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// y 240 is below the separator bar at 194. The label therefore appears in the results
		// area, under the search criteria.
		super.setPositionInitiale(10, 240);
		super.setTailleInitiale(300, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Starts hidden; nothing here makes it visible.
		super.setVisibleInitial(false);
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
