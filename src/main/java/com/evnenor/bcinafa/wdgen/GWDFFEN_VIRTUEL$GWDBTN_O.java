/*
 * Builds the O key of a row of letter buttons: a left click adds the value returned via
 * WDContexte.getMoiMeme() to the end of fenetre.mWD_SAI_MDP. The window reference arrives through
 * the constructor and is the only state. initialiserObjet uses it to attach the button, and each
 * click uses it to reach the entry. initialiserObjet keeps a fixed order: base initialisation,
 * then the property setters, then activerEcoute, then terminerInitialisation.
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
class GWDFFEN_VIRTUEL$GWDBTN_O extends WDBouton
{
	/**
	 * Cannot be reassigned; a null here makes initialiserObjet throw when it evaluates
	 * fenetre.getWDFenetreThis().
	 */
	final GWDFFEN_VIRTUEL fenetre;
	GWDFFEN_VIRTUEL$GWDBTN_O(GWDFFEN_VIRTUEL fenetre)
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
		// Base click handling runs before the vibration check and the append.
		super.clicSurBoutonGauche();
		// The call inside is skipped when SystemFunctions.falseConstant() gives true. The entry is extended in both cases.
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
		super.setQuid(3199191094802338813l);
		super.setChecksum("-223401354");
		super.setNom("BTN_O");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("O","O"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// x 112 is N's 62 plus 50, that is one 47-wide key and a 3 gap; y 147 is shared by N
		// through R.
		super.setPositionInitiale(112,147);
		super.setTailleInitiale(47,47);
		super.setPlan(0);
		super.setImageEtat(2);
		super.setImageFondEtat(2);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(27);
		super.setAncrageInitial(15,166,142,332,284,0);
		super.setNumTab(15);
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
		// The three frame setters, like the three label style setters above, all receive identical
		// arguments.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,9192730,4,4,1,1));
		super.setImageFond9Images();
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
		// Calls the override above, which turns on click listening; it sits after all setters and
		// before terminerInitialisation.
		activerEcoute();
		super.terminerInitialisation();
	}
}
