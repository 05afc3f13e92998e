package fr.pcsoft.wdjava.ui.color;

/**
 * A colour in Android's ARGB form.
 */
public final class ColorValue
{
	public final int argb;

	public ColorValue(int argb)
	{
		this.argb = argb;
	}

	public int getArgb()
	{
		return this.argb;
	}

	public boolean isTransparent()
	{
		return (this.argb >>> 24) == 0;
	}
}
