/*
 * Per-row button of the beneficiary zone labelled Désactiver: a left click shows dialog 6 and,
 * only when it answers 1, asks the list window to apply desactiveBeneficiaire to the identifier
 * held by the row. initialiserObjet ties the button to that window through the zone, places it
 * left of BTN_SUPPRIMER and registers the click listener before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Disables (or enables again) the beneficiary of the row, after dialog 6.
 */
class GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDBTN_OPTION extends WDBouton
{
	final GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF zone;

	GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF$GWDBTN_OPTION(GWDFFEN_COMPTE_BENEFICIAIRE$GWDZR_COMPTE_BENEF pZone)
	{
		super();
		zone = pZone;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Any answer other than 1 returns without calling the window.
		if (DialogFunctions.showDialog(6, new String[0]).opEgal(1))
		{
			// Only the command string and the dialog number differ from BTN_SUPPRIMER, which makes
			// the same call with supprimeBeneficiaire after dialog 7.
			zone.fenetreBeneficiaire.fWD_changeBeneficiaire(new WDChaineU("desactiveBeneficiaire"), zone.mWD_ATT_IDENTIFIANT);
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.fenetreBeneficiaire.getWDFenetreThis());
		super.setQuid(2879518443859270411L);
		super.setChecksum("");
		super.setNom("BTN_OPTION");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("D\u00e9sactiver", "D\u00e9sactiver"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Left 10 plus width 140 ends at 150, leaving 15 before BTN_SUPPRIMER at 165 on the same
		// top 212.
		super.setPositionInitiale(10, 212);
		super.setTailleInitiale(140, 34);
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
