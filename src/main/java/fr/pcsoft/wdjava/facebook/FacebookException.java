package fr.pcsoft.wdjava.facebook;

/**
 * Error of a request to the social network: its message, and the detail the server gave.
 */
public class FacebookException extends RuntimeException
{
	private final String m_sDetail;

	public FacebookException(String sMessage, String sDetail)
	{
		super(sMessage);
		m_sDetail = sDetail;
	}

	public String getErrorDetail()
	{
		return m_sDetail;
	}
}
