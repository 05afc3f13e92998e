/*
 * Creates the Q key, whose left click appends the value reached through WDContexte.getMoiMeme() to
 * fenetre.mWD_SAI_MDP, after the base click handling and an optional Vibration.vibrateFor call.
 * The constructor keeps the GWDFFEN_VIRTUEL reference. initialiserObjet later reads it to bind the
 * button to the window and then sets position, size, tab order, label and frame styles.
 * activerEcoute and terminerInitialisation end that setup in this order.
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
class GWDFFEN_VIRTUEL$GWDBTN_Q extends WDBouton
{
	/**
	 * Final window reference; it is the path to mWD_SAI_MDP on each click.
	 */
	final GWDFFEN_VIRTUEL fenetre;
	GWDFFEN_VIRTUEL$GWDBTN_Q(GWDFFEN_VIRTUEL fenetre)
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
		// SystemFunctions.falseConstant() decides only whether the call inside runs. The append always follows.
		if (!SystemFunctions.falseConstant().getBoolean())
		{
			// WDEntier4 wraps the integer 50 passed to Vibration.vibrateFor.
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
		super.setQuid(3199191124867379342l);
		super.setChecksum("-223131890");
		super.setNom("BTN_Q");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Q","Q"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// x 212, one step of 50 past P's 162, on the shared y of 147.
		super.setPositionInitiale(212,147);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude 29 and tab 17 are one above P's 28 and 16.
		super.setAltitude(29);
		super.setAncrageInitial(15,166,142,664,284,0);
		super.setNumTab(17);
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
		// Listening is switched on only once every setter has run; terminerInitialisation follows
		// as the final step.
		activerEcoute();
		super.terminerInitialisation();
	}
}
