package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Errors raised by the runtime functions.
 * A fatal error is thrown as a WDException. A non-fatal error is kept as the last error;
 * it is thrown as a WDErreurNonFatale only in a procedure that activated the automatic
 * handling of non-fatal errors, otherwise the function goes on and returns its failure value.
 */
public class WDErreurManager
{
	// ---------------------------------------------------------------- fatal errors

	public static void raise(String... messages)
	{
		throw new WDException(texte(messages));
	}

	public static void raiseError(String... messages)
	{
		throw new WDException(texte(messages));
	}

	public static void raiseErrorCode(int code, String[] messages)
	{
		throw new WDException(code, texte(messages));
	}

	public static void raiseException(Throwable e)
	{
		throw new WDException(e.getMessage());
	}

	public static void threwException(String... messages)
	{
		throw new WDException(texte(messages));
	}

	// ---------------------------------------------------------------- non-fatal errors

	public static void reportError(String... messages)
	{
		erreurNonFatale(texte(messages), 0, null);
	}

	public static void reportError(WDContexte contexte, String message, Object detail)
	{
		erreurNonFatale(message, 0, detail != null ? detail.toString() : null);
	}

	public static void reportError(Throwable e)
	{
		erreurNonFatale(e.getMessage(), e instanceof WDException ? ((WDException) e).getErrorCode() : 0, null);
	}

	public static void reportException(WDContexte contexte, Throwable e)
	{
		reportError(e);
	}

	public static void signalError(String... messages)
	{
		erreurNonFatale(texte(messages), 0, null);
	}

	public static void signalError(WDContexte contexte, String message, int code)
	{
		erreurNonFatale(message, code, null);
	}

	public static void report(WDContexte contexte, String message, int code)
	{
		erreurNonFatale(message, code, null);
	}

	private static void erreurNonFatale(String message, int code, String detail)
	{
		WDErreurNonFatale erreur = new WDErreurNonFatale(message, code, detail);
		if(WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
		{
			throw erreur;
		}
	}

	/**
	 * Information on the last non-fatal error: 0 code, 1 and 2 message, 4 method of the code,
	 * 19 all of them (one per line); "" for another element or when no error occurred.
	 */
	public static String getErrorText(WDContexte contexte, int nElement)
	{
		WDErreurNonFatale e = WDErreurNonFatale.derniereErreur;
		if(e == null)
		{
			return "";
		}
		switch(nElement)
		{
			case 0 :
				return String.valueOf(e.m_nCode);
			case 1 :
			case 2 :
				return e.getMessage();
			case 4 :
				return e.m_sProcedure;
			case 19 :
				StringBuilder sb = new StringBuilder();
				sb.append(e.m_nCode).append('\n');
				sb.append(e.m_sProcedure).append('\n');
				sb.append(e.getMessage()).append('\n');
				if(e.m_sDetail.length() > 0)
				{
					sb.append(e.m_sDetail).append('\n');
				}
				return sb.toString();
			default :
				return "";
		}
	}

	// Message made of the given lines
	private static String texte(String[] messages)
	{
		StringBuilder sb = new StringBuilder();
		if(messages != null)
		{
			for(String s : messages)
			{
				if(s != null && s.length() > 0)
				{
					if(sb.length() > 0)
					{
						sb.append('\n');
					}
					sb.append(s);
				}
			}
		}
		return sb.toString();
	}
}
