/*
 * Supplies fixed fallback colours as shared ColorValue constants in ARGB form: opaque black text,
 * opaque grey border and opaque white background, each returned by a static getter.
 */
package fr.pcsoft.wdjava.ui.color;

/**
 * Colours used when a drawing sets none.
 */
public final class ColorTheme
{
	/**
	 * Each getter returns this same instance on every call; callers cannot change it, since
	 * ColorValue's argb field is final.
	 */
	private static final ColorValue TEXT = new ColorValue(0xFF000000);
	private static final ColorValue BORDER = new ColorValue(0xFFA0A0A0);
	private static final ColorValue BACKGROUND = new ColorValue(0xFFFFFFFF);

	private ColorTheme()
	{
	}

	public static ColorValue getDefaultTextColor()
	{
		return TEXT;
	}

	public static ColorValue getDefaultBorderColor()
	{
		return BORDER;
	}

	public static ColorValue getDefaultBackgroundColor()
	{
		return BACKGROUND;
	}
}
