/*
 * Script-level geoPosition value that wraps an Android Location and a valid flag. The flag is set
 * by the Location constructor and by writing latitude or longitude, and it starts false with the
 * default constructor. Properties read and write the coordinates, and getString gives
 * "latitude,longitude". Assignment and cloning go through GeoPositionUtils, so each copy gets its
 * own Location.
 */
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Type geoPosition : une position (latitude, longitude en degrés).
 * PositionValide est vrai dès que la position vient du téléphone ou a reçu ses coordonnées.
 */
public class WDGeoPosition extends WDObjet
{
	public Location location;
	/**
	 * Package-private so that GeoPositionUtils can set it together with location.
	 */
	boolean valide;

	public WDGeoPosition()
	{
		location = new Location("");
		valide = false;
	}

	/**
	 * Position relevée par le téléphone.
	 */
	public WDGeoPosition(Location location)
	{
		this.location = new Location(location);
		valide = true;
	}

	@Override
	public String getNomType()
	{
		return "geoPosition";
	}

	@Override
	public String getString()
	{
		// Uses Java's double formatting, for example 48.85,2.35, which
		// GeoPositionUtils.assign(String) can parse back.
		return location.getLatitude() + "," + location.getLongitude();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_LATITUDE:
				return new WDReel(location.getLatitude());
			case PROP_LONGITUDE:
				return new WDReel(location.getLongitude());
			case PROP_POSITIONVALIDE:
				return new WDBooleen(valide);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_LATITUDE:
				location.setLatitude(valeur.getDouble());
				valide = true;
				break;
			case PROP_LONGITUDE:
				location.setLongitude(valeur.getDouble());
				valide = true;
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Another geoPosition is copied; any other value falls back to the WDObjet default
		// assignment.
		WDGeoPosition autre = valeur.checkType(WDGeoPosition.class);
		if (autre == null) {
			super.setValeur(valeur);
			return;
		}
		GeoPositionUtils.assign(this, autre);
	}

	@Override
	public WDObjet getClone()
	{
		WDGeoPosition copie = new WDGeoPosition();
		GeoPositionUtils.assign(copie, this);
		return copie;
	}
}
