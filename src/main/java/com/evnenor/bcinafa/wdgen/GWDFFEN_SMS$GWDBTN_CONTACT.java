/*
 * Small 46x44 button at 258,60, to the right of SAI_NUMERO, which ends at 16 + 236 = 252. A click
 * opens the FEN_SELECT_CONTACT window held by the GWDPBCINAFA instance. That window lists the
 * device's numbers and closes with the one the user selects.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * A number from the contacts of the phone (FEN_SELECT_CONTACT).
 */
class GWDFFEN_SMS$GWDBTN_CONTACT extends WDBouton
{
	final GWDFFEN_SMS fenetre;
	GWDFFEN_SMS$GWDBTN_CONTACT(GWDFFEN_SMS pFenetre)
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
		super.clicSurBoutonGauche();
		// Opened with an empty parameter array, since FEN_SELECT_CONTACT's init takes no
		// parameters.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_SELECT_CONTACT, new WDObjet[0]);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2990000000851147801L);
		super.setChecksum("");
		super.setNom("BTN_CONTACT");
		super.setType(4);
		// The label text is empty, so the button shows only the image set further down.
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(258, 60);
		// Same 44-pixel height and top of 60 as SAI_NUMERO, so the two sit on one line.
		super.setTailleInitiale(46, 44);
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
		super.setImage(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CONTACT-ICONS-1.PNG", "E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\CONTACT-ICONS-1.PNG"), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -14.0, 1), 0, 8421504);
		// The rest frame uses the same colour argument as BTN_VALIDER, and the pressed frame the
		// same as BTN_ANNULER.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 9192730, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 6316128, 4, 4, 0, 1));
		activerEcoute();
		super.terminerInitialisation();
	}
}
