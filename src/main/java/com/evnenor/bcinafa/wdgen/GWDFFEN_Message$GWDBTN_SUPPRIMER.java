/*
 * The delete button of the message window. After the user answers framework dialog 4 with choice
 * 1, it closes the owning window with that window's vWD_gnId as the return value. Any other choice
 * changes nothing. Layout is set in initialiserObjet, which activates the click listener before
 * finishing.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * After dialog 4, closes the window giving the message to delete to FEN_MESSAGERIE.
 */
class GWDFFEN_Message$GWDBTN_SUPPRIMER extends WDBouton
{
	/**
	 * Owning window. It supplies both the framework window and, on click, the id to return.
	 */
	final GWDFFEN_Message fenetre;
	GWDFFEN_Message$GWDBTN_SUPPRIMER(GWDFFEN_Message pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		// Only the click listener is registered, which makes clicSurBoutonGauche active.
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Only answer 1 closes the window. Any other answer leaves it open and returns nothing.
		if (DialogFunctions.showDialog(4, new String[0]).opEgal(1))
		{
			// The owning window is named explicitly, so its vWD_gnId becomes the value returned to
			// whatever opened it.
			WindowFunctions.closeWithValue(fenetre, fenetre.vWD_gnId);
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000001347383874L);
		super.setChecksum("");
		super.setNom("BTN_SUPPRIMER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Supprimer"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(12, 400);
		super.setTailleInitiale(296, 40);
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
		// Only the rest and pressed states are styled here. No hover style is set, unlike the
		// password window's buttons.
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		// The pressed frame uses a different fill colour from the rest frame.
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
