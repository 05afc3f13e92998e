package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import fr.pcsoft.wdjava.ui.utils.DrawConstants;

/**
 * Font of a text drawn on a canvas: typeface, size and underline.
 */
public class PaintStyle
{
	private static PaintStyle defaultStyle = null;

	private final Typeface typeface;
	private final float size;
	private final boolean underline;

	/**
	 * @param family font family name, null for the default family
	 * @param size size in points
	 * @param style Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC)
	 */
	public PaintStyle(String family, float size, int style, boolean underline)
	{
		this.typeface = Typeface.create(family, style);
		this.size = DrawConstants.toPixels(size, TypedValue.COMPLEX_UNIT_PT);
		this.underline = underline;
	}

	/** The font used when none was chosen. */
	public static PaintStyle getDefault()
	{
		if (defaultStyle == null)
			defaultStyle = new PaintStyle(null, 8.0F, Typeface.NORMAL, false);
		return defaultStyle;
	}

	public final void applyTo(Paint paint)
	{
		paint.setTypeface(this.typeface);
		paint.setTextSize(this.size);
		paint.setUnderlineText(this.underline);
	}
}
