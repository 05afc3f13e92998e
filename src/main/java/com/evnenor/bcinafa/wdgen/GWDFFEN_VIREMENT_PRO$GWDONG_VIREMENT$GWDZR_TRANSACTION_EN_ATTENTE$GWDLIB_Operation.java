/*
 * A label on the second line of the pending-transaction row, left of LIB_Montant, whose fixed
 * caption is Virement; only its setup is done here, through the zone's window chain.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Operation extends WDLibelle
{
	final GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE zoneTransactionEnAttente;

	GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE$GWDLIB_Operation(GWDFFEN_VIREMENT_PRO$GWDONG_VIREMENT$GWDZR_TRANSACTION_EN_ATTENTE pZonetransactionenattente)
	{
		super();
		zoneTransactionEnAttente = pZonetransactionenattente;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zoneTransactionEnAttente.virement.parentWindow.getWDFenetreThis());
		super.setQuid(2876359958986493018L);
		super.setChecksum("");
		super.setNom("LIB_Operation");
		super.setType(3);
		// Among this zone's row labels it is the only one created with a non-empty caption, passed
		// as both arguments of WDChaineMultilangue.getString.
		super.setLibelle(WDChaineMultilangue.getString("Virement", "Virement"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Ends at 100 (10 + 90), leaving five units before LIB_Montant starts at 105 on the same y
		// of 26.
		super.setPositionInitiale(10, 26);
		super.setTailleInitiale(90, 20);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -12.0, 0), -1, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
