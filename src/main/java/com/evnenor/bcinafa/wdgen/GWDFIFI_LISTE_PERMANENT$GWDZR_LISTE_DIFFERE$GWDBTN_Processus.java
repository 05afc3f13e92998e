/*
 * Button labelled "Échéances" in the GWDZR_LISTE_DIFFERE zone. initialiserObjet lays it out and
 * styles it, then calls activerEcoute to register a click listener, after which a left click runs
 * clicSurBoutonGauche. The click passes two values to the project's FEN_PROCESSUS window: the
 * zone's mWD_ATT_I and the owning window's vWD_Virpermanent_liste_temp.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens the due dates of the transfer of the row (FEN_PROCESSUS).
 */
class GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDBTN_Processus extends WDBouton
{
	/**
	 * Parent zone, read for its owner window and for mWD_ATT_I when clicked.
	 */
	final GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE zone;

	GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE$GWDBTN_Processus(GWDFIFI_LISTE_PERMANENT$GWDZR_LISTE_DIFFERE pZone)
	{
		super();
		zone = pZone;
	}
	/**
	 * Overridden so that only the click listener is registered. initialiserObjet calls it before
	 * terminerInitialisation.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		// Runs the base click handling before opening the window.
		super.clicSurBoutonGauche();
		// Parameters are passed in array order, so FEN_PROCESSUS receives mWD_ATT_I first and the
		// list variable second. Swapping them changes what it receives.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_PROCESSUS, new WDObjet[] {zone.mWD_ATT_I, zone.owner.vWD_Virpermanent_liste_temp});
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Takes the window from zone.owner, whereas the GWDZR_LISTE controls use zone.ecran.
		super.setFenetre(zone.owner.getWDFenetreThis());
		super.setQuid(2876966605435457076L);
		super.setChecksum("");
		super.setNom("BTN_Processus");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("\u00c9ch\u00e9ances", "\u00c9ch\u00e9ances"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(138, 30);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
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
