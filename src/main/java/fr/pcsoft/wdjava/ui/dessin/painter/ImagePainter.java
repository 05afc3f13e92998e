package fr.pcsoft.wdjava.ui.dessin.painter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;

import fr.pcsoft.wdjava.ui.UIException;
import fr.pcsoft.wdjava.ui.dessin.elements.DrawingElement;

/**
 * Reads an image (a still image: its only index is 1): its encoded content, its properties, and
 * draws it on another.
 */
public class ImagePainter extends DrawingElement
{
	private final Bitmap m_image;

	public ImagePainter(Bitmap image)
	{
		m_image = image;
	}

	/**
	 * The image encoded in the format ("JPEG"/"JPG", else PNG).
	 */
	public byte[] getBuffer(int nIndice, String sFormat)
	{
		String s = sFormat != null ? sFormat.toLowerCase(Locale.ROOT) : "";
		Bitmap.CompressFormat format = s.contains("jp") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
		ByteArrayOutputStream flux = new ByteArrayOutputStream();
		if(!m_image.compress(format, 100, flux))
		{
			throw new UIException("L'image ne peut pas être enregistrée.", format.name());
		}
		return flux.toByteArray();
	}

	/**
	 * True when the image encoded in the format carries the property (an EXIF tag).
	 */
	public boolean checkProperty(String sPropriete, int nIndice, String sFormat)
	{
		try
		{
			return new ExifInterface(new ByteArrayInputStream(getBuffer(nIndice, sFormat))).getAttribute(sPropriete) != null;
		}
		catch(IOException e)
		{
			throw new UIException("Les propriétés de l'image ne peuvent pas être lues.", e.getMessage());
		}
	}

	public void dessiner(Canvas canvas, Paint pinceau)
	{
		canvas.drawBitmap(m_image, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), pinceau);
	}
}
