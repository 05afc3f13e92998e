/*
 * Declares the RAFRAICHIR button of the standing-order list window, labelled "Actualiser". A left
 * click sets the window's vWD_nb back to 1 and then runs the window's init again.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Reads the list again from its first page.
 */
class GWDFIFI_LISTE_PERMANENT$GWDRAFRAICHIR extends WDBouton
{
	/**
	 * Owning list window; the click handler writes its vWD_nb and calls its init.
	 */
	final GWDFIFI_LISTE_PERMANENT ecran;

	GWDFIFI_LISTE_PERMANENT$GWDRAFRAICHIR(GWDFIFI_LISTE_PERMANENT pEcran)
	{
		super();
		ecran = pEcran;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// the list is read again from its first page
		ecran.vWD_nb.setValeur(1);
		// Called only after vWD_nb has been set to 1, so anything init does with vWD_nb sees 1 and
		// not the value it had before the click.
		ecran.init();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ecran.getWDFenetreThis());
		super.setQuid(2871154180123709997L);
		super.setChecksum("");
		super.setNom("RAFRAICHIR");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Actualiser", "Actualiser"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Top-left corner of the button row at (6, 6), with FILTRE at (166, 6) to its right.
		super.setPositionInitiale(6, 6);
		super.setTailleInitiale(148, 32);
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
