package fr.pcsoft.wdjava.ui.color;

import android.graphics.Color;

/**
 * Conversions and shades of colours.
 */
public final class ColorPalette
{
	private ColorPalette()
	{
	}

	/** Converts a colour of the language (0xBBGGRR: 255 is red) to an opaque colour. */
	public static ColorValue convertColor(int color)
	{
		return new ColorValue(Color.rgb(color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF));
	}

	/** The colour of the language (0xBBGGRR) of a colour. */
	public static int toRgb(ColorValue color)
	{
		return Color.red(color.argb) | (Color.green(color.argb) << 8) | (Color.blue(color.argb) << 16);
	}

	/** Opaque colour of a hue (0 to 360), a value and a saturation (0 to 100). */
	public static ColorValue fromHsv(int hue, int value, int saturation)
	{
		return new ColorValue(Color.HSVToColor(new float[] { hue, saturation / 100.0F, value / 100.0F }));
	}

	public static int getAlpha(int argb)
	{
		return argb >>> 24;
	}

	/** The colour two thirds as bright, same alpha. */
	public static ColorValue darker(int argb)
	{
		return new ColorValue(Color.argb(Color.alpha(argb), Color.red(argb) * 2 / 3, Color.green(argb) * 2 / 3, Color.blue(argb) * 2 / 3));
	}

	/** The colour half way to white, same alpha. */
	public static ColorValue lighten(int argb)
	{
		return new ColorValue(Color.argb(Color.alpha(argb), (Color.red(argb) + 255) / 2, (Color.green(argb) + 255) / 2, (Color.blue(argb) + 255) / 2));
	}
}
