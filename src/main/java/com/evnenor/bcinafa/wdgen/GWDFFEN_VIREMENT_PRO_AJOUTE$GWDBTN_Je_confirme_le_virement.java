/*
 * The confirm button on plan 2 of the add-transfer window, the last step of an immediate transfer.
 * It checks two inputs in a fixed order and calls the window's fWD_virPro only when both pass. The
 * secret code must be non-empty, and the typed code must equal vWD_gsCode_confirmation, the value
 * BTN_VALIDER stored just before switching to plan 2.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Sends the immediate transfer once the secret code and the confirmation code are typed.
 */
class GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_Je_confirme_le_virement extends WDBouton
{
	final GWDFFEN_VIREMENT_PRO_AJOUTE fenetre;

	GWDFFEN_VIREMENT_PRO_AJOUTE$GWDBTN_Je_confirme_le_virement(GWDFFEN_VIREMENT_PRO_AJOUTE pFenetre)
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
		// The secret code is tested first, so when both inputs are wrong only this message shows;
		// nothing here changes the plan, so the user stays on the same step.
		if (fenetre.mWD_SAI_CODESECRET.opEgal(""))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Saisissez votre code secret", "Saisissez votre code secret")));
			return;
		}
		// The comparison is against the window variable, not the label text. BTN_VALIDER clears
		// SAI_CODE and stores a fresh code on each immediate validation, so any typed code is
		// tested against the newest one.
		if (fenetre.mWD_SAI_CODE.opDiff(fenetre.vWD_gsCode_confirmation))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le code de confirmation est incorrect", "Le code de confirmation est incorrect")));
			return;
		}
		// This method itself changes neither the plan nor any field after the call.
		fenetre.fWD_virPro();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2877619066518840356L);
		super.setChecksum("");
		super.setNom("BTN_Je_confirme_le_virement");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Je confirme le virement", "Je confirme le virement"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 306);
		super.setTailleInitiale(279, 40);
		super.setPlan(2);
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
