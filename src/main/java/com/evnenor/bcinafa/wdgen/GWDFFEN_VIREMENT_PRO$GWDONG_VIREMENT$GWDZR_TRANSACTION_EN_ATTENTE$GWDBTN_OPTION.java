/*
 * A Valider button inside each row of the pending-transaction zone. A click opens the transaction
 * validation window with two values read from that row's zone. The zone passed to the constructor
 * is the button's only state: initialiserObjet uses it to reach the owning window, and the click
 * handler uses it to read the reference and the amount. initialiserObjet sets the display
 * properties, then activerEcoute turns on the click listener, and terminerInitialisation comes
 * last.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the validation of the transaction of the row; the list is read again when it closes.
 */
class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDBTN_OPTION extends WDBouton
{
	/**
	 * Row zone this button belongs to; it supplies both the window chain and the two values passed
	 * on click.
	 */
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE zoneTransactionEnAttente;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDBTN_OPTION(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE pZonetransactionenattente)
	{
		super();
		zoneTransactionEnAttente = pZonetransactionenattente;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Passes the zone's reference object and then its amount object, so the validation
		// window's parameters must take the reference first.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_VALIDATION_TRANSACTION, new WDObjet[] {zoneTransactionEnAttente.mWD_ATT__Ref_Op, zoneTransactionEnAttente.mWD_ATT__Montant});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the zone's virement and then its parentWindow, so both
		// links must be set before this runs.
		super.setFenetre(zoneTransactionEnAttente.virement.parentWindow.getWDFenetreThis());
		super.setQuid(2871737628854648781L);
		super.setChecksum("");
		super.setNom("BTN_OPTION");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Left edge 210 plus width 100 ends at 310, the same right edge as the full-width row
		// labels (10 + 300).
		super.setPositionInitiale(210, 88);
		super.setTailleInitiale(100, 30);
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
