package fr.pcsoft.wdjava.media;

/**
 * Erreur de lecture d'un son ou d'un média.
 */
public class MediaException extends RuntimeException
{
	private final int errorCode;

	public MediaException(String message)
	{
		this(message, 1);
	}

	public MediaException(String message, int errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
