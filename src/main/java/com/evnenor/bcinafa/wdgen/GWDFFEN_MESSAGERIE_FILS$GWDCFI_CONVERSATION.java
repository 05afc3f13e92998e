/*
 * Sets up the internal-window field of FEN_MESSAGERIE_FILS. It keeps the owning window and, in
 * initialiserObjet, attaches the field to that window with its position and size.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

/**
 * Internal window field showing FI_CONVERSATION, the messages of the chosen thread.
 */
class GWDFFEN_MESSAGERIE_FILS$GWDCFI_CONVERSATION extends ChampFenetreInterne
{
	final GWDFFEN_MESSAGERIE_FILS fenetre;
	GWDFFEN_MESSAGERIE_FILS$GWDCFI_CONVERSATION(GWDFFEN_MESSAGERIE_FILS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000003056246927L);
		super.setChecksum("");
		super.setNom("CFI_CONVERSATION");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At y 204 and 276 high, the field ends at 480, below ZR_FILS, which covers 0 to 200.
		super.setPositionInitiale(0, 204);
		super.setTailleInitiale(320, 276);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
