package fr.pcsoft.wdjava.ui.utils;

/**
 * Rectangle in pixels, edges included, used to lay out the parts of a drawing.
 */
public class BoundsRect
{
	public int left;
	public int top;
	public int right;
	public int bottom;

	public BoundsRect()
	{
	}

	public final int getWidth()
	{
		return this.right - this.left;
	}

	public final int getHeight()
	{
		return this.bottom - this.top;
	}

	public final int centerX()
	{
		return this.left + getWidth() / 2;
	}

	public final BoundsRect copy()
	{
		BoundsRect copy = new BoundsRect();
		copy.set(this.left, this.top, this.right, this.bottom);
		return copy;
	}

	/** Sets the four edges. */
	public final void set(int left, int top, int right, int bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/** Sets the top left corner and the size. */
	public final void setBounds(int left, int top, int width, int height)
	{
		set(left, top, left + width, top + height);
	}

	/** Keeps the top left corner and changes the size. */
	public final void setSize(int width, int height)
	{
		this.right = this.left + width;
		this.bottom = this.top + height;
	}

	/**
	 * Moves the top left corner: the whole rectangle when keepSize is true, otherwise the right
	 * and bottom edges stay where they are.
	 */
	public final void moveTo(int left, int top, boolean keepSize)
	{
		if (keepSize)
		{
			this.right += left - this.left;
			this.bottom += top - this.top;
		}
		this.left = left;
		this.top = top;
	}

	public static boolean intersects(BoundsRect a, BoundsRect b)
	{
		return a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom;
	}
}
