package fr.pcsoft.wdjava.ui;

/**
 * Error of a field or of its image (an image that cannot be read or written), with its detail.
 */
public class UIException extends RuntimeException
{
	private final String m_sDetail;

	public UIException(String sMessage, String sDetail)
	{
		super(sMessage);
		m_sDetail = sDetail != null ? sDetail : "";
	}

	public String getDetail()
	{
		return m_sDetail;
	}
}
