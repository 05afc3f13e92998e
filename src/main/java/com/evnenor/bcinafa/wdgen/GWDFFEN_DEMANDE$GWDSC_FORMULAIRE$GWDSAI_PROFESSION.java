/*
 * Configures the occupation text entry of the request form, with input type 0 and no mask. Its
 * label has no asterisk, unlike the name, birth and phone fields. Every property is applied in
 * initialiserObjet, between the base initialisation and terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_PROFESSION extends WDChampSaisieSimple
{
	final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire;

	GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_PROFESSION(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE pFormulaire)
	{
		super();
		formulaire = pFormulaire;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formulaire.demande.getWDFenetreThis());
		super.setQuid(2914873135633300025L);
		super.setChecksum("");
		super.setNom("SAI_PROFESSION");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Profession", "Occupation"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// y 582 = 528 (SAI_NATIONALITE) + 54, and the next field shown, SAI_TELEPHONE, starts at
		// 690, two rows lower.
		super.setPositionInitiale(12, 582);
		super.setTailleInitiale(279, 54);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(15);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Tab 11 is altitude 15 minus 4.
		super.setNumTab(11);
		super.setValeurInitiale("");
		super.setTaille(0);
		super.setTypeSaisie(0);
		super.setMotDePasse(false);
		super.setIndication(WDChaineMultilangue.getString("Profession", "Occupation"));
		super.setCadrageHorizontal(0);
		super.setRetraitGauche(5);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15790320, 4, 4, 1, 1), 0, 0, 0, 0);
		// The input text and the label both use Roboto, at -16 and -11 respectively.
		super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
		activerEcoute();
		super.terminerInitialisation();
	}
}
