package fr.pcsoft.wdjava.core;

/**
 * Positions and indexes: the language counts from 1, the runtime's objects from 0.
 */
public class PositionConverter
{
	public static int toInternal(int position)
	{
		return position - 1;
	}

	public static int fromInternal(int indice)
	{
		return indice + 1;
	}
}
