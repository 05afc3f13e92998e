/*
 * Cheque-book stop button of FEN_CNI. With no row of COMBO_CHEQUIER chosen, it shows a message and
 * stops. Otherwise it builds the request from the session and the chosen cheque-book's id, sends
 * it, and shows the result through fWD_afficheResultat. It then clears the selection and asks
 * again for the stoppable cheque-books, with FEN_CNI.AfficheChequier named as the callback. The
 * selected row number indexes the window's vWD_sChequiers, so that string's rows must be in the
 * same order as the combo's rows.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.ChampSelection;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Stops the chosen cheque-book; the bank's answer shows, and the list of cheque-books is read again.
 */
class GWDFFEN_CNI$GWDBTN_OPPOSITION extends WDBouton
{
	final GWDFFEN_CNI fenetre;

	GWDFFEN_CNI$GWDBTN_OPPOSITION(GWDFFEN_CNI pFenetre)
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
		// A selection of 0 or below counts as no choice. The same value then serves as the row
		// number within vWD_sChequiers, whose rows are split on "##".
		if (fenetre.mWD_COMBO_CHEQUIER.opInfEgal(0))
		{
			GWDCPCOL_JAVA.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Choisissez un ch\u00e9quier.", "Choose a cheque-book.")), new WDChaineU(""));
			return;
		}
		// id of the chosen cheque-book: first field of its row in the list the bank gave
		GWDCPCOL_E_CERTIF.fWD_setOppositionChequier(new WDChaineU(GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.getString()).opPlus(";;").opPlus(StringFunctions.extractString(StringFunctions.extractString(fenetre.vWD_sChequiers, fenetre.mWD_COMBO_CHEQUIER.getInt(), new WDChaineU("##")), 1, new WDChaineU(";;"))));
		// The request sent just above is one string: the session, then ";;", then the first
		// ";;"-separated field of the chosen row. For example, with rows "12;;A##34;;B" and row 2
		// chosen, the id is "34", so the session is followed by ";;34". No callback name is
		// passed, and the result is shown straight after by fWD_afficheResultat.
		fenetre.fWD_afficheResultat();
		// The selection is cleared before the list is asked for again, so an old row number cannot
		// point into the new list.
		ChampSelection.clearSelection(fenetre.mWD_COMBO_CHEQUIER);
		// The request carries the session and the bank id, and its answer goes to
		// FEN_CNI.AfficheChequier, which is named only as a string.
		GWDCPCOL_E_CERTIF.fWD_getChequierOpposable(new WDChaineU("FEN_CNI.AfficheChequier"), GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession, GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_IDBanque);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2954151081254600010L);
		super.setChecksum("");
		super.setNom("BTN_OPPOSITION");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Faire opposition", "Stop the cheque-book"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Placed at y 400, just above BTN_MODALITE at 448.
		super.setPositionInitiale(20, 400);
		super.setTailleInitiale(279, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(9);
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
