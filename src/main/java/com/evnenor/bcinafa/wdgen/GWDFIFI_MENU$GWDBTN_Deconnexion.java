/*
 * Defines the Log out button of FI_MENU: a left click closes the sliding menu, shows dialog 10
 * with no parameters, and ends the session through FEN_MENU only when the dialog returns 1. Layout
 * and styles match the Home button except the label and vertical position.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.DialogFunctions;
import fr.pcsoft.wdjava.functions.SlidingMenu;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFIFI_MENU$GWDBTN_Deconnexion extends WDBouton
{
	final GWDFIFI_MENU fenetre;

	GWDFIFI_MENU$GWDBTN_Deconnexion(GWDFIFI_MENU fenetre)
	{
		this.fenetre = fenetre;
	}
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The menu is closed before the dialog, so it stays closed whether the user confirms or
		// not.
		SlidingMenu.setSlidingMenuVisible(0,false);
		// Only a result equal to 1 logs out; any other value leaves the session open and the
		// method returns.
		if( DialogFunctions.showDialog(10, new String[0]).opEgal( 1) )
		{ 
			// Reaches the logout procedure through the project's static instance, so
			// GWDPBCINAFA.instance and its mWD_FEN_MENU must be set when the button is clicked.
			GWDPBCINAFA.instance.mWD_FEN_MENU.fWD_deconnexion();
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2901000000000000063L);
		super.setChecksum("");
		super.setNom("BTN_Deconnexion");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Se déconnecter","Log out"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// 0xc,0x88 puts the button at x 12, y 136, which leaves an 8-pixel gap below Home (84 + 44
		// = 128).
		super.setPositionInitiale(0xc,0x88);
		super.setTailleInitiale(0xec,0x2c);
		super.setPlan(0x0);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0x1);
		super.setLettreAppel(0xffff);
		super.setImageEtat(0x1);
		super.setImageFondEtat(0x5);
		super.setTypeBouton(0x0);
		super.setTypeActionPredefinie(0x0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0x0,0x0);
		super.setLibelleVAlign(0x1);
		super.setLibelleHAlign(0x1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,0x2,0x1,null,null,null);
		super.setStyleLibelleRepos(0x222222,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleSurvol(0x222222,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleEnfonce(0x222222,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0xffffffff,0x4,0x4,0x1,0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0xffffffff,0x4,0x4,0x1,0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0xffffffff,0x4,0x4,0x1,0x1));
		super.setImageFond9Images(new int[]{},0xa,0xa,0xa,0xa);
		super.setImageFond(WDChaineMultilangue.getString("",""),0x1,0x0,0x1,0x1);
		activerEcoute();
		super.terminerInitialisation();
	}

}
