/*
 * Adds a Connect button to the login window, which sends the credentials and acts on the server's
 * answer. On a click it joins the login and the encrypted password into a string split by ";;". It
 * runs a daemon routine on a background thread and waits for that thread while letting the UI keep
 * working. After that it reads the daemon's error flag and then the shared result table
 * `vWD_gtabResultat`, whose `_status` value decides the outcome. It can show a message, close the
 * window, move the login window to plane 3 with a session stored, or open the menu window. It also
 * ends the system timer whose number the Continue button saved in `vWD_gnNumTimer`.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.functions.CryptoFunctions;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.ThreadFunctions;
import fr.pcsoft.wdjava.functions.TimerFunctions;
import fr.pcsoft.wdjava.functions.UiFunctions;
import fr.pcsoft.wdjava.functions.Vibration;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_Se_connecter extends WDBouton
{
	/**
	 * The owning login window. It supplies the entry fields, the timer number and fWD_genereMDP.
	 */
	final GWDFFEN_LOGIN login;

	GWDFFEN_LOGIN$GWDBTN_Se_connecter(GWDFFEN_LOGIN login)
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
		// Automatic non-fatal error handling is switched on before the try. Together with the two
		// empty catch blocks, an error raised during the exchange ends the handler with no
		// message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null );
		WDChaineU wVarLoginInfo=new WDChaineU();
		WDChaineA wVarMDP_chiffre=new WDChaineA();
		WDChaineU wVarErr=new WDChaineU();
		WDChaineU wVarInfoUser=new WDChaineU();
		try
		{
			// On plane 2 the code typed in SAI_CODE must equal SAI_INSERER. If they differ, only
			// an info message is shown and nothing is sent.
			if(( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal( 2) ) && ( login.mWD_SAI_CODE.opDiff( login.mWD_SAI_INSERER) ) )
			{ 
				GWDCPCOL_JAVA.fWD_info (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))) );
			}
			else
			{
				UiFunctions.setUiEnabled(false);
				WindowFunctions.setNextTitle(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				// The busy indicator stays on for the whole wait on the background thread and is
				// cleared right after it.
				UiFunctions.setBusyIndicator( new WDBooleen( true).getInt() );
				// Spaces are removed from the password before it is encrypted, so "ab c" and "abc"
				// give the same ciphertext.
				wVarMDP_chiffre.setValeur(StringFunctions.noSpace(login.mWD_SAI_MDP));
				SystemFunctions.falseConstant().getBoolean();
				// The payload has three fields separated by ";;": the login, the encrypted
				// password, then a third value. With login "u1" it reads "u1;;<cipher>;;<third>".
				wVarLoginInfo.setValeur(login.mWD_SAI_LOGIN.opPlus(";;").opPlus(CryptoFunctions.encrypt(wVarMDP_chiffre, "", 0, true)).opPlus(";;").opPlus(WDContexte.compact("")));
				// The named thread runs COL_DEAMONS.http_execute with two arguments, the second
				// being the payload built above.
				ThreadFunctions.threadExecute(WDContexte.compact(""),0,new WDChaineU("COL_DEAMONS.http_execute"), new WDObjet[]{new WDChaineU(WDContexte.compact("")), wVarLoginInfo});
				// The loop keeps polling while the thread state differs from -1 and ends once it
				// reports -1. Each pass calls multitask, so window events keep being processed
				// during the wait.
				while( ThreadFunctions.threadState(WDContexte.compact("")).opDiff( -1 ) ) 
				{
					SystemFunctions.multitask(new WDEntier4(-100));
				}
				UiFunctions.setBusyIndicator( new WDBooleen( false).getInt() );
				// The daemon's own error flag is checked first. When it is set the result table is
				// not read at all.
				if( GWDCPCOL_DEAMONS.fWD_getErreurDetecte().opEgal( true) )
				{ 
					Vibration.vibrate();
					GWDCPCOL_JAVA.fWD_info (GWDCPCOL_DEAMONS.fWD_getMsgErreur(), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))) );
					// On plane 5 the login and password are emptied and plane 1 is shown again, so
					// the user starts over from the first step.
					if( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal( 5) )
					{ 
						login.mWD_SAI_LOGIN.setValeur("");
						login.mWD_SAI_MDP.setValeur("");
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					}
					// The window's fWD_genereMDP runs again after a failure, the same call
					// Continue makes before entering plane 2.
					login.fWD_genereMDP();
				}
				else
				{
					// Status 3 shows the `_lib_err` entry from the result table and closes the
					// current window.
					if( GWDPBCINAFA.instance.vWD_gtabResultat.get( "_status" ).opEgal( 3) )
					{ 
						GWDCPCOL_JAVA.fWD_info (GWDPBCINAFA.instance.vWD_gtabResultat.get( "_lib_err" ), new WDChaineU(WDContexte.compact("")) );
						WindowFunctions.closeCurrent();
					}
					// Status 2 keeps the typed password in SAI_PASS, saves `_session` on the
					// connected-user object, ends the timer Continue started and moves the login
					// window to plane 3.
					if( GWDPBCINAFA.instance.vWD_gtabResultat.get( "_status" ).opEgal( 2) )
					{ 
						login.mWD_SAI_PASS.setValeur(login.mWD_SAI_MDP);
						GWDPBCINAFA.instance.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.setValeur((GWDPBCINAFA.instance.vWD_gtabResultat.get( "_session" )));
						TimerFunctions.endTimerSys(login.vWD_gnNumTimer.getInt());
						GWDPBCINAFA.instance.mWD_FEN_LOGIN.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
						GWDPBCINAFA.instance.mWD_FEN_LOGIN.setProp(EWDPropriete.PROP_PLAN, 3);
					}
					else
					{
						// Any status other than 1 or 2 is handled as a refusal from the server.
						if( GWDPBCINAFA.instance.vWD_gtabResultat.get( "_status" ).opDiff( 1) )
						{ 
							if( !SystemFunctions.falseConstant().getBoolean() )
							{ 
								Vibration.vibrate();
							}
							wVarErr.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get( "_erreur" ));
							// The raw `_erreur` text is passed through fWD_erreurRenvoie. When
							// that returns an empty string, a fixed message asking the user to
							// contact their manager is shown instead.
							wVarErr.setValeur(GWDCPCOL_DEAMONS.fWD_erreurRenvoie(wVarErr));
							if( wVarErr.opDiff("") )
							{ 
								GWDCPCOL_JAVA.fWD_info (wVarErr, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))) );
							}
							else
							{
								GWDCPCOL_JAVA.fWD_info (new WDChaineU(WDChaineMultilangue.getString("Contactez votre gestionnaire pour plus d'informations",WDContexte.compact(""))), new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))) );
							}
							if( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal( 5) )
							{ 
								login.mWD_SAI_LOGIN.setValeur("");
								login.mWD_SAI_MDP.setValeur("");
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
							}
						}
						else
						{
							// Status 1 keeps the `_description` entry, ends the timer and updates
							// the stored user info from the login and password entries. It then
							// opens the menu window.
							wVarInfoUser.setValeur(GWDPBCINAFA.instance.vWD_gtabResultat.get( "_description" ));
							TimerFunctions.endTimerSys(login.vWD_gnNumTimer.getInt());
							GWDCPCOL_DEAMONS.fWD_majIinfoUser(wVarInfoUser, login.mWD_SAI_LOGIN, login.mWD_SAI_MDP);
							if( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal( 5) )
							{ 
								// The vWD_finger flag is set only when this success happens on
								// plane 5.
								GWDPBCINAFA.instance.vWD_finger.setValeur(true);
							}
							WindowFunctions.openDefault(GWDPBCINAFA.instance.mWD_FEN_MENU);
						}
					}
				}
			}
		}
		catch (@SuppressWarnings("unused") WDErreurNonFatale err_WDEnCours1)
		{
		}
		catch (@SuppressWarnings("unused") WDException err_WDEnCours2)
		{
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(login.getWDFenetreThis());
		super.setQuid(2845734189583706182L);
		super.setChecksum("");
		super.setNom("BTN_Se_connecter");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("CONNEXION","CONNECTION"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Unlike the Back and Continue buttons, this one is not navigable.
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0x24,0xeb);
		super.setTailleInitiale(0xf9,0x31);
		// Placed only on plane 2, the plane the Continue button switches to after its checks pass.
		super.setPlan(0x2);
		super.setImageEtat(0x1);
		super.setImageFondEtat(0x5);
		super.setTailleMin(0x0,0x0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(0x14);
		super.setAncrageInitial(0x8,0x3e8,0x3e8,0x1f4,0x1f4,0x0);
		super.setNumTab(0xffffffff);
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
		// As in the other buttons, the click listener is set up before initialisation is ended.
		activerEcoute();
		super.terminerInitialisation();
	}
	
}
