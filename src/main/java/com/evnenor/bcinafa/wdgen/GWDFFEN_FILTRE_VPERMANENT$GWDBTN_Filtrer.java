/*
 * Filter button of FEN_FILTRE_VPERMANENT. A click passes the window's mWD_SAI_FILTRE control
 * itself, not its text, to fWD_getFiltreVirement of the FI_LISTE_PERMANENT reached through
 * GWDPBCINAFA.instance, then closes the current window.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Narrows the list of the standing and deferred orders to those the bank finds for the text typed.
 */
class GWDFFEN_FILTRE_VPERMANENT$GWDBTN_Filtrer extends WDBouton
{
	final GWDFFEN_FILTRE_VPERMANENT fenetre;

	GWDFFEN_FILTRE_VPERMANENT$GWDBTN_Filtrer(GWDFFEN_FILTRE_VPERMANENT pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Turns on the click listener that clicSurBoutonGauche depends on; it is called from
		// initialiserObjet.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// the list of FI_LISTE_PERMANENT shows the transfers the bank finds
		GWDPBCINAFA.instance.getFiListePermanent().fWD_getFiltreVirement(fenetre.mWD_SAI_FILTRE);
		// The window closes only after the filter call returns, so SAI_FILTRE is read while the
		// window is still open.
		WindowFunctions.closeCurrent();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2878965884713096880L);
		super.setChecksum("");
		super.setNom("BTN_Filtrer");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Filtrer", "Filtrer"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// From y 84 with a height of 40 the button ends at 124, above BTN_Annuler at 132.
		super.setPositionInitiale(20, 84);
		super.setTailleInitiale(279, 40);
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
		// The pressed frame differs from the rest frame by one colour argument, 6316128 instead of
		// 9192730.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
