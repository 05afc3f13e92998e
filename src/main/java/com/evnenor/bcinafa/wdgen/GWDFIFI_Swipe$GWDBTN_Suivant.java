/*
 * Defines the forward button of the swipe window, the mirror of BTN_Precedent. It differs only in
 * its quid, name, picture, horizontal position and the presentation call it makes. A click calls
 * fWD_presentationSuivante on the CFI_Slides container, then shows the position returned by
 * fWD_presentationPosition in LIB_Position. activerEcoute registers the click listener and is
 * called from initialiserObjet before terminerInitialisation.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFIFI_Swipe$GWDBTN_Suivant extends WDBouton
{
	/**
	 * Owning swipe window. Its public fields give the handler the slide container and the position
	 * label.
	 */
	final GWDFIFI_Swipe fenetre;

	GWDFIFI_Swipe$GWDBTN_Suivant(GWDFIFI_Swipe fenetre)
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
		// Moves the container forward. The label update must follow this call to show the new
		// position.
		GWDCPCOL_PRESENTATION.fWD_presentationSuivante(fenetre.mWD_CFI_Slides);
		fenetre.mWD_LIB_Position.setValeur(GWDCPCOL_PRESENTATION.fWD_presentationPosition(fenetre.mWD_CFI_Slides));
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2906000000000001213L);
		super.setChecksum("");
		super.setNom("BTN_Suivant");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Position (210, 256) and size (40, 40). Its right edge at 250 is 10 from the window width
		// of 260, matching the back button's 10 on the left.
		super.setPositionInitiale(0xd2,0x100);
		super.setTailleInitiale(0x28,0x28);
		super.setPlan(0x0);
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
		super.setImage(WDChaineMultilangue.getString("E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PRESENTATION_SUIVANT.PNG?E2","E:\\PROJET DEV\\MOBILE_BANKING\\_BCINAFA\\PRESENTATION_SUIVANT.PNG?E2"),0,0x2,0x1,null,null,null);
		super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0xffffffff,0x4,0x4,0x1,0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0xffffffff,0x4,0x4,0x1,0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0xffffffff,0x4,0x4,0x1,0x1));
		super.setImageFond9Images(new int[]{},0xa,0xa,0xa,0xa);
		super.setImageFond(WDChaineMultilangue.getString("",""),0x1,0x0,0x1,0x1);
		activerEcoute();
		super.terminerInitialisation();
	}

}
