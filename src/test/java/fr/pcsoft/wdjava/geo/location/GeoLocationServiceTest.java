/*
 * Checks that a GPS fix reaches a project global through the procedure given to the location
 * service as callback. The geoPosition instance starts with no valid position. The service is
 * started with the static procedure, a location is simulated through Robolectric's LocationManager
 * shadow, and the main looper is run. Afterwards the global is valid and holds the fix's latitude
 * and longitude.
 */
package fr.pcsoft.wdjava.geo.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * The phone's position reaches a geoPosition global through the procedure called back.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoLocationServiceTest
{
	// the project's global, as the project allocates it
	static WDObjet maPosition;

	// procedure called back with each position: keeps it in the global
	public static void fWD_positionAcquise(WDObjet position)
	{
		// The global must be allocated before the service starts, since the callback writes into
		// it through setValeur.
		maPosition.setValeur(position);
	}

	@Test
	public void laPositionDuTelephoneAtteintLaGlobale()
	{
		maPosition = new WDInstance(new WDGeoPosition());
		assertEquals(false, maPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());

		WDAppManager.setContexte(RuntimeEnvironment.getApplication());
		LocationManager manager = (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
		// GPS is enabled on the shadow before start, so the simulated GPS location comes from an
		// enabled provider.
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		GeoLocationService.getInstance().start(WDCallback.fromMethode(GeoLocationServiceTest.class, null, "fWD_positionAcquise"));

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(36.7538);
		fix.setLongitude(3.0588);
		shadowOf(manager).simulateLocation(fix);
		// Updates are delivered on the main looper; idling it runs the callback before stop and
		// before the asserts read the global.
		shadowOf(Looper.getMainLooper()).idle();
		GeoLocationService.getInstance().stop();

		assertTrue(maPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
		// A delta of 1e-9 allows only for rounding through the double round trip.
		assertEquals(36.7538, maPosition.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(3.0588, maPosition.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
	}
}
