/*
 * An internal-window control that fills the left part of the SMS menu window, 280 by 512 from its
 * top-left corner, and shows the project's FI_MAIN_SMS internal window inside it. It handles no
 * events of its own, so activerEcoute is empty.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;

/**
 * Left sliding menu of the SMS banking window: the services of FI_MAIN_SMS.
 */
class GWDFFEN_MENU_SMS$GWDFEN_MENU_SMS_LeftSliding extends ChampFenetreInterne
{
	final GWDFFEN_MENU_SMS fenetre;

	GWDFFEN_MENU_SMS$GWDFEN_MENU_SMS_LeftSliding(GWDFFEN_MENU_SMS pFenetre)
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
		super.setQuid(2990000001891392426L);
		super.setChecksum("");
		super.setNom("FEN_MENU_SMS_LeftSliding");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(280, 512);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		// The internal window comes from the shared GWDPBCINAFA instance and is set with an empty
		// parameter array, so it receives no arguments.
		super.setFenetreInterne(GWDPBCINAFA.instance.mWD_FI_MAIN_SMS, new WDObjet[0]);
		activerEcoute();
		super.terminerInitialisation();
	}
}
