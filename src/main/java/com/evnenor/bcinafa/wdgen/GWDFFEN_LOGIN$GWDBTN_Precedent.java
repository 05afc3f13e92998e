/*
 * Adds a Back button to the login window. Clicking it clears the password field and changes the
 * window title. On any plane other than 1 it resets the caption and returns the window to plane 1;
 * on plane 1 it closes the window. The button exists only on planes 2 and 4, which the Continue
 * and Connect handlers lead into, so it acts as their step back.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_Precedent extends WDBouton
{
	/**
	 * The owning login window: initialisation reads its window handle and the click handler clears
	 * its password entry.
	 */
	final GWDFFEN_LOGIN login;

	GWDFFEN_LOGIN$GWDBTN_Precedent(GWDFFEN_LOGIN login)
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
		// The inherited click handling runs first, before the password is cleared and the plane
		// changed.
		super.clicSurBoutonGauche();
		// Emptying the password here means the Continue button on plane 1 will stop at its
		// empty-password check until the user types it again.
		login.mWD_SAI_MDP.setValeur("");
		WindowFunctions.setTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
		UiFunctions.setUiEnabled(false);
		// The current plane picks the action. For example, on plane 2 the caption is reset and
		// plane 1 is shown; only on plane 1 is the window closed.
		if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		else
		{
			WindowFunctions.closeCurrent();
		}
		
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The parent window is attached first, ahead of the setters that describe the control.
		super.setFenetre(login.getWDFenetreThis());
		super.setQuid(2845734189582198854L);
		super.setChecksum("");
		super.setNom("BTN_Precedent");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x85,0x12c);
		super.setTailleInitiale(0x37,0x37);
		// Unlike the other two buttons, which each sit on one plane, this one appears on two
		// planes, 2 and 4.
		super.setPlans(new int[]{0x2,0x4});
		super.setImageEtat(0x1);
		super.setImageFondEtat(0x1);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x4);
		super.setAncrageInitial(0x5,0x0,0x3e8,0x1f4,0x1f4,0x0);
		super.setNumTab(0x2);
		super.setLettreAppel(0xffff);
		super.setTypeBouton(0x0);
		super.setTypeActionPredefinie(0x0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0x0,0x0);
		super.setLibelleVAlign(0x1);
		super.setLibelleHAlign(0x5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("E:\\PROJET ML ALEX DURAND\\MOBILE_BANKING\\_BCINAFA\\ANH01360@DPI160.png","E:\\PROJET ML ALEX DURAND\\MOBILE_BANKING\\_BCINAFA\\ANH01360@DPI160.png"),0,0x2,0x1,null,null,null);
		super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-6.0,0x1),0x0,0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0x383226,0x4,0x4,0x1,0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0x383226,0x4,0x4,0x1,0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1f,0xffffffff,0xffffffff,0x383226,0x4,0x4,0x1,0x1));
		super.setImageFond9Images(new int[]{},0xa,0xa,0xa,0xa);
		super.setImageFond(WDChaineMultilangue.getString("",""),0x1,0x0,0x2,0x1);
		// The click listener is registered before terminerInitialisation closes the setup.
		activerEcoute();
		super.terminerInitialisation();
	}
	
}
