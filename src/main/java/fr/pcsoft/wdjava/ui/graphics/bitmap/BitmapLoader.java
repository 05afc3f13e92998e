package fr.pcsoft.wdjava.ui.graphics.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Images of the application's resources as bitmaps.
 */
public class BitmapLoader
{
	/**
	 * The image of the resource at the given size in pixels, or null when the resource is no
	 * image the platform reads.
	 */
	public static Bitmap loadResource(int nIdRessource, int nLargeur, int nHauteur)
	{
		Bitmap image = BitmapFactory.decodeResource(WDAppManager.getResources(), nIdRessource);
		return image != null ? Bitmap.createScaledBitmap(image, nLargeur, nHauteur, true) : null;
	}
}
