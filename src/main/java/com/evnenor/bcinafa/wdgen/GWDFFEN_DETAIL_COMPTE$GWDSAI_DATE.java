/*
 * Configures the dated-balance field of the account-detail window with input type 2 and fixed date
 * masks. All of its properties, including separate entry and display masks, are applied in
 * initialiserObjet before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_DETAIL_COMPTE$GWDSAI_DATE extends WDChampSaisieSimple
{
	final GWDFFEN_DETAIL_COMPTE fenetre;
	GWDFFEN_DETAIL_COMPTE$GWDSAI_DATE(GWDFFEN_DETAIL_COMPTE pFenetre)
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
		super.setQuid(3346715858543089877L);
		super.setChecksum("831649502");
		super.setNom("SAI_DATE");
		super.setType(20001);
		super.setLibelle(WDChaineMultilangue.getString("Solde au", "Balance on"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(1);
		// The lowest field of this window in these files is at y 392 = 344 (SAI_AGENCE) + 48.
		super.setPositionInitiale(8, 392);
		super.setTailleInitiale(304, 46);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setRectCompPrincipal(0, 18, 304, 28);
		// Input type 2, the same value that the request form's masked date fields use.
		super.setTypeSaisie(2);
		// The entry and display masks use the same fixed JJ/MM/AAAA string whatever the language,
		// while the indication below switches to DD/MM/YYYY in English.
		super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
		super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
		super.setIndication(WDChaineMultilangue.getString("JJ/MM/AAAA", "DD/MM/YYYY"));
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 16777215, 4, 4, 1, 1));
		super.setStyleSaisie(2171169, creerPolice_GEN("Roboto", -16.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
