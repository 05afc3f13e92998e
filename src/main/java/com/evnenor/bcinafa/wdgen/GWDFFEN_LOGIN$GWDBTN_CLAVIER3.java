/*
 * Defines an "ABC" button on plan 3 of the login window whose click opens mWD_FEN_VIRTUEL from the
 * project instance with the full name of the field SAI_PASS. It shares plan 3 with BTN_CLAVIER,
 * BTN_CLAVIER1 and BTN_Confirmation, but it opens the same window as BTN_CLAVIER2 rather than
 * mWD_FEN_VIRTUEL_UPDATE. The owning window kept by the constructor serves setFenetre and the
 * click handler. initialiserObjet sets layout and styles, enables the click listener and ends with
 * terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_CLAVIER3 extends WDBouton
{
	final GWDFFEN_LOGIN fenetre;

	GWDFFEN_LOGIN$GWDBTN_CLAVIER3(GWDFFEN_LOGIN fenetre)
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
		// Only SAI_PASS's full name is passed, as a one-element WDObjet array.
		WindowFunctions.open(GWDPBCINAFA.instance.mWD_FEN_VIRTUEL, new WDObjet[]{fenetre.mWD_SAI_PASS.getProp(EWDPropriete.PROP_NOMCOMPLET)});
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2845734189584000031L);
		super.setChecksum("");
		super.setNom("BTN_CLAVIER3");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("ABC","ABC"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// 0xf0,0x6c is 240,108, the smallest vertical coordinate of the three plan-3 ABC buttons
		// (108, against 168 and 228).
		super.setPositionInitiale(0xf0,0x6c);
		// 0x2d by 0x28 is 45 by 40.
		super.setTailleInitiale(0x2d,0x28);
		super.setPlan(0x3);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x1);
		super.setAncrageInitial(0x0,0x3e8,0x3e8,0x3e8,0x3e8,0x0);
		super.setNumTab(0xffffffff);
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
		super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-5.0,0x1),0x0,0x808080);
		super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-5.0,0x1),0x0,0x808080);
		super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-5.0,0x1),0x0,0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x383226,0x4,0x4,0x0,0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x383226,0x4,0x4,0x0,0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x383226,0x4,0x4,0x0,0x1));
		super.setImageFond9Images(new int[]{},0xa,0xa,0xa,0xa);
		super.setImageFond(WDChaineMultilangue.getString("",""),0x1,0x0,0x1,0x1);
		activerEcoute();
		super.terminerInitialisation();
	}

}
