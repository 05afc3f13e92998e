/*
 * Configures CFI_COMPTE, the internal-window field of the accounts window, at position 0,0 with
 * size 320 by 240, attached through the fenetre field the constructor stores. Its content is the
 * FI_COMPTE window held by GWDPBCINAFA.instance, which must already exist when initialiserObjet
 * runs.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

/**
 * Internal window field showing FI_COMPTE (the owner of the accounts) above the list.
 */
class GWDFFEN_COMPTES$GWDCFI_COMPTE extends ChampFenetreInterne
{
	final GWDFFEN_COMPTES fenetre;
	GWDFFEN_COMPTES$GWDCFI_COMPTE(GWDFFEN_COMPTES pFenetre)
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
		super.setQuid(3063532203793399860L);
		super.setChecksum("427821238");
		super.setNom("CFI_COMPTE");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 240);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// The empty WDObjet array gives the internal window no parameters.
		super.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_COMPTE, new WDObjet[0]);
		activerEcoute();
		super.terminerInitialisation();
	}
}
