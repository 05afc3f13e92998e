/*
 * Handles the button that increments the year of the window's shared vWD_gdDateEnCours, capped by
 * the current year. When the guard passes, it changes the date, then calls fWD_rafraichitAnnee,
 * fWD_rafraichitMois and fWD_getReleve. Otherwise the click does nothing.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DateFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LISTE_RELEVE$GWDBTN_Anne_Suivant extends WDBouton
{
	final GWDFFEN_LISTE_RELEVE fenetre;
	GWDFFEN_LISTE_RELEVE$GWDBTN_Anne_Suivant(GWDFFEN_LISTE_RELEVE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The comparison is strict: if the current year is N and the date's year is N - 1, one
		// click moves it to N and the next click fails the test. This button therefore never moves
		// the date past year N.
		if(fenetre.vWD_gdDateEnCours.getProp(EWDPropriete.PROP_ANNEE).opInf(DateFunctions.currentYear()))
		{
			fenetre.vWD_gdDateEnCours.opIncProp(EWDPropriete.PROP_ANNEE, null);
			fenetre.fWD_rafraichitAnnee();
			fenetre.fWD_rafraichitMois();
			fenetre.fWD_getReleve();
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3064292116168386188L);
		super.setChecksum("-1514802104");
		super.setNom("BTN_Anne_Suivant");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString(">", ">"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(272, 102);
		super.setTailleInitiale(40, 30);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Joins mWD_GR_RELEVE like the other three arrow buttons, so that group must exist before
		// this runs.
		super.setGroupe(fenetre.mWD_GR_RELEVE);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
