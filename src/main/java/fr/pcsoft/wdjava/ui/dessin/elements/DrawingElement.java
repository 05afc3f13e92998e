package fr.pcsoft.wdjava.ui.dessin.elements;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Something drawn on an image (another image...).
 */
public abstract class DrawingElement
{
	/**
	 * Draws the element over the whole canvas with the paint (its alpha: the opacity).
	 */
	public abstract void dessiner(Canvas canvas, Paint pinceau);
}
