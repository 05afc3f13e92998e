package fr.pcsoft.wdjava.core.application;

/**
 * The application cannot do what is asked (a permission it does not hold...).
 */
public class AppException extends RuntimeException
{
	public AppException(String message)
	{
		super(message);
	}
}
