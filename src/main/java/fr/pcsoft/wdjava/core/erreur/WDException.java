package fr.pcsoft.wdjava.core.erreur;

/**
 * Exception of the language (fatal error): caught by the code's CAS EXCEPTION block.
 * The last one raised stays readable (ExceptionInfo) until reset().
 */
public class WDException extends RuntimeException
{
	private static volatile WDException derniereException = null;

	private final int m_nCode;
	private final String m_sDetail;
	// Place of the code that raised it (first frame outside the runtime)
	private String m_sFichier = "";
	private String m_sClasse = "";
	private String m_sMethode = "";
	private int m_nLigne = 0;

	public WDException(String message)
	{
		this(0, message, null);
	}

	public WDException(String message, String detail)
	{
		this(0, message, detail);
	}

	public WDException(int code, String message)
	{
		this(code, message, null);
	}

	private WDException(int code, String message, String detail)
	{
		super(message != null ? message : "");
		m_nCode = code;
		m_sDetail = detail != null ? detail : "";
		StackTraceElement[] pile = getStackTrace();
		for(StackTraceElement e : pile)
		{
			if(!e.getClassName().startsWith("fr.pcsoft.wdjava.") || e == pile[pile.length - 1])
			{
				m_sFichier = e.getFileName() != null ? e.getFileName() : "";
				m_sClasse = e.getClassName();
				m_sMethode = e.getMethodName();
				m_nLigne = Math.max(e.getLineNumber(), 0);
				break;
			}
		}
		derniereException = this;
	}

	public int getErrorCode()
	{
		return m_nCode;
	}

	public String getDetails()
	{
		return m_sDetail;
	}

	public String getFileName()
	{
		return m_sFichier;
	}

	public String getClassName()
	{
		return m_sClasse;
	}

	public String getMethodName()
	{
		return m_sMethode;
	}

	public int getLine()
	{
		return m_nLigne;
	}

	public static WDException getLastException()
	{
		return derniereException;
	}

	public static void reset()
	{
		derniereException = null;
	}
}
