/*
 * Defines the Sign and confirm button of FI_Signature: a left click sends the confirmation request
 * through GWDCPCOL_E_CERTIF.fWD_getConfirmation, passing a procedure name, the session from the
 * connected user, the string "0" and the signature input field.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Confirms the operation with the signature; AfficheResultat of this window shows the bank's answer.
 */
class GWDFIFI_Signature$GWDBTN_SIGNER extends WDBouton
{
	final GWDFIFI_Signature fenetre;

	GWDFIFI_Signature$GWDBTN_SIGNER(GWDFIFI_Signature pFenetre)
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
		// The field object itself is passed, not its text, and "AfficheResultat" must stay equal
		// to the name fWD_afficheResultat gives initExecProcLocale in the owning window.
		GWDCPCOL_E_CERTIF.fWD_getConfirmation(new WDChaineU("AfficheResultat"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession, new WDChaineU("0"), fenetre.mWD_SAI_SIGNATURE);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2954151081254600021L);
		super.setChecksum("");
		super.setNom("BTN_SIGNER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Signer et confirmer", "Sign and confirm"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x 20, y 70 and 40 high, the button fills y 70 to 110, between the signature input (8
		// to 62) and the result label starting at 118.
		super.setPositionInitiale(20, 70);
		super.setTailleInitiale(279, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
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
		// Only the pressed frame colour differs from the resting frame; no hover style is set.
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
