/*
 * Builds one entry field of the request form and sets all of its properties in a single
 * initialiserObjet pass. The constructor only stores the owning form, and the window is found
 * later through that form, so the form must be fully built first. Values are typed as dates
 * through a mask that depends on the language.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_EXPIRATION extends WDChampSaisieSimple
{
	final GWDFFEN_DEMANDE$GWDSC_FORMULAIRE formulaire;

	GWDFFEN_DEMANDE$GWDSC_FORMULAIRE$GWDSAI_DATE_EXPIRATION(GWDFFEN_DEMANDE$GWDSC_FORMULAIRE pFormulaire)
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
		// Fails with a NullPointerException if formulaire or its demande field is still null when
		// this runs.
		super.setFenetre(formulaire.demande.getWDFenetreThis());
		super.setQuid(2914873135633300032L);
		super.setChecksum("");
		super.setNom("SAI_DATE_EXPIRATION");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Date d'expiration", "Expiry date"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// With x 12, y 960 and height 54, the bottom edge lands at 1014, which is exactly where
		// SAI_Délivrée_par begins.
		super.setPositionInitiale(12, 960);
		super.setTailleInitiale(279, 54);
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(22);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(18);
		super.setValeurInitiale("");
		super.setTaille(0);
		super.setTypeSaisie(2);
		super.setMotDePasse(false);
		// The mask string is itself bilingual, with JJ/MM/AAAA as the French text and DD/MM/YYYY
		// as the English one.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "DD/MM/YYYY")));
		super.setIndication(WDChaineMultilangue.getString("Date d'expiration", "Expiry date"));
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
