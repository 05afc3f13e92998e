package fr.pcsoft.wdjava.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * State of the device's network connection.
 */
public class NetworkStatus
{
	/**
	 * True when a network is connected (Wi-Fi, mobile data...).
	 */
	public static boolean isAvailable()
	{
		ConnectivityManager cm = (ConnectivityManager) WDAppManager.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
		return info != null && info.isConnected();
	}
}
