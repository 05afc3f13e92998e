/*
 * Sets up SAI_NOM, the first entry field of the cheque certification window, with the
 * beneficiary's name as caption and indication in French and English. The window creates it in
 * creerChamps and calls initialiserObjet afterwards, so the fenetre field set by the constructor
 * is already there when setFenetre reads it.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_CNI$GWDSAI_NOM extends WDChampSaisieSimple
{
	final GWDFFEN_CNI fenetre;

	GWDFFEN_CNI$GWDSAI_NOM(GWDFFEN_CNI pFenetre)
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
		super.setQuid(2954151081254600002L);
		super.setChecksum("");
		super.setNom("SAI_NOM");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Nom du b\u00e9n\u00e9ficiaire", "Beneficiary's name"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y = 8 with height 54 it heads a column in which each later field starts 56 lower (64,
		// 120, 176, 232), and tab number 1 begins the matching keyboard order 1 to 5.
		super.setPositionInitiale(20, 8);
		super.setTailleInitiale(279, 54);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setValeurInitiale("");
		super.setTaille(0);
		super.setTypeSaisie(0);
		super.setMotDePasse(false);
		super.setIndication(WDChaineMultilangue.getString("Nom du b\u00e9n\u00e9ficiaire", "Beneficiary's name"));
		super.setCadrageHorizontal(0);
		super.setRetraitGauche(5);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
