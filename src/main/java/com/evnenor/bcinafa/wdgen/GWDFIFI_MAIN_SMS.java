package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Services of SMS banking (sliding menu of FEN_MENU_SMS): each line of ZM_MENU builds its SMS in
 * the main window (GWDPBCINAFA.getMainWindow()).
 */
public class GWDFIFI_MAIN_SMS extends WDFenetreInterne
{
	public GWDFIFI_MAIN_SMS$GWDZM_MENU mWD_ZM_MENU;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_ZM_MENU = new GWDFIFI_MAIN_SMS$GWDZM_MENU(this);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2846154134809545332L);
		super.setChecksum("");
		super.setNom("FI_MAIN_SMS");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(280, 1012);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_ZM_MENU.initialiserObjet();
		super.ajouter("ZM_MENU", mWD_ZM_MENU);
		super.terminerInitialisation();
	}
}
