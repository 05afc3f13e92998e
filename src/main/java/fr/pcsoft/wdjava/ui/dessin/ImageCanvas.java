package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

/**
 * A field whose view shows an image that can be read and drawn on.
 */
public abstract class ImageCanvas extends ObjetUI
{
	/**
	 * The image shown, in memory, to draw on (the field then shows the drawing); null when the
	 * field shows no image. The options of the mode are set with setOption.
	 */
	public ImageMemory getImageMemoire(int nMode)
	{
		final ImageView vue = getVue() instanceof ImageView ? (ImageView) getVue() : null;
		Bitmap image = vue != null ? imageAffichee(vue) : null;
		if(image == null)
		{
			return null;
		}
		final Memoire memoire = new Memoire(vue, image.copy(Bitmap.Config.ARGB_8888, true));
		surThreadUI(new Runnable()
		{
			public void run()
			{
				vue.setImageBitmap(memoire.m_image);
			}
		});
		return memoire;
	}

	/**
	 * Painter of the image shown (of a copy of it with bCopie), null when the field shows none.
	 */
	public ImagePainter getImagePeintre(int nIndice, boolean bCopie)
	{
		Bitmap image = getVue() instanceof ImageView ? imageAffichee((ImageView) getVue()) : null;
		if(image == null)
		{
			return null;
		}
		return new ImagePainter(bCopie ? image.copy(image.getConfig(), false) : image);
	}

	// The image the view shows as a bitmap, null when none
	private static Bitmap imageAffichee(ImageView vue)
	{
		Drawable d = vue.getDrawable();
		if(d instanceof BitmapDrawable)
		{
			return ((BitmapDrawable) d).getBitmap();
		}
		if(d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0)
		{
			return null;
		}
		Bitmap image = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, image.getWidth(), image.getHeight());
		d.draw(new Canvas(image));
		return image;
	}

	// An image in memory shown by the view, redrawn after each drawing
	private static final class Memoire implements ImageMemory
	{
		private final ImageView m_vue;
		private final Bitmap m_image;
		private final Paint m_pinceau = new Paint();

		Memoire(ImageView vue, Bitmap image)
		{
			m_vue = vue;
			m_image = image;
		}

		public void draw(int x, int y, int nCouleur, int nLargeur, int nHauteur, int nMode)
		{
			m_pinceau.setColor(couleurAndroid(nCouleur));
			m_pinceau.setStyle(nMode == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
			new Canvas(m_image).drawRect(x, y, x + nLargeur, y + nHauteur, m_pinceau);
			m_vue.postInvalidate();
		}

		public void blend(ImagePainter source, double dOpacite)
		{
			Paint pinceau = new Paint(Paint.FILTER_BITMAP_FLAG);
			pinceau.setAlpha((int) Math.round(Math.max(0, Math.min(1, dOpacite)) * 255));
			source.dessiner(new Canvas(m_image), pinceau);
			m_vue.postInvalidate();
		}

		public boolean isReleased()
		{
			Drawable d = m_vue.getDrawable();
			return !(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() != m_image;
		}

		public void setOption(boolean bLisse)
		{
			m_pinceau.setAntiAlias(bLisse);
		}
	}
}
