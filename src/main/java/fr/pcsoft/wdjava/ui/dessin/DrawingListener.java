package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.elements.DrawingElement;
import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

/**
 * Receives the drawing done on an image instead of an image in memory: update gets each
 * rectangle drawn, process each element blended; a disabled listener is a released image.
 */
public interface DrawingListener extends ImageMemory
{
	boolean isEnabled();

	void setEnabled(boolean bEnabled);

	boolean process(DrawingElement element, double dOpacite);

	void update(int x, int y, int nCouleur, int nLargeur, int nHauteur, int nMode);

	default void draw(int x, int y, int nCouleur, int nLargeur, int nHauteur, int nMode)
	{
		update(x, y, nCouleur, nLargeur, nHauteur, nMode);
	}

	default void blend(ImagePainter source, double dOpacite)
	{
		process(source, dOpacite);
	}

	default boolean isReleased()
	{
		return !isEnabled();
	}

	default void setOption(boolean bLisse)
	{
		// a listener draws nothing itself, so it has no edges to smooth
	}
}
