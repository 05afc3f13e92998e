package fr.pcsoft.wdjava.core;

/**
 * Marker around the number of a series at the start of a tooltip line ("|2|text"):
 * the line is drawn with the bullet of that series.
 */
public class ColorTagMarkers
{
	public static final String MARKER = "\u0001";
}
