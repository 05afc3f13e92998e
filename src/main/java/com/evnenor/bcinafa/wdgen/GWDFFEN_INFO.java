/*
 * Builds the FEN_INFO window with a version label, a notification label and a notification button,
 * and reports on push registration. creerChamps must run before initialiserObjet, which
 * dereferences the three controls, initialises each one and adds it under its name, and calls
 * terminerInitialisation only at the end. fWD_activeNotifications reads the shared token in
 * GWDPBCINAFA.vWD_chtoken. If the token is empty it writes a message to LIB_NOTIF and skips
 * registration; otherwise it registers and then shows the token.
 */
package com.evnenor.bcinafa.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.functions.StringFunctions;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * About the application, and the push notifications: the device's token (got at start-up) is
 * registered with the bank's push service (COL_JAVA.EnregistreNotifPush).
 */
public class GWDFFEN_INFO extends WDFenetre
{
	public GWDFFEN_INFO$GWDLIB_VERSION mWD_LIB_VERSION;
	public GWDFFEN_INFO$GWDLIB_NOTIF mWD_LIB_NOTIF;
	public GWDFFEN_INFO$GWDBTN_NOTIF mWD_BTN_NOTIF;

	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_LIB_VERSION = new GWDFFEN_INFO$GWDLIB_VERSION(this);
		mWD_LIB_NOTIF = new GWDFFEN_INFO$GWDLIB_NOTIF(this);
		mWD_BTN_NOTIF = new GWDFFEN_INFO$GWDBTN_NOTIF(this);
	}
	// Description : Enregistre le jeton de l'appareil auprès du service de notifications
	public void fWD_activeNotifications()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed on the early return as well as on an exception.
		initExecProcLocale("ActiveNotifications");
		try
		{
			// A token of length 0 stops here, so GWDCPCOL_JAVA.fWD_enregistreNotifPush is never
			// called without a token.
			if(StringFunctions.length(GWDPBCINAFA.vWD_chtoken).opEgal(0))
			{
				mWD_LIB_NOTIF.setValeur(WDChaineMultilangue.getString("Aucun jeton de notification", "No notification token"));
				return;
			}
			GWDCPCOL_JAVA.fWD_enregistreNotifPush();
			// Reached only after the registration call returns normally; the label becomes the
			// French or English prefix followed by the token text.
			mWD_LIB_NOTIF.setValeur(new WDChaineU(WDChaineMultilangue.getString("Jeton : ", "Token: ")).opPlus(GWDPBCINAFA.vWD_chtoken));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_INFO");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Informations", "Information"));
		super.setTailleInitiale(320, 200);
		activerEcoute();
		mWD_LIB_VERSION.initialiserObjet();
		super.ajouter("LIB_VERSION", mWD_LIB_VERSION);
		mWD_LIB_NOTIF.initialiserObjet();
		super.ajouter("LIB_NOTIF", mWD_LIB_NOTIF);
		mWD_BTN_NOTIF.initialiserObjet();
		super.ajouter("BTN_NOTIF", mWD_BTN_NOTIF);
		super.terminerInitialisation();
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
