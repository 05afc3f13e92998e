package fr.pcsoft.wdjava.core.erreur;

/**
 * Non-fatal error of the language: caught by the code's CAS ERREUR block.
 * The last one stays readable (ErreurInfo) through WDErreurManager.getErrorText.
 */
public class WDErreurNonFatale extends RuntimeException
{
	static volatile WDErreurNonFatale derniereErreur = null;

	final int m_nCode;
	final String m_sDetail;
	// Method of the code that was running (first frame outside the runtime)
	final String m_sProcedure;

	public WDErreurNonFatale(String message)
	{
		this(message, 0, null);
	}

	public WDErreurNonFatale(String message, int code, String detail)
	{
		super(message != null ? message : "");
		m_nCode = code;
		m_sDetail = detail != null ? detail : "";
		String procedure = "";
		for(StackTraceElement e : getStackTrace())
		{
			if(!e.getClassName().startsWith("fr.pcsoft.wdjava."))
			{
				procedure = e.getMethodName();
				break;
			}
		}
		m_sProcedure = procedure;
		derniereErreur = this;
	}
}
