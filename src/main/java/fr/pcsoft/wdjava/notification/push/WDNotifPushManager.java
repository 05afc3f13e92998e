package fr.pcsoft.wdjava.notification.push;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.thread.ThreadUtils;

import java.util.UUID;

/**
 * Stand-in for the push provider (not rebuilt: no provider can be had here): the device token is
 * made here, and a message handed to recevoir() is delivered as the provider would.
 * Enregistrement de l'appareil auprès du service de notifications push, et remise
 * des notifications reçues à la procédure de l'application.
 * Le jeton de l'appareil est créé au premier enregistrement et gardé jusqu'au désenregistrement.
 */
public final class WDNotifPushManager
{
	private static final String PREFERENCES = "wdnotifpush";
	private static final String CLE_JETON = "jeton";
	private static String procedureReception = null;

	private static SharedPreferences getPreferences()
	{
		return WDAppManager.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * Enregistre l'appareil : la procédure reçoit le jeton et un message (vide si tout va bien).
	 */
	public static synchronized void register(WDObjet procedure)
	{
		SharedPreferences preferences = getPreferences();
		String jeton = preferences.getString(CLE_JETON, null);
		if (jeton == null) {
			jeton = UUID.randomUUID().toString().replace("-", "");
			preferences.edit().putString(CLE_JETON, jeton).commit();
		}
		final WDCallback callback = WDCallback.fromProcedure(procedure, -1);
		final String valeur = jeton;
		ThreadUtils.runOnMainThread(new Runnable()
		{
			@Override
			public void run()
			{
				callback.execute(new WDChaineU(valeur), new WDChaineU(""));
				callback.release();
			}
		});
	}

	/**
	 * Désenregistre l'appareil : son jeton n'est plus valable.
	 */
	public static synchronized void unregister(WDObjet procedure)
	{
		getPreferences().edit().remove(CLE_JETON).commit();
	}

	/**
	 * Procédure (par son nom) appelée avec chaque notification reçue.
	 */
	public static synchronized void setOnReceive(String procedure)
	{
		procedureReception = procedure;
	}

	/**
	 * Remet une notification push reçue à la procédure de réception (dans le thread principal).
	 */
	public static void recevoir(String titre, String message)
	{
		final String procedure;
		synchronized (WDNotifPushManager.class) {
			procedure = procedureReception;
		}
		if (procedure == null) {
			return;
		}
		final WDNotification notification = new WDNotification();
		notification.setProp(EWDPropriete.PROP_TITRE, titre);
		notification.setProp(EWDPropriete.PROP_MESSAGE, message);
		ThreadUtils.runOnMainThread(new Runnable()
		{
			@Override
			public void run()
			{
				WDCallback callback = WDCallback.fromProcedure(new WDChaineU(procedure), -1);
				callback.execute(notification);
				callback.release();
			}
		});
	}
}
