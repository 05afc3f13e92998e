/*
 * Idle and screen-off locking procedures, kept as static globals and procedures of a procedure
 * collection. initGlobals must run first, because both globals start as WDVarNonAllouee.ref.
 * fWD_verrouillageInitialiseProjet stores the first window name and the timer value.
 * fWD_verrouillageInitialisePremiereFenetre then hooks screen broadcasts and activity creation.
 * Each activity creation re-arms system timer 1, which later calls fWD_verrouillageSecurise by
 * name, while a screen-off broadcast calls fWD_verrouillageTemp. Both open FEN_VERROUILLAGE only
 * when their session and window checks pass, and every procedure pairs initExecProcGlobale with
 * finExecProcGlobale in a finally, so early returns still close the call.
 */
package com.evnenor.bcinafa.wdgen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.functions.SystemFunctions;
import fr.pcsoft.wdjava.functions.TimerFunctions;
import fr.pcsoft.wdjava.functions.WindowFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_VERROUILLAGE extends WDCollProcAndroid
{

	/**
	 * Creates the two globals and declares them under COL_VERROUILLAGE; until this runs, both
	 * fields hold WDVarNonAllouee.ref.
	 */
	public static void initGlobals()
	{
		vWD_gsPremiereFenetre = new WDChaineU();
		declarerVariableGlobale("COL_VERROUILLAGE", "gsPremi\u00e8reFen\u00eatre",vWD_gsPremiereFenetre);
		vWD_gnTimer = new WDEntier4();
		declarerVariableGlobale("COL_VERROUILLAGE", "gnTimer",vWD_gnTimer);
	}

	public static WDObjet vWD_gsPremiereFenetre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTimer = WDVarNonAllouee.ref;

    /**
     * Gates every Log.d call here and in the screen receiver; it is false by default, so nothing
     * is logged.
     */
    public static boolean debug = false;

	private static void log(String message) {
		if(debug)
		Log.d("Verrouillage",message);
	}

	/**
	 * The filter also includes ACTION_USER_PRESENT, but the receiver only acts on screen-off and
	 * screen-on. Each call registers a new receiver on the application context, so one screen-off
	 * then runs fWD_verrouillageTemp once per registration.
	 */
	public static void registerScreenReceiver() {
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		GWDCPCOL_VERROUILLAGE$ScreenReceiver screenReceiver = new GWDCPCOL_VERROUILLAGE$ScreenReceiver();
		getContexteApplication().registerReceiver(screenReceiver, filter);
		if (debug) {
			Log.d("VITBANK", "initialisation");
		}
	}


	public static void fWD_verrouillageDeverrouille() {

		initExecProcGlobale("Verrouillage" + "D\u00e9verrouille");
		try
		{
			if (SystemFunctions.falseOption().getBoolean()) log(WDContexte.compact("F07CBCBB33224F47A3D11F48FFE99A2B"));
			// Closes the lock window only when getState reports 0 for it; any other state leaves
			// it untouched.
			if (WindowFunctions.getState(GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE).opEgal(0)) {
				WindowFunctions.close(GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_verrouillageInitialiseFenetre( ) {
		initExecProcGlobale("Verrouillage" + "Initialise" + "Fen\u00eatre");
		try
		{
			// A timer of 0 or less, which the one-argument fWD_verrouillageInitialiseProjet sets,
			// means no idle timer is ever armed.
			if (vWD_gnTimer.opSup(0)) {
				
				// Stops system timer 1 before re-arming it, so each new window restarts the
				// countdown instead of stacking a second timer; fWD_verrouillageSecurise stops the
				// same timer number.
				TimerFunctions.endTimerSys(1);		
				log( new WDChaineU(WDContexte.compact("F66A8D3CCCD6E6D13989967CD2A5FF27")).opPlus(vWD_gnTimer).opPlus("s").getString());
				// Schedules the procedure by its collection-qualified name with a delay of gnTimer
				// × 100, so gnTimer 300 gives 30000; the string must match the procedure's name or
				// the timer has nothing to call.
				TimerFunctions.timerSys(new WDChaineU("COL_VERROUILLAGE." + "Verrouillage" + "S\u00e9curise"), vWD_gnTimer.opMult(100), 1L);
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_verrouillageInitialisePremiereFenetre( ) {
		initExecProcGlobale("Verrouillage" + "Initialise" + "Premi\u00e8re" + "Fen\u00eatre");
		try
		{
			// Call this once, because every call adds one more screen receiver and one more
			// lifecycle callback.
			registerScreenReceiver();
			// from now on each window that opens (its activity) restarts the idle timer
			((Application) getContexteApplication().getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
			{
				public void onActivityCreated(Activity activite, Bundle etat)
				{
					fWD_verrouillageInitialiseFenetre();
				}
				public void onActivityStarted(Activity activite) {}
				public void onActivityResumed(Activity activite) {}
				public void onActivityPaused(Activity activite) {}
				public void onActivityStopped(Activity activite) {}
				public void onActivitySaveInstanceState(Activity activite, Bundle etat) {}
				public void onActivityDestroyed(Activity activite) {}
			});
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_verrouillageInitialiseProjet(WDObjet premiereFenetre )
	{
		// Passes a timer of 0, so fWD_verrouillageInitialiseFenetre never arms the idle timer.
		fWD_verrouillageInitialiseProjet(premiereFenetre, new WDEntier4(0));

	}

	public static void fWD_verrouillageInitialiseProjet(WDObjet premiereFenetre , WDObjet timer) {
		initExecProcGlobale("Verrouillage" + "Initialise" + "Projet");
		try
		{
			// Each argument goes through WDParametre by its position, 1 then 2, before its value
			// is copied into the globals.
			premiereFenetre = WDParametre.traiterParametre(premiereFenetre, 1, false, 16);
			timer = WDParametre.traiterParametre(timer, 2, false, 8);
			vWD_gsPremiereFenetre.setValeur(premiereFenetre);
			vWD_gnTimer.setValeur(timer);
			// Opens the first window with openDefault only when getState returns 8 for it;
			// fWD_verrouillageSecurise tests this same state.
			if (WindowFunctions.getState(vWD_gsPremiereFenetre).opEgal(8)) {
				WindowFunctions.openDefault(vWD_gsPremiereFenetre);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_verrouillageSecurise() {
		initExecProcGlobale("Verrouillage" + "S\u00e9curise");
		try
		{
			// No lock without a session: an empty mWD_sVarSession on the connected user, or an OTP
			// window whose state is 0, ends the procedure here.
			if (GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opEgal("")) return;
			if (WindowFunctions.getState(GWDPBCINAFA.instance.mWD_FEN_OTP).opEgal(0)) return;

			// Locks only if all of the following hold: the current window name is empty, or its
			// upper-case and plain forms compare equal under option 20; the lock window's state is
			// 8 and the first window's state is not; and neither name form equals the compact
			// constant.
			if ((WindowFunctions.getNameUpperCase().opEgal("") || WindowFunctions.getName().opEgal("")
					|| (StringFunctions.compare(WindowFunctions.getNameUpperCase(), WindowFunctions.getName(), 20).opEgal(
							0))) && WindowFunctions.getState(GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE).opEgal(8)
					&& WindowFunctions.getState(vWD_gsPremiereFenetre).opDiff(8)
					&& (StringFunctions.compare(WindowFunctions.getNameUpperCase(), new WDChaineU(WDContexte.compact("E1D13FA43130E325C4A506FDBB49800BBE33A55217D0C1C14304A880D871BE5E")), 20).opDiff(0))
					&& (StringFunctions.compare(WindowFunctions.getName(), new WDChaineU(WDContexte.compact("E1D13FA43130E325C4A506FDBB49800BBE33A55217D0C1C14304A880D871BE5E")), 20).opDiff(0))) {
					
					// Stops timer 1 so the check does not fire again while the lock window is
					// opening.
					TimerFunctions.endTimerSys(1);		
					log( WDContexte.compact("5654A44B931782D9CE53533450AE3558"));
					
					WindowFunctions.openDefault(GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE);

			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_verrouillageTemp( ) {
        initExecProcGlobale("Verrouillage"+"Temp");
        // Automatic non-fatal error handling is enabled before the checks, and the catches below
        // swallow WDErreurNonFatale and WDException, so a screen-off broadcast never receives an
        // error from this procedure.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try
        {
            try
            {
                // Same session and OTP guards as fWD_verrouillageSecurise, plus an early return
                // when the lock window's state is 0; unlike the idle path, timer 1 is left
                // running.
                if (GWDPBCINAFA.vWD_Connecte.checkType(GWDCSTUserConnect.class).mWD_sVarSession.opEgal("")) return;
               if (WindowFunctions.getState(GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE).opEgal(0)) return;
                if (WindowFunctions.getState(GWDPBCINAFA.instance.mWD_FEN_OTP).opEgal(0)) return;
                WindowFunctions.openDefault(GWDPBCINAFA.instance.mWD_FEN_VERROUILLAGE);
            }
            // erreurs ignorées
            catch (WDErreurNonFatale e)  { }
            catch (WDException e)
            {
            }
        }
        finally
        {
            finExecProcGlobale();
        }

    }

}
