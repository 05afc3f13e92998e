/*
 * A button of the SMS menu window labelled with the account balance; a left click asks the window
 * to build the request for service code S through fWD_syntaxeFormate. Like the other controls of
 * this window, it keeps the window given to its constructor and uses it in initialiserObjet to
 * attach itself, so construction has to come first.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * The balance of the account (service S); init clicks it.
 */
class GWDFFEN_MENU_SMS$GWDBTN_Votre_solde extends WDBouton
{
	final GWDFFEN_MENU_SMS fenetre;
	GWDFFEN_MENU_SMS$GWDBTN_Votre_solde(GWDFFEN_MENU_SMS pFenetre)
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
		// Only the single letter S is passed; how it is turned into request text is decided by the
		// window's fWD_syntaxeFormate, not by this button.
		fenetre.fWD_syntaxeFormate(new WDChaineU("S"));
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000001575826598L);
		super.setChecksum("");
		super.setNom("BTN_Votre_solde");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Votre solde", "Your balance"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 164 with height 40 the button ends at y 204, leaving 8 units above LIB_SYNTAXE at y
		// 212.
		super.setPositionInitiale(16, 164);
		super.setTailleInitiale(288, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
