package fr.pcsoft.wdjava.core.exceptions;

/**
 * The value cannot be converted to the object the function needs.
 */
public class ConversionException extends RuntimeException
{
	public ConversionException(String message)
	{
		super(message);
	}
}
