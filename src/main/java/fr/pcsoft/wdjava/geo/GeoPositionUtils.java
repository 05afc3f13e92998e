/*
 * Sets a WDGeoPosition from another position, from a text or from an integer, replacing both its
 * Location and its valid flag. Every rejected input throws a GeoException with code 1 and the
 * source as detail.
 */
package fr.pcsoft.wdjava.geo;

import android.location.Location;

/**
 * Affectation d'une position : depuis une autre position, un texte "latitude,longitude"
 * (degrés décimaux) ou un entier (0 : position non renseignée).
 */
public final class GeoPositionUtils
{
	public static void assign(WDGeoPosition position, WDGeoPosition source)
	{
		// Copies the Location so the two positions never share one mutable object.
		position.location = new Location(source.location);
		position.valide = source.valide;
	}

	public static void assign(WDGeoPosition position, String source)
	{
		// Commas and semicolons both separate, so "48.8;2.3" gives two parts. An empty text gives
		// one part and "1,2,3" gives three, and both fail.
		String[] parties = source.split("[,;]");
		if (parties.length != 2) {
			throw new GeoException("Position invalide", source, 1);
		}
		try {
			double latitude = Double.parseDouble(parties[0].trim());
			double longitude = Double.parseDouble(parties[1].trim());
			// For example, latitude 91 or longitude -181 is refused, while exactly 90 and 180
			// pass.
			if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
				throw new GeoException("Position invalide", source, 1);
			}
			position.location = new Location("");
			position.location.setLatitude(latitude);
			position.location.setLongitude(longitude);
			position.valide = true;
		} catch (NumberFormatException e) {
			throw new GeoException("Position invalide", source, 1);
		}
	}

	public static void assign(WDGeoPosition position, int source)
	{
		// Only 0 is accepted; it yields a fresh Location marked as not valid.
		if (source != 0) {
			throw new GeoException("Position invalide", String.valueOf(source), 1);
		}
		position.location = new Location("");
		position.valide = false;
	}
}
