/*
 * Sets up the yearly-limit input field of the beneficiary zone, the last of three equal limit
 * fields on the line below the bank details. It is bound to the zone's window during
 * initialiserObjet.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_annee extends WDChampSaisieSimple
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;

	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDSAI_Limite_annee(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetreBeneficiaire.getWDFenetreThis());
		super.setQuid(2873544646219494021L);
		super.setChecksum("");
		// The registered name spells année with an accented é, while the class name uses plain
		// annee; the two are not the same string.
		super.setNom("SAI_Limite_année");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Plafond ann\u00e9e", "Plafond ann\u00e9e"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(1);
		// x 210 is the monthly field's right edge (205) plus 5. The field is 95 wide and ends at
		// 305, like the other rows.
		super.setPositionInitiale(210, 94);
		super.setTailleInitiale(95, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setValeurInitiale("");
		super.setTaille(0);
		super.setTypeSaisie(0);
		super.setMotDePasse(false);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setIndication(WDChaineMultilangue.getString("", ""));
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
