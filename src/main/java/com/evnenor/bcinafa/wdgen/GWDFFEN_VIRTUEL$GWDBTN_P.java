/*
 * Defines the P key: clicking it extends the mWD_SAI_MDP entry of its GWDFFEN_VIRTUEL window with
 * the value that WDContexte.getMoiMeme() provides, after the base class has processed the click.
 * The constructor only stores the window. initialiserObjet then attaches the button to that
 * window, applies its geometry and styling, enables click listening through activerEcoute, and
 * closes with terminerInitialisation. The stored window is read again on every click, so it must
 * remain the window that owns the entry.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

@SuppressWarnings("rawtypes")
class GWDFFEN_VIRTUEL$GWDBTN_P extends WDBouton
{
	/**
	 * Shared by initialiserObjet, for attaching the button, and by clicSurBoutonGauche, for
	 * reaching the entry.
	 */
	final GWDFFEN_VIRTUEL fenetre;
	GWDFFEN_VIRTUEL$GWDBTN_P(GWDFFEN_VIRTUEL fenetre)
	{
		super();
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
		// Only a false result from SystemFunctions.falseConstant() leads to the call inside. The append below does not
		// depend on it.
		if (!SystemFunctions.falseConstant().getBoolean())
		{
			Vibration.vibrateFor(new WDEntier4(50));
		}
		// Append this key's value to the password entry
		fenetre.mWD_SAI_MDP.setValeur(fenetre.mWD_SAI_MDP.opPlus(WDContexte.getMoiMeme().getValeur()));
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3199191107687374164l);
		super.setChecksum("-223267888");
		super.setNom("BTN_P");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("P","P"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// x 162 is O's 112 plus the row step of 50; y stays at 147.
		super.setPositionInitiale(162,147);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE, the largest int, for both dimensions, against a 0,0 minimum.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude 28 and tab 16 continue the one-per-key sequence that starts at 26 and 14 on N.
		super.setAltitude(28);
		super.setAncrageInitial(15,166,142,498,284,0);
		super.setNumTab(16);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,2,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-33.0,1),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-33.0,1),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-33.0,1),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
		// Placed after every setter so listening starts on a fully configured button, with
		// terminerInitialisation still last.
		activerEcoute();
		super.terminerInitialisation();
	}
}
