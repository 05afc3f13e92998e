package fr.pcsoft.wdjava.core.application;

/**
 * Modes of the running application.
 */
public class ApplicationState
{
	// Images are drawn as by the versions before the current one (off for this project)
	public static boolean compatibilityMode = false;
}
