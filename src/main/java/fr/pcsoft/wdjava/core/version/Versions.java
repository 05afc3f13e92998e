package fr.pcsoft.wdjava.core.version;

/**
 * Versions of the runtime that brought a feature the project may need.
 */
public class Versions
{
	public enum Release
	{
		// Persistence of objects (supports 3 and 4)
		PERSISTENCE_SUPPORT
	}
}
