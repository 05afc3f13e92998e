/*
 * Handles clicks on BTN_Ok1, a button that belongs to the window's GR_CHALLENGE group and starts
 * hidden, and sets its layout. On click it reads the window's SEL_mode value, and in every mode an
 * empty identifier shows an information message. In mode 3, a filled identifier is sent with
 * gP_commande to GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE, and the result is written into the
 * SAI_CHALLENGE field. In modes 1 and 2, a filled identifier leads to no further action.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok1 extends WDBouton
{
	/**
	 * Owning window, which gives access to the selector, the identifier, the challenge field and
	 * the group this button joins.
	 */
	final GWDFFEN_AUTHENTIFICATION fenetre;
	GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok1(GWDFFEN_AUTHENTIFICATION fen)
	{
		super();
		fenetre = fen;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		if (fenetre.mWD_SEL_mode.opEgal(1)) {
			if (fenetre.mWD_SAI_Identifiant_de_connexion.opEgal("")) {
				// Unlike in BTN_Ok, the message text is used here as a single encoded string
				// rather than a language pair.
				GWDCPCOL_JAVA.fWD_info( new WDChaineU( WDContexte.compact("15BFCB628E23F0007A16E1D138721054A3C88DC0966E8B1E3FA6F1EAC6C67728501806AE9F98451EACF21AB6AFBBE213")), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			}
		} else if (fenetre.mWD_SEL_mode.opEgal(2)) {
			if (fenetre.mWD_SAI_Identifiant_de_connexion.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info( new WDChaineU( WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF")), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			}
		} else if (fenetre.mWD_SEL_mode.opEgal(3)) {
			if (fenetre.mWD_SAI_Identifiant_de_connexion.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info( new WDChaineU( WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF")), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			} else {
				// The identifier field, the command parameter and the value 2 are passed in. The
				// returned value replaces the content of SAI_CHALLENGE, so a second click calls
				// again and overwrites it.
				fenetre.mWD_SAI_CHALLENGE.setValeur(GWDCPCOL_AUTHENTIFICATION.fWD_hID_CHALLENGE(fenetre.mWD_SAI_Identifiant_de_connexion, fenetre.vWD_gP_commande, new WDEntier4(2)));
			}
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		// Joining GR_CHALLENGE needs the group to be created and initialised by the window before
		// this runs, which the window's initialiserObjet order ensures.
		super.setGroupe(fenetre.mWD_GR_CHALLENGE);
		super.setQuid(2854380483482429870L);
		super.setChecksum("1533279419");
		super.setNom("BTN_Ok1");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Same x and width as BTN_Ok, but at y 250, 45 high, with tab number 6.
		super.setPositionInitiale(255, 250);
		super.setTailleInitiale(49, 45);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Starts hidden, unlike BTN_Ok.
		super.setVisibleInitial(false);
		super.setAltitude(5);
		super.setAncrageInitial(4, 1000, 1000, 1000, 0, 0);
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("E:\\PROJET JEAN MARTIN\\MOBILE_BANKING\\_BCINAFA\\ANH01397@dpi1x.png","E:\\PROJET JEAN MARTIN\\MOBILE_BANKING\\_BCINAFA\\ANH01397@dpi1x.png"), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, super.creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, super.creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, super.creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1,-1, 3682854, 4, 4, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1,-1, 3682854, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1,-1, 3682854, 4, 4, 0, 1));
		super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1,1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
