/*
 * Adds a Continue button to the login window's first plane. Clicking it checks that the login and
 * then the password are filled in, showing a message and moving focus to the first empty field.
 * When both are present it calls the window's fWD_genereMDP. It then starts a system timer and
 * stores its number in the shared `vWD_gnNumTimer` field. Last, it switches the window to plane 2,
 * where the Connect button later ends that timer on a successful status.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.TimerFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_Suivant extends WDBouton
{
	/**
	 * The owning login window, whose fields are validated and whose timer field is written here.
	 */
	final GWDFFEN_LOGIN login;

	GWDFFEN_LOGIN$GWDBTN_Suivant(GWDFFEN_LOGIN login)
	{
		this.login = login;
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
		// The login is checked before the password, so when both are empty only the login message
		// appears and focus goes to the login field.
		if( login.mWD_SAI_LOGIN.opEgal( "") )
		{ 
			GWDCPCOL_JAVA.fWD_info (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))) );
			UiFunctions.setFocus( login.mWD_SAI_LOGIN );
		}
		else
		{
			if( login.mWD_SAI_MDP.opEgal( "") )
			{ 
				GWDCPCOL_JAVA.fWD_info (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))) );
				UiFunctions.setFocus( login.mWD_SAI_MDP );
			}
			else
			{
				// fWD_genereMDP is called before the timer starts and the plane changes. Connect
				// calls it again after a daemon error.
				login.fWD_genereMDP();
				// The timer number returned by timerSys is kept on the window so Connect can pass
				// it to endTimerSys. If this step is skipped, that later call gets whatever number
				// the field already held.
				login.vWD_gnNumTimer.setValeur( TimerFunctions.timerSys(new WDChaineU(WDContexte.compact("")), new WDEntier4(40)) );
				UiFunctions.setUiEnabled(false);
				// Plane 2 shows the Connect and Back buttons, so this is the step from entering
				// credentials to sending them.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(login.getWDFenetreThis());
		super.setQuid(2845734189583902790L);
		super.setChecksum("");
		super.setNom("BTN_Suivant");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("CONTINUER","CONTINUE"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x24,0xdc);
		super.setTailleInitiale(0xf9,0x31);
		// Placed on plane 1 only, which is where the Back button returns the window.
		super.setPlan(0x1);
		super.setImageEtat(0x1);
		super.setImageFondEtat(0x5);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0xf);
		super.setAncrageInitial(0x9,0x3e8,0x3e8,0x3e8,0xc8,0x0);
		super.setNumTab(0x7);
		super.setLettreAppel(0xffff);
		super.setTypeBouton(0x0);
		super.setTypeActionPredefinie(0x0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0x0,0x0);
		super.setLibelleVAlign(0x1);
		super.setLibelleHAlign(0x5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,0x2,0x1,null,null,null);
		super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x8c451a,0x4,0x4,0x0,0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x8c451a,0x4,0x4,0x0,0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1,0xffffffff,0xffffffff,0x8c451a,0x4,0x4,0x0,0x1));
		super.setImageFond9Images(new int[]{},0xa,0xa,0xa,0xa);
		super.setImageFond(WDChaineMultilangue.getString("",""),0x1,0x0,0x1,0x1);
		// The listener is registered last, just before terminerInitialisation, as in the other two
		// buttons.
		activerEcoute();
		super.terminerInitialisation();
	}
	
}
