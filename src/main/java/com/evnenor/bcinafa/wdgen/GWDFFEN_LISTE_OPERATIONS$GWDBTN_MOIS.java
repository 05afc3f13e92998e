/*
 * The "Month" button of the operations list. A click stores 2 in the window's vWD_type_avis and
 * then redisplays the notices through fWD_afficheAvis. It shares its layout, fonts and frames with
 * BTN_JOUR and BTN_ATTENTE, and differs only in position, altitude, label and the type value.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LISTE_OPERATIONS$GWDBTN_MOIS extends WDBouton
{
	final GWDFFEN_LISTE_OPERATIONS fenetre;
	GWDFFEN_LISTE_OPERATIONS$GWDBTN_MOIS(GWDFFEN_LISTE_OPERATIONS pFenetre)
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
		// The order matters: fWD_afficheAvis reads the type just stored.
		fenetre.vWD_type_avis.setValeur(2);
		fenetre.fWD_afficheAvis();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3121199092553922476L);
		super.setChecksum("-1397239063");
		super.setNom("BTN_MOIS");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Mois", "Month"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		// Middle button: 111 = 8 + 98 + 5. It ends at 209, which is 5 pixels before BTN_ATTENTE at
		// 214.
		super.setPositionInitiale(111, 60);
		super.setTailleInitiale(98, 40);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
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
