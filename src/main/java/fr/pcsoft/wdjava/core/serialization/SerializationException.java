package fr.pcsoft.wdjava.core.serialization;

/**
 * A value that cannot be written in the serialised form.
 */
public class SerializationException extends Exception
{
	public SerializationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
