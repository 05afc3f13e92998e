/*
 * Combo of FEN_FILTRE_DEMANDE listing the four request statuses the filter can return. It listens
 * to no events, and BTN_Valider reads its value when clicked.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.ChampCombo;

class GWDFFEN_FILTRE_DEMANDE$GWDCOMBO_STATUT extends ChampCombo
{
	final GWDFFEN_FILTRE_DEMANDE fenetre;

	GWDFFEN_FILTRE_DEMANDE$GWDCOMBO_STATUT(GWDFFEN_FILTRE_DEMANDE pFenetre)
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
		super.setQuid(2954151081254500002L);
		super.setChecksum("");
		super.setNom("COMBO_STATUT");
		super.setType(14);
		super.setLibelle(WDChaineMultilangue.getString("Statut de la demande", "Status of the request"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 20);
		super.setTailleInitiale(279, 54);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		// One string split on CR LF gives four entries in this order, so their positions are 1
		// Enregistrée, 2 En cours de traitement, 3 Disponible en agence and 4 Remise.
		super.ajouterElements("Enregistr\u00e9e\r\nEn cours de traitement\r\nDisponible en agence\r\nRemise");
		// Entry 1 is the initial value, which matches the selection the window's init makes.
		super.setValeurInitiale(1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
