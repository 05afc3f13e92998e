/*
 * A button in each row of the messaging window's ZR_MESSAGE zone that deletes that row's message.
 * A left click shows dialog 12, and only when the dialog returns 1 does it pass the zone's ATT_I
 * attribute to the window's fWD_supprimeMessage; any other answer leaves the message in place. It
 * reaches the window through zone.parent, both for the delete call and to attach itself in
 * initialiserObjet.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Deletes the message of the row, after dialog 12.
 */
class GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDBTN_SUPPRIMER extends WDBouton
{
	final GWDFFEN_MESSAGERIE$GWDZR_MESSAGE zone;
	GWDFFEN_MESSAGERIE$GWDZR_MESSAGE$GWDBTN_SUPPRIMER(GWDFFEN_MESSAGERIE$GWDZR_MESSAGE pZone)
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
		// The dialog is shown with an empty argument array, and its result is compared with 1
		// through opEgal.
		if (DialogFunctions.showDialog(12, new String[0]).opEgal(1))
		{
			// The attribute object itself is passed, not a value read from it here.
			zone.parent.fWD_supprimeMessage(zone.mWD_ATT_I);
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.parent.getWDFenetreThis());
		super.setQuid(2990000002326326584L);
		super.setChecksum("");
		super.setNom("BTN_SUPPRIMER");
		super.setType(4);
		// The same French text is given for both languages.
		super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Supprimer"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(232, 46);
		super.setTailleInitiale(80, 32);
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
