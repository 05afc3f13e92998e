/*
 * Singleton LocationListener that subscribes to every enabled location provider with a 1000 ms
 * minimum interval and no minimum distance, receiving updates on the main looper. start first
 * stops any previous run and releases its callback. It then throws a GeoException, code 2 when
 * permission is denied or code 1 when no provider is enabled, before it stores the new callback.
 * start, stop and the callback read in onLocationChanged share the instance lock, but the
 * procedure itself runs outside it.
 */
package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Suivi de la position du téléphone : chaque position relevée par un fournisseur actif
 * (GPS, réseau) est passée à la procédure de rappel sous forme de geoPosition.
 */
public final class GeoLocationService implements LocationListener
{
	private static GeoLocationService instance = null;
	private WDCallback callback = null;
	private boolean started = false;

	public static synchronized GeoLocationService getInstance()
	{
		if (instance == null) {
			instance = new GeoLocationService();
		}
		return instance;
	}

	private static LocationManager getLocationManager()
	{
		return (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * Démarre le suivi.
	 *
	 * @param callback Procédure appelée avec chaque position (peut être null).
	 */
	public synchronized void start(WDCallback callback)
	{
		// Clears the previous registration and callback first, so repeated calls don't stack
		// registrations or keep the old callback alive.
		stop();
		LocationManager manager = getLocationManager();
		boolean actif = false;
		try {
			for (String fournisseur : manager.getProviders(true)) {
				manager.requestLocationUpdates(fournisseur, 1000L, 0.0F, this, Looper.getMainLooper());
				actif = true;
			}
		} catch (SecurityException e) {
			throw new GeoException("Accès à la position refusé", e.getMessage(), 2);
		}
		if (!actif) {
			throw new GeoException("Aucun fournisseur de position actif", "", 1);
		}
		this.callback = callback;
		started = true;
	}

	public synchronized void stop()
	{
		if (started) {
			getLocationManager().removeUpdates(this);
			started = false;
		}
		if (callback != null) {
			callback.release();
			callback = null;
		}
	}

	@Override
	public void onLocationChanged(Location location)
	{
		WDCallback cb;
		synchronized (this) {
			// The callback is copied under the lock and executed outside it, so a slow procedure
			// does not block start or stop.
			cb = callback;
		}
		if (cb != null) {
			cb.execute(new WDObjet[]{new WDGeoPosition(location)});
		}
	}
}
