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
