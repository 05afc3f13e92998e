/*
 * The result message of the add-transfer window, with a fixed caption saying the transfer has been
 * taken into account, shown only on plan 3 with the square image and the Retour button.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIBELLE extends WDLibelle
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDLIB_LIBELLE(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2876909116620426666L);
		super.setChecksum("");
		super.setNom("LIB_LIBELLE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Votre virement a \u00e9t\u00e9 pris en compte", "Votre virement a \u00e9t\u00e9 pris en compte"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Placed at y 180, twenty units below the square image that ends at 160 (60 + 100); its
		// horizontal setting of 1 differs from the 0 of the plan-2 label.
		super.setPositionInitiale(20, 180);
		super.setTailleInitiale(279, 60);
		super.setPlan(3);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		// The -16.0 size is the largest of the fonts set in these fields.
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 1), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
