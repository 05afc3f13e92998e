package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

/**
 * An image being drawn on, in memory, shown by its field as it changes.
 */
public interface ImageMemory
{
	/**
	 * Draws a rectangle of the colour (the language's, 0xBBGGRR) at x, y (pixels of the image),
	 * filled (mode 0) or its outline (other modes).
	 */
	void draw(int x, int y, int nCouleur, int nLargeur, int nHauteur, int nMode);

	/**
	 * Draws the image of the painter over this one with the opacity (0 to 1).
	 */
	void blend(ImagePainter source, double dOpacite);

	/**
	 * True once the field no longer shows this image.
	 */
	boolean isReleased();

	/**
	 * Smooths the edges of what is drawn (anti-aliasing).
	 */
	void setOption(boolean bLisse);
}
