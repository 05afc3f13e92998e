/*
 * Confirm button of the beneficiary picker: a left click checks that the combo holds entries and
 * has a selection, then closes the window with the matching row of the window's gsListe string.
 * initialiserObjet ties the button to the window, places it above BTN_Annuler and registers its
 * click listener before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Closes the window returning the chosen beneficiary.
 */
class GWDFFEN_COMPTE_BENEF$GWDBTN_Choisir extends WDBouton
{
	final GWDFFEN_COMPTE_BENEF fenetre;

	GWDFFEN_COMPTE_BENEF$GWDBTN_Choisir(GWDFFEN_COMPTE_BENEF pFenetre)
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
		// An empty combo (occurrence 0) or a value below 1 shows a message and keeps the window
		// open. Otherwise the combo index picks the same-numbered ## piece of gsListe, which
		// fWD_getBeneficiaire fills in combo order: with entries A and C, index 2 returns the row
		// of C.
		if (fenetre.mWD_COMBO_BENEF.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0) || fenetre.mWD_COMBO_BENEF.opInf(1))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Choisissez un b\u00e9n\u00e9ficiaire", "Choisissez un b\u00e9n\u00e9ficiaire")));
			return;
		}
		// the row of the chosen beneficiary as the server gave it (RIB first, name fifth)
		WindowFunctions.closeWithValue(null, StringFunctions.extractString(fenetre.vWD_gsListe, fenetre.mWD_COMBO_BENEF.getInt(), new WDChaineU("##")));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2871420759985527600L);
		super.setChecksum("");
		super.setNom("BTN_Choisir");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Choisir", "Choisir"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Top 80 sits 14 under COMBO_BENEF, which ends at 16 + 50 = 66.
		super.setPositionInitiale(20, 80);
		super.setTailleInitiale(279, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(2);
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
