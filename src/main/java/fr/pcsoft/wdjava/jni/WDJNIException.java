package fr.pcsoft.wdjava.jni;

/**
 * Erreur remontée par un appel au code natif ou système.
 */
public class WDJNIException extends RuntimeException
{
	public WDJNIException(String message)
	{
		super(message);
	}
}
