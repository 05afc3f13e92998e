/*
 * Button on plan 3 of the PF_SMS window. A click opens the FEN_SMS window held by
 * GWDPBCINAFA.instance, passing an empty parameter array. initialiserObjet sets its two-language
 * caption, position, size, and rest and pressed styles.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Asks for the number to send the SMS of LIB_SYNTAXE to (FEN_SMS).
 */
class GWDFFEN_PF_SMS$GWDBTN_ENVOYER extends WDBouton
{
	final GWDFFEN_PF_SMS fenetre;
	GWDFFEN_PF_SMS$GWDBTN_ENVOYER(GWDFFEN_PF_SMS pFenetre)
	{
		super();
		fenetre = pFenetre;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		// The base click handling runs first. The open call after it passes no parameters and does
		// not use anything FEN_SMS returns.
		super.clicSurBoutonGauche();
		// the number to send it to: SendSMS runs when the window closes
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_SMS, new WDObjet[0]);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000003062559681L);
		super.setChecksum("");
		super.setNom("BTN_ENVOYER");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Envoyer par SMS", "Send by SMS"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Same x, width and height as BTN_Precedent, but higher up: it ends at 296 + 46 = 342,
		// which leaves 6 before BTN_Precedent at 348.
		super.setPositionInitiale(17, 296);
		super.setTailleInitiale(287, 46);
		// Plan 3 is shared with BTN_Precedent, while BTN_Suivant sits on plan 1 in BTN_Precedent's
		// rectangle.
		super.setPlan(3);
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
