/*
 * Defines the control of FEN_MODALITE that embeds the internal window
 * GWDPBCINAFA.instance.mWD_FI_Signature, placed below LIB_RESULTAT and given no arguments.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

class GWDFFEN_MODALITE$GWDCFI_Signature extends ChampFenetreInterne
{
	final GWDFFEN_MODALITE fenetre;

	GWDFFEN_MODALITE$GWDCFI_Signature(GWDFFEN_MODALITE pFenetre)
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
		super.setQuid(2954151081254600019L);
		super.setChecksum("");
		super.setNom("CFI_Signature");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Full window width 320 from x 0; the top at 326 leaves 6 below LIB_RESULTAT, which ends
		// at 280 + 40 = 320, and the bottom at 326 + 180 = 506 lies below the window's 468 height.
		super.setPositionInitiale(0, 326);
		super.setTailleInitiale(320, 180);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_Signature, new WDObjet[0]);
		activerEcoute();
		super.terminerInitialisation();
	}
}
