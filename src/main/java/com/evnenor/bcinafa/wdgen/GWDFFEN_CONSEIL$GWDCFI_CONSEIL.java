/*
 * Configures the internal window field CFI_CONSEIL of FEN_CONSEIL. It takes the window's whole
 * starting area and embeds FI_CONSEIL, read from the shared GWDPBCINAFA instance, with no
 * parameters.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

/**
 * Internal window field showing FI_CONSEIL (the security tips).
 */
class GWDFFEN_CONSEIL$GWDCFI_CONSEIL extends ChampFenetreInterne
{
	final GWDFFEN_CONSEIL fenetre;
	GWDFFEN_CONSEIL$GWDCFI_CONSEIL(GWDFFEN_CONSEIL pFenetre)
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
		super.setQuid(2990000001570395890L);
		super.setChecksum("");
		super.setNom("CFI_CONSEIL");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// 320 by 480 at position 0,0 equals FEN_CONSEIL's initial size, so the field spans the
		// full starting window.
		super.setTailleInitiale(320, 480);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		// The empty WDObjet array passes no parameters. GWDPBCINAFA.instance must already be set,
		// or this line throws a NullPointerException.
		super.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_CONSEIL, new WDObjet[0]);
		activerEcoute();
		super.terminerInitialisation();
	}
}
