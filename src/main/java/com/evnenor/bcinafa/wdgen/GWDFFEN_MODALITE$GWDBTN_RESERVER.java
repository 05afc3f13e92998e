/*
 * Defines the button of FEN_MODALITE that starts a booking request: on click it hands the name of
 * a callback procedure, the session value of the connected user and the four input fields to
 * GWDCPCOL_E_CERTIF.fWD_getReservation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Books the collection with the bank; AfficheResultat shows its answer.
 */
class GWDFFEN_MODALITE$GWDBTN_RESERVER extends WDBouton
{
	final GWDFFEN_MODALITE fenetre;

	GWDFFEN_MODALITE$GWDBTN_RESERVER(GWDFFEN_MODALITE pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Turns on click listening, unlike the empty activerEcoute of every other control of
		// FEN_MODALITE.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The callback is given as the string "FEN_MODALITE.AfficheResultat", matching the name
		// fWD_afficheResultat registers with initExecProcLocale, so renaming that procedure means
		// changing this string too. checkType casts GWDPBCINAFA.vWD_Connecte to GWDCSTUserConnect
		// to read mWD_sVarSession.
		GWDCPCOL_E_CERTIF.fWD_getReservation(new WDChaineU("FEN_MODALITE.AfficheResultat"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession, fenetre.mWD_SAI_ACCOMPAGNATEUR, fenetre.mWD_SAI_DEBUT, fenetre.mWD_SAI_FIN, fenetre.mWD_SAI_MODALITES);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2954151081254600017L);
		super.setChecksum("");
		super.setNom("BTN_RESERVER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("R\u00e9server", "Book"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(20, 234);
		super.setTailleInitiale(279, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// Tab number 5 puts the button after the four input fields, numbered 1 to 4.
		super.setNumTab(5);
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
