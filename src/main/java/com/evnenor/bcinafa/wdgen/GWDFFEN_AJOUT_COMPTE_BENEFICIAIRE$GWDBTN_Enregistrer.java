/*
 * Configures the Enregistrer button of the add-beneficiary window and hands each click to the
 * window's fWD_ajouteBeneficiaire method. The button keeps no state of its own. Its only field is
 * the window passed at construction, which both binds it in initialiserObjet and receives the
 * click.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Sends the new beneficiary; the window closes returning 1 once the bank has it.
 */
class GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDBTN_Enregistrer extends WDBouton
{
	final GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE fenetre;

	GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE$GWDBTN_Enregistrer(GWDFFEN_AJOUT_COMPTE_BENEFICIAIRE pFenetre)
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
		// The call is made without any check in this class, and after it the click handler does
		// nothing more.
		fenetre.fWD_ajouteBeneficiaire();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2879699081390264683L);
		super.setChecksum("");
		super.setNom("BTN_Enregistrer");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Enregistrer"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 208 with height 40, the button ends at 248, 8 units above BTN_Annuler at 256, and
		// both share x 20 and width 279.
		super.setPositionInitiale(20, 208);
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
		// The resting frame takes a different colour value from the pressed one, while BTN_Annuler
		// uses the same value for both.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
