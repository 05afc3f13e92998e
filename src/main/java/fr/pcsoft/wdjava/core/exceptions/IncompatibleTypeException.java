package fr.pcsoft.wdjava.core.exceptions;

/**
 * The field (or value) found is not of the kind the function needs.
 */
public class IncompatibleTypeException extends RuntimeException
{
	public IncompatibleTypeException(String message)
	{
		super(message);
	}
}
