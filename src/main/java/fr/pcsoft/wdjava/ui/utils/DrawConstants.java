package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Sizes used to draw the fields, in pixels of the screen.
 */
public final class DrawConstants
{
	/** Width of a border line. */
	public static final float BORDER_WIDTH = toPixels(1.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Width of a guide line. */
	public static final float LINE_WIDTH = toPixels(1.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Radius of a bullet drawn before a line of text. */
	public static final int BULLET_RADIUS = toPixels(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Radius of rounded corners. */
	public static final int CORNER_RADIUS = toPixels(6.0F, TypedValue.COMPLEX_UNIT_DIP);
	/** Farthest distance from a point at which a touch still selects it. */
	public static final int TOUCH_DISTANCE = toPixels(24.0F, TypedValue.COMPLEX_UNIT_DIP);

	private DrawConstants()
	{
	}

	/** Converts a size in the given TypedValue unit to pixels. */
	public static int toPixels(float value, int unit)
	{
		return Math.round(TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics()));
	}
}
