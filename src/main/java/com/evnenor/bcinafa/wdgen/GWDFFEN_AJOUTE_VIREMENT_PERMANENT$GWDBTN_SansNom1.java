/*
 * Defines the "+" button of the standing order window, placed beside COMBO_DESTINATION. A click
 * opens the beneficiary account window held by GWDPBCINAFA.instance.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Adds a beneficiary; the accounts are read again when its window closes.
 */
class GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDBTN_SansNom1 extends WDBouton
{
	final GWDFFEN_AJOUTE_VIREMENT_PERMANENT fenetre;

	GWDFFEN_AJOUTE_VIREMENT_PERMANENT$GWDBTN_SansNom1(GWDFFEN_AJOUTE_VIREMENT_PERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Registers the click listener that leads to clicSurBoutonGauche.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		// The base handler runs first, then the window opens with an empty parameter array.
		super.clicSurBoutonGauche();
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_AJOUT_COMPTE_BENEFICIAIRE, new WDObjet[0]);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2871579932420733745L);
		super.setChecksum("");
		super.setNom("BTN_SansNom1");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("+", "+"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// x 262 leaves 5 px after COMBO_DESTINATION (17 + 240 = 257); the width of 42 ends at 304,
		// the right edge of COMBO_SOURCE (17 + 287).
		super.setPositionInitiale(262, 184);
		super.setTailleInitiale(42, 38);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Tab number 2 comes after the two combos, which both use 1.
		super.setNumTab(2);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		// Border colour is 9192730 at rest and 6316128 when pressed, with the same label style in
		// both states.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
