package fr.pcsoft.wdjava.core.utils;

/**
 * Size in bytes of the values of fixed-size types (by type code; 0 for another type).
 */
public class TypeSizes
{
	public static int getSize(int nTypeVar)
	{
		switch(nTypeVar)
		{
			case 1 : // boolean
				return 1;
			case 8 : // 4-byte integer
				return 4;
			case 12 : // real
			case 14 : // date (AAAAMMJJ)
			case 15 : // time (HHMMSSCC)
			case 25 : // duration
				return 8;
			case 24 : // date-time (AAAAMMJJHHMMSSCCC)
				return 17;
			case 41 : // numeric
				return 16;
			default :
				return 0;
		}
	}
}
