package fr.pcsoft.wdjava.core.exceptions;

/**
 * The value given for a field (or window) designates none.
 */
public class InvalidFieldException extends RuntimeException
{
	public InvalidFieldException(String message)
	{
		super(message);
	}
}
