/*
 * Makes the R key, the last one on the 147 row: every left click appends the
 * WDContexte.getMoiMeme() value to the mWD_SAI_MDP entry of the window held in fenetre. The
 * constructor only records that window. initialiserObjet attaches the button to it, sets geometry,
 * tab order and the label and frame styles, and then calls activerEcoute before
 * terminerInitialisation. The click handler depends on the same stored window, so both paths need
 * it to be non-null.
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
class GWDFFEN_VIRTUEL$GWDBTN_R extends WDBouton
{
	/**
	 * Assigned once in the constructor and never changed, so initialiserObjet and every click
	 * reach the same window.
	 */
	final GWDFFEN_VIRTUEL fenetre;
	GWDFFEN_VIRTUEL$GWDBTN_R(GWDFFEN_VIRTUEL fenetre)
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
		// Base click processing comes before the SystemFunctions.falseConstant() check and the append.
		super.clicSurBoutonGauche();
		// When SystemFunctions.falseConstant() gives true nothing extra runs. The append happens regardless.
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
		super.setQuid(3199191142047382816l);
		super.setChecksum("-222997596");
		super.setNom("BTN_R");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("R","R"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// x 262 is Q's 212 plus 50, the last column on the 147 row; S begins the next row.
		super.setPositionInitiale(262,147);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude 30 and tab 18 extend the sequence by one from Q.
		super.setAltitude(30);
		super.setAncrageInitial(15,166,142,830,284,0);
		super.setNumTab(18);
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
		// The same frame arguments are reused for all three states, matching the three label
		// styles above.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
		// Click listening begins here, after all properties; terminerInitialisation has to remain
		// the final call.
		activerEcoute();
		super.terminerInitialisation();
	}
}
