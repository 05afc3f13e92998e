/*
 * Unchecked geolocation error that carries a detail text and a numeric code besides its message,
 * both read back through the two getters.
 */
package fr.pcsoft.wdjava.geo;

/**
 * Erreur de géolocalisation : message, détail et code d'erreur.
 */
public class GeoException extends RuntimeException
{
	private final String errorDetail;
	private final int errorCode;

	public GeoException(String message, String errorDetail, int errorCode)
	{
		super(message);
		this.errorDetail = errorDetail;
		this.errorCode = errorCode;
	}

	public String getErrorDetail()
	{
		return errorDetail;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
