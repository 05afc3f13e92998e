package fr.pcsoft.wdjava.expression;

/**
 * Expression invalide : message, détail (position de l'erreur) et résultat à renvoyer.
 */
public class ExpressionException extends RuntimeException
{
	private final String details;
	private final boolean result;

	public ExpressionException(String message, String details, boolean result)
	{
		super(message);
		this.details = details;
		this.result = result;
	}

	public String getDetails()
	{
		return details;
	}

	public boolean getResult()
	{
		return result;
	}
}
