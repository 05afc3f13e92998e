package fr.pcsoft.wdjava.core.types;

/**
 * Type codes of values (as getTypeVar gives them) that conversions target.
 */
public class TypeCodes
{
	// 8-byte integer
	public static final int LONG_TYPE = 9;
	// associative array (key to value)
	public static final int MAP = 62;

	private TypeCodes()
	{
	}
}
