package fr.pcsoft.wdjava.core.exceptions;

/**
 * Failure of an HTTP request, with the result the function returns.
 */
public class RequestException extends RuntimeException
{
	private final boolean m_bResultat;

	public RequestException(String message, boolean resultat)
	{
		super(message);
		m_bResultat = resultat;
	}

	public boolean getResult()
	{
		return m_bResultat;
	}
}
