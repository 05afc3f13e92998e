/*
 * Builds the detail button placed in the card-request zone and handles its left click.
 * initialiserObjet sets the window, name, caption, geometry, fonts and frames. It then calls
 * activerEcoute to register a click listener, and terminerInitialisation closes setup. A click
 * opens the request window with arguments read from the zone.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the request of the row in the request window, to be read only.
 */
class GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDBTN_Plus_de_detail extends WDBouton
{
	final GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE zone;

	GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE$GWDBTN_Plus_de_detail(GWDFFEN_CONSULTATION_CARTE$GWDONG_TYPE$GWDZR_DEMANDE_CARTE pZone)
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
		// Base click handling runs first, before the window is opened.
		super.clicSurBoutonGauche();
		// The arguments go in this order: the integer 2, whatever the zone's ATT_ID attribute
		// holds at click time, then true. The opened window receives them by position, so the
		// order must be kept.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_DEMANDE, new WDObjet[]{new WDEntier4(2), zone.mWD_ATT_ID.getValeur(), new WDBooleen(true)});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.parentWindow.carte.getWDFenetreThis());
		super.setQuid(2954151081254400017L);
		super.setChecksum("");
		super.setNom("BTN_Plus_de_d\u00e9tail");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("D\u00e9tail", "Detail"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// The second coordinate, 146, leaves a 6-unit gap under LIB_STATUT, whose range runs from
		// 120 to 140.
		super.setPositionInitiale(8, 146);
		super.setTailleInitiale(120, 36);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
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
