/*
 * Declares BTN_Modifier, a button repeated in the rows of ZR_LISTE whose visibility ATT_MODIFIER
 * sets row by row. It registers a click listener; when clicked, it runs the base handler and then
 * opens its window.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the standing order of the row to modify it (FEN_AJOUTE_VIREMENT_PERMANENT, mode = its id).
 */
class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDBTN_Modifier extends WDBouton
{
	/**
	 * Owning repeated zone; it gives the click access to ATT_I and gives the window through
	 * zone.ecran.
	 */
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE$GWDBTN_Modifier(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE pZone)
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
		// Passes one parameter only, zone.mWD_ATT_I; BTN_Processus passes the same attribute first
		// and then a second value.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_AJOUTE_VIREMENT_PERMANENT, new WDObjet[] {zone.mWD_ATT_I});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.ecran.getWDFenetreThis());
		super.setQuid(2877954769927087012L);
		super.setChecksum("");
		super.setNom("BTN_Modifier");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Modifier", "Modifier"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Left button of the row's pair: at (10, 190), 138 by 30, with BTN_Processus at (160,
		// 190).
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(138, 30);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Visible when created; ATT_MODIFIER, bound to PROP_VISIBLE, can change this for each row.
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
