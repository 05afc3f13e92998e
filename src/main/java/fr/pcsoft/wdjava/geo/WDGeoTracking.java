package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.geo.location.GeoLocationService;

/**
 * Suivi de position en tâche de fond.
 */
public final class WDGeoTracking
{
	public static void start()
	{
		GeoLocationService.getInstance().start(null);
	}
}
