package fr.pcsoft.wdjava.core.types;

/**
 * Base of the numeric types (integer, real, numeric).
 */
public abstract class NumericValue extends SimpleValue implements FixedSizeType
{
	public boolean isNumerique()
	{
		return true;
	}

	public boolean isReal()
	{
		return isReel();
	}
}
