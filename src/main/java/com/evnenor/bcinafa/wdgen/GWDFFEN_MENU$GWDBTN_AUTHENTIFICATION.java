/*
 * Defines the Strong authentication button of the GWDFFEN_MENU window. Its setup matches the other
 * menu buttons except for the name, identifier, texts, position and tab number. Unlike the
 * openDefault buttons, a click uses WindowFunctions.open and passes FEN_AUTHENTIFICATION a
 * one-element argument array holding WDEntier4(1). initialiserObjet has to finish before clicks
 * are handled, since activerEcoute is called only near its end.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_MENU$GWDBTN_AUTHENTIFICATION extends WDBouton
{
	/**
	 * Menu window this button belongs to, set in the constructor and used for getWDFenetreThis().
	 */
	final GWDFFEN_MENU fenetre;

	GWDFFEN_MENU$GWDBTN_AUTHENTIFICATION(GWDFFEN_MENU fenetre)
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
		// Base click handling runs first, then the target window is opened with its argument
		// array.
		super.clicSurBoutonGauche();
		// the command 1 leaves every method open (3 leaves out the SMS)
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_AUTHENTIFICATION, new WDObjet[] {new WDEntier4(1)});
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2901000000000000031L);
		super.setChecksum("");
		super.setNom("BTN_AUTHENTIFICATION");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Authentification forte","Strong authentication"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// 0xa4,0x32c is 164,812, the same row as the certification button at 16,812, which sits in
		// the first column.
		super.setPositionInitiale(0xa4,0x32c);
		super.setTailleInitiale(0x8c,0x38);
		super.setPlan(0x1);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		// Tab number 0x1b is 27, one after the certification button's 26.
		super.setNumTab(0x1b);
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
		super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		// Repos, survol and enfonce get the same frame values: 0x4,0x4 corners, as on every menu
		// button here.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x8c451a,0x4,0x4,0x0,0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x8c451a,0x4,0x4,0x0,0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x8c451a,0x4,0x4,0x0,0x1));
		super.setImageFond9Images(new int[]{},0xa,0xa,0xa,0xa);
		super.setImageFond(WDChaineMultilangue.getString("",""),0x1,0x0,0x1,0x1);
		activerEcoute();
		super.terminerInitialisation();
	}

}
