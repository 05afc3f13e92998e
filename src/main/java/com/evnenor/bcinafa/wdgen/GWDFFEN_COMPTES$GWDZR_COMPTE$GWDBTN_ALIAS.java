/*
 * Defines the BTN_ALIAS button of each ZR_COMPTE row. A left click first runs the base click
 * handling, then opens FEN_MODIF_ALIAS, held by GWDPBCINAFA.instance, passing the row's
 * ATT_NUM_COMPTE and ATT_ALIAS as its two parameters in that order. Setup attaches the button to
 * the window that owns the looper, styles it, and calls activerEcoute, which here calls
 * activerEcouteurClic, before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the window that renames the account of the row.
 */
class GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_ALIAS extends WDBouton
{
	final GWDFFEN_COMPTES$GWDZR_COMPTE zone;
	GWDFFEN_COMPTES$GWDZR_COMPTE$GWDBTN_ALIAS(GWDFFEN_COMPTES$GWDZR_COMPTE pZone)
	{
		super();
		zone = pZone;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_MODIF_ALIAS, new WDObjet[]{zone.mWD_ATT_NUM_COMPTE, zone.mWD_ATT_ALIAS});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through zone.parent because this button holds only its looper, not
		// the window.
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2358576290508512163L);
		super.setChecksum("1410946844");
		super.setNom("BTN_ALIAS");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x = 208 with width 100 it ends at 308, 8 after BTN_Details, which spans 110 to 200 on
		// the same y = 68.
		super.setPositionInitiale(208, 68);
		super.setTailleInitiale(100, 28);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
