package fr.pcsoft.wdjava.framework;

/**
 * Erreur de programmation détectée à l'exécution (paramètres d'une fonction invalides...).
 */
public class ProgrammeException extends RuntimeException
{
	private final String details;

	public ProgrammeException(String message, String details)
	{
		super(message);
		this.details = details;
	}

	public String getDetails()
	{
		return details;
	}
}
