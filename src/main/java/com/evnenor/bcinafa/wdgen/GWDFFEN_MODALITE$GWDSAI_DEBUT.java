/*
 * Defines the start-date input of FEN_MODALITE, passed by BTN_RESERVER together with SAI_FIN;
 * unlike the two free-text fields it uses input type 2 and a day/month/year mask.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_MODALITE$GWDSAI_DEBUT extends WDChampSaisieSimple
{
	final GWDFFEN_MODALITE fenetre;

	GWDFFEN_MODALITE$GWDSAI_DEBUT(GWDFFEN_MODALITE pFenetre)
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
		super.setQuid(2954151081254600014L);
		super.setChecksum("");
		super.setNom("SAI_DEBUT");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Du", "From"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Placed 56 below SAI_ACCOMPAGNATEUR: its bottom at 8 + 54 = 62 leaves a gap of 2 before
		// 64.
		super.setPositionInitiale(20, 64);
		super.setTailleInitiale(279, 54);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(2);
		super.setValeurInitiale("");
		super.setTaille(0);
		// Type 2 here and in SAI_FIN, 0 in SAI_ACCOMPAGNATEUR and SAI_MODALITES; the mask below
		// goes with it.
		super.setTypeSaisie(2);
		super.setMotDePasse(false);
		// The mask string is chosen per language, both forms giving day, month, then a four-digit
		// year, so a change to one should be made to the other.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "DD/MM/YYYY")));
		super.setIndication(WDChaineMultilangue.getString("Du", "From"));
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
