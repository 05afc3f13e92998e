/*
 * Handles clicks on the window's BTN_Ok button and sets how that button looks and where it sits.
 * On a left click, the handler reads the owning window's SEL_mode selector and checks that
 * window's input fields in a fixed order for that mode. It shows an information message for the
 * first empty field it finds. Only in mode 1 with a filled identifier does it go further, passing
 * the window's gP_commande global to GWDCPCOL_AUTHENTIFICATION.fWD_oTP_SMS. Every field it reads
 * goes through the shared fenetre reference.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok extends WDBouton
{
	/**
	 * Owning authentication window, set once in the constructor. It is used to read the selector
	 * and input fields on click and to attach the button to its window in initialiserObjet.
	 */
	final GWDFFEN_AUTHENTIFICATION fenetre;
	GWDFFEN_AUTHENTIFICATION$GWDBTN_Ok(GWDFFEN_AUTHENTIFICATION fen)
	{
		super();
		fenetre = fen;
	}
	public void activerEcoute()
	{
		// Turns on click listening in the base button; initialiserObjet calls this just before it
		// finishes setup.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Mode 1 needs only the identifier. An empty identifier shows a message; any other value
		// calls fWD_oTP_SMS with the command parameter and the value 4.
		if (fenetre.mWD_SEL_mode.opEgal(1)) {
			if (fenetre.mWD_SAI_Identifiant_de_connexion.opEgal("")) {
				// The message text comes from a pair of encoded strings picked by language. The
				// second argument is the same encoded value in every message of this handler.
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("15BFCB628E23F0007A16E1D138721054A3C88DC0966E8B1E3FA6F1EAC6C67728501806AE9F98451EACF21AB6AFBBE213"), WDContexte.compact("DF9DEBA4983CCDA6B43A5147B589BF43DEA32B2FA728C83A67DDD198FFEE2E6E"))), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			} else {
				GWDCPCOL_AUTHENTIFICATION.fWD_oTP_SMS( fenetre.vWD_gP_commande, new WDEntier4(4));
			}
		} else if (fenetre.mWD_SEL_mode.opEgal(2)) {
			if (fenetre.mWD_SAI_Identifiant_de_connexion.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF"), WDContexte.compact("7319E994FE0F40ECBB8001BF22ECC7BEBE90AB3A22C9CDBB647C8B9559EF2998B6094036D6083A102156758D38E643B7"))), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			} else if (fenetre.mWD_SAI_OTP.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0CEEEC58E189B6953F4AF033CF016A276FBF86CA8A17C2FDFCA3493DE88F2ABA8FC7E47A219CC7DCC8AD26A95DBFC90ABE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("D637E482419AE0EC8C7735B8150815D72B8AE1F8128EB7AB4F9C851DC46E5678B6094036D6083A102156758D38E643B7"))), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			}
		} else if (fenetre.mWD_SEL_mode.opEgal(3)) {
			if (fenetre.mWD_SAI_Identifiant_de_connexion.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("83160B3CE521611853E7E83F1A5F6A9D0E98902220E368328DC823D9A8536DDDAEF95566410D942920BA87B20BDE0A4BC8633172F765BED7EBAB2125FBDAEEDF"), WDContexte.compact("7319E994FE0F40ECBB8001BF22ECC7BEBE90AB3A22C9CDBB647C8B9559EF2998B6094036D6083A102156758D38E643B7"))), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			} else if (fenetre.mWD_SAI_OTP.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("0CEEEC58E189B6953F4AF033CF016A276FBF86CA8A17C2FDFCA3493DE88F2ABA8FC7E47A219CC7DCC8AD26A95DBFC90ABE33A55217D0C1C14304A880D871BE5E"), WDContexte.compact("D637E482419AE0EC8C7735B8150815D72B8AE1F8128EB7AB4F9C851DC46E5678B6094036D6083A102156758D38E643B7"))), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			} else if (fenetre.mWD_SAI_CHALLENGE.opEgal("")) {
				GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("E663401B0F9B9C054F278BCDEC71E426A05B27128EE0149DF64BC597E138C0641692CEB96BAE6B9A6AD68B9EB34FFA80"), WDContexte.compact("224062D26E989FBA1B0FC6918816B93EBB549C2B082B850083DA87DC741BD2A707E0BD39B92AAA4D510BCBE1184B63C4"))), new WDChaineU( WDContexte.compact("7226CC84AA29FE8775F767FA6929AE24")));
			}
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Attaching to the window dereferences fenetre, so the constructor must have received a
		// non-null window.
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2854380483482298798L);
		super.setChecksum("1533148347");
		super.setNom("BTN_Ok");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Position 255,182 with width 49 ends at x 304, inside the window's 320-wide frame.
		super.setPositionInitiale(255, 182);
		super.setTailleInitiale(49, 41);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so there is no practical maximum size.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(4, 1000, 1000, 1000, 0, 0);
		super.setNumTab(4);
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
		// Listening is enabled before terminerInitialisation, which is the last setup step.
		activerEcoute();
		super.terminerInitialisation();
	}
}
