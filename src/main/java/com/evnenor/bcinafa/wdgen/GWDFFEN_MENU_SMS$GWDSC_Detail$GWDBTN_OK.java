/*
 * A button inside the SC_Detail zone of the SMS menu window; a left click passes the window's
 * gnType value to the zone's fWD_valider. It holds the zone, not the window, and reaches the
 * window through zone.menuSms both for the click and to attach itself in initialiserObjet. The
 * zone must therefore already have menuSms set when this button is initialised.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Validates the input (operation reference or alias) for the service of gnType.
 */
class GWDFFEN_MENU_SMS$GWDSC_Detail$GWDBTN_OK extends WDBouton
{
	final GWDFFEN_MENU_SMS$GWDSC_Detail zone;
	GWDFFEN_MENU_SMS$GWDSC_Detail$GWDBTN_OK(GWDFFEN_MENU_SMS$GWDSC_Detail pZone)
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
		// gnType is read at the moment of the click, so whatever service it holds then is the one
		// validated; the button keeps no value of its own.
		zone.fWD_valider(zone.menuSms.vWD_gnType);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.menuSms.getWDFenetreThis());
		super.setQuid(2990000004174076427L);
		super.setChecksum("");
		super.setNom("BTN_OK");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// At x 232 it sits just right of SAI_SAISIE, which spans x 8 to 228 in the same zone.
		super.setPositionInitiale(232, 4);
		super.setTailleInitiale(40, 42);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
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
