package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Makes the gradients.
 */
public final class WDDegradeFactory
{
	private WDDegradeFactory()
	{
	}

	/**
	 * Linear gradient through the colours (ARGB) in the given direction: 0 goes left to right,
	 * 90 goes top to bottom.
	 */
	public static IWDDegrade create(final int[] colors, final int angle)
	{
		return new IWDDegrade()
		{
			@Override
			public Shader createShader(int left, int top, int width, int height)
			{
				double radians = Math.toRadians(angle);
				float cx = left + width / 2.0F;
				float cy = top + height / 2.0F;
				// Half the extent of the rectangle along the direction of the gradient
				float half = (float) (Math.abs(Math.cos(radians)) * width + Math.abs(Math.sin(radians)) * height) / 2.0F;
				float dx = (float) Math.cos(radians) * half;
				float dy = (float) Math.sin(radians) * half;
				return new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, colors, null, Shader.TileMode.CLAMP);
			}
		};
	}
}
